/*
 * Declares two Forge config specs and builds both once in the static initializer, so every public
 * handle is final: a server spec with per-stage AOE ranges, attack rates and three item-id lists,
 * and a client spec with movement caps. register() hands both specs to the mod loading context,
 * and the handles then read whatever values the loaded config files hold. The three lists are
 * copied into lazily built HashSets for fast contains checks. Those sets keep their contents until
 * clearCache() nulls them, so callers must clear the cache after a config reload to pick up new
 * entries.
 */
package com.l.ahalo.config;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

public class AHaloConfig {

    // -------------------------
    // Server Config
    // -------------------------
    public static final ForgeConfigSpec SERVER_SPEC;

    /**
     * Forge clamps each AOE range to 2 to 256 blocks, and the defaults double per stage: 8, 16 and
     * then 32.
     */
    public static final ForgeConfigSpec.DoubleValue STAGE1_AOE_RANGE;
    public static final ForgeConfigSpec.DoubleValue STAGE2_AOE_RANGE;
    public static final ForgeConfigSpec.DoubleValue STAGE3_AOE_RANGE;

    /**
     * Rates are attacks per second, limited to 0.1 to 20; stage 2's default of 2.5, for example,
     * means one attack every 0.4 seconds.
     */
    public static final ForgeConfigSpec.DoubleValue STAGE1_SPEED;
    public static final ForgeConfigSpec.DoubleValue STAGE2_SPEED;
    public static final ForgeConfigSpec.DoubleValue STAGE3_SPEED;

    /**
     * Entries are registry ids stored as strings, and the validators below accept any string that
     * contains a colon, so a bare name with no namespace is rejected.
     */
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> FORCE_TARGETS;
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> UPGRADE_MATERIAL_1_TO_2;
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> UPGRADE_MATERIAL_2_TO_3;

    // -------------------------
    // Client Config
    // -------------------------
    public static final ForgeConfigSpec CLIENT_SPEC;

    public static final ForgeConfigSpec.DoubleValue MAX_STEP;
    public static final ForgeConfigSpec.DoubleValue MAX_SPEED;
    public static final ForgeConfigSpec.DoubleValue MAX_SWIM;

    static {
        // ---------- SERVER CONFIG ----------
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        STAGE1_AOE_RANGE = builder
                .comment("Range in blocks for stage 1 AOE attack.")
                .defineInRange("stage1AoeRange", 8.0, 2.0, 256.0);

        STAGE2_AOE_RANGE = builder
                .comment("Range in blocks for stage 2 AOE attack.")
                .defineInRange("stage2AoeRange", 16.0, 2.0, 256.0);

        STAGE3_AOE_RANGE = builder
                .comment("Range in blocks for stage 3 AOE attack.")
                .defineInRange("stage3AoeRange", 32.0, 2.0, 256.0);

        STAGE1_SPEED = builder
                .comment("Max attacks per second for Stage 1.")
                .defineInRange("stage1Speed", 1.0, 0.1, 20.0);

        STAGE2_SPEED = builder
                .comment("Max attacks per second for Stage 2.")
                .defineInRange("stage2Speed", 2.5, 0.1, 20.0);

        STAGE3_SPEED = builder
                .comment("Max attacks per second for Stage 3.")
                .defineInRange("stage3Speed", 4.0, 0.1, 20.0);

        FORCE_TARGETS = builder
                .comment("Entities that will always be attacked regardless of aggro.")
                .defineListAllowEmpty("forceTargets", List.of("minecraft:wither"),
                        obj -> obj instanceof String s && s.contains(":"));

        UPGRADE_MATERIAL_1_TO_2 = builder
                .comment("Items that can be combined with stage1 charm to upgrade to stage2.")
                .defineListAllowEmpty("upgradeMaterial1to2", List.of("minecraft:nether_star"),
                        obj -> obj instanceof String s && s.contains(":"));

        UPGRADE_MATERIAL_2_TO_3 = builder
                .comment("Items that can be combined with stage2 charm to upgrade to stage3.")
                .defineListAllowEmpty("upgradeMaterial2to3", List.of("minecraft:dragon_egg"),
                        obj -> obj instanceof String s && s.contains(":"));

        // build() must come after every define call on this builder, because a value defined later
        // would not be part of SERVER_SPEC.
        SERVER_SPEC = builder.build();

        // ---------- CLIENT CONFIG ----------
        ForgeConfigSpec.Builder clientBuilder = new ForgeConfigSpec.Builder();

        MAX_STEP = clientBuilder
                .comment("Maximum step height (client-side).")
                .defineInRange("maxStep", 1.0, 0.0, 10.0);

        MAX_SPEED = clientBuilder
                .comment("Maximum movement speed (client-side).")
                .defineInRange("maxSpeed", 0.2, 0.0, 10.0);

        MAX_SWIM = clientBuilder
                .comment("Maximum swim speed (client-side).")
                .defineInRange("maxSwim", 3.0, 0.0, 20.0);

        CLIENT_SPEC = clientBuilder.build();
    }

    // -------------------------
    // Runtime caches
    // -------------------------
    private static Set<String> forceTargetSet = null;
    private static Set<String> upgrade1to2Set = null;
    private static Set<String> upgrade2to3Set = null;

    /**
     * The set is built from the current list value on the first call, and later calls return that
     * same instance. The set is mutable and shared, so a caller that changes it changes what every
     * later caller sees.
     */
    public static Set<String> getForceTargets() {
        if (forceTargetSet == null) {
            forceTargetSet = new HashSet<>(FORCE_TARGETS.get());
        }
        return forceTargetSet;
    }

    public static Set<String> getUpgrade1to2Items() {
        if (upgrade1to2Set == null) {
            upgrade1to2Set = new HashSet<>(UPGRADE_MATERIAL_1_TO_2.get());
        }
        return upgrade1to2Set;
    }

    public static Set<String> getUpgrade2to3Items() {
        if (upgrade2to3Set == null) {
            upgrade2to3Set = new HashSet<>(UPGRADE_MATERIAL_2_TO_3.get());
        }
        return upgrade2to3Set;
    }

    /**
     * Nulling the fields makes the next getter call rebuild its set from the current config
     * values. Sets already handed out keep their old contents.
     */
    public static void clearCache() {
        forceTargetSet = null;
        upgrade1to2Set = null;
        upgrade2to3Set = null;
    }

    // -------------------------
    // Client accessors
    // -------------------------
    public static double getMaxStep() {
        // No cache is kept for the client values, unlike the list sets, so each call reads the
        // handle directly.
        return MAX_STEP.get();
    }

    public static double getMaxSpeed() {
        return MAX_SPEED.get();
    }

    public static double getMaxSwim() {
        return MAX_SWIM.get();
    }

    // -------------------------
    // Registration
    // -------------------------
    public static void register() {
        // Each spec is registered under its matching type, and this has to run before any handle
        // is read.
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, SERVER_SPEC);
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, CLIENT_SPEC);
    }
}
