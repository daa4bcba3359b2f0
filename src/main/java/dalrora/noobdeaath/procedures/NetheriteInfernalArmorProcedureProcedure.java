/*
 * Applies the infernal set bonus: for a living wearer whose chestplate, leggings and boots all
 * belong to NetheriteinfernalarmorItem, it grants two effects. The helmet's onArmorTick in
 * NetheriteinfernalarmorItem supplies the wearer through a map keyed "entity", so the bonus
 * depends on the full set.
 */
package dalrora.noobdeaath.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import dalrora.noobdeaath.NoobdeathMod;
import dalrora.noobdeaath.NoobdeathModElements;
import dalrora.noobdeaath.item.NetheriteinfernalarmorItem;

@NoobdeathModElements.ModElement.Tag
public class NetheriteInfernalArmorProcedureProcedure extends NoobdeathModElements.ModElement {
	public NetheriteInfernalArmorProcedureProcedure(NoobdeathModElements instance) {
		super(instance, 4);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both a null value and an absent key end the call early, but only the absent key produces
		// a log warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NoobdeathMod.LOGGER.warn("Failed to load dependency entity for procedure NetheriteInfernalArmorProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Checks armor-group indices 2, 1 and 0 against body, legs and boots by item identity. Any
		// mismatch, including a non-living entity, skips both effects.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(NetheriteinfernalarmorItem.body, 1).func_77973_b()
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(NetheriteinfernalarmorItem.legs, 1).func_77973_b()
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(NetheriteinfernalarmorItem.boots, 1).func_77973_b()) {
			// Passes a fresh EffectInstance lasting 100 ticks with amplifier 1 on every tick the
			// check holds.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 100, 1, true, true));
			// Same 100-tick duration and amplifier 1 as the first effect, with the ambient and
			// particle flags both set.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 100, 1, true, true));
		}
	}
}
