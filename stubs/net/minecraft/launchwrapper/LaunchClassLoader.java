// Stands in for launchwrapper's class loader.
package net.minecraft.launchwrapper;

public class LaunchClassLoader {}
