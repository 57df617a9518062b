// Stand-in for Minecraft's LivingEntity: an entity that wears stacks in its armor slots.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Concrete here; Minecraft's LivingEntity is abstract.
 */
public class LivingEntity extends Entity {
	protected final List<ItemStack> armor = new ArrayList<>(Collections.nCopies(4, ItemStack.field_190927_a));

	public LivingEntity(World world) {
		super(world);
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return armor.get(slot.ordinal());
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		armor.set(slot.ordinal(), stack);
	}
}
