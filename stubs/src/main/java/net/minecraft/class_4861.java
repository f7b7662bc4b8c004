// Stand-in for Minecraft's forging screen handler: two inputs whose changes update the result, an output, a player.
package net.minecraft;

public abstract class class_4861 extends class_1703 {
	protected final class_1263 field_1004 = new class_1263(2) {
		public void method_5447(int slot, class_1799 stack) {
			super.method_5447(slot, stack);
			method_1001();
		}
	};
	protected final class_1731 field_1005 = new class_1731();
	protected final class_1657 field_1006;

	protected class_4861(class_1657 player) { field_1006 = player; }

	public abstract void method_1001();
}
