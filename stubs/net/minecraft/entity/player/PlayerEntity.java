// Stand-in for Minecraft's PlayerEntity: its armor slots are its inventory's armor list; it keeps the lines sent to it.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

/**
 * Concrete here; Minecraft's is abstract.
 */
public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(armor);
	public final List<String> chat = new ArrayList<>();

	public PlayerEntity(World world) {
		super(world);
	}

	/**
	 * actionBar is ignored.
	 */
	public void func_146105_b(StringTextComponent line, boolean actionBar) {
		chat.add(line.getString());
	}
}
