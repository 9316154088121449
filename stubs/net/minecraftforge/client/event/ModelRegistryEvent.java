// Stand-in for Forge's ModelRegistryEvent: the time to register item models, on a client.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
