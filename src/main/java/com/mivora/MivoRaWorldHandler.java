package com.mivora;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public final class MivoRaWorldHandler {

    // Lifts protected dropped items that are at or below the protected height back up towards it.
    @SubscribeEvent
    public void onWorldTick(TickEvent.WorldTickEvent event) {
        if (event.phase != TickEvent.Phase.START || event.world.field_72995_K) {
            return;
        }

        World world = event.world;
        for (Object entityObject : world.field_72996_f) {
            if (!(entityObject instanceof EntityItem)) {
                continue;
            }

            EntityItem itemEntity = (EntityItem) entityObject;
            ItemStack stack = itemEntity.func_92059_d();
            if (!ProtectedItemMatcher.matches(stack)) {
                continue;
            }

            if (itemEntity.field_70163_u > MivoRa.protectedHeight) {
                continue;
            }

            double remainingHeight = MivoRa.protectedHeight - itemEntity.field_70163_u;
            double riseThisTick = Math.min(MivoRa.protectedRiseSpeed, remainingHeight);

            itemEntity.field_70181_x = 0.0D;
            itemEntity.func_70091_d(0.0D, riseThisTick, 0.0D);
            itemEntity.field_70181_x = 0.04F;
        }
    }
}
