/*
 * Listens for living-entity attack events and, on each hit, raises a per-piece counter stored
 * under "slatelevel" on matching worn armor. Once that counter reaches 50, the piece is replaced
 * by another item. GlobalTrigger's handler packs the event's entity, sources, position, amount and
 * world into a string-keyed map and hands it to executeProcedure, which reads only the "entity"
 * entry. The four slot blocks run in a fixed order (FEET, LEGS, CHEST, HEAD) and do not depend on
 * each other, so one hit can advance every matching piece at once.
 */
package net.mcreator.levelingarmor.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.levelingarmor.LevelingArmorMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class LevelingArmorProcedure {

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityAttacked(LivingAttackEvent event) {
			// Skips events with no entity. The keys put into the map below must match the strings
			// executeProcedure looks up, or that lookup sees null and the procedure ends early.
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				Entity sourceentity = event.getSource().func_76346_g();
				Entity immediatesourceentity = event.getSource().func_76364_f();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				double amount = event.getAmount();
				World world = entity.field_70170_p;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("amount", amount);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				dependencies.put("immediatesourceentity", immediatesourceentity);
				dependencies.put("event", event);
				// The map is built fresh for each event, so no state is shared between hits apart
				// from what is stored on the item stacks themselves.
				executeProcedure(dependencies);
			}
		}
	}

	// Each hit on worn leather armor raises its "slatelevel"; at 50 the piece is replaced by its iron counterpart.
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the procedure. The warning is logged only when the key is absent
		// altogether, so a key that is present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LevelingArmorMod.LOGGER.warn("Failed to load dependency entity for procedure LevelingArmor!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For a non-living entity every slot read falls back to ItemStack.field_190927_a, so the
		// item check is made against that stack rather than a real slot. On a match, the counter
		// is read from the slot stack and written back with 1 added, so a stored 49 becomes 50.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() == Items.field_151021_T)) {
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_196082_o()
					.func_74780_a("slatelevel", (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_196082_o().func_74769_h("slatelevel") + 1));
			// The check uses >= rather than ==, so a counter already past 50 still triggers the
			// swap. Example: 49 before the hit gives 50 after it, and the piece is replaced.
			if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_196082_o().func_74769_h("slatelevel")) >= 50)) {
				if (entity instanceof LivingEntity) {
					// Players have their armor list written directly at index 0 for feet, matching
					// the later blocks' indices 1, 2 and 3 for legs, chest and head. Other living
					// entities go through the slot setter. The replacement is a fresh ItemStack,
					// so the old piece's counter is not carried over and the new piece does not
					// match this block again.
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Items.field_151167_ab));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151167_ab));
					}
					// Server-side players also get func_70296_d called on their inventory after
					// the armor list is written.
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				// The message uses the display names of new stacks of the old and new item. It is
				// sent only when func_201670_d() on the entity's world returns false.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("" + "Your " + new ItemStack(Items.field_151021_T).func_200301_q().getString() + " Upgraded to " + new ItemStack(Items.field_151167_ab).func_200301_q().getString()), (false));
				}
			}
		}
		// Repeats the feet steps for the legs slot, matching Items.field_151026_S and writing
		// index 1 on players.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b() == Items.field_151026_S)) {
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_196082_o()
					.func_74780_a("slatelevel", (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_196082_o().func_74769_h("slatelevel") + 1));
			// Same >= 50 threshold; each slot keeps its own counter, so pieces reach it
			// independently.
			if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_196082_o().func_74769_h("slatelevel")) >= 50)) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Items.field_151165_aa));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151165_aa));
					}
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("" + "Your " + new ItemStack(Items.field_151026_S).func_200301_q().getString() + " Upgraded to " + new ItemStack(Items.field_151165_aa).func_200301_q().getString()), (false));
				}
			}
		}
		// Repeats the steps for the chest slot, matching Items.field_151027_R and writing index 2
		// on players.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() == Items.field_151027_R)) {
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_196082_o()
					.func_74780_a("slatelevel", (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_196082_o().func_74769_h("slatelevel") + 1));
			if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_196082_o().func_74769_h("slatelevel")) >= 50)) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Items.field_151030_Z));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151030_Z));
					}
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("" + "Your " + new ItemStack(Items.field_151027_R).func_200301_q().getString() + " Upgraded to " + new ItemStack(Items.field_151030_Z).func_200301_q().getString()), (false));
				}
			}
		}
		// Last block, for the head slot, matching Items.field_151024_Q and writing index 3 on
		// players. Because it runs after the others, a hit that swaps several pieces sends their
		// messages in feet, legs, chest, head order.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() == Items.field_151024_Q)) {
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_196082_o()
					.func_74780_a("slatelevel", (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_196082_o().func_74769_h("slatelevel") + 1));
			if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_196082_o().func_74769_h("slatelevel")) >= 50)) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(Items.field_151028_Y));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151028_Y));
					}
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("" + "Your " + new ItemStack(Items.field_151024_Q).func_200301_q().getString() + " Upgraded to " + new ItemStack(Items.field_151028_Y).func_200301_q().getString()), (false));
				}
			}
		}
	}
}
