/*
 * Checks the anvil rules the mod adds by driving class_1706 through its slots and asserting on the
 * output stack, the level cost and the screen's printed drawing. The anvil and player are instance
 * fields, so steps within one test share the cost and creative flag that earlier steps left, while
 * JUnit gives each test a fresh instance by default.
 */
package net.pelletec.enchant.fix;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.Mixins;

/** Drives the mod as the example does: loaded by the loader agent (Surefire's -javaagent), fed through the stand-ins. */
class EnchantFixTest {
	static final class_1792 ingot = new class_1792("Ingot", 0, null);
	static final class_1792 sword = new class_1829("Sword", 100, ingot);
	static final class_1792 axe = new class_1743("Axe", 100, null);
	static final class_1792 trident = new class_1835("Trident", 100, null);
	static final class_1887 sharpness = new class_1887(class_1887.class_1001.field_9087, 5, class_1829.class, "damage");
	static final class_1887 smite = new class_1887(class_1887.class_1001.field_9090, 5, class_1829.class, "damage");
	static final class_1887 looting = new class_1887(class_1887.class_1001.field_9088, 3, class_1829.class, null);
	final class_1657 player = new class_1657();
	final class_1706 anvil = new class_1706(player);

	/**
	 * levels alternates enchantment and level; the LinkedHashMap keeps their order, which later
	 * assertions compare as a list.
	 */
	static class_1799 stack(class_1792 item, int count, int damage, int penalty, Object... levels) {
		class_1799 stack = new class_1799(item, count);
		stack.method_7974(damage);
		stack.method_7927(penalty);
		Map<class_1887, Integer> map = new LinkedHashMap<>();
		for (int i = 0; i < levels.length; i += 2) {
			map.put((class_1887) levels[i], (Integer) levels[i + 1]);
		}
		class_1890.method_8214(map, stack);
		return stack;
	}

	/**
	 * Each slot write recomputes the result, and method_1002 recomputes once more with the name,
	 * so the output read last reflects both inputs and the name.
	 */
	class_1799 use(class_1799 first, class_1799 second, String name) {
		anvil.method_7611(0).method_1005(first);
		anvil.method_7611(1).method_1005(second);
		anvil.method_1002(name);
		return anvil.method_7611(2).method_1006();
	}

	@Test
	void loaderAppliesEveryMixin() throws Exception {
		for (String target : "class_1706 class_1908 class_1890 class_471".split(" ")) {
			Class.forName("net.minecraft." + target);
		}
		String[] sources = new File("src/main/java/net/pelletec/enchant/fix/mixin").list();
		assertEquals(11, sources.length);
		for (String source : sources) {
			assertFalse(Mixins.getMixinsForClass("net.pelletec.enchant.fix.mixin." + source.replace(".java", "")).isEmpty(), source);
		}
	}

	@Test
	void repairUsesMaterialUnits() throws Exception {
		// Five ingots on damage 70 of 100: the test expects full repair, a cost of 3 units plus
		// the prior penalty 3, and a new penalty of 7 = 3 * 2 + 1.
		class_1799 result = use(stack(sword, 1, 70, 3), stack(ingot, 5, 0, 0), null);
		assertEquals(0, result.method_7919());
		assertEquals(3 + 3, anvil.method_17369());
		assertEquals(7, result.method_7928());
		java.lang.reflect.Field usage = class_1706.class.getDeclaredField("field_1003");
		usage.setAccessible(true);
		assertEquals(3, usage.get(anvil));
		// One ingot takes damage 70 to 45, so one unit restores 25; three units cover 70, matching
		// the 3 read above.
		assertEquals(45, use(stack(sword, 1, 70, 0), stack(ingot, 1, 0, 0), null).method_7919());
		assertTrue(use(stack(sword, 1, 0, 0), stack(ingot, 1, 0, 0), null).method_7960());
		assertEquals(0, anvil.method_17369());
	}

	@Test
	void combineMergesDurabilityAndEnchantments() {
		// Durability left is 30 and 40; 30 + 40 + 12 (12 percent of 100) = 82, so damage 18.
		// Sharpness 2 and 2 give 3.
		class_1799 result = use(stack(sword, 1, 70, 1, sharpness, 2), stack(sword, 1, 60, 2, sharpness, 2, looting, 1), null);
		assertEquals(18, result.method_7919());
		assertEquals(Arrays.asList(3, 1), new ArrayList<>(class_1890.method_8222(result).values()));
		// The cost begins with the prior penalties 1 and 2; the new penalty 5 is 2 * 2 + 1 from
		// the larger of them.
		assertEquals(1 + 2 + 2 + 3 + 4, anvil.method_17369());
		assertEquals(5, result.method_7928());
		assertEquals(5, class_1890.method_8222(use(stack(sword, 1, 0, 0, sharpness, 5), stack(sword, 1, 0, 0, sharpness, 5), null)).get(sharpness));
	}

