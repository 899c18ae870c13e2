// Stands in for the game's player inventory handler.
package net.minecraft;

public class class_1723 extends class_1703 {}
