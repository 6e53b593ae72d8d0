// Stand-in for Minecraft 1.14.4's IFluidState.
package net.minecraft.fluid;

public interface IFluidState {
}
