// Stand-in for Minecraft's AbstractFishEntity.
package net.minecraft.entity.passive.fish;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.world.World;

public abstract class AbstractFishEntity extends WaterMobEntity {
	protected AbstractFishEntity(EntityType<? extends AbstractFishEntity> type, World world) {
		super(type, world);
	}
}
