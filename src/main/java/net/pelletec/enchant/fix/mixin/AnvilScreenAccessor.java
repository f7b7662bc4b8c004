/*
 * Mixin interface targeting class_471 that declares no accessors.
 */
package net.pelletec.enchant.fix.mixin;

import net.minecraft.class_471;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_471.class)
public interface AnvilScreenAccessor {


}
