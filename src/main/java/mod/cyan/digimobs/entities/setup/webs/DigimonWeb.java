package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form.FormTypes;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

/**
 * The evolution web of one line: which forms its Digimon unlocks, from its stats and its world.
 */
public abstract class DigimonWeb {

	protected DigimonEntity digi;

	public DigimonWeb(DigimonEntity digi) {
		this.digi = digi;
	}

	public abstract void unlockChampionEvolutions();

	public abstract void unlockUltimateEvolutions();

	public abstract void unlockMegaEvolutions();

	public abstract boolean checkForDeathEvolutionUnlock();

	public abstract String getFailureEvolution();

	protected boolean hasEmptySlots() {
		return digi.digivolutions.getChampionForms().m_128440_() + digi.digivolutions.getUltimateForms().m_128440_()
				+ digi.digivolutions.getMegaForms().m_128440_() < digi.digivolutions.getSlots();
	}

	protected boolean hasNotUnlocked(String name) {
		return !digi.digivolutions.getChampionForms().m_128441_(name) && !digi.digivolutions.getUltimateForms().m_128441_(name)
				&& !digi.digivolutions.getMegaForms().m_128441_(name);
	}

	protected void addEvolution(String name, FormTypes form) {
		CompoundTag tier = switch (form) {
			case CHAMPION -> digi.digivolutions.getChampionForms();
			case ULTIMATE -> digi.digivolutions.getUltimateForms();
			case MEGA -> digi.digivolutions.getMegaForms();
			case ROOKIE -> throw new IllegalArgumentException("No form is unlocked as a rookie: " + name);
		};
		tier.m_128359_(name, name);
	}

	// A stat ending in MINUS (WEIGHTMINUS, BONDMINUS, LUCKMINUS) asks for at most value of the stat
	// before MINUS; any other asks for at least value.
	protected boolean meetsStatRequirement(String stat, int value) {
		if (stat.endsWith("MINUS")) {
			return digi.stats.getStat(stat.substring(0, stat.length() - "MINUS".length())) <= value;
		}
		return digi.stats.getStat(stat) >= value;
	}

	// The base temperature of the biome the Digimon stands in is at most temperature.
	protected boolean tempCheck(float temperature) {
		return digi.m_9236_().m_204166_(digi.m_20183_()).m_203334_().m_47554_() <= temperature;
	}

	protected boolean biomeCheck(ResourceKey<Biome> biome) {
		return digi.m_9236_().m_204166_(digi.m_20183_()).m_203565_(biome);
	}

}
