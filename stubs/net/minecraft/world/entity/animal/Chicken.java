// Stands in for the game's chicken: a baby while its age is below 0.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.Entity;

public class Chicken extends Entity {
    private int age;

    public void m_146762_(int age) { this.age = age; }
    public boolean m_6162_() { return age < 0; }
}
