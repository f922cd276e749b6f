/*
 * Checks AHaloConfig values as ExampleHost loads them. With no files every value is its default,
 * file values are kept only when they pass the spec's checks, and cached sets follow a reload only
 * after ModConfigEvent. The values live in static specs, so the AfterEach reload restores the
 * defaults before the next test.
 */
package com.l.ahalo.config;

import static com.l.ahalo.config.AHaloConfig.*;
import static org.junit.jupiter.api.Assertions.*;

import example.ExampleHost;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AHaloConfigTest {

    @TempDir
    Path dir;

    @AfterEach
    void loadDefaults() throws Exception {
        // Passing null gives every spec an empty config, so each value takes its default, and the
        // posted ModConfigEvent clears the cached sets.
        ExampleHost.start(null);
    }

    @Test
    void withNoFilesEveryValueIsItsDefault() throws Exception {
        loadDefaults();
        assertEquals(List.of(8.0, 16.0, 32.0, 1.0, 2.5, 4.0), List.of(STAGE1_AOE_RANGE.get(), STAGE2_AOE_RANGE.get(),
                STAGE3_AOE_RANGE.get(), STAGE1_SPEED.get(), STAGE2_SPEED.get(), STAGE3_SPEED.get()));
        assertEquals(List.of(Set.of("minecraft:wither"), Set.of("minecraft:nether_star"), Set.of("minecraft:dragon_egg")),
                List.of(getForceTargets(), getUpgrade1to2Items(), getUpgrade2to3Items()));
        assertEquals(List.of(1.0, 0.2, 3.0), List.of(getMaxStep(), getMaxSpeed(), getMaxSwim()));
    }

    @Test
    void fileValuesPassOnlyThroughTheirChecks() throws Exception {
        // Traced: 500.0 fails the range check, so stage 1 keeps 8.0; 20.0 passes; 0.0 for stage 2
        // speed falls back to 2.5; "nope" is expected to fail the element check; the empty list is
        // allowed.
        Files.writeString(dir.resolve("a_halo-server.toml"), "stage1AoeRange = 500.0\nstage2AoeRange = 20.0\nstage2Speed = 0.0\n"
                + "forceTargets = [\"nope\", \"minecraft:diamond\", \"foo:bar\"]\nupgradeMaterial1to2 = []\n");
        Files.writeString(dir.resolve("a_halo-client.toml"), "maxStep = 2.5\n");
        ExampleHost.start(dir);
        assertEquals(List.of(8.0, 20.0, 2.5), List.of(STAGE1_AOE_RANGE.get(), STAGE2_AOE_RANGE.get(), STAGE2_SPEED.get()));
        assertEquals(Set.of("minecraft:diamond", "foo:bar"), getForceTargets());
        assertEquals(Set.of(), getUpgrade1to2Items());
        assertEquals(2.5, getMaxStep());
    }

    @Test
    void cachedSetsFollowAReloadOnlyAfterModConfigEvent() throws Exception {
        loadDefaults();
        getUpgrade1to2Items();
        Files.writeString(dir.resolve("a_halo-server.toml"), "upgradeMaterial1to2 = [\"minecraft:diamond\"]\n");
        // Reloading alone posts no event, so the set read above is still served from the cache.
        ExampleHost.loadConfigs(dir);
        assertEquals(Set.of("minecraft:nether_star"), getUpgrade1to2Items());
        FMLJavaModLoadingContext.get().getModEventBus().post(new ModConfigEvent());
        assertEquals(Set.of("minecraft:diamond"), getUpgrade1to2Items());
    }
}
