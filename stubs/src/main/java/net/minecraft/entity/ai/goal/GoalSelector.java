// Stand-in for Minecraft's GoalSelector: keeps (priority, goal).
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashSet;
import java.util.Set;

public class GoalSelector {
	private final Set<PrioritizedGoal> goals = new LinkedHashSet<>();

	public void func_75776_a(int priority, Goal goal) {
		// A repeated goal is kept here; Minecraft drops it.
		goals.add(new PrioritizedGoal(priority, goal));
	}

	public Set<PrioritizedGoal> getGoals() {
		return goals;
	}
}
