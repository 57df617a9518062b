/*
 * Declares the mod, which the loader constructs, and its log4j logger named after this class.
 */
package net.mcreator.levelingarmor;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraftforge.fml.common.Mod;

@Mod("levelingarmor")
public class LevelingArmorMod {
	public static final Logger LOGGER = LogManager.getLogger(LevelingArmorMod.class);
}
