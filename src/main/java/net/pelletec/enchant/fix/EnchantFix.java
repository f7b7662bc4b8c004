/*
 * Mod entry point whose initializer does nothing; it only provides a shared static log4j logger.
 */
package net.pelletec.enchant.fix;

import net.fabricmc.api.ModInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class EnchantFix implements ModInitializer {

	public static final Logger logger = LogManager.getLogger();

	@Override
	public void onInitialize() {

	}
}
