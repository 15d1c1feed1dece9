// Stand-in for Minecraft's LeashFenceKnotEntity.
package net.minecraft.world.entity.decoration;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class LeashFenceKnotEntity extends Entity {
    /**
     * Has no type or block position.
     */
    public LeashFenceKnotEntity(Level level) { super(null, level); }
}