	@Test
	void bookCostsHalfAndConflictsCostOne() {
		// Smite conflicts with sharpness and is dropped for a cost of 1; looting 3 adds 2 * 3.
		class_1799 result = use(stack(sword, 1, 0, 0, sharpness, 1), stack(class_1802.field_8598, 1, 0, 0, smite, 2, looting, 3), null);
		assertEquals(Arrays.asList(1, 3), new ArrayList<>(class_1890.method_8222(result).values()));
		assertEquals(1 + 2 * 3, anvil.method_17369());
		assertTrue(use(stack(sword, 1, 0, 0, sharpness, 1), stack(class_1802.field_8598, 1, 0, 0, smite, 2), null).method_7960());
		// Looting targets class_1829 only, so the axe refuses it unless the player is creative, as
		// checked below.
		assertTrue(use(stack(axe, 1, 0, 0), stack(class_1802.field_8598, 1, 0, 0, looting, 1), null).method_7960());
		assertFalse(use(stack(axe, 1, 0, 0), stack(class_1802.field_8598, 1, 0, 0, new class_1908(), 1), null).method_7960());
		player.field_7503.field_7477 = true;
		assertFalse(use(stack(axe, 1, 0, 0), stack(class_1802.field_8598, 1, 0, 0, looting, 1), null).method_7960());
	}

	@Test
	void combineRefusesOtherItemsAndStacks() {
		assertTrue(use(stack(sword, 1, 10, 0), stack(axe, 1, 0, 0), null).method_7960());
		// Two stacked swords give a result at Integer.MAX_VALUE cost, which even 1000 levels
		// cannot take.
		assertFalse(use(stack(sword, 2, 0, 0), stack(sword, 1, 0, 0, sharpness, 1), null).method_7960());
		assertEquals(Integer.MAX_VALUE, anvil.method_17369());
		player.field_1018 = 1000;
		assertFalse(anvil.method_7611(2).method_7674(player));
		assertFalse(use(stack(sword, 1, 0, 30, sharpness, 1), stack(sword, 1, 0, 30, looting, 3), null).method_7960());
		assertEquals(72, anvil.method_17369());
	}

	@Test
	void renameCostsOneAndIsCappedAlone() {
		// Rename alone: prior penalty 2 plus 1 costs 3, and the penalty stays 2.
		class_1799 named = use(stack(sword, 1, 0, 2), class_1799.field_8037, "Blade");
		assertEquals("Blade", named.method_7964().getString());
		assertEquals(3, anvil.method_17369());
		assertEquals(2, named.method_7928());
		assertTrue(use(named, class_1799.field_8037, "Blade").method_7960());
		// A blank name drops the custom name, restoring the item's own.
		assertEquals("Sword", use(named, class_1799.field_8037, " ").method_7964().getString());
		// Penalty 60 plus 1 would cost 61; the test expects the rename-only cost held at 39.
		assertEquals(60, use(stack(sword, 1, 0, 60), class_1799.field_8037, "Blade").method_7928());
		assertEquals(39, anvil.method_17369());
	}

	@Test
	void enchantmentTargetsWidenOnlyNamedPairs() {
		// Each row is enchantment, item, expected method_8192 result; in their own code
		// class_1892, class_1897 and class_1908 accept only class_1772 and the others only
		// class_1829, so each true row for another item is widened by the mod.
		Object[][] cases = {{new class_1908(), sword, true}, {new class_1908(), axe, true}, {new class_1908(), trident, false},
				{new class_1892(), trident, true}, {new class_1892(), axe, true},
				{new class_1897(), axe, true}, {new class_1897(), class_1802.field_8600, true}, {new class_1897(), trident, true},
				{class_1893.field_9110, axe, true}, {class_1893.field_9110, trident, true}, {class_1893.field_9123, trident, true},
				{class_1893.field_9123, axe, false}, {class_1893.field_9112, trident, true}, {class_1893.field_9112, axe, false}, {sharpness, trident, false}};
		for (Object[] c : cases) {
			assertEquals(c[2], ((class_1887) c[0]).method_8192(new class_1799((class_1792) c[1], 1)), Arrays.toString(c));
		}
	}

	/**
	 * Captures what the screen prints while it renders; the level is set first since the label
	 * colour depends on it.
	 */
	String draw(int levels) {
		player.field_1018 = levels;
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer));
		new class_471(anvil, new class_1661(player), new class_2585("Repair")).method_25394(new class_4587(), 0, 0, 0);
		System.setOut(out);
		return buffer.toString();
	}

	@Test
	void screenDrawsCostLabel() {
		String titles = "text \"Repair\" at 8.0, 6.0 colour 4210752\ntext \"Inventory\" at 8.0, 72.0 colour 4210752\n";
		assertEquals(titles, draw(0));
		class_1799 named = use(stack(sword, 1, 0, 2), class_1799.field_8037, "Blade");
		String label = "fill 20, 67 to 168, 79 colour 1325400064\ntext \"container.repair.cost[3]\" at 22.0, 69.0 colour ";
		assertEquals(titles + label + "8453920\n", draw(3));
		assertEquals(titles + label + "16736352\n", draw(2));
		// A same-name rename leaves no result, so no label is drawn even with 9 levels.
		use(named, class_1799.field_8037, "Blade");
		assertEquals(titles, draw(9));
	}
}
