// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.*;
import net.minecraft.world.entity.ai.attributes.Attribute;

public class Registry<T> {
    public static final Registry<Attribute> f_122866_ = new Registry<>();
    final Map<String, T> values = new HashMap<>();

    public static <T> T m_122961_(Registry<? super T> registry, String key, T value) {
        registry.values.put(key, value);
        return value;
    }

    /**
     * Minecraft looks up by ResourceLocation, not string.
     */
    public T m_7745_(String key) { return values.get(key); }
}
