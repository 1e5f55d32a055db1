package cpw.mods.fml.common.event;

/** Stand-in for FML's second start event. */
public class FMLInitializationEvent {}
