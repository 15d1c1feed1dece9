/*
 * Mod entry point whose constructor only touches LOAttributes.ENDURANCE, which the tests rely on
 * to find generic.endurance registered.
 */
package com.zalvavia.dragnlivestock;

import com.zalvavia.dragnlivestock.entities.util.LOAttributes;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.fml.common.Mod;

@Mod("dragnlivestock")
public class DragNLivestock {
    public DragNLivestock() {
        // Loading LOAttributes registers ENDURANCE.
        Attribute endurance = LOAttributes.ENDURANCE;
    }
}
