package com.jalnodor.fabric;

import com.jalnodor.gui.BhopConfigScreen;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

/** Registers the settings screen with Mod Menu so it appears in the Mods list. */
public class ModMenuIntegration implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // Mod Menu passes the parent screen into this constructor.
        return BhopConfigScreen::new;
    }
}
