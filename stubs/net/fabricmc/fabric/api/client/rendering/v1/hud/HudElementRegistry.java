// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.Identifier;

public class HudElementRegistry {
    public static final List<HudElement> ELEMENTS = new ArrayList<>();

    /**
     * Ignores the identifier, unlike Fabric.
     */
    public static void addLast(Identifier id, HudElement element) { ELEMENTS.add(element); }
}
