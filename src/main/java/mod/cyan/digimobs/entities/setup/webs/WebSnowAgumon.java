/*
 * Unlocks champion evolution entries for the digimon in the inherited digi field by testing four
 * candidates in a fixed order and adding the first whose requirements pass. Each unlock method
 * returns early when hasEmptySlots is false or when m_128440_ on that stage's forms has reached
 * its maximum. The ultimate and mega methods do nothing beyond that check. Rookies fall back to
 * Nanimon as their failure form.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebSnowAgumon extends DigimonWeb {

    public WebSnowAgumon(DigimonEntity entityDigimon) {
        super(entityDigimon);
    }


    @Override
    public void unlockChampionEvolutions() {
        if(!hasEmptySlots() || digi.digivolutions.getChampionForms().m_128440_() >= digi.digivolutions.getMaxChampion()) return;

        // Mojyamon is tried first, then IceDevimon, then Sorcerimon. Frigimon, needing only level
        // 15, is added only when all three fail, so a level 16 digimon that passes the BEASTEXP
        // check gets Mojyamon instead.
        if(hasNotUnlocked("Mojyamon") && 
        meetsStatRequirement("LEVEL", 16) &&
        meetsStatRequirement("BEASTEXP", 200)){
            addEvolution("Mojyamon", Form.FormTypes.CHAMPION);
            return;
        }
        if(hasNotUnlocked("IceDevimon") && 
        meetsStatRequirement("LEVEL", 19) &&
        meetsStatRequirement("ATTACK", 32) &&
        meetsStatRequirement("DARKEXP", 200)){
            addEvolution("IceDevimon", Form.FormTypes.CHAMPION);
            return;
        }
        if(hasNotUnlocked("Sorcerimon") && 
        meetsStatRequirement("LEVEL", 18) &&
        meetsStatRequirement("HOLYEXP", 200) &&
        meetsStatRequirement("SPECIALATTACK", 32)){
            addEvolution("Sorcerimon", Form.FormTypes.CHAMPION);
            return;
        }
         if(hasNotUnlocked("Frigimon") && 
         meetsStatRequirement("LEVEL", 15)){
             addEvolution("Frigimon", Form.FormTypes.CHAMPION);
             return;
        }

    }



    @Override
    public void unlockUltimateEvolutions() {
        if(!hasEmptySlots() || digi.digivolutions.getUltimateForms().m_128440_() >= digi.digivolutions.getMaxUltimate()) return;
    }

    @Override
    public void unlockMegaEvolutions() {
        if(!hasEmptySlots() || digi.digivolutions.getMegaForms().m_128440_() >= digi.digivolutions.getMaxMega()) return;
    }

    @Override
    public boolean checkForDeathEvolutionUnlock() {
        return false;
    }

    @Override
    public String getFailureEvolution() {
         // Returns Nanimon for every rookie even if nothing is added. The add happens only when
         // Nanimon is not yet unlocked and getFailEvolve is true.
         if(digi.stats.getForm() == Form.FormTypes.ROOKIE){
            if(hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve())
                addEvolution("Nanimon", Form.FormTypes.CHAMPION);
            return "Nanimon";
        }
        return "";
    }
}
