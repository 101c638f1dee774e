// Stand-in for Minecraft 1.10.2's VertexFormat (host, not rebuilt): only what the mod calls; names its elements and holds nothing else.
package net.minecraft.client.renderer.vertex;

import java.util.Arrays;
import java.util.List;

public class VertexFormat {
    private final List<String> elements;
    public VertexFormat(String... elements) { this.elements = Arrays.asList(elements); }
    @Override public String toString() { return "format: " + elements; }
}
