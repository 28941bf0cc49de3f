// Stand-in for Forge 1.15: inter-mod messages are read; the last loading step.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class InterModProcessEvent extends Event {
}
