// Stand-in: a sound's volume group.
package net.minecraft.sounds;

public enum SoundSource { PLAYERS }
