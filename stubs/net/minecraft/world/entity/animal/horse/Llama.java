// Stand-in for Minecraft's Llama and Mob.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public class Llama extends Entity {
    public final GoalSelector f_21345_ = new GoalSelector();
    final PathNavigation navigation = new PathNavigation();
    Entity leashHolder;

    public Llama(EntityType<? extends Llama> type, Level level) {
        super(type, level);
        m_8099_();
    }

    protected void m_8099_() {}
    public boolean m_21523_() { return leashHolder != null; }
    public Entity m_21524_() { return leashHolder; }
    /**
     * Ignores broadcast, which in Minecraft sends a leash packet.
     */
    public void m_21463_(Entity holder, boolean broadcast) { leashHolder = holder; }
    public PathNavigation m_21573_() { return navigation; }
}
