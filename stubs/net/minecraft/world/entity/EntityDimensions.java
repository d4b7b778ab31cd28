// Stand-in for Minecraft's EntityDimensions.
package net.minecraft.world.entity;

public record EntityDimensions(float f_20377_, float f_20378_) {
}
