/*
 * Registers one ranged attribute, generic.endurance, when the class loads, with default 0.7, range
 * 0 to 1024, and m_22084_(true) applied.
 */
package com.zalvavia.dragnlivestock.entities.util;

import net.minecraft.core.Registry;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;

public class LOAttributes {
    public static final Attribute ENDURANCE = register("generic.endurance",
            new RangedAttribute("attribute.name.generic.endurance", 0.7F, 0.0F, 1024.0F).m_22084_(true));

    /**
     * Returns whatever Registry.m_122961_ returns, which ENDURANCE then holds.
     */
    private static Attribute register(String pKey, Attribute pAttribute) {
        return Registry.m_122961_(Registry.f_122866_, pKey, pAttribute);
    }
}
