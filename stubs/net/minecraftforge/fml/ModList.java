// Stand-in for Forge's ModList, not the real class: the mod files the loader found, by mod id.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new HashMap<>();
	private final Map<String, Object> mods = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modid) {
		return files.get(modid);
	}

	@SuppressWarnings("unchecked")
	public <T> Optional<T> getModObjectById(String modid) {
		return Optional.ofNullable((T) mods.get(modid));
	}

	void addModFile(String modid, ModFileInfo file) {
		files.put(modid, file);
	}

	void addMod(String modid, Object mod) {
		mods.put(modid, mod);
	}
}
