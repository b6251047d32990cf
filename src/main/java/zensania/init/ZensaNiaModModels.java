/*
 * Registers one entity model layer with Forge on the client, during the mod bus event that
 * collects layer definitions.
 */
package zensania.init;

import zensania.client.model.Modelone2;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ZensaNiaModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The factory is passed as a method reference, so Forge itself calls createBodyLayer when
		// it builds the layer.
		event.registerLayerDefinition(Modelone2.LAYER_LOCATION, Modelone2::createBodyLayer);
	}
}
