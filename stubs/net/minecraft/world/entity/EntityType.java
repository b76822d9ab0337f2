// Stands in for the game's entity types, which make new entities.
package net.minecraft.world.entity;

import java.util.function.Supplier;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(Supplier<T> factory) {
    public static final EntityType<Chicken> f_20555_ = new EntityType<>(Chicken::new);

    public T m_20615_(Level level) { return factory.get(); }
}
