// Stand-in for Minecraft's Attribute.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
    final double defaultValue;
    boolean syncable;

    /**
     * Drops descriptionId, which Minecraft's Attribute keeps.
     */
    protected Attribute(String descriptionId, double defaultValue) { this.defaultValue = defaultValue; }

    public double m_22082_() { return defaultValue; }
    public Attribute m_22084_(boolean syncable) { this.syncable = syncable; return this; }
}
