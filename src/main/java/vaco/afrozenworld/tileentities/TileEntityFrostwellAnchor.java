/*
 * Ticks a block entity that watches for a fixed arrangement of blocks around and above it and, on
 * the client, spawns snow particles while that arrangement stands. isValidStructure rechecks
 * isComplete. tickCount counts the ticks spent complete and drops back to 0 on any tick the
 * structure is missing, and canTeleport turns true once tickCount reaches 115. Only isComplete is
 * saved, so after loading, tickCount and canTeleport restart from their defaults and the opening
 * particles play again.
 */
package vaco.afrozenworld.tileentities;

import net.minecraft.block.BlockStoneBrick;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import vaco.afrozenworld.particles.EntityAngularSnowShovelFX;
import vaco.afrozenworld.particles.EntityPortalSnowShovel;

public class TileEntityFrostwellAnchor extends TileEntity implements ITickable {
    public boolean isComplete;
    public boolean canTeleport;
    /**
     * Counts only while complete; the else branch at the end of each incomplete tick resets it to
     * 0.
     */
    private long tickCount;

    @SideOnly(Side.CLIENT)
    public double func_145833_n() {
        return 65536.0D;
    }

    @Override
    public void func_73660_a() {
        // An incomplete structure is only rechecked on roughly one tick in twenty
        if (this.isComplete || (!this.isComplete && field_145850_b.field_73012_v.nextInt(20) == 0)) {
            boolean prevState = this.isComplete;
            this.isComplete = isValidStructure();
            // Reads tickCount before this tick's increment, so it turns true on the tick where
            // tickCount is 115.
            this.canTeleport = tickCount >= 115;
            // A structure that has just become complete always has tickCount 0 here, because every
            // incomplete tick resets it. So this burst only fires when a structure that stood for
            // at least 75 counted ticks breaks, and the else branch below then zeroes tickCount.
            if (prevState != this.isComplete && tickCount >= 75) {
                if (field_145850_b.field_72995_K) {
                    for (int i = 0; i < 250; i++) {
                        // Each of the 250 burst particles starts near a point 2 blocks above the
                        // block centre and flies off with a random Gaussian velocity on each axis.
                        double x = field_174879_c.func_177958_n() + 0.5D + field_145850_b.field_73012_v.nextGaussian() * 0.02D;
                        double y = field_174879_c.func_177956_o() + 2.0D + field_145850_b.field_73012_v.nextGaussian() * 0.02D;
                        double z = field_174879_c.func_177952_p() + 0.5D + field_145850_b.field_73012_v.nextGaussian() * 0.02D;

                        double dx = (field_145850_b.field_73012_v.nextInt(2) == 0 ? -1 : 1) * field_145850_b.field_73012_v.nextGaussian() * 0.5D;
                        double dy = (field_145850_b.field_73012_v.nextInt(2) == 0 ? -1 : 1) * field_145850_b.field_73012_v.nextGaussian() * 0.5D;
                        double dz = (field_145850_b.field_73012_v.nextInt(2) == 0 ? -1 : 1) * field_145850_b.field_73012_v.nextGaussian() * 0.5D;

                        this.field_145850_b.func_175688_a(EnumParticleTypes.SNOW_SHOVEL, x, y, z, dx, dy, dz);
                    }
                }
                this.canTeleport = false;
            }
        }
        if (this.isComplete) {
            // From the 70th counted tick on, 40 circling particles are added every client tick,
            // all centred on the block's middle at 2.125 above it.
            if (tickCount >= 70 && field_145850_b.field_72995_K) {
                for (int i = 0; i < 40; i++) {
                    double x = field_174879_c.func_177958_n() + 0.5d;
                    double z = field_174879_c.func_177952_p() + 0.5d;
                    Minecraft.func_71410_x().field_71452_i.func_78873_a(new EntityAngularSnowShovelFX(this.field_145850_b, x, field_174879_c.func_177956_o() + 2.125D, z, x, z));
                }
            }
            // Before tick 70 this runs every tick; afterwards it runs on ticks 70, 75, 80 and so
            // on.
            if ((tickCount < 70 || tickCount % 5 == 0) && field_145850_b.field_72995_K) {
                for (int i = 0; i < 12; i++) {
                    double particleX = this.field_174879_c.func_177958_n() + this.field_145850_b.field_73012_v.nextFloat();
                    double particleY = this.field_174879_c.func_177956_o() + 1.5d + this.field_145850_b.field_73012_v.nextFloat();
                    double particleZ = this.field_174879_c.func_177952_p() + this.field_145850_b.field_73012_v.nextFloat();
                    double motionX = (this.field_145850_b.field_73012_v.nextFloat() - 0.5d) * 0.5d;
                    double motionY = (this.field_145850_b.field_73012_v.nextFloat() - 0.5d) * 0.5d;
                    double motionZ = (this.field_145850_b.field_73012_v.nextFloat() - 0.5d) * 0.5d;

                    // sign is -1 or 1; the first 4 of the 12 particles start 0.25 to one side of
                    // centre on X and are pushed along X, and the other 8 do the same on Z.
                    int sign = field_145850_b.field_73012_v.nextInt(2) * 2 - 1;
                    if (i < 4) {
                        particleX = field_174879_c.func_177958_n() + 0.5d + 0.25d * sign;
                        motionX = this.field_145850_b.field_73012_v.nextFloat() * 2.0f * sign;
                    } else {
                        particleZ = field_174879_c.func_177952_p() + 0.5d + 0.25d * sign;
                        motionZ = this.field_145850_b.field_73012_v.nextFloat() * 2.0f * sign;
                    }
                    Minecraft.func_71410_x().field_71452_i.func_78873_a(
                            new EntityPortalSnowShovel(this.field_145850_b, particleX, particleY, particleZ, motionX, motionY, motionZ));
                }
            }
            // Incremented on both server and client, since only the particle steps check
            // field_72995_K.
            tickCount++;
        } else {
            tickCount = 0;
        }
    }

