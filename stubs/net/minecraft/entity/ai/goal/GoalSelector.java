// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final List<Goal> goals = new ArrayList<>();
    private final Map<Goal, Integer> priorities = new HashMap<>();
    private final Set<Goal> running = new HashSet<>();
    public void func_75776_a(int priority, Goal goal) { priorities.put(goal, priority); goals.add(goal); goals.sort(Comparator.comparing(priorities::get)); }
    /**
     * No control flags, so every started goal runs, unlike Minecraft's exclusive flags.
     */
    public void func_75774_a() {
        for (Goal goal : goals) {
            if (running.contains(goal) && !goal.func_75253_b()) {
                goal.func_75251_c();
                running.remove(goal);
            } else if (!running.contains(goal) && goal.func_75250_a()) {
                goal.func_75249_e();
                running.add(goal);
            }
        }
        goals.stream().filter(running::contains).forEach(Goal::func_75246_d);
    }
}
