// Stand-in for Minecraft 1.10.2's CrashReportCategory (host, not rebuilt): only what the mod calls.
package net.minecraft.crash;

public class CrashReportCategory {
    private final String name;
    public CrashReportCategory(CrashReport report, String name) { this.name = name; }
    @Override public String toString() { return "-- " + name + " --"; }
}
