// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    public final List<Button> buttons = new ArrayList<>();
    protected Minecraft minecraft;

    /**
     * The title is dropped here, unlike Minecraft's Screen.
     */
    protected Screen(Component title) { }

    public void init(Minecraft minecraft) {
        this.minecraft = minecraft;
        rebuildWidgets();
    }

    protected void init() { }

    protected void addRenderableWidget(Button button) { buttons.add(button); }

    protected void rebuildWidgets() {
        buttons.clear();
        init();
    }

    public void onClose() { minecraft.setScreen(null); }
}
