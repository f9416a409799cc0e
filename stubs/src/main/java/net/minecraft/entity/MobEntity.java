// Stand-in for Minecraft's MobEntity: goals, movement controller and navigator; calls func_184651_r once when made.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV;
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = new PathNavigator(this, world);
		// Runs on every world here; Minecraft skips it on a client world.
		this.func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		// Follow range is 32 here; Minecraft sets 16 and adds attack knockback.
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, Attributes.field_233819_b_.func_111110_b());
	}

	protected void func_184651_r() {
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	public void func_94061_f(boolean disable) {
	}

	public void func_110163_bv() {
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	public boolean func_205019_a(IWorldReader world) {
		// No liquid check here; Minecraft also fails a mob inside liquid.
		return world.func_195585_a(this, VoxelShapes.func_197881_a(func_174813_aQ()));
	}
}
