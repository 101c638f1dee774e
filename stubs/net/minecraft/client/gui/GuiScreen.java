// Stand-in for Minecraft 1.10.2's GuiScreen (host, not rebuilt): only what the mod calls; draws nothing.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k;
    public int field_146294_l, field_146295_m;
    public void func_146280_a(Minecraft mc, int width, int height) { field_146297_k = mc; field_146294_l = width; field_146295_m = height; func_73866_w_(); }
    public void func_73866_w_() {}
}
