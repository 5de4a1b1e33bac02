/*
 * Decides which champion form the Digimon in digi unlocks by testing an ordered list of stat
 * checks through the inherited DigimonWeb helpers and recording the first match with addEvolution.
 * A failed rookie evolution maps to Nanimon. The ultimate and mega hooks add nothing, and the
 * death hook returns false.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form.FormTypes;

public class WebDemiDevimon extends DigimonWeb {
	
	public WebDemiDevimon(DigimonEntity digi) {
		super(digi);
	}
	
	@Override
	public void unlockChampionEvolutions() {
		// Runs only when hasEmptySlots holds and getChampionForms().m_128440_() is below
		// getMaxChampion(). Each entry returns right after addEvolution, so one call unlocks at
		// most one form and earlier entries take priority.
		if(hasEmptySlots()) {
			if(digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {

				if(hasNotUnlocked("Kyubimon") && meetsStatRequirement("LEVEL", 19) && meetsStatRequirement("SPECIALATTACK", 30) && meetsStatRequirement("HOLYEXP", 200) && meetsStatRequirement("BEASTEXP", 200)){addEvolution("Kyubimon", FormTypes.CHAMPION);return;}
				if(hasNotUnlocked("Saberdramon") && meetsStatRequirement("LEVEL", 17) && meetsStatRequirement("DARKEXP", 200) && meetsStatRequirement("BIRDEXP", 200)){addEvolution("Saberdramon", FormTypes.CHAMPION);return;}
				
				if(hasNotUnlocked("BlackGatomon") && meetsStatRequirement("LEVEL", 20) && meetsStatRequirement("DARKEXP", 200) && meetsStatRequirement("SPEED", 31)){addEvolution("BlackGatomon", FormTypes.CHAMPION);return;}
				// Dokugumon's checks include every one of Wizardmon's, so while
				// hasNotUnlocked("Wizardmon") is true, a Digimon that passes Dokugumon's checks
				// gets Wizardmon instead.
				if(hasNotUnlocked("Wizardmon") && meetsStatRequirement("LEVEL", 18) && meetsStatRequirement("SPECIALATTACK", 30)){addEvolution("Wizardmon", FormTypes.CHAMPION);return;}
				if(hasNotUnlocked("Dokugumon") && meetsStatRequirement("LEVEL", 18) && meetsStatRequirement("SPECIALATTACK", 30) && meetsStatRequirement("DARKEXP", 200) && meetsStatRequirement("INSECTPLANTEXP", 200)){addEvolution("Dokugumon", FormTypes.CHAMPION);return;}
				if(hasNotUnlocked("IceDevimon") && meetsStatRequirement("LEVEL", 15) && tempCheck(0.05f)){addEvolution("IceDevimon", FormTypes.CHAMPION);return;}
				// Devimon checks only LEVEL 15, so it is the fallback when every earlier entry
				// fails.
				if(hasNotUnlocked("Devimon") && meetsStatRequirement("LEVEL", 15)){addEvolution("Devimon", FormTypes.CHAMPION);return;}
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
		// For a ROOKIE, Nanimon is returned even when addEvolution is skipped because
		// hasNotUnlocked or getFailEvolve is false. Any other form gets an empty string.
		if(digi.stats.getForm() == FormTypes.ROOKIE) {
			if(hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve()) {
				addEvolution("Nanimon", FormTypes.CHAMPION);
			}
			return "Nanimon";
		}
		return "";
	}
	
}
