/*
 * Mixin class targeting class_1890 with no members, so it adds no behavior.
 */
package net.pelletec.enchant.fix.mixin;

import net.minecraft.class_1890;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1890.class)
public class CompatibilityFix {

}
