/*
 * Unlocks champion evolution entries for the digimon in the inherited digi field. It walks five
 * candidates in order and adds the first whose stat requirements pass. Every unlock method first
 * returns when hasEmptySlots is false or when m_128440_ on that stage's forms has reached the
 * stage maximum. The ultimate and mega methods stop there. Death evolution never unlocks, and
 * rookies fall back to Nanimon.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebTapirmon extends DigimonWeb {

    public WebTapirmon(DigimonEntity entityDigimon) {
        super(entityDigimon);
    }


    @Override
    public void unlockChampionEvolutions() {
        if(!hasEmptySlots() || digi.digivolutions.getChampionForms().m_128440_() >= digi.digivolutions.getMaxChampion()) return;

        // Garurumon and Leomon both require BEASTEXP 200, so a digimon at level 18 passing both
        // gets Garurumon. Leomon is added only on a later call once Garurumon is unlocked, and
        // only if the slot check still allows it. Baluchimon, at level 15 alone, is the final
        // fallback.
        if(hasNotUnlocked("Garurumon") && 
        meetsStatRequirement("LEVEL", 18) &&
        meetsStatRequirement("BEASTEXP", 200) &&
        meetsStatRequirement("SPEED", 30)){
            addEvolution("Garurumon", Form.FormTypes.CHAMPION);
            return;
        }
        if(hasNotUnlocked("Leomon") && 
        meetsStatRequirement("LEVEL", 17) &&
        meetsStatRequirement("BEASTEXP", 200) &&
        meetsStatRequirement("ATTACK", 32)){
            addEvolution("Leomon", Form.FormTypes.CHAMPION);
            return;
        }
        if(hasNotUnlocked("Unimon") && 
        meetsStatRequirement("LEVEL", 17) &&
        meetsStatRequirement("HOLYEXP", 200) &&
        meetsStatRequirement("SPECIALATTACK", 30)){
            addEvolution("Unimon", Form.FormTypes.CHAMPION);
            return;
        }
        if(hasNotUnlocked("Wizardmon") && 
        meetsStatRequirement("LEVEL", 18) &&
        meetsStatRequirement("DARKEXP", 200) &&
        meetsStatRequirement("SPECIALATTACK", 30)){
            addEvolution("Wizardmon", Form.FormTypes.CHAMPION);
            return;
        }
        if(hasNotUnlocked("Baluchimon") && 
        meetsStatRequirement("LEVEL", 15)){
            addEvolution("Baluchimon", Form.FormTypes.CHAMPION);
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
         // Nanimon is returned for any rookie. It is added as a champion only when hasNotUnlocked
         // is true for it and getFailEvolve is set, and other forms get an empty string.
         if(digi.stats.getForm() == Form.FormTypes.ROOKIE){
            if(hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve())
                addEvolution("Nanimon", Form.FormTypes.CHAMPION);
            return "Nanimon";
        }
        return "";
    }
}
