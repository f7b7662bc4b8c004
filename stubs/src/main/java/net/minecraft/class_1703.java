// Stand-in for Minecraft's screen handler.
package net.minecraft;

public abstract class class_1703 {
	public abstract class_1735 method_7611(int index);

	public void method_7623() {}
}
