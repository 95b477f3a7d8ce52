// Stand-in for Forge's ModList (not Forge's code): the scan data of the loaded mod files.
package net.minecraftforge.fml;

import java.util.Collections;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();

	private List<ModFileScanData> scanData = Collections.emptyList();

	public static ModList get() {
		return INSTANCE;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}

	void setScanData(List<ModFileScanData> scanData) {
		this.scanData = scanData;
	}
}
