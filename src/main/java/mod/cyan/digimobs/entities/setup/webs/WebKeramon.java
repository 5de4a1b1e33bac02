/*
 * Offers Wizardmon as the one champion unlock, and a SkullGreymon death evolution to four named
 * champion forms. A failed rookie evolution maps to BomberNanimon. The ultimate and mega hooks add
 * nothing.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form.FormTypes;

public class WebKeramon extends DigimonWeb{

	public WebKeramon(DigimonEntity digi) {
		super(digi);
	}

	@Override
	public void unlockChampionEvolutions() {
		if(hasEmptySlots()) {
			// Wizardmon is considered only when hasEmptySlots holds and
			// getChampionForms().m_128440_() is below getMaxChampion().
			if(digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {

				if(hasNotUnlocked("Wizardmon") && meetsStatRequirement("LEVEL", 18) && meetsStatRequirement("DARKEXP", 200) && meetsStatRequirement("SPECIALATTACK", 30)){addEvolution("Wizardmon", FormTypes.CHAMPION);return;}

			}
		}
	}

	@Override
	public void unlockUltimateEvolutions() {
		if(hasEmptySlots()) {
			if(digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate()) {

			}
		}
	}

	@Override
	public void unlockMegaEvolutions() {
		if(hasEmptySlots()) {
			if(digi.digivolutions.getMegaForms().m_128440_() < digi.digivolutions.getMaxMega()) {

			}
		}
	}

	@Override
	public boolean checkForDeathEvolutionUnlock() {
		// Only a CHAMPION whose getInternalDigimonName exactly equals greymon, blackgreymon,
		// monochromon or tyrannomon qualifies. Every other case returns false.
		if(digi.stats.getForm() == FormTypes.CHAMPION) {
			if(digi.getInternalDigimonName().equals("greymon") || digi.getInternalDigimonName().equals("blackgreymon") || digi.getInternalDigimonName().equals("monochromon") || digi.getInternalDigimonName().equals("tyrannomon")) {
				// Requires hasNotUnlocked("SkullGreymon") and BONDMINUS 100 before anything
				// happens.
				if(hasNotUnlocked("SkullGreymon") && meetsStatRequirement("BONDMINUS", 100)) {
					// The ULTIMATE add needs free room, but checkForDeathEvolve runs and true is
					// returned even when that add is skipped, for example when the ultimate count
					// already reaches getMaxUltimate().
					if(hasEmptySlots()) {
						if(digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate()) {
							addEvolution("SkullGreymon", FormTypes.ULTIMATE);
						}
					}
					digi.digivolutions.checkForDeathEvolve(digi, "SkullGreymon");
					return true;
				}
				return false;
			}
			return false;
		}
		return false;
	}

	@Override
	public String getFailureEvolution() {
		// BomberNanimon is returned for any ROOKIE, and added only when hasNotUnlocked and
		// getFailEvolve hold. Other forms get an empty string.
		if(digi.stats.getForm() == FormTypes.ROOKIE) {
			if(hasNotUnlocked("BomberNanimon") && digi.digivolutions.getFailEvolve()) {
				addEvolution("BomberNanimon", FormTypes.CHAMPION);
			}
			return "BomberNanimon";
		}
		return "";
	}

}
