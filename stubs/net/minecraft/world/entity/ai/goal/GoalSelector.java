// Stand-in for Minecraft's GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    final List<Goal> goals = new ArrayList<>(), running = new ArrayList<>();

    /**
     * Priority is ignored; Minecraft orders and preempts goals by it.
     */
    public void m_25352_(int priority, Goal goal) { goals.add(goal); }

    public void m_25373_() {
        for (Goal goal : goals) {
            if (running.contains(goal) && !goal.m_8045_() && running.remove(goal)) goal.m_8041_();
            if (!running.contains(goal) && goal.m_8036_()) running.add(goal);
        }
        running.forEach(Goal::m_8037_);
    }
}
