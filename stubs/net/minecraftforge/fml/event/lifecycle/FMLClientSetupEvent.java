// Forge stand-in: not served here.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent { }
