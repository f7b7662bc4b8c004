// Stand-in for Minecraft's crafting result inventory (one stack).
package net.minecraft;

public class class_1731 extends class_1263 {
	public class_1731() { super(1); }
}
