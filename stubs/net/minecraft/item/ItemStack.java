// Stand-in for Minecraft 1.10.2's ItemStack (host, not rebuilt): only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public final class ItemStack {
    public int field_77994_a;
    private final Item item;
    private int itemDamage;
    private NBTTagCompound stackTagCompound;

    public ItemStack(Block block) { this(block, 1); }
    public ItemStack(Block block, int amount) { this(block, amount, 0); }
    public ItemStack(Block block, int amount, int meta) { this(Item.func_150898_a(block), amount, meta); }
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int amount) { this(item, amount, 0); }
    public ItemStack(Item item, int amount, int meta) { this.item = item; this.field_77994_a = amount; this.itemDamage = meta < 0 ? 0 : meta; }

    public static ItemStack func_77949_a(NBTTagCompound nbt) {
        Item item = Item.func_111206_d(nbt.func_74779_i("id"));
        if (item == null) return null;
        ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
        if (nbt.func_150297_b("tag", 10)) stack.stackTagCompound = nbt.func_74775_l("tag");
        return stack;
    }
    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        ResourceLocation name = Item.field_150901_e.func_177774_c(item);
        nbt.func_74778_a("id", name == null ? "minecraft:air" : name.toString());
        nbt.func_74774_a("Count", (byte) field_77994_a);
        nbt.func_74777_a("Damage", (short) itemDamage);
        if (stackTagCompound != null) nbt.func_74782_a("tag", stackTagCompound);
        return nbt;
    }
    public Item func_77973_b() { return item; }
    public int func_77960_j() { return itemDamage; }
    public int func_77976_d() { return item.func_77639_j(); }
    public ItemStack func_77979_a(int amount) { int n = Math.min(amount, field_77994_a); ItemStack split = new ItemStack(item, n, itemDamage); if (stackTagCompound != null) split.stackTagCompound = (NBTTagCompound) stackTagCompound.func_74737_b(); field_77994_a -= n; return split; }
    public ItemStack func_77946_l() { ItemStack copy = new ItemStack(item, field_77994_a, itemDamage); if (stackTagCompound != null) copy.stackTagCompound = (NBTTagCompound) stackTagCompound.func_74737_b(); return copy; }
    public boolean func_77969_a(ItemStack other) { return other != null && item == other.item && itemDamage == other.itemDamage; }
    public static boolean func_77970_a(ItemStack a, ItemStack b) { return a == null ? b == null : b != null && (a.stackTagCompound == null ? b.stackTagCompound == null : a.stackTagCompound.equals(b.stackTagCompound)); }
    public int func_77988_m() { return item.func_77626_a(this); }
    public ItemStack func_77950_b(World world, EntityLivingBase entity) { return item.func_77654_b(this, world, entity); }
    public void func_77974_b(World world, EntityLivingBase entity, int timeLeft) { item.func_77615_a(this, world, entity, timeLeft); }
    /**
     * The game prints the item's unlocalized name here; this stub prints Item's toString, its
     * registry name.
     */
    @Override public String toString() { return field_77994_a + "x" + item + "@" + itemDamage; }
}
