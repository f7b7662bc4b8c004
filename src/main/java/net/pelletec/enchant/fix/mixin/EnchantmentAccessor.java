/*
 * Mixin interface targeting class_1887 that declares no accessor methods.
 */
package net.pelletec.enchant.fix.mixin;

import net.minecraft.class_1887;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1887.class)
public interface EnchantmentAccessor {

}
