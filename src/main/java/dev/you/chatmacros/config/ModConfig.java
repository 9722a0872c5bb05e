/*
 * Holds the macro list in one static instance that load() replaces from config/chatmacros.json, or
 * with an empty config when the file is missing, and that save() writes back with Gson after
 * creating the folder; I/O failures come out as UncheckedIOException.
 */
package dev.you.chatmacros.config;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class ModConfig {
    private static final Path FILE = Path.of("config", "chatmacros.json");
    private static ModConfig instance = new ModConfig();

    public List<Macro> macros = new ArrayList<>();

    public static class Macro {
        public String name;
        public String text;
        public long cooldownMs;
        /**
         * Gson skips transient fields, so the last-use time is never saved and is zero after each
         * load.
         */
        public transient long lastUsedMs;
    }

    public static ModConfig get() {
        return instance;
    }

    public static void load() {
        try {
            instance = Files.exists(FILE) ? new Gson().fromJson(Files.readString(FILE), ModConfig.class) : new ModConfig();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void save() {
        try {
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, new Gson().toJson(instance));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
