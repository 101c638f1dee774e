// Stand-in for Minecraft 1.10.2's GLAllocation (host, not rebuilt): only what the mod calls; plain java.nio buffers, no OpenGL.
package net.minecraft.client.renderer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class GLAllocation {
    public static FloatBuffer func_74529_h(int capacity) { return ByteBuffer.allocateDirect(capacity * 4).order(ByteOrder.nativeOrder()).asFloatBuffer(); }
}
