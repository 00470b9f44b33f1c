// Stand-in for Minecraft's ServerLevel: holds and ticks entities.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

public class ServerLevel extends Level {
    private final List<Entity> entities = new ArrayList<>();

    public ServerLevel() { super(false); }
    public void addFreshEntity(Entity entity) { entities.add(entity); }
    public Iterable<Entity> getAllEntities() { return entities; }

    /**
     * Minecraft's tick also runs time, weather and chunks; here it only posts events and ticks
     * entities.
     */
    public void tick() {
        NeoForge.EVENT_BUS.post(new LevelTickEvent.Pre(this));
        for (Entity entity : entities) {
            NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(entity));
            entity.tick();
        }
    }
}
