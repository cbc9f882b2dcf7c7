// Stand-in: keeps the entities added and the sounds played.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Level {
    public final boolean isClientSide;
    public final List<Entity> entities = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();
    private final Random random = new Random();

    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }

    public boolean isClientSide() { return isClientSide; }

    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }

    /**
     * The sound is recorded as text and the except player is ignored, while the game leaves that
     * player out of those who hear it.
     */
    public void playSound(Player except, double x, double y, double z, ResourceLocation sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound + " " + source + " volume " + volume + " pitch " + pitch);
    }

    public Random getRandom() { return random; }
}
