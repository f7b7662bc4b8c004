// Stand-in for Minecraft's string visitable text.
package net.minecraft;

public interface class_5348 {
	String getString();
}
