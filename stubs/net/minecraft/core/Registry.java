// Stand-in for Minecraft's Registry: ids of entries.
package net.minecraft.core;

import java.util.HashMap;

public class Registry<T> extends HashMap<T, String> {
    /**
     * Gives a String; Minecraft's gives a ResourceLocation.
     */
    public String getKey(T value) { return get(value); }
}
