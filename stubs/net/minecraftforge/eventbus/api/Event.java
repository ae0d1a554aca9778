// Stand-in (stubs/) for Forge's event bus Event: what a bus posts.
package net.minecraftforge.eventbus.api;

/**
 * Empty, unlike Forge's Event, which carries cancel and result state.
 */
public class Event {
}
