/*
 * Selects champion and failure forms for the wrapped digimon through the shared DigimonWeb
 * helpers, and the death check always returns false. Champion candidates are tried in order behind
 * the slot and cap guard, and the first whose requirements all hold is added before returning, so
 * one call adds at most one form.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebCandlemon extends DigimonWeb {

	public WebCandlemon(DigimonEntity digimon) {
		super(digimon);
	}

	@Override
	public void unlockChampionEvolutions() {
		// General Evolution Tree
		if (hasEmptySlots() && digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
			if (hasNotUnlocked("Birdramon")) {
				if (meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("DRAGONEXP", 100)
						&& meetsStatRequirement("BIRDEXP", 200)) {
					addEvolution("Birdramon", Form.FormTypes.CHAMPION);
					return;

				}
			}
			if (hasNotUnlocked("Devimon")) {
				if (meetsStatRequirement("LEVEL", 20) && meetsStatRequirement("ATTACK", 32)
						&& meetsStatRequirement("DARKEXP", 200)) {
					addEvolution("Devimon", Form.FormTypes.CHAMPION);
					return;
				}
			}
			// Wizardmon needs only level 15, against Devimon's 20. At level 15 with DARKEXP 200
			// and SPECIALATTACK 28, Devimon fails on level and Wizardmon is added; without those
			// stats, Meramon at LEVEL 15 is the fallback.
			if (hasNotUnlocked("Wizardmon")) {
				if (meetsStatRequirement("LEVEL", 15) && meetsStatRequirement("DARKEXP", 200)
						&& meetsStatRequirement("SPECIALATTACK", 28)) {
					addEvolution("Wizardmon", Form.FormTypes.CHAMPION);
					return;
				}
			}
			if (hasNotUnlocked("Meramon")) {
				if (meetsStatRequirement("LEVEL", 15)) {
					addEvolution("Meramon", Form.FormTypes.CHAMPION);
					return;
				}
			}

		}
	}

	@Override
	public void unlockUltimateEvolutions() {
		// General Evolution Tree
		if (hasEmptySlots() && digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate()) {

		}
	}

	@Override
	public void unlockMegaEvolutions() {
		// General Evolution Tree
		if (hasEmptySlots() && digi.digivolutions.getMegaForms().m_128440_() < digi.digivolutions.getMaxMega()) {

		}
	}

	@Override
	public boolean checkForDeathEvolutionUnlock() {

		return false;

	}

	/**
	 * Returns "Nanimon" for a ROOKIE whether or not it was added, and "" for any other form.
	 */
	@Override
	public String getFailureEvolution() {

		if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
			String failure = "Nanimon";
			// Failure Evolution
			if (hasNotUnlocked(failure)) {
				if (digi.digivolutions.getFailEvolve()) {
					addEvolution(failure, Form.FormTypes.CHAMPION);
				}
			}
			return failure;

		}

		return "";

	}

}
