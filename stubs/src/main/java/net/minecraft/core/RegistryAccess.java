// Stand-in for Minecraft's registry access handed to recipes.
package net.minecraft.core;
public interface RegistryAccess {}
