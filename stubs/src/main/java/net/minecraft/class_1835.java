// Stand-in for Minecraft's trident item.
package net.minecraft;

public class class_1835 extends class_1792 {
	public class_1835(String name, int maxDamage, class_1792 repairMaterial) { super(name, maxDamage, repairMaterial); }
}
