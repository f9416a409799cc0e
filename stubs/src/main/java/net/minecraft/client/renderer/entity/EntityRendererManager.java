// Stand-in for Minecraft's EntityRendererManager: makes each type's renderer from its registered factory.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
	public final Map<EntityType<?>, EntityRenderer<?>> field_78729_o = new HashMap<>();

	/**
	 * Adds no vanilla renderers, unlike Minecraft's; only registered factories fill the map.
	 */
	public EntityRendererManager() {
		RenderingRegistry.loadEntityRenderers(this);
	}
}
