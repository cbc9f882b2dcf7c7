// Stand-in: a type, a position and a motion; it looks level along +z.
package net.minecraft.world.entity;

import net.minecraft.world.phys.Vec3;

public class Entity {
    private final EntityType<?> type;
    private Vec3 position = new Vec3(0, 0, 0);
    private Vec3 motion = new Vec3(0, 0, 0);

    public Entity(EntityType<?> type) { this.type = type; }

    public EntityType<?> getType() { return type; }

    public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }

    public Vec3 position() { return position; }

    public double getX() { return position.x(); }

    public double getY() { return position.y(); }

    public double getZ() { return position.z(); }

    /**
     * Fixed at zero here, whereas the game returns the entity's stored pitch and yaw.
     */
    public float getXRot() { return 0; }

    public float getYRot() { return 0; }

    public Vec3 getDeltaMovement() { return motion; }

    public void setDeltaMovement(Vec3 motion) { this.motion = motion; }
}
