// Stand-in for Minecraft's sword item.
package net.minecraft;

public class class_1829 extends class_1792 {
	public class_1829(String name, int maxDamage, class_1792 repairMaterial) { super(name, maxDamage, repairMaterial); }
}
