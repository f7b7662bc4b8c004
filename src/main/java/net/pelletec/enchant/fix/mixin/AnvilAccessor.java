/*
 * Mixin accessor on class_1706 that gives AnvilFix the levelCost property, the rename text and a
 * setter for how many addition items a repair consumes.
 */
package net.pelletec.enchant.fix.mixin;

import net.minecraft.class_1706;
import net.minecraft.class_3915;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1706.class)
public interface AnvilAccessor {

    @Accessor("levelCost")
    class_3915 getLevelCost();

    @Accessor("newItemName")
    String getNewItemName();

    @Accessor("repairItemUsage")
    void setRepairUsage(int usage);

}
