// Stand-in for Minecraft's PathNavigation: it finds no path.
package net.minecraft.world.entity.ai.navigation;

public class PathNavigation {
    public double x, y, z, speed;

    /**
     * Only records the target for reading back.
     */
    public boolean m_26519_(double x, double y, double z, double speed) {
        this.x = x; this.y = y; this.z = z; this.speed = speed;
        return false;
    }
}
