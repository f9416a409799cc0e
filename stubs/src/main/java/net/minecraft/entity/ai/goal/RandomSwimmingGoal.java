// Stand-in for Minecraft's RandomSwimmingGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomSwimmingGoal extends Goal {
	public final CreatureEntity creature;
	public final double speed;
	public final int executionChance;

	public RandomSwimmingGoal(CreatureEntity creature, double speed, int chance) {
		this.creature = creature;
		this.speed = speed;
		this.executionChance = chance;
	}
}
