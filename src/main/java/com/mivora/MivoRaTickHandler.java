/*
 * Runs before each entity tick on the server only. Protected item entities below the configured
 * height get no gravity and a fixed upward velocity, and gravity is restored once they no longer
 * qualify.
 */
package com.mivora;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

public final class MivoRaTickHandler {
    @SubscribeEvent
    public void onEntityTick(EntityTickEvent.Pre event) {
        if (!(event.getEntity() instanceof ItemEntity itemEntity) || itemEntity.level().isClientSide()) {
            return;
        }

        boolean shouldLift = itemEntity.getY() < MivoRaConfig.PROTECTION_HEIGHT.get()
                && ProtectedItemMatcher.matches(itemEntity.getItem());
        if (shouldLift) {
            itemEntity.setNoGravity(true);
            Vec3 velocity = itemEntity.getDeltaMovement();
            itemEntity.setDeltaMovement(velocity.x, MivoRaConfig.RISE_SPEED.get(), velocity.z);
        } else if (itemEntity.isNoGravity()) {
            itemEntity.setNoGravity(false);
        }
    }
}
