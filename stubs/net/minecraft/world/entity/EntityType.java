// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.horse.Llama;

/**
 * Carries no data, unlike Minecraft's EntityType.
 */
public class EntityType<T extends Entity> {
    public static final EntityType<Llama> f_20466_ = new EntityType<>();
}
