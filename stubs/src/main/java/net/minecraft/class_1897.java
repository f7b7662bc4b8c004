// Stand-in for one of Minecraft's enchantments.
package net.minecraft;

public class class_1897 extends class_1887 {
	public class_1897() { super(class_1001.field_9088, 3, class_1772.class, null); }
}
