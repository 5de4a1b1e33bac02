/*
 * Adds evolution entries for the digimon in the inherited digi field, one stage at a time, based
 * on its stats and its current internal name. Each unlock method first returns when hasEmptySlots
 * is false or when m_128440_ on that stage's forms has reached the stage maximum. It then tests an
 * ordered chain of candidates and adds at most one form per call through addEvolution. Champion
 * candidates depend only on requirements, while ultimate and mega candidates are chosen by the
 * current internal name, so the champion taken decides which later forms are reachable. Death
 * evolution never unlocks, and rookies get Nanimon as their failure form.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebLuxmon extends DigimonWeb {

    public WebLuxmon(DigimonEntity entityDigimon) {
        super(entityDigimon);
    }


    @Override
    public void unlockChampionEvolutions() {
        // Order gives priority: a digimon that passes both the Unimon and Piddomon checks gets
        // Unimon. Piddomon needs only level 15, so it is reached only after the two earlier
        // branches fail or are already unlocked.
        if(!hasEmptySlots() || digi.digivolutions.getChampionForms().m_128440_() >= digi.digivolutions.getMaxChampion()) return;

        
        if(hasNotUnlocked("Unimon") && meetsStatRequirement("LEVEL", 16) &&
        meetsStatRequirement("BIRDEXP", 200) &&
        meetsStatRequirement("BEASTEXP", 200)){
            addEvolution("Unimon", Form.FormTypes.CHAMPION);
            return;
        }
        if(hasNotUnlocked("Sorcerimon") && meetsStatRequirement("LEVEL", 17) &&
        meetsStatRequirement("SPECIALATTACK", 32) &&
        tempCheck(0.05f)){
            addEvolution("Sorcerimon", Form.FormTypes.CHAMPION);
            return;
        }
        if(hasNotUnlocked("Piddomon") && meetsStatRequirement("LEVEL", 15)){
            addEvolution("Piddomon", Form.FormTypes.CHAMPION);
            return;
        }
    }



    @Override
    public void unlockUltimateEvolutions() {
        if(!hasEmptySlots() || digi.digivolutions.getUltimateForms().m_128440_() >= digi.digivolutions.getMaxUltimate()) return;
        
        // Names are compared in lower case with equals, so any other name matches no branch and
        // nothing is added here.
        if(digi.getInternalDigimonName().equals("unimon")){
            if(hasNotUnlocked("Hippogriffomon") && meetsStatRequirement("LEVEL", 32) &&
            meetsStatRequirement("BIRDEXP", 2400) &&
            meetsStatRequirement("BEASTEXP", 2400)){
                addEvolution("Hippogriffomon", Form.FormTypes.ULTIMATE);
                return;
            }
            if(hasNotUnlocked("Piximon") && meetsStatRequirement("LEVEL", 30)){
                addEvolution("Piximon", Form.FormTypes.ULTIMATE);
                return;
            }
        }
        if(digi.getInternalDigimonName().equals("piddomon")){
            if(hasNotUnlocked("ArkhaiAngemon") && meetsStatRequirement("LEVEL", 30)){
                addEvolution("ArkhaiAngemon", Form.FormTypes.ULTIMATE);
                return;
            }
        }
    }

    @Override
    public void unlockMegaEvolutions() {
        if(!hasEmptySlots() || digi.digivolutions.getMegaForms().m_128440_() >= digi.digivolutions.getMaxMega()) return;

        if(digi.getInternalDigimonName().equals("hippogriffomon")){
            if(hasNotUnlocked("Gryphomon") && meetsStatRequirement("LEVEL", 40)){
                addEvolution("Gryphomon", Form.FormTypes.MEGA);
                return;
            }
        }
        if(digi.getInternalDigimonName().equals("arkhaiangemon")){
            if(hasNotUnlocked("Dominimon") && meetsStatRequirement("LEVEL", 40)){
                addEvolution("Dominimon", Form.FormTypes.MEGA);
                return;
            }
        }
    }

    @Override
    public boolean checkForDeathEvolutionUnlock() {
        return false;
    }

    @Override
    public String getFailureEvolution() {
        // Nanimon is returned for any rookie even when it is already unlocked or getFailEvolve is
        // false, and any other form gets an empty string.
        if(digi.stats.getForm() == Form.FormTypes.ROOKIE){
            if(hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve())
                addEvolution("Nanimon", Form.FormTypes.CHAMPION);
            return "Nanimon";
        }
        return "";
    }
}
