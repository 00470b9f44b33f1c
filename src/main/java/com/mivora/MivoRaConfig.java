/*
 * Builds the common config spec once, in a static block under a forgiving_item section. It exposes
 * the height threshold, per-tick rise speed and protected item ID list, which the tick handler and
 * matcher read on each call.
 */
package com.mivora;

import java.util.List;

import net.neoforged.neoforge.common.ModConfigSpec;

public final class MivoRaConfig {
    public static final ModConfigSpec SPEC;
    public static final ModConfigSpec.DoubleValue PROTECTION_HEIGHT;
    public static final ModConfigSpec.DoubleValue RISE_SPEED;
    public static final ModConfigSpec.ConfigValue<List<? extends String>> PROTECTED_ITEMS;

    static {
        ModConfigSpec.Builder builder = new ModConfigSpec.Builder();
        builder.comment("Forgiving Item settings").push("forgiving_item");
        // Defaults to -63 and accepts values from -32,000,000 to 32,000,000; only items strictly
        // below it are lifted.
        PROTECTION_HEIGHT = builder
                .comment("Configured items below this Y level are lifted instead of falling into the void.")
                .defineInRange("height", -63.0, -3.2E7, 3.2E7);
        RISE_SPEED = builder
                .comment("Vertical movement per tick while a configured item is being lifted.")
                .defineInRange("rise_speed", 0.05, 0.001, 1.0);
        // An empty list is accepted, and the validator keeps only entries that are non-blank
        // strings.
        PROTECTED_ITEMS = builder.comment("Item registry IDs to protect. Applied Energistics 2 is optional; unknown IDs are ignored.",
                        "The list may be edited after the config file is generated.")
                .defineListAllowEmpty("items", List.of(
                        "ae2:crafting_pattern",
                        "ae2:processing_pattern",
                        "ae2:smithing_table_pattern",
                        "ae2:stonecutting_pattern"
                ), () -> "", value -> value instanceof String value_
                        && !value_.isBlank());
        // Closes the forgiving_item section opened by push so the spec is built with balanced
        // nesting.
        builder.pop();
        SPEC = builder.build();
    }

    private MivoRaConfig() {
    }
}
