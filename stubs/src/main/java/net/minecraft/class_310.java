// Stand-in for Minecraft's client; it holds nothing.
package net.minecraft;

public class class_310 {}
