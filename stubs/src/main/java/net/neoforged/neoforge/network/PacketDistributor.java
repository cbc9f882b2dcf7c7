// Stand-in: sends a payload through its registered codec to its server handler.
package net.neoforged.neoforge.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
    /** The player the server handles this client's payloads for, set by the start. */
    public static Player serverPlayer;

    @SuppressWarnings("unchecked")
    public static <T extends CustomPacketPayload> void sendToServer(T payload) {
        var registered = (PayloadRegistrar.Registered<T>) PayloadRegistrar.PLAY_TO_SERVER.get(payload.type().id());
        FriendlyByteBuf buffer = new FriendlyByteBuf();
        registered.codec().encode(buffer, payload);
        registered.handler().handle(registered.codec().decode(buffer), new IPayloadContext() {
            public Player player() { return serverPlayer; }

            /** No network thread here, so the work runs at once. */
            public void enqueueWork(Runnable work) { work.run(); }
        });
    }
}
