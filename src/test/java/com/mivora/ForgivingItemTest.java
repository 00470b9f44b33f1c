/*
 * Checks the mod's handling of dropped items: a crafting-pattern item placed at y -70 must hold at
 * -63 from tick 100 while stone keeps falling, a client-side item must keep gravity, and id
 * matching must ignore case and reject empty stacks. Ticks come either from ServerLevel.tick or
 * from posting its two tick events by hand.
 */
package com.mivora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

public class ForgivingItemTest {
    @BeforeClass
    public static void startMod() {
        new MivoRa(BusBuilder.builder().build(), new ModContainer());
    }

    /**
     * Each call makes a new Item and registers it under the id in the static registry, which all
     * tests share.
     */
    private static ItemStack stack(String id, int count) {
        Item item = new Item();
        BuiltInRegistries.ITEM.put(item, id);
        return new ItemStack(item, count);
    }

    @Test
    public void protectedItemRisesToHeightAndOtherItemFalls() {
        ServerLevel level = new ServerLevel();
        ItemEntity pattern = new ItemEntity(level, -70.0D, stack("ae2:crafting_pattern", 1));
        ItemEntity stone = new ItemEntity(level, -70.0D, stack("minecraft:stone", 1));
        level.addFreshEntity(pattern);
        level.addFreshEntity(stone);
        for (int tick = 0; tick < 150; tick++) {
            level.tick();
            // The first 100 ticks are left for the climb; after that, y must stay at -63.
            if (tick >= 100) {
                assertEquals(-63.0D, pattern.getY(), 0.001D);
            }
        }
        // One gravity tick already takes stone down to -70.04.
        assertTrue(stone.getY() < -70.0D);
    }

    @Test
    public void itemOnClientLevelIsLeftAlone() {
        ItemEntity pattern = new ItemEntity(new Level(true), -70.0D, stack("ae2:crafting_pattern", 1));
        // The level event goes first, in the same order ServerLevel.tick posts them.
        NeoForge.EVENT_BUS.post(new LevelTickEvent.Pre(pattern.level()));
        NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(pattern));
        assertFalse(pattern.isNoGravity());
    }

    @Test
    public void matchingIgnoresCaseAndNeverMatchesEmptyStack() {
        assertTrue(ProtectedItemMatcher.matches(stack("AE2:Processing_Pattern", 1)));
        // A count of 0 makes isEmpty true.
        assertFalse(ProtectedItemMatcher.matches(stack("ae2:processing_pattern", 0)));
    }
}
