/*
 * Injects at the head of class_1887's isAcceptableItem and forces a true result for certain pairs
 * of enchantment and item, leaving every other case to the original method. The enchantment is
 * matched either by subclass or by identity with a class_1893 constant. Only the first matching
 * branch is checked. Setting the return value on this cancellable callback also cancels the
 * original method, so a match skips it entirely.
 */
package net.pelletec.enchant.fix.mixin;

import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1829;
import net.minecraft.class_1835;
import net.minecraft.class_1887;
import net.minecraft.class_1892;
import net.minecraft.class_1893;
import net.minecraft.class_1897;
import net.minecraft.class_1908;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1887.class)
public class AcceptableItemFix {

	@Inject(
		method = "isAcceptableItem(Lnet/minecraft/item/ItemStack;)Z",
		cancellable = true,
		at = @At("HEAD")
	)
	private void nileIsAcceptableItem(class_1799 stack, CallbackInfoReturnable<Boolean> cb) {
		// Casting through Object lets the mixin refer to the target instance it is merged into.
		class_1887 enchantment = (class_1887) (Object) this;
		class_1792 item = stack.method_7909();

		// The branches exclude each other, so an enchantment that passes one instanceof test never
		// reaches the identity checks below, even if its item would match there.
		if (enchantment instanceof class_1908) {
			if (item instanceof class_1829 || item instanceof class_1743) {
				cb.setReturnValue(true);
			}
		} else if (enchantment instanceof class_1892) {
			if (item instanceof class_1835 || item instanceof class_1743) {
				cb.setReturnValue(true);
			}
		} else if (enchantment instanceof class_1897) {
			if (item instanceof class_1743 || item == class_1802.field_8600 || item instanceof class_1835) {
				cb.setReturnValue(true);
			}
		} else if (enchantment == class_1893.field_9110) {
			if (item instanceof class_1743 || item instanceof class_1835) {
				cb.setReturnValue(true);
			}
		} else if (enchantment == class_1893.field_9123) {
			if (item instanceof class_1835) {
				cb.setReturnValue(true);
			}
		} else if (enchantment == class_1893.field_9112 && item instanceof class_1835) {
			cb.setReturnValue(true);
		}
	}
}
