// Stand-in for Forge's FMLPlayMessages.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * Ignores the entity, unlike Forge's, which stores its id, type and position.
		 */
		SpawnEntity(Entity entity) {
		}
	}
}
