// Stand-in for Minecraft's item: a name, a maximum damage and the item that repairs it.
package net.minecraft;

public class class_1792 {
	final String name;
	final int maxDamage;
	private final class_1792 repairMaterial;

	public class_1792(String name, int maxDamage, class_1792 repairMaterial) {
		this.name = name;
		this.maxDamage = maxDamage;
		this.repairMaterial = repairMaterial;
	}

	public boolean method_7878(class_1799 stack, class_1799 ingredient) {
		return repairMaterial != null && ingredient.method_7909() == repairMaterial;
	}
}
