/*
 * Defines a four-piece armor set on one shared anonymous IArmorMaterial and queues a supplier for
 * each piece into elements.items, so the items are built only when those suppliers run. After
 * registration Forge fills the four static ObjectHolder fields, and EnderiteProcedureProcedure
 * reads them to recognize the worn pieces. Each piece picks its model texture by slot. Only the
 * helmet adds per-tick behavior: while it is worn, it hands the wearer to
 * EnderiteProcedureProcedure, which checks the other three slots.
 */
package dalrora.noobdeaath.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import dalrora.noobdeaath.NoobdeathModElements;
import dalrora.noobdeaath.procedures.EnderiteProcedureProcedure;

@NoobdeathModElements.ModElement.Tag
public class EnderiteArmorItem extends NoobdeathModElements.ModElement {
	/**
	 * Forge injects the item registered under this name after registration and the field holds
	 * null before then, so any code reading these four fields must run after item registration.
	 */
	@ObjectHolder("noobdeath:enderite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("noobdeath:enderite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("noobdeath:enderite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("noobdeath:enderite_armor_boots")
	public static final Item boots = null;
	public EnderiteArmorItem(NoobdeathModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// One material instance backs all four pieces, so a value changed here changes the whole
		// set at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a four-entry table by the slot's func_188454_b index and scales the
				// entry by 1024, e.g. index 0 gives 13 × 1024 = 13312 and index 3 gives 11 × 1024
				// = 11264; an index outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1024;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing without scaling, so index 2 yields 8.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// EnderiteIngotItem.block is read on each call rather than when the material is
				// created, so it only has to be filled by the time this method runs.
				return Ingredient.func_193369_a(new ItemStack(EnderiteIngotItem.block, 1));
			}

			// Forge strips this method from the dedicated server build, so only client-side code
			// may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "enderite_armor";
			}

			public float func_200901_e() {
				return 3.0f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// The lambda defers construction, so the anonymous ArmorItem subclass is created only when
		// the registry supplier is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings map to layer 2 and every other slot maps to layer 1, e.g. FEET yields
				// enderite__layer_1.png.
				return "noobdeath:textures/models/armor/enderite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Calling super first keeps the base ArmorItem tick behavior before the set check
				// runs.
				super.onArmorTick(itemstack, world, entity);
				Map<String, Object> dependencies = new HashMap<>();
				// The procedure looks up the wearer under exactly this key; if the key is missing,
				// it logs a warning and applies nothing.
				dependencies.put("entity", entity);
				EnderiteProcedureProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("enderite_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "noobdeath:textures/models/armor/enderite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enderite_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "noobdeath:textures/models/armor/enderite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enderite_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "noobdeath:textures/models/armor/enderite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enderite_armor_boots"));
	}
}
