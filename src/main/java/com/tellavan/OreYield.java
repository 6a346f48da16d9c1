/*
 * Runs when the mod is constructed. It makes sure config/ore_yield.json exists, seeding it from
 * the bundled classpath copy if needed. It then parses the file with Gson and publishes the
 * entries to BreakRollStore.
 */
package com.tellavan;

import com.google.gson.Gson;
import com.tellavan.config.OreEntry;
import com.tellavan.loot.BreakRollStore;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraftforge.fml.common.Mod;

/** The mod's start: loads the config into {@link BreakRollStore}. */
@Mod("ore_yield")
public final class OreYield {
    public OreYield() throws IOException {
        Path file = Path.of("config", "ore_yield.json");
        // A missing config gets the bundled default first.
        if (Files.notExists(file)) {
            Files.createDirectories(file.getParent());
            try (InputStream in = OreYield.class.getResourceAsStream("/ore_yield.json")) {
                Files.copy(in, file);
            }
        }
        // Each construction replaces the whole list. List.of rejects null elements, so a null
        // inside the JSON array throws here.
        BreakRollStore.entries = List.of(new Gson().fromJson(Files.readString(file), OreEntry[].class));
    }
}
