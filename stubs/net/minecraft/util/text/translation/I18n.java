// Stand-in for Minecraft 1.10.2's I18n (host, not rebuilt): only what the mod calls; no language files, a key stands for itself.
package net.minecraft.util.text.translation;

public class I18n {
    public static String func_74838_a(String key) { return key; }
}
