/*
 * Picks at most one champion form for the Digimon in digi from an ordered list of stat checks,
 * adding the first match with addEvolution. A failed rookie evolution maps to Nanimon, and the
 * ultimate, mega and death hooks add nothing.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form.FormTypes;

public class WebGaomon extends DigimonWeb{
	
	public WebGaomon(DigimonEntity digi) {
		super(digi);
	}
	
	@Override
	public void unlockChampionEvolutions() {
		// Both gates must hold: hasEmptySlots, and getChampionForms().m_128440_() below
		// getMaxChampion().
		if(hasEmptySlots()) {
			if(digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {

				// Order settles overlaps. A Digimon passing LEVEL 18, SPEED 30, ATTACK 32 and
				// DARKEXP 200 meets both this entry and the Ogremon entry, and gets Garurumon
				// because this test returns first.
				if(hasNotUnlocked("Garurumon") && meetsStatRequirement("LEVEL", 18) && meetsStatRequirement("SPEED", 30)){addEvolution("Garurumon", FormTypes.CHAMPION);return;}
				if(hasNotUnlocked("Leomon") && meetsStatRequirement("LEVEL", 17) && meetsStatRequirement("HOLYEXP", 200) && meetsStatRequirement("ATTACK", 32)){addEvolution("Leomon", FormTypes.CHAMPION);return;}
				if(hasNotUnlocked("Ogremon") && meetsStatRequirement("LEVEL", 18) && meetsStatRequirement("DARKEXP", 200) && meetsStatRequirement("ATTACK", 32)){addEvolution("Ogremon", FormTypes.CHAMPION);return;}
				// Gaogamon checks only LEVEL 15, so it catches any Digimon that passed no earlier
				// entry.
				if(hasNotUnlocked("Gaogamon") && meetsStatRequirement("LEVEL", 15)){addEvolution("Gaogamon", FormTypes.CHAMPION);return;}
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
		// Returns Nanimon for any ROOKIE, but adds it only when hasNotUnlocked and getFailEvolve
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
