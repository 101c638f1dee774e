// Stand-in for Minecraft 1.10.2's ITileEntityProvider (host, not rebuilt): only what the mod calls.
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public interface ITileEntityProvider { TileEntity func_149915_a(World world, int meta); }
