package zensania;

import zensania.init.ZensaNiaModStructures;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Forge constructs this class first. It attaches the structure register to the mod event bus, so
 * that the structures are registered.
 */
@Mod("create_structures_arise")
public class ZensaNiaMod {
	public ZensaNiaMod() {
		ZensaNiaModStructures.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
