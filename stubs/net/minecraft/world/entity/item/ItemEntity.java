// Stand-in for Minecraft's ItemEntity: a tick applies gravity, moves and slows it.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemEntity extends Entity {
    private final Level level;
    private final ItemStack item;
    private double y;
    private Vec3 deltaMovement = new Vec3(0.0D, 0.0D, 0.0D);
    private boolean noGravity;

    public ItemEntity(Level level, double y, ItemStack item) {
        this.level = level;
        this.y = y;
        this.item = item;
    }

    public Level level() { return level; }
    public ItemStack getItem() { return item; }
    public double getY() { return y; }
    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void setDeltaMovement(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
    public boolean isNoGravity() { return noGravity; }
    public void setNoGravity(boolean noGravity) { this.noGravity = noGravity; }
    /**
     * Unlike Minecraft, there is no collision: only y moves.
     */
    public void move(MoverType type, Vec3 movement) { y += movement.y; }

    /**
     * There is no ground, water or despawning here, only gravity and 0.98 drag.
     */
    public void tick() {
        double speed = noGravity ? deltaMovement.y : deltaMovement.y - 0.04D;
        y += speed;
        setDeltaMovement(deltaMovement.x, speed * 0.98D, deltaMovement.z);
    }
}
