// Stand-in for Realms' ChatFormatting (host, not rebuilt): only what the mod calls.
package com.mojang.realmsclient.gui;

public enum ChatFormatting {
    AQUA('b'), RED('c'), BOLD('l'), ITALIC('o'), RESET('r');

    private final String text;

    ChatFormatting(char code) { this.text = "\u00a7" + code; }

    @Override public String toString() { return text; }
}
