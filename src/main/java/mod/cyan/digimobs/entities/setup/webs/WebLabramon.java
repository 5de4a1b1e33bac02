/*
 * Unlocks one champion form per call for the Digimon in digi from a short ordered list of stat
 * checks. A failed rookie evolution maps to Nanimon, and the ultimate, mega and death hooks add
 * nothing.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form.FormTypes;

public class WebLabramon extends DigimonWeb {
	
	public WebLabramon(DigimonEntity digi) {
		super(digi);
	}
	
	@Override
	public void unlockChampionEvolutions() {
		if(hasEmptySlots()) {
			// Requires hasEmptySlots and getChampionForms().m_128440_() below getMaxChampion().
			// Each entry returns after adding, so the first passing entry wins.
			if(digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {

				if(hasNotUnlocked("Leomon") && meetsStatRequirement("LEVEL", 17) && meetsStatRequirement("HOLYEXP", 200) && meetsStatRequirement("ATTACK", 32)){addEvolution("Leomon", FormTypes.CHAMPION);return;}
				// Mojyamon needs tempCheck(0.05f) together with LEVEL 16 and AQUANEXP 200.
				if(hasNotUnlocked("Mojyamon") && meetsStatRequirement("LEVEL", 16) && tempCheck(0.05f) && meetsStatRequirement("AQUANEXP", 200)){addEvolution("Mojyamon", FormTypes.CHAMPION);return;}

				// Siesamon and Dobermon both test hasNotUnlocked on both names. Siesamon goes
				// first and needs SPECIALDEFENSE 30 and HOLYEXP 200 at LEVEL 15. Dobermon checks
				// only LEVEL 15 and takes any Digimon left over.
				if(hasNotUnlocked("Siesamon") && hasNotUnlocked("Dobermon") && meetsStatRequirement("LEVEL", 15) && meetsStatRequirement("SPECIALDEFENSE", 30) && meetsStatRequirement("HOLYEXP", 200)){addEvolution("Siesamon", FormTypes.CHAMPION);return;}
				if(hasNotUnlocked("Dobermon") && hasNotUnlocked("Siesamon") && meetsStatRequirement("LEVEL", 15)){addEvolution("Dobermon", FormTypes.CHAMPION);return;}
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
		return false;
	}

	@Override
	public String getFailureEvolution() {
		// Returns Nanimon for any ROOKIE, adding it only when hasNotUnlocked and getFailEvolve
		// both hold. Other forms get an empty string.
		if(digi.stats.getForm() == FormTypes.ROOKIE) {
			if(hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve()) {
				addEvolution("Nanimon", FormTypes.CHAMPION);
			}
			return "Nanimon";
		}
		return "";
	}
	
}
