/*
 * Tests endurance registration and caravan forming in the stub world, with llamas placed on the x
 * axis. A tick is one goal-selector pass, after which the tests read the links and the last
 * navigation target.
 */
package com.zalvavia.dragnlivestock;

import static org.junit.jupiter.api.Assertions.*;

import com.zalvavia.dragnlivestock.entities.llama.OLlama;
import com.zalvavia.dragnlivestock.entities.util.LOAttributes;
import net.minecraft.core.Registry;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.horse.Llama;
import net.minecraft.world.entity.decoration.LeashFenceKnotEntity;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class DragNLivestockTest {
    final Level level = new Level();
    /**
     * JUnit makes a new instance per test, so each test starts with a leashed head at 0 and a free
     * llama at 3.
     */
    final OLlama head = tied(llama(0)), follower = llama(3);

    OLlama llama(double x) {
        OLlama llama = new OLlama(new EntityType<>(), level);
        llama.m_6034_(x, 0, 0);
        level.m_7967_(llama);
        return llama;
    }

    OLlama tied(OLlama llama) {
        llama.m_21463_(new LeashFenceKnotEntity(level), true);
        return llama;
    }

    static void tick(OLlama... llamas) {
        for (OLlama llama : llamas) llama.f_21345_.m_25373_();
    }

    @Test
    void constructingTheModRegistersEndurance() {
        new DragNLivestock();
        assertSame(Registry.f_122866_.m_7745_("generic.endurance"), LOAttributes.ENDURANCE);
        assertEquals(0.7F, (float) LOAttributes.ENDURANCE.m_22082_());
    }

    @Test
    void caravanFormsBehindLeashedLlama() {
        OLlama end = llama(6);
        level.m_7967_(new Llama(EntityType.f_20466_, level));
        tick(head, follower, end);
        // Targets sit two blocks from the leader toward the follower: 0+2=2 here, and 3+2=5 for
        // the llama at 6.
        assertEquals(2, follower.m_21573_().x);
        assertEquals(5, end.m_21573_().x);
    }

    @Test
    void joinsNoneTooNearOrWithoutLeashedHead() {
        OLlama near = llama(1), alone = llama(100), behindUnleashed = llama(106);
        tick(near, alone);
        // Linked by hand behind the unleashed llama named alone, so the llama at 106 finds only a
        // caravan with no leashed front.
        llama(103).joinCaravan(alone);
        tick(behindUnleashed);
        assertFalse(near.inCaravan() || alone.inCaravan() || behindUnleashed.inCaravan());
    }

    @Test
    void followerOfFarTiedOrDeadHead() {
        tick(follower);
        head.m_6034_(30, 0, 0);
        tick(follower);
        // The head is 27 away, so the target is 30-2=28 and the speed is 2.1 times 1.2, which
        // gives 2.52.
        assertEquals(28, follower.m_21573_().x);
        assertEquals(2.52, follower.m_21573_().speed, 1e-9);
        head.m_6034_(0, 0, 0);
        tick(tied(follower));
        // Once leashed, the follower gets no new target, so 28 stays.
        assertEquals(28, follower.m_21573_().x);
        head.m_6074_();
        tick(follower);
        assertFalse(follower.inCaravan() || head.hasCaravanTail());
    }
}
