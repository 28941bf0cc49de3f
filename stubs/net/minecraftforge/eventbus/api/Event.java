// Stand-in for Forge 1.15: base of all events.
package net.minecraftforge.eventbus.api;

public class Event {
}
