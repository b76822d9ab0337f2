// Stands in for the game's entity: a position.
package net.minecraft.world.entity;

public class Entity {
    private double x, y, z;

    public void m_7678_(double x, double y, double z, float yRot, float xRot) { this.x = x; this.y = y; this.z = z; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
}
