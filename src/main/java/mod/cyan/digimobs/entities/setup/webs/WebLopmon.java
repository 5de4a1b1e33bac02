/*
 * Tries two champion unlocks in order for the Digimon in digi and offers a SkullGreymon death
 * evolution to four named champion forms. A failed rookie evolution maps to BomberNanimon. The
 * ultimate and mega hooks add nothing.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form.FormTypes;

public class WebLopmon extends DigimonWeb {

	public WebLopmon(DigimonEntity digi) {
		super(digi);
	}

	@Override
	public void unlockChampionEvolutions() {
		if(hasEmptySlots()) {
			// Proceeds only when hasEmptySlots holds and getChampionForms().m_128440_() is below
			// getMaxChampion().
			if(digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {

				// BlackGatomon is tried first. A Digimon at LEVEL 20 with DARKEXP 200, SPEED 31
				// and SPECIALATTACK 30 passes both entries but gets BlackGatomon, since this test
				// returns first.
				if(hasNotUnlocked("BlackGatomon") && meetsStatRequirement("LEVEL", 20) && meetsStatRequirement("DARKEXP", 200) && meetsStatRequirement("SPEED", 31)){addEvolution("BlackGatomon", FormTypes.CHAMPION);return;}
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
		// Only a CHAMPION whose getInternalDigimonName exactly matches one of the four lowercase
		// names goes on; any other Digimon returns false.
		if(digi.stats.getForm() == FormTypes.CHAMPION) {
			if(digi.getInternalDigimonName().equals("greymon") || digi.getInternalDigimonName().equals("blackgreymon") || digi.getInternalDigimonName().equals("monochromon") || digi.getInternalDigimonName().equals("tyrannomon")) {
				if(hasNotUnlocked("SkullGreymon") && meetsStatRequirement("BONDMINUS", 100)) {
					// SkullGreymon is added as ULTIMATE only if hasEmptySlots holds and
					// getUltimateForms().m_128440_() is under getMaxUltimate(). Yet
					// checkForDeathEvolve still runs and true is returned when the add is skipped.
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
		// A ROOKIE always gets BomberNanimon back, while the add also needs hasNotUnlocked and
		// getFailEvolve. Other forms get an empty string.
		if(digi.stats.getForm() == FormTypes.ROOKIE) {
			if(hasNotUnlocked("BomberNanimon") && digi.digivolutions.getFailEvolve()) {
				addEvolution("BomberNanimon", FormTypes.CHAMPION);
			}
			return "BomberNanimon";
		}
		return "";
	}

}
