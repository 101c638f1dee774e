/*
 * Moves entities next to a frostwell anchor block, and builds a frostwell when none is found.
 * func_180266_a first tries func_180620_b; if that finds no anchor, it calls func_85188_a to build
 * one and then tries placement again. Anchor positions live in a static map shared by every
 * instance, keyed by a long built from a column's x and z. The placement search stores an anchor
 * under the entity's column, while constructFrostwell stores it under the anchor's own column, and
 * a lookup whose block is no longer the anchor drops its entry.
 */
package vaco.afrozenworld.world.core;

import it.unimi.dsi.fastutil.longs.Long2ObjectMap;
import it.unimi.dsi.fastutil.longs.Long2ObjectOpenHashMap;

import java.util.Random;

import net.minecraft.block.BlockStoneBrick;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.Teleporter;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import vaco.afrozenworld.blocks.BlockManager;

public class TeleporterWasteland extends Teleporter {

    /**
     * Entries leave this map only when func_180620_b finds a block other than the anchor at a
     * cached position.
     */
    private static final Long2ObjectMap<BlockPos> destinationCoordinateCache = new Long2ObjectOpenHashMap<>(4096);
    private final WorldServer worldServerInstance;

    public TeleporterWasteland(WorldServer worldIn) {
        super(worldIn);
        this.worldServerInstance = worldIn;
    }

    /**
     * Place an entity in a nearby portal, creating one if necessary.
     */
    public void func_180266_a(Entity entity, float rotationYaw) {
        if (!this.func_180620_b(entity, rotationYaw)) {
            this.func_85188_a(entity);
            // func_85188_a returns true on both of its paths, so its result is not checked. The
            // new anchor is cached under its own column, so the retry usually reaches it through
            // the 64-block scan rather than the cache.
            this.func_180620_b(entity, rotationYaw);
        }
    }

