// Stand-in for Minecraft's enchantment helper.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1890 {
	public static Map<class_1887, Integer> method_8222(class_1799 stack) { return new LinkedHashMap<>(stack.enchantments); }

	/**
	 * Copies the map onto the stack; Minecraft writes tags.
	 */
	public static void method_8214(Map<class_1887, Integer> enchantments, class_1799 stack) { stack.enchantments = new LinkedHashMap<>(enchantments); }
}
