// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class Entity {
    public Level f_19853_;
    double x, y, z;
    boolean alive = true;

    public Entity(EntityType<?> type, Level level) { f_19853_ = level; }

    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public boolean m_6084_() { return alive; }
    public void m_6074_() { alive = false; }
    /**
     * Fixed 0.9 by 1.87 box for every entity; Minecraft sizes it by entity type.
     */
    public AABB m_142469_() { return new AABB(x - .45, y, z - .45, x + .45, y + 1.87, z + .45); }
    public double m_20280_(Entity e) { return Math.pow(x - e.x, 2) + Math.pow(y - e.y, 2) + Math.pow(z - e.z, 2); }
    public float m_20270_(Entity e) { return (float) Math.sqrt(m_20280_(e)); }
}
