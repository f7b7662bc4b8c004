/*
 * Mixin accessor on class_465 that exposes the handler, the player inventory, the background size
 * and the positions of the title labels. AnvilScreenFix casts the screen to it to place the labels
 * and the cost text, and to reach the handler's result slot.
 */
package net.pelletec.enchant.fix.mixin;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_465;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_465.class)
public interface HandledScreenAccessor {

    @Accessor("handler")
    class_1703 getHandler();

    @Accessor("playerInventory")
    class_1661 getPlayerInventory();

    @Accessor("backgroundWidth")
    int getBackgroundWidth();

    @Accessor("backgroundHeight")
    int getBackgroundHeight();

    @Accessor("titleX")
    int getTitleX();

    @Accessor("titleY")
    int getTitleY();

    @Accessor("playerInventoryTitleX")
    int getPlayerInventoryTitleX();

    @Accessor("playerInventoryTitleY")
    int getPlayerInventoryTitleY();

}
