/*
 * On every server-side level tick, scans all entities and raises dropped items that
 * ProtectedItemMatcher accepts and that sit at or below the configured protection height. Each
 * rises by at most the configured rise speed per tick, and both config values are read fresh each
 * tick.
 */
package com.mivora;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public final class MivoRaWorldHandler {

    // Lifts protected dropped items that are at or below the protected height back up towards it.
    @SubscribeEvent
    public void onWorldTick(LevelTickEvent.Pre event) {
        // Client levels are skipped, which the ServerLevel cast below depends on.
        if (event.getLevel().isClientSide()) {
            return;
        }

        ServerLevel world = (ServerLevel) event.getLevel();
        for (Object entityObject : world.getAllEntities()) {
            if (!(entityObject instanceof ItemEntity)) {
                continue;
            }

            ItemEntity itemEntity = (ItemEntity) entityObject;
            ItemStack stack = itemEntity.getItem();
            if (!ProtectedItemMatcher.matches(stack)) {
                continue;
            }

            if (itemEntity.getY() > MivoRaConfig.PROTECTION_HEIGHT.get()) {
                continue;
            }

            double remainingHeight = MivoRaConfig.PROTECTION_HEIGHT.get() - itemEntity.getY();
            // Clamped so items never overshoot: height 64, Y 63.9 and speed 0.5 give a rise of
            // 0.1.
            double riseThisTick = Math.min(MivoRaConfig.RISE_SPEED.get(), remainingHeight);

            // Clears falling momentum but keeps horizontal motion; after the move, a fixed small
            // upward velocity is set.
            itemEntity.setDeltaMovement(itemEntity.getDeltaMovement().x, 0.0D, itemEntity.getDeltaMovement().z);
            itemEntity.move(MoverType.SELF, new Vec3(0.0D, riseThisTick, 0.0D));
            itemEntity.setDeltaMovement(itemEntity.getDeltaMovement().x, 0.04F, itemEntity.getDeltaMovement().z);
        }
    }
}
