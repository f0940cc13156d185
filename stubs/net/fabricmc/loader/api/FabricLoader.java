// Stand-in for Fabric Loader.
package net.fabricmc.loader.api;

import java.nio.file.Path;

public class FabricLoader {
    public static FabricLoader getInstance() { return new FabricLoader(); }

    public Path getConfigDir() {
        Path config = Path.of("config");
        config.toFile().mkdirs();
        return config;
    }
}
