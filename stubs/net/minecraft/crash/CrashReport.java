// Stand-in for Minecraft 1.10.2's CrashReport (host, not rebuilt): only what the mod calls.
package net.minecraft.crash;

import java.util.ArrayList;
import java.util.List;

public class CrashReport {
    private final String description;
    private final Throwable cause;
    private final List<CrashReportCategory> categories = new ArrayList<CrashReportCategory>();
    public CrashReport(String description, Throwable cause) { this.description = description; this.cause = cause; }
    /**
     * This stub always builds a new report, while Minecraft returns the report already carried by
     * a ReportedException cause.
     */
    public static CrashReport func_85055_a(Throwable cause, String description) { return new CrashReport(description, cause); }
    public CrashReportCategory func_85058_a(String name) { CrashReportCategory c = new CrashReportCategory(this, name); categories.add(c); return c; }
    @Override public String toString() {
        StringBuilder sb = new StringBuilder("---- Crash report ----\nDescription: ").append(description).append("\n\n").append(cause);
        for (StackTraceElement e : cause.getStackTrace()) sb.append("\n\tat ").append(e);
        for (CrashReportCategory c : categories) sb.append("\n\n").append(c);
        return sb.toString();
    }
}
