// Stand-in for Minecraft's translatable text: it shows its key and arguments, untranslated.
package net.minecraft;

import java.util.Arrays;

public class class_2588 extends class_2585 {
	public class_2588(String key, Object... args) { super(key + Arrays.toString(args)); }
}
