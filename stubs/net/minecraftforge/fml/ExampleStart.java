// Stand-in for the game: loads the mod, attacks a server player in leather and a living entity in leather boots N
// times (default 50) and prints what each wears and the player's chat.
package net.minecraftforge.fml;

import net.mcreator.levelingarmor.LevelingArmorMod;
import net.mcreator.levelingarmor.procedures.LevelingArmorProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public class ExampleStart {
	public static void main(String[] args) throws ReflectiveOperationException {
		ModLoader.load(LevelingArmorMod.class, LevelingArmorProcedure.class);
		int hits = args.length > 0 ? Integer.parseInt(args[0]) : 50;
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		LivingEntity other = new LivingEntity(world), attacker = new LivingEntity(world);
		Item[] leather = {Items.field_151021_T, Items.field_151026_S, Items.field_151027_R, Items.field_151024_Q};
		// Armor is picked by slot ordinal, so this relies on the slot enum listing feet, legs,
		// chest and head in that order, whereas Minecraft's EquipmentSlotType lists both hand
		// slots first.
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			player.func_184201_a(slot, new ItemStack(leather[slot.ordinal()]));
		other.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151021_T));
		for (LivingEntity wearer : new LivingEntity[] {player, other}) {
			for (int i = 0; i < hits; i++)
				MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(wearer, new DamageSource(attacker, attacker), 1));
			System.out.println(wearer.getClass().getSimpleName() + ":");
			for (EquipmentSlotType slot : EquipmentSlotType.values()) {
				ItemStack stack = wearer.func_184582_a(slot);
				System.out.println("  " + slot + ": " + stack.func_200301_q().getString() + ", slatelevel " + (int) stack.func_196082_o().func_74769_h("slatelevel"));
			}
		}
		for (String line : player.chat)
			System.out.println("chat: " + line);
	}
}
