/*
 * Decides whether an item stack's registry ID appears in the configured protected list, rereading
 * the list on every call.
 */
package com.mivora;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;

public final class ProtectedItemMatcher {
    private ProtectedItemMatcher() {
    }

    public static boolean matches(ItemStack stack) {
        if (stack.isEmpty()) {
            return false;
        }

        String actualId = BuiltInRegistries.ITEM.getKey(stack.getItem()).toString();
        for (String configuredId : MivoRaConfig.PROTECTED_ITEMS.get()) {
            // Entries are trimmed and compared case-insensitively, so " AE2:Crafting_Pattern "
            // matches ae2:crafting_pattern.
            if (configuredId != null && actualId.equalsIgnoreCase(configuredId.trim())) {
                return true;
            }
        }
        return false;
    }
}
