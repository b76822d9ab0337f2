// Stands in for a Forge registry: posting it on the mod bus is that registry firing.
package net.minecraftforge.registries;

public interface IForgeRegistry<T> {}
