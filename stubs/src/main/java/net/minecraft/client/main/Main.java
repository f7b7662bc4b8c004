// The example, standing in for the game's part: a player puts items into an anvil, whose result the mod computes, and
// the anvil screen, which the mod redraws, is drawn once.
package net.minecraft.client.main;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.*;

public class Main {
	/**
	 * Ignores its arguments and runs a fixed anvil example; Minecraft's client main parses them as
	 * launch options and starts the game.
	 */
	public static void main(String[] args) {
		class_1657 player = new class_1657();
		player.field_1018 = 5;
		class_1706 anvil = new class_1706(player);
		class_1792 ingot = new class_1792("Iron Ingot", 0, null);
		class_1799 sword = new class_1799(new class_1829("Iron Sword", 100, ingot), 1);
		sword.method_7974(70);
		use(anvil, "repair with 3 ingots", sword, new class_1799(ingot, 3), null);
		Map<class_1887, Integer> levels = new LinkedHashMap<>();
		levels.put(new class_1887(class_1887.class_1001.field_9087, 5, class_1829.class, null), 2);
		class_1890.method_8214(levels, sword);
		class_1799 book = new class_1799(class_1802.field_8598, 1);
		class_1890.method_8214(levels, book);
		use(anvil, "combine with a book of the same level 2, rename to Edge", sword, book, "Edge");
		new class_471(anvil, new class_1661(player), new class_2585("Repair & Name")).method_25394(new class_4587(), 0, 0, 0);
	}

	private static void use(class_1706 anvil, String what, class_1799 first, class_1799 second, String name) {
		anvil.method_7611(0).method_1005(first);
		anvil.method_7611(1).method_1005(second);
		anvil.method_1002(name);
		class_1799 result = anvil.method_7611(2).method_1006();
		System.out.println(what + ": " + (result.method_7960() ? "no result" : result.method_7964().getString() + ", damage "
				+ result.method_7919() + ", enchantment levels " + class_1890.method_8222(result).values() + ", prior work penalty "
				+ result.method_7928()) + ", level cost " + anvil.method_17369());
	}
}
