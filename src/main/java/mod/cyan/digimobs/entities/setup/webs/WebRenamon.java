/*
 * Unlocks champion evolution entries for the digimon in the inherited digi field from a priority
 * list of stat requirements. The ultimate and mega methods only perform the shared slot and cap
 * check and add nothing. Each champion branch adds one form and returns, so a call unlocks at most
 * one champion. Death evolution never unlocks, and rookies fall back to Nanimon.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebRenamon extends DigimonWeb {

    public WebRenamon(DigimonEntity entityDigimon) {
        super(entityDigimon);
    }


    @Override
    public void unlockChampionEvolutions() {
        if(!hasEmptySlots() || digi.digivolutions.getChampionForms().m_128440_() >= digi.digivolutions.getMaxChampion()) return;
        
        // Earlier branches win. A digimon passing both the Garurumon and Leomon checks gets
        // Garurumon in this call. A later call, with Garurumon unlocked, can move on to the next
        // passing branch if the slot check still allows it.
        if(hasNotUnlocked("Garurumon") && meetsStatRequirement("LEVEL", 18) &&
        meetsStatRequirement("BEASTEXP", 200) &&
        meetsStatRequirement("SPEED", 30)){
            addEvolution("Garurumon", Form.FormTypes.CHAMPION);
            return;
        }
        if(hasNotUnlocked("Woodmon") && meetsStatRequirement("LEVEL", 16) &&
        meetsStatRequirement("DEFENSE", 32) &&
        meetsStatRequirement("INSECTPLANTEXP", 200) &&
        meetsStatRequirement("AGE", 12)){
            addEvolution("Woodmon", Form.FormTypes.CHAMPION);
            return;
        }
        if(hasNotUnlocked("BlackGatomon") && meetsStatRequirement("LEVEL", 20) &&
        meetsStatRequirement("DARKEXP", 200) &&
        meetsStatRequirement("SPEED", 31)){
            addEvolution("BlackGatomon", Form.FormTypes.CHAMPION);
            return;
        }
        if(hasNotUnlocked("Leomon") && meetsStatRequirement("LEVEL", 17) &&
        meetsStatRequirement("BEASTEXP", 100) && 
        meetsStatRequirement("HOLYEXP", 100) &&
        meetsStatRequirement("ATTACK", 32)){
            addEvolution("Leomon", Form.FormTypes.CHAMPION);
            return;
        }
        if(hasNotUnlocked("IceDevimon") && meetsStatRequirement("LEVEL", 19) &&
        meetsStatRequirement("ATTACK", 32) && tempCheck(0.05f) &&
        meetsStatRequirement("DARKEXP", 200)){
            addEvolution("IceDevimon", Form.FormTypes.CHAMPION);
            return;
        }
        // Kyubimon needs only level 15, so it is the fallback once every earlier branch has failed
        // or hasNotUnlocked has returned false for it.
        if(hasNotUnlocked("Kyubimon") && meetsStatRequirement("LEVEL", 15)){
            addEvolution("Kyubimon", Form.FormTypes.CHAMPION);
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
        // Any rookie gets Nanimon back, whether or not it was added. It is added as a champion
        // only when not yet unlocked and getFailEvolve is true, and non-rookies get an empty
        // string.
        if(digi.stats.getForm() == Form.FormTypes.ROOKIE){
            if(hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve())
                addEvolution("Nanimon", Form.FormTypes.CHAMPION);
            return "Nanimon";
        }
        return "";
    }
}
