/*
 * A mod element with sortid 3 that, when initialized, adds a supplier for a plain item named
 * infernal_netheriteingot in the materials group, ahead of the enderite ingot; after loading, the
 * block field holds the registered item.
 */
package dalrora.noobdeaath.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

import dalrora.noobdeaath.NoobdeathModElements;

@NoobdeathModElements.ModElement.Tag
public class InfernalNetheriteIngotItem extends NoobdeathModElements.ModElement {
	@ObjectHolder("noobdeath:infernal_netherite_ingot")
	public static final Item block = null;
	public InfernalNetheriteIngotItem(NoobdeathModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("infernal_netherite_ingot"));
	}
}
