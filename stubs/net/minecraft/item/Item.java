// Stand-in for Minecraft's Item: a kind of item with its display name.
package net.minecraft.item;

public class Item {
	final String name;

	/**
	 * Minecraft's takes Item.Properties.
	 */
	Item(String name) {
		this.name = name;
	}
}
