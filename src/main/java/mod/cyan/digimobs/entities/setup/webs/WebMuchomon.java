/*
 * Unlocks evolution entries for the digimon in the inherited digi field: a champion chosen from
 * its stats, and an ultimate chosen from its current internal name. Every unlock method first
 * returns when hasEmptySlots is false or when m_128440_ on that stage's forms has reached the
 * stage maximum. Each branch returns right after its single addEvolution call. Rookies map to
 * Nanimon as their failure form.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebMuchomon extends DigimonWeb {

    public WebMuchomon(DigimonEntity entityDigimon) {
        super(entityDigimon);
    }


    @Override
    public void unlockChampionEvolutions() {
        if(!hasEmptySlots() || digi.digivolutions.getChampionForms().m_128440_() >= digi.digivolutions.getMaxChampion()) return;

        
        // Buraimon is checked first, so Akatorimon, which needs only level 15, is the result only
        // when a Buraimon requirement fails or hasNotUnlocked returns false for Buraimon.
        if(hasNotUnlocked("Buraimon") && meetsStatRequirement("LEVEL", 16) &&
        meetsStatRequirement("SPEED", 30) &&
        meetsStatRequirement("ATTACK", 30) &&
        meetsStatRequirement("BIRDEXP", 200)){
            addEvolution("Buraimon", Form.FormTypes.CHAMPION);
            return;
        }
        if(hasNotUnlocked("Akatorimon") && meetsStatRequirement("LEVEL", 15)){
            addEvolution("Akatorimon", Form.FormTypes.CHAMPION);
            return;
        }
    }



    @Override
    public void unlockUltimateEvolutions() {
        if(!hasEmptySlots() || digi.digivolutions.getUltimateForms().m_128440_() >= digi.digivolutions.getMaxUltimate()) return;
        
        if(digi.getInternalDigimonName().equals("akatorimon")){
        }
        if(digi.getInternalDigimonName().equals("buraimon")){
            if(hasNotUnlocked("Garudamon") && 
            meetsStatRequirement("LEVEL", 31) &&
            meetsStatRequirement("SPECIALATTACK", 42)){
                addEvolution("Garudamon", Form.FormTypes.ULTIMATE);
                return;
            }
        }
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
        // Returns Nanimon for every rookie, but adds it as a champion only when it is not yet
        // unlocked and getFailEvolve is true.
        if(digi.stats.getForm() == Form.FormTypes.ROOKIE){
            if(hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve())
                addEvolution("Nanimon", Form.FormTypes.CHAMPION);
            return "Nanimon";
        }
        return "";
    }
}
