// Stand-in for Minecraft's player inventory: its player and display name.
package net.minecraft;

public class class_1661 {
	public final class_1657 field_7546;

	public class_1661(class_1657 player) { field_7546 = player; }

	public class_2561 method_5476() { return new class_2585("Inventory"); }
}
