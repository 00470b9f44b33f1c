// Stand-in for the Minecraft server: starts the mod and ticks a level of dropped items.
package net.minecraft.server;

import com.mivora.MivoRa;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;

public final class Main {
    /**
     * Reads a tick count, then pairs of item id and y; Minecraft's Main starts a dedicated server
     * instead.
     */
    public static void main(String[] args) {
        new MivoRa(BusBuilder.builder().build(), new ModContainer());
        ServerLevel level = new ServerLevel();
        for (int i = 1; i < args.length; i += 2) {
            Item item = new Item();
            BuiltInRegistries.ITEM.put(item, args[i]);
            level.addFreshEntity(new ItemEntity(level, Double.parseDouble(args[i + 1]), new ItemStack(item, 1)));
        }
        for (int tick = 0; tick < Integer.parseInt(args[0]); tick++) {
            level.tick();
        }
        for (Entity entity : level.getAllEntities()) {
            ItemEntity itemEntity = (ItemEntity) entity;
            System.out.printf("%s y=%.3f noGravity=%b%n", BuiltInRegistries.ITEM.getKey(itemEntity.getItem().getItem()),
                    itemEntity.getY(), itemEntity.isNoGravity());
        }
    }
}
