// Stand-in for Minecraft's enchantment registry, with the enchantments the mod names.
package net.minecraft;

public class class_1893 {
	public static final class_1887 field_9110 = new class_1887(class_1887.class_1001.field_9088, 3, class_1829.class, null);
	public static final class_1887 field_9123 = new class_1887(class_1887.class_1001.field_9088, 3, class_1829.class, null);
	public static final class_1887 field_9112 = new class_1887(class_1887.class_1001.field_9088, 3, class_1829.class, null);
}
