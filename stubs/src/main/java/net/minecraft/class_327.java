// Stand-in for Minecraft's text renderer: it prints what it draws, and each character is 6 px wide.
package net.minecraft;

public class class_327 {
	public void method_30883(class_4587 matrices, class_2561 text, float x, float y, int color) {
		System.out.println("text \"" + text.getString() + "\" at " + x + ", " + y + " colour " + color);
	}

	public void method_30881(class_4587 matrices, class_2561 text, float x, float y, int color) { method_30883(matrices, text, x, y, color); }

	public int method_27525(class_5348 text) { return text.getString().length() * 6; }
}
