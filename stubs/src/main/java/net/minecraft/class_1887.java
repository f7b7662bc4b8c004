// Stand-in for Minecraft's enchantment: rarity, maximum level, the kind of item it accepts and an exclusion group.
package net.minecraft;

public class class_1887 {
	private final class_1001 rarity;
	private final int maxLevel;
	private final Class<? extends class_1792> target;
	private final String group;

	public class_1887(class_1001 rarity, int maxLevel, Class<? extends class_1792> target, String group) {
		this.rarity = rarity;
		this.maxLevel = maxLevel;
		this.target = target;
		this.group = group;
	}

	public class_1001 method_8186() { return rarity; }

	public int method_8183() { return maxLevel; }

	public boolean method_8192(class_1799 stack) { return target.isInstance(stack.method_7909()); }

	public boolean method_8188(class_1887 other) { return group == null || !group.equals(other.group); }

	public enum class_1001 { field_9087, field_9090, field_9088, field_9091 }
}
