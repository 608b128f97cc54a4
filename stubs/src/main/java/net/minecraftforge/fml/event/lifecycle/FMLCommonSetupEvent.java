// Stand-in of Forge 43 for Minecraft 1.19.2, not the real code.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
