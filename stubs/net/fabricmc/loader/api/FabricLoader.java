// Stand-in for Fabric Loader.
package net.fabricmc.loader.api;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class FabricLoader {
    public static FabricLoader getInstance() { return new FabricLoader(); }

    public Path getConfigDir() {
        try {
            return Files.createDirectories(Path.of("config"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
