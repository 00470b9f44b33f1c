/*
 * Runs at the start of each item entity's tick and lifts protected stacks that sit at or below the
 * configured height, so they rise toward it instead of falling. Other stacks are left alone.
 */
package com.mivora.mixin;

import com.mivora.MivoRa;
import com.mivora.ProtectedItemMatcher;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(EntityItem.class)
public abstract class MixinEntityItem {

    private static final double ENTITY_GRAVITY = 0.03999999910593033;

    @Inject(method = "func_70071_h_", at = @At("HEAD"), remap = false)
    private void mivoRa$protectFromVoid(CallbackInfo ci) {
        EntityItem itemEntity = (EntityItem) (Object) this;

        ItemStack stack = itemEntity.func_92059_d();
        if (!ProtectedItemMatcher.matches(stack)) {
            return;
        }

        if (itemEntity.field_70163_u <= MivoRa.protectedHeight) {
            double remainingHeight = MivoRa.protectedHeight - itemEntity.field_70163_u;
            // Capping by the distance left stops it exactly at the height, e.g. speed 0.5 with 0.2
            // remaining gives 0.2; at the height itself the rise is 0, so the item just hovers.
            double riseThisTick = Math.min(MivoRa.protectedRiseSpeed, remainingHeight);
            // Gravity is subtracted later in the tick, so add it back to get the intended rise.
            itemEntity.field_70181_x = riseThisTick + ENTITY_GRAVITY;
        }
    }
}
