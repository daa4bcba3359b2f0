/*
 * Constructed by the loader as the mod's entry point: it builds the element list, which finds and
 * initializes every tagged element, then registers itself on the mod event bus so that
 * registerItems turns each collected supplier into an item when the item registry event is posted.
 */
package dalrora.noobdeaath;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("noobdeath")
public class NoobdeathMod {
	public static final Logger LOGGER = LogManager.getLogger(NoobdeathMod.class);
	public final NoobdeathModElements elements;

	public NoobdeathMod() throws ReflectiveOperationException {
		elements = new NoobdeathModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
