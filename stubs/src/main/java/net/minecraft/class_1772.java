// Stand-in for Minecraft's enchanted book item; a book keeps its stored enchantments as its stack's enchantments.
package net.minecraft;

import java.util.Map;

public class class_1772 extends class_1792 {
	public class_1772() { super("Enchanted Book", 0, null); }

	public static Map<class_1887, Integer> method_7806(class_1799 stack) { return stack.enchantments; }
}
