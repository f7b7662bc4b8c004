// Stand-in for Minecraft's handled screen: its render call draws the foreground, by default the two titles.
package net.minecraft;

public class class_465 extends class_437 {
	protected final class_1703 field_1010;
	protected final class_1661 field_1011;
	protected int field_1012 = 176, field_1013 = 166, field_1014 = 8, field_1015 = 6, field_1016 = 8, field_1017 = field_1013 - 94;

	public class_465(class_1703 handler, class_1661 inventory, class_2561 title) {
		super(title);
		field_1010 = handler;
		field_1011 = inventory;
	}

	/**
	 * Draws only the foreground; Minecraft's render also draws the background, slots and items.
	 */
	public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) { method_1003(matrices, mouseX, mouseY); }

	protected void method_1003(class_4587 matrices, int mouseX, int mouseY) {
		field_1008.method_30883(matrices, field_1009, field_1014, field_1015, 4210752);
		field_1008.method_30883(matrices, field_1011.method_5476(), field_1016, field_1017, 4210752);
	}
}
