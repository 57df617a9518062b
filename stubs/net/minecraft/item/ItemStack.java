// Stand-in for Minecraft's ItemStack: one item with the tag it keeps.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.StringTextComponent;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(Items.field_190931_a);
	private final Item item;
	private CompoundNBT tag;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item func_77973_b() {
		return item;
	}

	public CompoundNBT func_196082_o() {
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}

	/**
	 * Plain item name; a custom name is ignored, unlike Minecraft.
	 */
	public StringTextComponent func_200301_q() {
		return new StringTextComponent(item.name);
	}
}
