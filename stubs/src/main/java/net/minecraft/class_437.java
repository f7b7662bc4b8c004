// Stand-in for Minecraft's screen: client, text renderer and title.
package net.minecraft;

public class class_437 {
	protected final class_310 field_1007 = new class_310();
	protected final class_327 field_1008 = new class_327();
	protected final class_2561 field_1009;

	protected class_437(class_2561 title) { field_1009 = title; }
}
