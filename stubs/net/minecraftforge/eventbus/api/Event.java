// Stand-in for Forge 28's Event.
package net.minecraftforge.eventbus.api;

/**
 * Empty here; Forge's Event carries cancellation and result state.
 */
public class Event {
}