    // Counts matching blocks on all four sides; 10 per side must match
    private boolean isValidStructure() {
        World world = this.field_145850_b;
        BlockPos pos = this.field_174879_c;
        int matches = 0;
        // Corners are visited in the order (+1,+1), (-1,+1), (-1,-1), (+1,-1) on X and Z, while
        // dir steps from NORTH through func_176746_e, so each pass also checks one side neighbour.
        BlockPos tempPos = pos.func_177982_a(1, 0, 1);
        EnumFacing dir = EnumFacing.NORTH;
        for (int i = 0; i < 4; i++) {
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
            matches += world.func_180495_p(tempPos) == Blocks.field_150417_aV.func_176203_a(BlockStoneBrick.field_176252_O) ? 1 : 0;  // Bottom corner
            matches += world.func_180495_p(tempPos.func_177982_a(0, 1, 0)) == Blocks.field_150463_bK.func_176223_P() ? 1 : 0;  // Under wall
            matches += world.func_180495_p(tempPos.func_177982_a(0, 2, 0)) == Blocks.field_150463_bK.func_176223_P() ? 1 : 0;  // Bottom wall
            matches += world.func_180495_p(tempPos.func_177982_a(0, 3, 0)) == Blocks.field_150417_aV.func_176223_P() ? 1 : 0;  // Top wall
            tempPos = pos.func_177972_a(dir);
            // Pass i checks the block i+1 above the anchor, so the four passes cover heights 1 to
            // 4 once each.
            matches += world.func_180495_p(pos.func_177982_a(0, i + 1, 0)) == Blocks.field_150350_a.func_176203_a(13) ? 1 : 0;  // Anchor Air
            matches += world.func_180495_p(tempPos) == Blocks.field_150417_aV.func_176223_P() ? 1 : 0;  // Outer Stone
            matches += world.func_180495_p(tempPos.func_177982_a(0, 1, 0)) == Blocks.field_150350_a.func_176223_P() ? 1 : 0;  // Inner Air (Bottom)
            matches += world.func_180495_p(tempPos.func_177982_a(0, 2, 0)) == Blocks.field_150350_a.func_176223_P() ? 1 : 0;  // Inner Air (Top)
            matches += world.func_180495_p(tempPos.func_177982_a(0, 3, 0)) == Blocks.field_150333_U.func_176203_a(13) ? 1 : 0;  // Slab (Bottom)
            matches += world.func_180495_p(tempPos.func_177982_a(0, 4, 0)) == Blocks.field_150333_U.func_176203_a(5) ? 1 : 0;  // Slab (Top)
            dir = dir.func_176746_e();
        }
        // Every check adds at most 1, so 40 means all of them matched; a single wrong block gives
        // 39 and fails. Height 5 above the anchor is checked separately. States are compared by
        // identity, so a state differing in any property counts as a mismatch.
        return matches == 40 && world.func_180495_p(pos.func_177982_a(0, 5, 0)) == Blocks.field_150350_a.func_176223_P();
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        // A compound without this key loads as incomplete.
        this.isComplete = compound.func_74767_n("IsPortalComplete");
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);
        compound.func_74757_a("IsPortalComplete", this.isComplete);
        return compound;
    }
}
