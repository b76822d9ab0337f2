// Stands in for the game's answer to using an item.
package net.minecraft.world;

public enum InteractionResult { CONSUME, PASS }
