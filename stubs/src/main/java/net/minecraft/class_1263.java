// Stand-in for Minecraft's inventory: a fixed row of stacks.
package net.minecraft;

import java.util.Arrays;

public class class_1263 {
	private final class_1799[] stacks;

	public class_1263(int size) {
		stacks = new class_1799[size];
		Arrays.fill(stacks, class_1799.field_8037);
	}

	public class_1799 method_5438(int slot) { return stacks[slot]; }

	public void method_5447(int slot, class_1799 stack) { stacks[slot] = stack; }
}
