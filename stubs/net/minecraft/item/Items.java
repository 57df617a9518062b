// Stand-in for Minecraft's Items: air and the leather and iron armor pieces.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item("Air");
	public static final Item field_151024_Q = new Item("Leather Cap");
	public static final Item field_151027_R = new Item("Leather Tunic");
	public static final Item field_151026_S = new Item("Leather Pants");
	public static final Item field_151021_T = new Item("Leather Boots");
	public static final Item field_151028_Y = new Item("Iron Helmet");
	public static final Item field_151030_Z = new Item("Iron Chestplate");
	public static final Item field_151165_aa = new Item("Iron Leggings");
	public static final Item field_151167_ab = new Item("Iron Boots");
}
