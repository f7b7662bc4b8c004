// Stand-in for Minecraft's render system; there is no renderer here.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static void disableBlend() {}
}
