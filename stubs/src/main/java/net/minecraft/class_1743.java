// Stand-in for Minecraft's axe item.
package net.minecraft;

public class class_1743 extends class_1792 {
	public class_1743(String name, int maxDamage, class_1792 repairMaterial) { super(name, maxDamage, repairMaterial); }
}
