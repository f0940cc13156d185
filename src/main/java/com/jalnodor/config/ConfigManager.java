/*
 * Holds the mod's settings in one static Settings object backed by a JSON file through Gson.
 * loadClientSettings records the file and fills settings from it. saveClientSettings writes the
 * object back to that file, so it needs a load first.
 */
package com.jalnodor.config;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** Reads and writes the JalnoDor settings files. */
public final class ConfigManager {
    private static final Gson GSON = new Gson();
    public static Settings settings = new Settings();
    private static Path clientFile;

    /**
     * Creates the file with default settings when it is missing, and returns null instead of
     * throwing when any IOException occurs.
     */
    public static String readServerSettings(Path file) {
        try {
            if (Files.notExists(file)) {
                Files.writeString(file, GSON.toJson(new Settings()));
            }
            return Files.readString(file);
        } catch (IOException e) {
            return null;
        }
    }

    public static void loadClientSettings(Path file) {
        clientFile = file;
        String json = readServerSettings(file);
        // Null or blank content keeps the current settings, and a key missing from the JSON keeps
        // its field default, so {} still gives enabled true.
        if (json != null && !json.isBlank()) {
            settings = GSON.fromJson(json, Settings.class);
        }
    }

    public static void saveClientSettings() {
        try {
            Files.writeString(clientFile, GSON.toJson(settings));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static class Settings {
        public boolean enabled = true;
    }
}
