// Stand-in for Minecraft's slot.
package net.minecraft;

public class class_1735 {
	private final class_1263 inventory;
	private final int index;

	public class_1735(class_1263 inventory, int index) {
		this.inventory = inventory;
		this.index = index;
	}

	public boolean method_7681() { return !inventory.method_5438(index).method_7960(); }

	public boolean method_7674(class_1657 player) { return true; }

	public class_1799 method_1006() { return inventory.method_5438(index); }

	/**
	 * Stores the stack without marking the slot dirty, unlike Minecraft's slot.
	 */
	public void method_1005(class_1799 stack) { inventory.method_5447(index, stack); }
}
