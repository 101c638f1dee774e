// Stand-in for Minecraft 1.10.2's PlayerCapabilities (host, not rebuilt): only what the mod calls.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean field_75098_d;
}
