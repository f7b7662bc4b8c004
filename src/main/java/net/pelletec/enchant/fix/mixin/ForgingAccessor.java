/*
 * Mixin accessor on class_4861 that exposes its input inventory, output inventory and player.
 * Through it, AnvilFix reads both slots, writes the result and checks the player.
 */
package net.pelletec.enchant.fix.mixin;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1731;
import net.minecraft.class_4861;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_4861.class)
public interface ForgingAccessor {

    @Accessor("input")
    class_1263 getInput();

    @Accessor("output")
    class_1731 getOutput();

    @Accessor("player")
    class_1657 getPlayer();

}
