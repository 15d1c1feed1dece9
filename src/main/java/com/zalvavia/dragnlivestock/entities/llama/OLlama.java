/*
 * Llama subclass that can be chained into a caravan. Each member points forward to the llama it
 * follows, and that llama points back, so caravanHead and caravanTail form a doubly linked chain.
 * Only joinCaravan and leaveCaravan change these links, and the follow goal added at construction
 * drives them.
 */
package com.zalvavia.dragnlivestock.entities.llama;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.horse.Llama;
import net.minecraft.world.level.Level;

public class OLlama extends Llama {
    private OLlama caravanHead;
    private OLlama caravanTail;

    public OLlama(EntityType<? extends Llama> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Overrides without calling super, so the parent's goals are replaced by this single one.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(2, new OLlamaFollowCaravanGoal(this, 2.1D));
    }

    /**
     * Overwrites the head's back link, so a head keeps at most one follower.
     */
    public void joinCaravan(OLlama pCaravanHead) {
        this.caravanHead = pCaravanHead;
        pCaravanHead.caravanTail = this;
    }

    /**
     * Requires inCaravan(); clears the link in both directions.
     */
    public void leaveCaravan() {
        this.caravanHead.caravanTail = null;
        this.caravanHead = null;
    }

    public boolean hasCaravanTail() { return this.caravanTail != null; }

    public boolean inCaravan() { return this.caravanHead != null; }

    public OLlama getCaravanHead() { return this.caravanHead; }
}
