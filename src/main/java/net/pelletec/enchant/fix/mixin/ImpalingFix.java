/*
 * Mixin class targeting class_1908 with no members, so it adds no behavior.
 */
package net.pelletec.enchant.fix.mixin;

import net.minecraft.class_1908;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1908.class)
public class ImpalingFix {

}
