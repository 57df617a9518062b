/*
 * Loads the mod and procedure classes once so the procedure's listener sits on the static stub
 * event bus, then posts LivingAttackEvents and inspects the worn armor. Per these tests, each
 * attack raises the "slatelevel" double on every worn leather piece by one, and at 50 or more the
 * piece becomes its iron counterpart. Server players also get one chat line and one inventory
 * change per piece, while other entities and client-side players upgrade silently.
 */
package net.mcreator.levelingarmor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.levelingarmor.procedures.LevelingArmorProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.ModLoader;

class LevelingArmorTest {
	@BeforeAll
	static void loadMod() throws ReflectiveOperationException {
		// Loading again would not double the listener, since the bus keeps methods in a set and
		// equal Method objects collapse.
		ModLoader.load(LevelingArmorMod.class, LevelingArmorProcedure.class);
	}

	/**
	 * The damage source has no entities, and entity may be null, as the third test posts.
	 */
	static void attack(LivingEntity entity, int times) {
		for (int i = 0; i < times; i++)
			MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(entity, new DamageSource(null, null), 1));
	}

	@Test
	void serverPlayerUpgradesEachLeatherPieceAtFifty() {
		ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
		// Both arrays are indexed by slot ordinal, FEET to HEAD, so leather[i] pairs with its
		// upgrade iron[i].
		Item[] leather = {Items.field_151021_T, Items.field_151026_S, Items.field_151027_R, Items.field_151024_Q};
		Item[] iron = {Items.field_151167_ab, Items.field_151165_aa, Items.field_151030_Z, Items.field_151028_Y};
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			player.func_184201_a(slot, new ItemStack(leather[slot.ordinal()]));
		// 49 hits leave each piece one short: still leather, slatelevel 49, no chat.
		attack(player, 49);
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			assertSame(leather[slot.ordinal()], player.func_184582_a(slot).func_77973_b());
			assertEquals(49, player.func_184582_a(slot).func_196082_o().func_74769_h("slatelevel"));
		}
		assertTrue(player.chat.isEmpty());
		attack(player, 1);
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			assertSame(iron[slot.ordinal()], player.func_184582_a(slot).func_77973_b());
		// Lines arrive in slot order, feet first, built from the stubs' display names.
		assertEquals(Arrays.asList("Your Leather Boots Upgraded to Iron Boots", "Your Leather Pants Upgraded to Iron Leggings",
				"Your Leather Tunic Upgraded to Iron Chestplate", "Your Leather Cap Upgraded to Iron Helmet"), player.chat);
		// Four upgraded pieces, one inventory change each.
		assertEquals(4, player.field_71071_by.changes);
	}

	@Test
	void livingEntityAndClientPlayerUpgradeWithoutChat() {
		LivingEntity entity = new LivingEntity(new World(false));
		// World(true) is the client side: the boots still upgrade, but no chat line is sent.
		PlayerEntity player = new PlayerEntity(new World(true));
		for (LivingEntity wearer : new LivingEntity[] {entity, player}) {
			wearer.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151021_T));
			attack(wearer, 50);
			assertSame(Items.field_151167_ab, wearer.func_184582_a(EquipmentSlotType.FEET).func_77973_b());
		}
		assertTrue(player.chat.isEmpty());
	}

	@Test
	void pastFiftyUpgradesAndOtherSlotsAndMissingEntityAreLeftAlone() {
		ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
		ItemStack boots = new ItemStack(Items.field_151021_T), iron = new ItemStack(Items.field_151030_Z);
		// A level already past 50 still upgrades on the next hit.
		boots.func_196082_o().func_74780_a("slatelevel", 70);
		player.func_184201_a(EquipmentSlotType.FEET, boots);
		player.func_184201_a(EquipmentSlotType.CHEST, iron);
		attack(player, 1);
		attack(null, 1);
		assertSame(Items.field_151167_ab, player.func_184582_a(EquipmentSlotType.FEET).func_77973_b());
		assertSame(iron, player.func_184582_a(EquipmentSlotType.CHEST));
		assertEquals(0, iron.func_196082_o().func_74769_h("slatelevel"));
		// The empty head slot must still hold the shared EMPTY constant, not a new stack.
		assertSame(ItemStack.field_190927_a, player.func_184582_a(EquipmentSlotType.HEAD));
	}

	@Test
	void directCallWarnsOnlyWhenEntityIsAbsent() {
		PrintStream out = System.out;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// The expected WARN line is read from standard output, which finally restores even if a
		// call throws.
		System.setOut(new PrintStream(log, true));
		try {
			// A present key with a null value gives no warning; only an absent key does.
			LevelingArmorProcedure.executeProcedure(Collections.singletonMap("entity", null));
			assertEquals("", log.toString());
			LevelingArmorProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setOut(out);
		}
		assertEquals("WARN net.mcreator.levelingarmor.LevelingArmorMod Failed to load dependency entity for procedure LevelingArmor!" + System.lineSeparator(), log.toString());
	}
}
