/*
 * Loads the mod through the loader, prints each registered item with its group and, for armor, its
 * slot, durability, protection and texture path, then equips three armor combinations on new
 * players and prints the effects each gains after one tick. It ends by calling the Enderite
 * procedure with an empty dependency map. loadMods must run first, because the item fields read
 * later hold the registered items only after it returns.
 */
package example;

import java.util.HashMap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import dalrora.noobdeaath.item.EnderiteArmorItem;
import dalrora.noobdeaath.item.NetheriteinfernalarmorItem;
import dalrora.noobdeaath.procedures.EnderiteProcedureProcedure;

public class Example {
	public static void main(String[] args) throws Exception {
		// Set before loadMods creates any logger, so the logging library's default configuration
		// uses WARN as its level.
		System.setProperty("org.apache.logging.log4j.level", "WARN");
		ModLoader.loadMods();
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String line = item.getRegistryName() + " in " + item.getGroup();
			if (item instanceof ArmorItem) {
				EquipmentSlotType slot = ((ArmorItem) item).getEquipmentSlot();
				IArmorMaterial material = ((ArmorItem) item).getArmorMaterial();
				line += ", " + slot + " durability " + material.func_200896_a(slot) + " protection " + material.func_200902_b(slot) + " texture " + item.getArmorTexture(null, null, slot, null);
			}
			System.out.println(line);
		}
		tick("Full Enderite set", EnderiteArmorItem.helmet, EnderiteArmorItem.body, EnderiteArmorItem.legs, EnderiteArmorItem.boots);
		tick("Full Infernal Netherite set", NetheriteinfernalarmorItem.helmet, NetheriteinfernalarmorItem.body, NetheriteinfernalarmorItem.legs, NetheriteinfernalarmorItem.boots);
		// The feet slot stays empty here, to show what an incomplete set yields after a tick.
		tick("Enderite set without boots", EnderiteArmorItem.helmet, EnderiteArmorItem.body, EnderiteArmorItem.legs);
		System.out.println("Enderite procedure called with no \"entity\" key:");
		// The map has no "entity" key at all, so this shows how the procedure behaves without one.
		EnderiteProcedureProcedure.executeProcedure(new HashMap<>());
	}

	/**
	 * A new player per call keeps effects from earlier calls out of the printed count; each piece
	 * goes into the slot its ArmorItem reports.
	 */
	private static void tick(String title, Item... pieces) {
		PlayerEntity player = new PlayerEntity(new World());
		for (Item piece : pieces)
			player.setItemStackToSlot(((ArmorItem) piece).getEquipmentSlot(), new ItemStack(piece, 1));
		player.tick();
		System.out.println(title + ", effects after one tick: " + player.getActivePotionEffects().size());
		for (EffectInstance effect : player.getActivePotionEffects())
			System.out.println("  " + effect.getPotion() + " amplifier " + effect.getAmplifier() + " for " + effect.getDuration() + " ticks");
	}
}
