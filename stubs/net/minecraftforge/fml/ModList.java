// Stand-in for Forge's ModList: the loaded mod's file by its mod id.
package net.minecraftforge.fml;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList instance;
	private final String modId;
	private final ModFileInfo modFile;

	private ModList(String modId, ModFileInfo modFile) {
		this.modId = modId;
		this.modFile = modFile;
	}

	public static ModList of(String modId, ModFileScanData scanData) {
		return instance = new ModList(modId, new ModFileInfo(new ModFile(scanData)));
	}

	public static ModList get() {
		return instance;
	}

	/**
	 * Only the one loaded mod's id is known here; any other id gives null.
	 */
	public ModFileInfo getModFileById(String modId) {
		return this.modId.equals(modId) ? modFile : null;
	}
}