    /**
     * Places an entity next to the nearest frostwell anchor
     * 
     * @param entity The entity asking for portal
     * @param facing The entity's yaw; the arrival facing is chosen at random instead
     */
    public boolean func_180620_b(Entity entity, float facing) {
        double bestDistance = -1.0D;
        int x = MathHelper.func_76128_c(entity.field_70165_t);
        int z = MathHelper.func_76128_c(entity.field_70161_v);
        boolean needsSearch = true;
        BlockPos pos = BlockPos.field_177992_a;
        long columnKey = ChunkPos.func_77272_a(x, z);

        // A fresh Random picks the arrival side among four facings by index.
        EnumFacing dir = EnumFacing.func_176731_b(new Random().nextInt(4));

        if (destinationCoordinateCache.containsKey(columnKey)) {
            BlockPos cached = destinationCoordinateCache.get(columnKey);
            if (worldServerInstance.func_180495_p(cached).func_177230_c() == BlockManager.frostwellAnchor) {
                // Setting distance 0 and clearing needsSearch skips the scan and avoids re-caching a
                // known entry.
                bestDistance = 0;
                pos = cached;
                needsSearch = false;
            } else {
                destinationCoordinateCache.remove(columnKey);
            }

        }

        if (needsSearch) {
            BlockPos original = new BlockPos(entity);
            for (int dx = -64; dx <= 64; ++dx) {
                for (int dz = -64; dz <= 64; ++dz) {
                    // Worked example: with a reported height of 256 and the entity at y 70, the y
                    // offset is 185. Each column scan therefore starts at y 255 and walks down to
                    // 0, and 129 by 129 columns gives 4,260,096 block checks.
                    BlockPos at = original.func_177982_a(dx, worldServerInstance.func_72940_L() - 1 - original.func_177956_o(), dz);
                    while (at.func_177956_o() >= 0) {
                        if (worldServerInstance.func_180495_p(at).func_177230_c() == BlockManager.frostwellAnchor) {
                            double distance = at.func_177951_i(original);
                            // The strict comparison keeps the first anchor found on a tie: lowest
                            // dx first, then lowest dz, then highest y.
                            if (bestDistance < 0.0d || distance < bestDistance) {
                                bestDistance = distance;
                                pos = at;
                            }
                        }
                        at = at.func_177977_b();
                    }
                }
            }
        }

        if (bestDistance >= 0.0D) {
            if (needsSearch) {
                // The anchor is cached under the entity's column, not the anchor's, so a later
                // arrival from the same column skips the scan.
                destinationCoordinateCache.put(columnKey, pos);
            }

            // Worked example: an anchor at (10, 64, -3) with dir NORTH gives (10, 64, -4), so the
            // entity lands at 10.5, 65.0, -3.5. That is centred on the block beside the anchor,
            // one block up.
            pos = pos.func_177972_a(dir);
            double landX = pos.func_177958_n() + 0.5D;
            double landY = pos.func_177956_o() + 1.0D;
            double landZ = pos.func_177952_p() + 0.5D;

            // Players are moved through their connection object and other entities directly; both
            // face along dir with a pitch of 0.
            if (entity instanceof EntityPlayerMP) {
                ((EntityPlayerMP) entity).field_71135_a.func_147364_a(landX, landY, landZ, dir.func_185119_l(), 0.0F);
            } else {
                entity.func_70012_b(landX, landY, landZ, dir.func_185119_l(), 0.0F);
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Builds a frostwell near the entity, preferring a spot with a clear 5x5 area
     */
    public boolean func_85188_a(Entity entityIn) {
        BlockPos.MutableBlockPos mutableblockpos = new BlockPos.MutableBlockPos();
        int entityX = MathHelper.func_76128_c(entityIn.field_70165_t);
        int entityZ = MathHelper.func_76128_c(entityIn.field_70161_v);
        int range = 16;

        // Checks 33 x 33 columns (range = 16). The first suitable column in scan order wins, not the
        // nearest.
        for (int x = entityX - range; x <= entityX + range; ++x) {
            for (int z = entityZ - range; z <= entityZ + range; ++z) {
                int y = worldServerInstance.func_72940_L() - 1;

                // Walks down until the block below fails the material check. y then sits just
                // above that block.
                while (y > 0) {
                    mutableblockpos.func_181079_c(x, y - 1, z);

                    if (!worldServerInstance.func_180495_p(mutableblockpos).func_185904_a().func_76222_j()) {
                        break;
                    }

                    --y;
                }

                boolean obstructed = false;
                int offsetX = -2;

                // obstructed ends false only if all 25 blocks of the 5 x 5 square at height y pass the
                // check.
                outer:
                while (offsetX <= 2) {
                    int offsetZ = -2;

                    while (true) {
                        if (offsetZ > 2) {
                            ++offsetX;
                            // The labelled continue restarts the outer loop for the next offsetX.
                            // A failed check breaks the inner loop, and the break after it ends
                            // the outer one, so the remaining blocks go unchecked.
                            continue outer;
                        }

                        mutableblockpos.func_181079_c(x + offsetX, y, z + offsetZ);

                        if (!worldServerInstance.func_180495_p(mutableblockpos).func_185904_a().func_76222_j()) {
                            obstructed = true;
                            break;
                        }

                        ++offsetZ;
                    }

                    break;
                }

                if (!obstructed) {
                    // The anchor goes on the block below y, so the structure stands on that
                    // surface.
                    mutableblockpos.func_181079_c(x, y - 1, z);
                    constructFrostwell(worldServerInstance, mutableblockpos);
                    return true;
                }
            }
        }

        // We tried it all, create portal
        constructFrostwell(worldServerInstance, mutableblockpos);
        return true;
    }

    /**
     * Builds four corner pillars on the diagonal neighbours of pos and four side columns on its
     * straight neighbours, each side column topped with two slabs. It then clears the centre from
     * one to five blocks above pos, places the anchor at pos and caches pos under pos's own
     * column.
     */
    public static void constructFrostwell(World world, BlockPos pos) {
        BlockPos tempPos = pos.func_177982_a(1, 0, 1);
        EnumFacing dir = EnumFacing.NORTH;

        // Pass 0 uses the (1, 1) corner set before the loop; passes 1 to 3 take (-1, 1), (-1, -1)
        // and (1, -1).
        for (int i = 0; i < 4; ++i) {
            switch (i) {
                case 1:
                    tempPos = pos.func_177982_a(-1, 0, 1);
                    break;
                case 2:
                    tempPos = pos.func_177982_a(-1, 0, -1);
                    break;
                case 3:
                    tempPos = pos.func_177982_a(1, 0, -1);
                    break;
            }

            world.func_175656_a(tempPos, Blocks.field_150417_aV.func_176203_a(BlockStoneBrick.field_176252_O));
            world.func_175656_a(tempPos.func_177982_a(0, 1, 0), Blocks.field_150463_bK.func_176203_a(BlockStoneBrick.field_176252_O));
            world.func_175656_a(tempPos.func_177982_a(0, 2, 0), Blocks.field_150463_bK.func_176203_a(BlockStoneBrick.field_176252_O));
            world.func_175656_a(tempPos.func_177982_a(0, 3, 0), Blocks.field_150417_aV.func_176223_P());

            // Side columns topped with slabs
            tempPos = pos.func_177972_a(dir);
            // Pass i clears height i + 1, so the four passes clear one to four blocks above pos
            // and the line after the loop clears the fifth.
            world.func_175656_a(pos.func_177982_a(0, i + 1, 0), Blocks.field_150350_a.func_176203_a(13)); // Clear the centre column

            world.func_175656_a(tempPos, Blocks.field_150417_aV.func_176223_P());
            world.func_175656_a(tempPos.func_177982_a(0, 1, 0), Blocks.field_150350_a.func_176223_P());
            world.func_175656_a(tempPos.func_177982_a(0, 2, 0), Blocks.field_150350_a.func_176223_P());
            world.func_175656_a(tempPos.func_177982_a(0, 3, 0), Blocks.field_150333_U.func_176203_a(13));
            world.func_175656_a(tempPos.func_177982_a(0, 4, 0), Blocks.field_150333_U.func_176203_a(5));

            dir = dir.func_176746_e();
        }

        world.func_175656_a(pos.func_177982_a(0, 5, 0), Blocks.field_150350_a.func_176223_P());
        world.func_175656_a(pos, BlockManager.frostwellAnchor.func_176223_P());

        // Cache
        destinationCoordinateCache.put(ChunkPos.func_77272_a(pos.func_177958_n(), pos.func_177952_p()), pos);
    }

    /**
     * Called periodically by the world; cached destinations are kept, so nothing is removed here.
     */
    public void func_85189_a(long worldTime) {}

}
