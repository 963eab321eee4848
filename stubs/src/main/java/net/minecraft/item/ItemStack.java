// Stand-in for the host (Minecraft 1.12.2): an item, a count, a damage value and the enchantment tag.
package net.minecraft.item;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public final class ItemStack {

	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int stackSize;
	private int itemDamage;
	private NBTTagCompound field_77990_d;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int amount) {
		this.item = item;
		this.stackSize = amount;
	}

	public boolean func_190926_b() {
		// Damage outside the allowed range never empties a stack here; in Minecraft it does.
		return this == field_190927_a || item == null || item == Items.field_190931_a || stackSize <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : stackSize;
	}

	public int func_77958_k() {
		return func_77973_b().func_77612_l();
	}

	public int func_77952_i() {
		return itemDamage;
	}

	public void func_77964_b(int meta) {
		this.itemDamage = Math.max(0, meta);
	}

	/**
	 * This always gives the item's name, whereas Minecraft first shows a custom display name from
	 * the stack's tag.
	 */
	public String func_82833_r() {
		return func_77973_b().func_77653_i(this);
	}

	public NBTTagList func_77986_q() {
		return field_77990_d == null ? new NBTTagList() : field_77990_d.func_150295_c("ench", 10);
	}

	public boolean func_77948_v() {
		return func_77986_q().func_74745_c() > 0;
	}

	public void func_77966_a(Enchantment ench, int level) {
		if (field_77990_d == null)
			field_77990_d = new NBTTagCompound();
		NBTTagList list = field_77990_d.func_150295_c("ench", 10);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74777_a("id", (short) Enchantment.func_185258_b(ench));
		tag.func_74777_a("lvl", (short) (byte) level);
		list.func_74742_a(tag);
		field_77990_d.func_74782_a("ench", list);
	}
}
