package zensania.init;

import zensania.client.model.Modelone2;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Client-only, so dedicated servers never load the model classes.
 */
@EventBusSubscriber(Dist.CLIENT)
public class ZensaNiaModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Renderers must bake this model using the same LAYER_LOCATION key.
		event.registerLayerDefinition(Modelone2.LAYER_LOCATION, Modelone2::createBodyLayer);
	}
}
