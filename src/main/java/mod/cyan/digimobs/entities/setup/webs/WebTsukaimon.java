/*
 * Unlocks champion evolution entries for the digimon in the inherited digi field. It tests three
 * candidates in order and adds the first that passes, then returns. Each unlock method first
 * returns when hasEmptySlots is false or when m_128440_ on that stage's forms reaches the maximum.
 * The ultimate and mega methods do nothing more. Rookies fall back to Nanimon.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebTsukaimon extends DigimonWeb {

    public WebTsukaimon(DigimonEntity entityDigimon) {
        super(entityDigimon);
    }


    @Override
    public void unlockChampionEvolutions() {
        if(!hasEmptySlots() || digi.digivolutions.getChampionForms().m_128440_() >= digi.digivolutions.getMaxChampion()) return;
        
        if(hasNotUnlocked("Saberdramon") && meetsStatRequirement("LEVEL", 17) &&
        meetsStatRequirement("DARKEXP", 200) &&
        meetsStatRequirement("BIRDEXP", 200)){
            addEvolution("Saberdramon", Form.FormTypes.CHAMPION);
            return;
        }
        // IceDevimon and Devimon share level 15. IceDevimon is tried first and also needs
        // tempCheck(0.05f), so when that check fails, the same call falls through to Devimon.
        if(hasNotUnlocked("IceDevimon") && meetsStatRequirement("LEVEL", 15) && tempCheck(0.05f)){
            addEvolution("IceDevimon", Form.FormTypes.CHAMPION);
            return;
        }
        if(hasNotUnlocked("Devimon") && meetsStatRequirement("LEVEL", 15)){
            addEvolution("Devimon", Form.FormTypes.CHAMPION);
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
        // Returns Nanimon for any rookie, adding it only when it is not yet unlocked and
        // getFailEvolve is true.
        if(digi.stats.getForm() == Form.FormTypes.ROOKIE){
            if(hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve())
                addEvolution("Nanimon", Form.FormTypes.CHAMPION);
            return "Nanimon";
        }
        return "";
    }
}
