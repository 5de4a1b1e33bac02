/*
 * Chooses one champion unlock per call for the Digimon in digi by walking stat checks in a fixed
 * order and returning after the first addEvolution. Some entries also depend on m_46462_ of
 * digi.m_9236_() or on a second name being unlocked. A failed rookie evolution maps to Nanimon,
 * and the ultimate, mega and death hooks add nothing.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form.FormTypes;

public class WebGazimon extends DigimonWeb {
	
	public WebGazimon(DigimonEntity digi) {
		super(digi);
	}
	
	@Override
	public void unlockChampionEvolutions() {
		if(hasEmptySlots()) {
			// Unlocking proceeds only when hasEmptySlots holds and getChampionForms().m_128440_()
			// is below getMaxChampion(); otherwise the method ends with no change.
			if(digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {

				
				if(hasNotUnlocked("BlackGarurumon") && meetsStatRequirement("LEVEL", 18) && meetsStatRequirement("BEASTEXP", 200)){addEvolution("BlackGarurumon", FormTypes.CHAMPION);return;}
				// Fangmon and Sangloupmon each test hasNotUnlocked on both names plus m_46462_. At
				// LEVEL 15 with DARKEXP 200, ATTACK 31 and SPECIALATTACK 31, Fangmon is taken
				// because it is tried first.
				if(hasNotUnlocked("Fangmon") && hasNotUnlocked("Sangloupmon") && meetsStatRequirement("LEVEL", 15) && meetsStatRequirement("DARKEXP", 200) && meetsStatRequirement("ATTACK", 31) && digi.m_9236_().m_46462_()){addEvolution("Fangmon", FormTypes.CHAMPION);return;}
				if(hasNotUnlocked("Sangloupmon") && hasNotUnlocked("Fangmon") && meetsStatRequirement("LEVEL", 15) && meetsStatRequirement("DARKEXP", 200) && meetsStatRequirement("SPECIALATTACK", 31) && digi.m_9236_().m_46462_()){addEvolution("Sangloupmon", FormTypes.CHAMPION);return;}
				if(hasNotUnlocked("Dokugumon") && meetsStatRequirement("LEVEL", 18) && meetsStatRequirement("SPECIALATTACK", 30) && meetsStatRequirement("DARKEXP", 200) && meetsStatRequirement("INSECTPLANTEXP", 200)){addEvolution("Dokugumon", FormTypes.CHAMPION);return;}
				if(hasNotUnlocked("Leomon") && meetsStatRequirement("LEVEL", 17) && meetsStatRequirement("HOLYEXP", 200) && meetsStatRequirement("ATTACK", 32)){addEvolution("Leomon", FormTypes.CHAMPION);return;}
				if(hasNotUnlocked("Kiwimon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("BIRDEXP", 200) && meetsStatRequirement("INSECTPLANTEXP", 200)){addEvolution("Kiwimon", FormTypes.CHAMPION);return;}
				// Devidramon checks only LEVEL 15, making it the fallback once every earlier entry
				// fails.
				if(hasNotUnlocked("Devidramon") && meetsStatRequirement("LEVEL", 15)){addEvolution("Devidramon", FormTypes.CHAMPION);return;}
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
		// A ROOKIE always gets the name Nanimon back, while addEvolution also needs hasNotUnlocked
		// and getFailEvolve. Other forms get an empty string.
		if(digi.stats.getForm() == FormTypes.ROOKIE) {
			if(hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve()) {
				addEvolution("Nanimon", FormTypes.CHAMPION);
			}
			return "Nanimon";
		}
		return "";
	}
	
}
