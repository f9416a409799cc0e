// Stand-in for Minecraft's MovementController: keeps a mob's move target, speed and action.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;

public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speed;
		this.field_188491_h = MovementController.Action.MOVE_TO;
	}

	/**
	 * Does nothing in this stub; Minecraft's tick moves the mob toward its target.
	 */
	public void func_75641_c() {
	}

	/** Turns from one angle toward another by at most the given change, as an angle from 0 to 360. */
	protected float func_75639_a(float sourceAngle, float targetAngle, float maximumChange) {
		float change = MathHelper.func_76131_a(MathHelper.func_76142_g(targetAngle - sourceAngle), -maximumChange, maximumChange);
		float angle = sourceAngle + change;
		return angle < 0.0F ? angle + 360.0F : angle > 360.0F ? angle - 360.0F : angle;
	}

	public enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
