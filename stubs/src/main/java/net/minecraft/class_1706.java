// Stand-in for Minecraft's anvil screen handler. Its own result rule (method_1001, updateResult) is left empty.
package net.minecraft;

public class class_1706 extends class_4861 {
	private final class_3915 field_1001 = new class_3915();
	private String field_1002;
	private int field_1003;

	public class_1706(class_1657 player) { super(player); }

	public void method_1001() {}

	/**
	 * Only stores the name and recomputes; Minecraft first renames or unnames any stack already in
	 * the output.
	 */
	public void method_1002(String newItemName) {
		field_1002 = newItemName;
		method_1001();
	}

	public int method_17369() { return field_1001.method_17407(); }

	public static int method_20398(int cost) { return cost * 2 + 1; }

	public class_1735 method_7611(int index) {
		return index < 2 ? new class_1735(field_1004, index) : new class_1735(field_1005, 0) {
			public boolean method_7674(class_1657 player) {
				int cost = method_17369();
				return (player.field_7503.field_7477 || player.field_1018 >= cost) && cost > 0;
			}
		};
	}
}
