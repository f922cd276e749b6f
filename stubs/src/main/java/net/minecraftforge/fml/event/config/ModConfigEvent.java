// Stand-in for Forge's event posted once a config is loaded.
package net.minecraftforge.fml.event.config;
public class ModConfigEvent {}
