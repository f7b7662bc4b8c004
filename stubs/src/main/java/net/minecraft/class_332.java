// Stand-in for Minecraft's drawable helper: it prints the rectangles it fills.
package net.minecraft;

public class class_332 {
	public static void method_25294(class_4587 matrices, int x1, int y1, int x2, int y2, int color) {
		System.out.println("fill " + x1 + ", " + y1 + " to " + x2 + ", " + y2 + " colour " + color);
	}
}
