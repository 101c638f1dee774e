// Stand-in for Forge's ProgressManager (host, not rebuilt): only what the mod calls.
package net.minecraftforge.fml.common;

import java.util.ArrayDeque;
import java.util.Deque;

public class ProgressManager {
    private static final Deque<ProgressBar> BARS = new ArrayDeque<ProgressBar>();

    public static synchronized ProgressBar push(String title, int steps) {
        ProgressBar bar = new ProgressBar(title, steps);
        BARS.push(bar);
        return bar;
    }

    public static synchronized void pop(ProgressBar bar) {
        if (bar.step != bar.steps)
            throw new IllegalStateException("Progress bar '" + bar.title + "' popped after " + bar.step + " of " + bar.steps + " steps");
        // Forge removes the bar without this check, but here popping a bar that was never pushed
        // throws.
        if (!BARS.remove(bar)) throw new IllegalStateException("Progress bar '" + bar.title + "' was not pushed");
    }

    public static class ProgressBar {
        private final String title;
        private final int steps;
        private int step;

        ProgressBar(String title, int steps) { this.title = title; this.steps = steps; }

        public void step(String message) {
            if (step >= steps) throw new IllegalStateException("Progress bar '" + title + "' stepped past its " + steps + " steps: " + message);
            step++;
        }
    }
}
