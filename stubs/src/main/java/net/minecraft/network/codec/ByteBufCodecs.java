// Stand-in: the string codec.
package net.minecraft.network.codec;

import net.minecraft.network.FriendlyByteBuf;

public class ByteBufCodecs {
    /**
     * There is no length cap here, whereas the game's STRING_UTF8 limits strings to 32767
     * characters.
     */
    public static final StreamCodec<FriendlyByteBuf, String> STRING_UTF8 = new StreamCodec<>() {
        public String decode(FriendlyByteBuf buffer) { return buffer.readUtf(); }

        public void encode(FriendlyByteBuf buffer, String value) { buffer.writeUtf(value); }
    };
}
