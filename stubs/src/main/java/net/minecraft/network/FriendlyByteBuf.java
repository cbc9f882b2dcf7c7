// Stand-in: strings written at the end and read from the front.
package net.minecraft.network;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class FriendlyByteBuf {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private int readerIndex;

    /** The UTF-8 length as an int, then the bytes. */
    public void writeUtf(String value) {
        byte[] utf8 = value.getBytes(StandardCharsets.UTF_8);
        bytes.writeBytes(ByteBuffer.allocate(4).putInt(utf8.length).array());
        bytes.writeBytes(utf8);
    }

    public String readUtf() {
        byte[] written = bytes.toByteArray();
        int length = ByteBuffer.wrap(written, readerIndex, 4).getInt();
        readerIndex += 4 + length;
        return new String(written, readerIndex - length, length, StandardCharsets.UTF_8);
    }
}
