// Stand-in for Minecraft's anvil screen; it draws its foreground as a handled screen does.
package net.minecraft;

public class class_471 extends class_465 {
	public class_471(class_1706 handler, class_1661 inventory, class_2561 title) { super(handler, inventory, title); }

	protected void method_1003(class_4587 matrices, int mouseX, int mouseY) { super.method_1003(matrices, mouseX, mouseY); }
}
