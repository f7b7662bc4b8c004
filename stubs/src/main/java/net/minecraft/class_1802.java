// Stand-in for Minecraft's item registry, with the items the mod names.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8598 = new class_1772();
	public static final class_1792 field_8600 = new class_1792("field_8600", 0, null);
}
