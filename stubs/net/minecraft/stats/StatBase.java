// Stand-in for Minecraft 1.10.2's StatBase (host, not rebuilt): only what the mod calls.
package net.minecraft.stats;

public class StatBase {
    public StatBase(String id) {}
    public StatBase func_75966_h() { return this; }
    public StatBase func_75971_g() { return this; }
    public boolean func_75967_d() { return false; }
}
