// Stand-in for LaunchWrapper's IClassTransformer (host, not rebuilt): only what the mod calls.
package net.minecraft.launchwrapper;

public interface IClassTransformer {
    byte[] transform(String name, String transformedName, byte[] basicClass);
}
