// Stand-in for Minecraft's EquipmentSlotType: the armor slots, in armor index order.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	/**
	 * No hand slots, unlike Minecraft.
	 */
	FEET, LEGS, CHEST, HEAD
}
