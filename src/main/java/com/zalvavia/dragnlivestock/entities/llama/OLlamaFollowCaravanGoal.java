/*
 * Makes an OLlama follow another OLlama in a caravan. m_8036_ looks first for the nearest caravan
 * member with no tail, and otherwise for the nearest candidate that passes m_21523_ and has no
 * tail; it then joins that llama as a side effect of the check. m_8045_ keeps the goal running
 * while the head is alive and the chain reaches a head that passes m_21523_, and it speeds up a
 * follower that falls far behind. m_8037_ steers toward the head on each call, and m_8041_ leaves
 * the caravan and resets the speed.
 */
package com.zalvavia.dragnlivestock.entities.llama;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.decoration.LeashFenceKnotEntity;
import net.minecraft.world.phys.Vec3;

public class OLlamaFollowCaravanGoal extends Goal {
    public final OLlama llama;
    /**
     * m_8045_ multiplies this by 1.2 while it is at most 3.0. From 2.1 it becomes 2.52 and then
     * 3.024, and it stops growing there until m_8041_ sets it back to 2.1.
     */
    public double speedModifier;
    public static final int CARAVAN_LIMIT = 8;
    /**
     * A grace counter that is set on each speed boost and lowered once per m_8045_ call. When a
     * far follower is already above 3.0 speed, the goal ends once this counter reaches zero.
     */
    public int distCheckCounter;

    public OLlamaFollowCaravanGoal(OLlama pLlama, double pSpeedModifier) {
        this.llama = pLlama;
        this.speedModifier = pSpeedModifier;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
    }

    public boolean m_8036_() {
        if (this.llama.m_21523_() || this.llama.inCaravan()) {
            return false;
        } else {
            // The search box grows by 9 horizontally and 4 vertically. Only OLlamas pass the
            // filter, so the casts below hold.
            List<Entity> list = this.llama.f_19853_.m_6249_(this.llama, this.llama.m_142469_().m_82377_(9.0D, 4.0D, 9.0D), (entity) -> {
                return entity instanceof OLlama;
            });
            OLlama head = null;
            double headDist = Double.MAX_VALUE;

            for(Entity entity : list) {
                OLlama candidate = (OLlama)entity;
                if (candidate.inCaravan() && !candidate.hasCaravanTail()) {
                    double dist = this.llama.m_20280_(candidate);
                    // Because the test is !(dist > headDist), a later entity at an equal distance
                    // replaces the earlier one.
                    if (!(dist > headDist)) {
                        headDist = dist;
                        head = candidate;
                    }
                }
            }

            // This runs only when no caravan tail was found, so headDist is still Double.MAX_VALUE here.
            if (head == null) {
                for(Entity entity : list) {
                    OLlama candidate = (OLlama)entity;
                    if (candidate.m_21523_() && !candidate.hasCaravanTail()) {
                        double dist = this.llama.m_20280_(candidate);
                        if (!(dist > headDist)) {
                            headDist = dist;
                            head = candidate;
                        }
                    }
                }
            }

            if (head == null) {
                return false;
            } else if (headDist < 4.0D) {
                return false;
            } else if (!head.m_21523_() && !firstIsLeashed(head, 1)) {
                return false;
            } else {
                // The join happens inside the check, so the caravan link already exists when the
                // goal starts running.
                this.llama.joinCaravan(head);
                return true;
            }
        }
    }

    public boolean m_8045_() {
        if (this.llama.inCaravan() && this.llama.getCaravanHead().m_6084_() && firstIsLeashed(this.llama, 0)) {
            double headDist = this.llama.m_20280_(this.llama.getCaravanHead());
            // When the head is this far away, speed is boosted and the counter is reset while
            // speed is still at most 3.0. Above 3.0, the goal stops only after the counter has run
            // out.
            if (headDist > 676.0D) {
                if (this.speedModifier <= 3.0D) {
                    this.speedModifier *= 1.2D;
                    this.distCheckCounter = m_186073_(40);
                    return true;
                }

                if (this.distCheckCounter == 0) {
                    return false;
                }
            }

            if (this.distCheckCounter > 0) {
                --this.distCheckCounter;
            }

            return true;
        } else {
            return false;
        }
    }

    public void m_8041_() {
        this.llama.leaveCaravan();
        this.speedModifier = 2.1D;
    }

    public void m_8037_() {
        // No steering happens while the llama is tied to a fence knot.
        if (this.llama.inCaravan() && !(this.llama.m_21524_() instanceof LeashFenceKnotEntity)) {
            OLlama head = this.llama.getCaravanHead();
            double headDist = this.llama.m_20270_(head);
            // The target point lies on the line toward the head, with an offset of length
            // max(headDist − 2, 0). At distance 5 the offset is 3, and within 2 the llama targets
            // its own position.
            Vec3 offset = new Vec3(head.m_20185_() - this.llama.m_20185_(), head.m_20186_() - this.llama.m_20186_(), head.m_20189_() - this.llama.m_20189_()).m_82541_().m_82490_(Math.max(headDist - 2.0D, 0.0D));
            this.llama.m_21573_().m_26519_(this.llama.m_20185_() + offset.f_82479_, this.llama.m_20186_() + offset.f_82480_, this.llama.m_20189_() + offset.f_82481_, this.speedModifier);
        }
    }

    // Walks up the caravan chain looking for a leashed head, giving up past eight links.
    public boolean firstIsLeashed(OLlama llama, int depth) {
        // With CARAVAN_LIMIT at 8, a call starting at depth 0 checks at most nine heads, and one
        // starting at depth 1 checks at most eight.
        if (depth > CARAVAN_LIMIT) {
            return false;
        } else if (llama.inCaravan()) {
            if (llama.getCaravanHead().m_21523_()) {
                return true;
            } else {
                return this.firstIsLeashed(llama.getCaravanHead(), depth + 1);
            }
        } else {
            return false;
        }
    }
}
