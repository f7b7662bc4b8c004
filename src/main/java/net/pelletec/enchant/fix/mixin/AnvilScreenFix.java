/*
 * Takes over class_471's drawForeground by injecting at its head and cancelling at the end. It
 * draws the title and the player inventory label at positions read through HandledScreenAccessor.
 * Then, if the handler's method_17369 is positive and slot 2 holds a stack, it draws a cost label
 * right-aligned over a filled box. The label uses a second color when the slot's method_7674 check
 * fails for the player.
 */
package net.pelletec.enchant.fix.mixin;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1706;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_332;
import net.minecraft.class_4587;
import net.minecraft.class_471;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_471.class)
public class AnvilScreenFix {

	@Inject(
		method = "drawForeground(Lnet/minecraft/client/util/math/MatrixStack;II)V",
		at = @At("HEAD"),
		cancellable = true
	)

	private void drawForeground(class_4587 matrices, int mouseX, int mouseY, CallbackInfo cb) {

		HandledScreenAccessor handledScreen = (HandledScreenAccessor) this;
		AbstractScreenAccessor abstractScreen = (AbstractScreenAccessor) this;

		RenderSystem.disableBlend();
		abstractScreen.getTextRenderer().method_30883(matrices, abstractScreen.getTitle(), handledScreen.getTitleX(), handledScreen.getTitleY(), 4210752);
		abstractScreen.getTextRenderer().method_30883(matrices, handledScreen.getPlayerInventory().method_5476(), handledScreen.getPlayerInventoryTitleX(), handledScreen.getPlayerInventoryTitleY(), 4210752);
		int cost = ((class_1706) handledScreen.getHandler()).method_17369();
		if (cost > 0) {
			int color = 8453920;
			class_2561 text;
			if (!handledScreen.getHandler().method_7611(2).method_7681()) {
				text = null;
			} else {
				text = new class_2588("container.repair.cost", cost);
				if (!handledScreen.getHandler().method_7611(2).method_7674(handledScreen.getPlayerInventory().field_7546)) {
					color = 16736352;
				}
			}

			if (text != null) {
				// Right-aligns the label: the background width, minus an 8 pixel margin, the text
				// width and 2 more. For example, a width of 176 and text 50 wide gives 176 - 8 -
				// 50 - 2 = 116.
				int x = handledScreen.getBackgroundWidth() - 8 - abstractScreen.getTextRenderer().method_27525(text) - 2;
				class_332.method_25294(matrices, x - 2, 67, handledScreen.getBackgroundWidth() - 8, 79, 1325400064);
				abstractScreen.getTextRenderer().method_30881(matrices, text, x, 69.0F, color);
			}
		}
		cb.cancel();
	}
}
