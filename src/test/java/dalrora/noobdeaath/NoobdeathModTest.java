/*
 * JUnit tests that load the mod once and then check the registered items and their order, each
 * armor set's slot layout, material values and texture files, the effects a full or partial set
 * gives after one player tick, and that both armor procedures return without error when there is
 * no entity. The shared piece arrays are filled in loadMod, so every test depends on it having run
 * first.
 */
package dalrora.noobdeaath;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import dalrora.noobdeaath.item.EnderiteArmorItem;
import dalrora.noobdeaath.item.EnderiteIngotItem;
import dalrora.noobdeaath.item.InfernalNetheriteIngotItem;
import dalrora.noobdeaath.item.NetheriteinfernalarmorItem;
import dalrora.noobdeaath.procedures.EnderiteProcedureProcedure;
import dalrora.noobdeaath.procedures.NetheriteInfernalArmorProcedureProcedure;

class NoobdeathModTest {
	private static Item[] enderite;
	private static Item[] infernal;

	/**
	 * Runs once for the class; the arrays are ordered helmet, body, legs, boots, and
	 * assertArmorSet relies on that order.
	 */
	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.loadMods();
		enderite = new Item[]{EnderiteArmorItem.helmet, EnderiteArmorItem.body, EnderiteArmorItem.legs, EnderiteArmorItem.boots};
		infernal = new Item[]{NetheriteinfernalarmorItem.helmet, NetheriteinfernalarmorItem.body, NetheriteinfernalarmorItem.legs, NetheriteinfernalarmorItem.boots};
	}

	@Test
	void loadingRegistersTheElementsItemsInSortOrderAndFillsTheHolders() {
		List<Item> holders = new ArrayList<>(Arrays.asList(infernal));
		holders.addAll(Arrays.asList(InfernalNetheriteIngotItem.block, EnderiteIngotItem.block));
		holders.addAll(Arrays.asList(enderite));
		assertArrayEquals(holders.toArray(), ForgeRegistries.ITEMS.getValues().toArray());
	}

	@Test
	void enderiteArmor() {
		assertArmorSet(enderite, 1024, EnderiteIngotItem.block, InfernalNetheriteIngotItem.block, "enderite");
	}

	@Test
	void infernalNetheriteArmor() {
		assertArmorSet(infernal, 40, InfernalNetheriteIngotItem.block, EnderiteIngotItem.block, "infernal");
	}

	/**
	 * Checks all four pieces share one material and the combat group, with per-slot durability of
	 * the base value times scale and fixed protection; both sets differ only in scale, ingot and
	 * texture name.
	 */
	private void assertArmorSet(Item[] pieces, int scale, Item ingot, Item otherIngot, String texture) {
		int[] durability = {11, 16, 15, 13};
		int[] protection = {3, 8, 6, 3};
		IArmorMaterial material = ((ArmorItem) pieces[0]).getArmorMaterial();
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			EquipmentSlotType slot = piece.getEquipmentSlot();
			// With the enum order FEET, LEGS, CHEST, HEAD, i = 0 expects HEAD and i = 3 expects
			// FEET.
			assertEquals(EquipmentSlotType.values()[3 - i], slot);
			assertSame(material, piece.getArmorMaterial());
			assertSame(ItemGroup.field_78037_j, piece.getGroup());
			// For example the enderite helmet needs 11 * 1024 = 11264 and the infernal boots 13 *
			// 40 = 520.
			assertEquals(durability[i] * scale, material.func_200896_a(slot));
			assertEquals(protection[i], material.func_200902_b(slot));
			String path = piece.getArmorTexture(null, null, slot, null);
			// Legs use layer 2 and all other slots layer 1, e.g.
			// noobdeath:textures/models/armor/infernal__layer_2.png for infernal legs.
			assertEquals("noobdeath:textures/models/armor/" + texture + "__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", path);
			ResourceLocation location = new ResourceLocation(path);
			// The location splits at the colon into namespace noobdeath and the rest, so this
			// checks that /assets/noobdeath/textures/... exists on the classpath, reporting the
			// path on failure.
			assertNotNull(getClass().getResource("/assets/" + location.getNamespace() + "/" + location.getPath()), path);
		}
		assertEquals(15, material.func_200900_a());
		assertEquals(3.0f, material.func_200901_e());
		assertEquals(0.1f, material.func_230304_f_());
		// The material's ingredient must accept its own ingot and reject the other set's.
		assertTrue(material.func_200898_c().test(new ItemStack(ingot, 1)));
		assertFalse(material.func_200898_c().test(new ItemStack(otherIngot, 1)));
	}

	/**
	 * Returns each active effect as "name amplifier for duration", joined with ", " in the order
	 * they were added, or "" when there are none.
	 */
	private static String effectsAfterTick(Item... pieces) {
		PlayerEntity player = new PlayerEntity(new World());
		for (Item piece : pieces)
			player.setItemStackToSlot(((ArmorItem) piece).getEquipmentSlot(), new ItemStack(piece, 1));
		player.tick();
		return player.getActivePotionEffects().stream().map(effect -> effect.getPotion() + " " + effect.getAmplifier() + " for " + effect.getDuration()).collect(Collectors.joining(", "));
	}

	@Test
	void fullEnderiteSetGivesResistanceAndSlowFallingAndAnIncompleteSetNothing() {
		// A full set gives resistance at amplifier 1 and slow falling at 5, both for 100 ticks.
		assertEquals("resistance 1 for 100, slow_falling 5 for 100", effectsAfterTick(enderite));
		// Removes index 0 (helmet) through 3 (boots) in turn; every three-piece set must give no
		// effects.
		for (int missing = 0; missing < 4; missing++) {
			List<Item> pieces = new ArrayList<>(Arrays.asList(enderite));
			pieces.remove(missing);
			assertEquals("", effectsAfterTick(pieces.toArray(new Item[0])), "without piece " + missing);
		}
	}

	@Test
	void fullInfernalNetheriteSetGivesResistanceAndFireResistanceAndAMixedSetNothing() {
		assertEquals("resistance 1 for 100, fire_resistance 1 for 100", effectsAfterTick(infernal));
		// Three infernal pieces with enderite boots count as neither set.
		assertEquals("", effectsAfterTick(infernal[0], infernal[1], infernal[2], enderite[3]));
	}

	@Test
	void proceduresWithoutAnEntityReturnQuietly() {
		// One map maps "entity" to null and the other lacks the key, so both missing-entity cases
		// are covered.
		Map<String, Object> nullEntity = new HashMap<>();
		nullEntity.put("entity", null);
		assertDoesNotThrow(() -> EnderiteProcedureProcedure.executeProcedure(new HashMap<>()));
		assertDoesNotThrow(() -> NetheriteInfernalArmorProcedureProcedure.executeProcedure(nullEntity));
	}
}
