// Stand-in for Minecraft's PlayerInventory: the armor list (0 feet, 1 legs, 2 chest, 3 head) and a count of its changes.
package net.minecraft.entity.player;

import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70460_b;
	public int changes;

	PlayerInventory(List<ItemStack> armor) {
		this.field_70460_b = armor;
	}

	public void func_70296_d() {
		changes++;
	}
}
