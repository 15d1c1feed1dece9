// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public class Level {
    final List<Entity> entities = new ArrayList<>();

    /**
     * Plain list add, with no spawn checks or events.
     */
    public boolean m_7967_(Entity entity) { return entities.add(entity); }

    public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter) {
        return entities.stream().filter(e -> e != except && e.m_6084_() && e.m_142469_().m_82381_(box) && filter.test(e)).toList();
    }
}
