// Stand-in for Minecraft's item stack.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private final int count;
	private int damage;
	private int repairCost;
	private class_2561 customName;
	Map<class_1887, Integer> enchantments = new LinkedHashMap<>();

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}

	public class_1799 method_7972() {
		class_1799 copy = new class_1799(item, count);
		copy.damage = damage;
		copy.repairCost = repairCost;
		copy.customName = customName;
		copy.enchantments = new LinkedHashMap<>(enchantments);
		return copy;
	}

	public boolean method_7960() { return item == null || count <= 0; }

	/**
	 * Gives null for an empty stack here; Minecraft returns the air item for any empty stack.
	 */
	public class_1792 method_7909() { return item; }

	public int method_7947() { return count; }

	public boolean method_7963() { return item != null && item.maxDamage > 0; }

	public int method_7936() { return item.maxDamage; }

	public int method_7919() { return damage; }

	public void method_7974(int damage) { this.damage = damage; }

	public int method_7928() { return repairCost; }

	public void method_7927(int repairCost) { this.repairCost = repairCost; }

	public boolean method_7938() { return customName != null; }

	public void method_7925() { customName = null; }

	public void method_7977(class_2561 name) { customName = name; }

	public class_2561 method_7964() { return customName != null ? customName : new class_2585(item.name); }
}
