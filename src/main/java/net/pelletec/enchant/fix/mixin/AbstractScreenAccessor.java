/*
 * Mixin accessor interface on class_437 that exposes its client, textRenderer and title fields, so
 * AnvilScreenFix can cast the screen to it and draw the title text.
 */
package net.pelletec.enchant.fix.mixin;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_437.class)
public interface AbstractScreenAccessor {

    @Accessor("client")
    class_310 getClient();

    @Accessor("textRenderer")
    class_327 getTextRenderer();

    @Accessor("title")
    class_2561 getTitle();

}
