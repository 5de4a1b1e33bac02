/*
 * Selects a champion unlock for the Digimon in digi by trying stat checks in a fixed order and
 * adding only the first passing form through addEvolution. Three entries also require
 * tempCheck(0.05f), and one requires an AGE value. A failed rookie evolution maps to Nanimon,
 * while the ultimate, mega and death hooks add nothing.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form.FormTypes;

public class WebGomamon extends DigimonWeb{
	
	public WebGomamon(DigimonEntity digi) {
		super(digi);
	}

	@Override
	public void unlockChampionEvolutions() {
		if(hasEmptySlots()) {
			// Requires hasEmptySlots and getChampionForms().m_128440_() below getMaxChampion().
			// Each entry returns after adding, so at most one form is unlocked per call.
			if(digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {

				// Coelamon is the only entry here with an AGE check, AGE 12, alongside DEFENSE 32.
				if(hasNotUnlocked("Coelamon") && meetsStatRequirement("LEVEL", 18) && meetsStatRequirement("DEFENSE", 32) && meetsStatRequirement("AGE", 12)){addEvolution("Coelamon", FormTypes.CHAMPION);return;}
				if(hasNotUnlocked("Ebidramon") && meetsStatRequirement("LEVEL", 19) && meetsStatRequirement("DRAGONEXP", 200) && meetsStatRequirement("ATTACK", 30)){addEvolution("Ebidramon", FormTypes.CHAMPION);return;}
				// Octomon is tried before Dolphmon, so at LEVEL 18 a Digimon passing AQUANEXP 200,
				// ATTACK 32 and SPEED 30 gets Octomon. The Dolphmon entry with AQUANEXP 100 is
				// reached only when Octomon fails.
				if(hasNotUnlocked("Octomon") && meetsStatRequirement("LEVEL", 18) && meetsStatRequirement("AQUANEXP", 200) && meetsStatRequirement("ATTACK", 32)){addEvolution("Octomon", FormTypes.CHAMPION);return;}
				if(hasNotUnlocked("Dolphmon") && meetsStatRequirement("LEVEL", 18) && meetsStatRequirement("AQUANEXP", 100) && meetsStatRequirement("SPEED", 30)){addEvolution("Dolphmon", FormTypes.CHAMPION);return;}
				// Icemon, Sorcerimon and Mojyamon all add tempCheck(0.05f) to their stat checks,
				// so each needs it and its stats to pass together.
				if(hasNotUnlocked("Icemon") && meetsStatRequirement("LEVEL", 19) && meetsStatRequirement("BEASTEXP", 200) && tempCheck(0.05f) && meetsStatRequirement("DEFENSE", 30)){addEvolution("Icemon", FormTypes.CHAMPION);return;}
				if(hasNotUnlocked("Sorcerimon") && meetsStatRequirement("LEVEL", 18) && meetsStatRequirement("HOLYEXP", 200) && tempCheck(0.05f) && meetsStatRequirement("SPECIALATTACK", 32)){addEvolution("Sorcerimon", FormTypes.CHAMPION);return;}
				if(hasNotUnlocked("Mojyamon") && meetsStatRequirement("LEVEL", 16) && tempCheck(0.05f) && meetsStatRequirement("BEASTEXP", 200)){addEvolution("Mojyamon", FormTypes.CHAMPION);return;}
				// Hookmon checks only LEVEL 15 and is the fallback after every other entry fails.
				if(hasNotUnlocked("Hookmon") && meetsStatRequirement("LEVEL", 15)){addEvolution("Hookmon", FormTypes.CHAMPION);return;}
				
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
		// Nanimon is returned for every ROOKIE, but added only when hasNotUnlocked and
		// getFailEvolve hold. Non-rookie forms get an empty string.
		if(digi.stats.getForm() == FormTypes.ROOKIE) {
			if(hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve()) {
				addEvolution("Nanimon", FormTypes.CHAMPION);
			}
			return "Nanimon";
		}
		return "";
	}

}
