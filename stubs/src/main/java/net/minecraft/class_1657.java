// Stand-in for Minecraft's player: abilities and experience level (field_1018).
package net.minecraft;

public class class_1657 {
	public final class_1656 field_7503 = new class_1656();
	public int field_1018;
}
