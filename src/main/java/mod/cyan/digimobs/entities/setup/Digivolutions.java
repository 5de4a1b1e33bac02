package mod.cyan.digimobs.entities.setup;

import java.util.Locale;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form.FormTypes;

import net.minecraft.nbt.CompoundTag;

/**
 * The forms a Digimon has unlocked in each tier, keyed by their capitalized names. Each tier has
 * its cap, and all three together share fewer slots than the caps add up to.
 */
public class Digivolutions {

	private static final int MAX_CHAMPION = 5;
	private static final int MAX_ULTIMATE = 4;
	private static final int MAX_MEGA = 3;
	private static final int SLOTS = 10;

	private final CompoundTag championForms = new CompoundTag();
	private final CompoundTag ultimateForms = new CompoundTag();
	private final CompoundTag megaForms = new CompoundTag();
	private boolean failEvolve = false;

	public CompoundTag getChampionForms() {
		return championForms;
	}

	public CompoundTag getUltimateForms() {
		return ultimateForms;
	}

	public CompoundTag getMegaForms() {
		return megaForms;
	}

	public int getMaxChampion() {
		return MAX_CHAMPION;
	}

	public int getMaxUltimate() {
		return MAX_ULTIMATE;
	}

	public int getMaxMega() {
		return MAX_MEGA;
	}

	public int getSlots() {
		return SLOTS;
	}

	public boolean getFailEvolve() {
		return failEvolve;
	}

	public void setFailEvolve(boolean failEvolve) {
		this.failEvolve = failEvolve;
	}

	// The Digimon evolves into name there and then, one tier up from its current form.
	public void checkForDeathEvolve(DigimonEntity digi, String name) {
		digi.setInternalDigimonName(name.toLowerCase(Locale.ROOT));
		digi.stats.setForm(FormTypes.values()[digi.stats.getForm().ordinal() + 1]);
	}

}
