/*
 * Unlocks champion forms for the wrapped digimon and runs a death evolution into SkullGreymon,
 * using the DigimonWeb helpers and digi's stats and digivolutions. The champion method adds the
 * first candidate whose checks pass and returns. The death check applies only to a champion named
 * greymon, blackgreymon, monochromon or tyrannomon, and once it fires it hands the form to
 * checkForDeathEvolve.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebClearAgumon extends DigimonWeb {

	public WebClearAgumon(DigimonEntity digimon) {
		super(digimon);
	}

	@Override
	public void unlockChampionEvolutions() {
		// General Evolution Tree
		if (hasEmptySlots() && digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
			if (hasNotUnlocked("IceDevimon")) {
				// IceDevimon also needs tempCheck(.05F) to pass; when any check fails,
				// GuardromonGold at LEVEL 15 is the fallback.
				if (meetsStatRequirement("LEVEL", 19) && meetsStatRequirement("ATTACK", 32) && tempCheck(.05F)
						&& meetsStatRequirement("DARKEXP", 200)) {
					addEvolution("IceDevimon", Form.FormTypes.CHAMPION);
					return;

				}
			}
			if (hasNotUnlocked("GuardromonGold")) {
				if (meetsStatRequirement("LEVEL", 15)) {
					addEvolution("GuardromonGold", Form.FormTypes.CHAMPION);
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

		if (digi.stats.getForm() == Form.FormTypes.CHAMPION) {
			if (digi.getInternalDigimonName().equals("greymon") || digi.getInternalDigimonName().equals("blackgreymon")
					|| digi.getInternalDigimonName().equals("monochromon")
					|| digi.getInternalDigimonName().equals("tyrannomon")) {
				String deathEvolution = "SkullGreymon";
				// Death Evolution
				if (hasNotUnlocked("SkullGreymon")) {
					// Once BONDMINUS 100 is met, checkForDeathEvolve runs and true is returned
					// even when the slot or ultimate-cap check blocks addEvolution, so
					// SkullGreymon is not stored among the ultimate forms in that case.
					if (meetsStatRequirement("BONDMINUS", 100)) {
						if (hasEmptySlots() && digi.digivolutions.getUltimateForms()
								.m_128440_() < digi.digivolutions.getMaxUltimate()) {
						addEvolution(deathEvolution, Form.FormTypes.ULTIMATE);}
						digi.digivolutions.checkForDeathEvolve(digi, deathEvolution);
						return true;

					}

				}

			}

		}

		return false;

	}

	/**
	 * For a ROOKIE, returns "BomberNanimon" whether or not it was added; for other forms, returns
	 * "".
	 */
	@Override
	public String getFailureEvolution() {

		if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
			String failure = "BomberNanimon";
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
