/*
 * Decides which champion, ultimate and mega forms an Impmon line unlocks, and its death and
 * failure evolutions, by testing stat thresholds through helpers inherited from DigimonWeb. Each
 * unlock method first checks that an empty slot exists and that the tier's form list is under its
 * maximum. It then walks an ordered list of candidate rows and adds the first row whose
 * requirements pass, returning at once, so one call unlocks at most one form. The ultimate and
 * mega methods pick a block by the entity's current internal name, so only the rows for the form
 * it holds now are reached.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

import net.minecraft.world.level.biome.Biomes;

/**
 * Holds no state of its own; every check reads the entity through the inherited digi field.
 */
public class WebImpmon extends DigimonWeb{

    public WebImpmon(DigimonEntity digimon) {
        super(digimon);
    }

    /**
     * Rows are tested from top to bottom and row order sets priority, since the first passing row
     * unlocks and returns; a row already unlocked is skipped by hasNotUnlocked, so a later call
     * can reach the next one.
     */
    @Override
    public void unlockChampionEvolutions() {
        // Both gates must hold: hasEmptySlots() must be true, and the value m_128440_ gives for
        // the champion form list must stay below getMaxChampion(). For example, with a maximum of
        // 3 and a value of 3 nothing below runs and the method returns without change.
        if(hasEmptySlots()&&digi.digivolutions.getChampionForms().m_128440_()<digi.digivolutions.getMaxChampion()) {
            // Ogremon comes before Devimon and both test ATTACK 32, so a rookie that passes both
            // rows gets Ogremon first and can reach Devimon only on a later call, after Ogremon is
            // unlocked.
            if(hasNotUnlocked("Ogremon") && meetsStatRequirement("LEVEL",18)&&meetsStatRequirement("ATTACK",32)){
                addEvolution("Ogremon", Form.FormTypes.CHAMPION); return;
            }
            // Sangloupmon is the only champion row that also needs m_46462_() to be true on the
            // result of m_9236_(), on top of its LEVEL, SPEED and DARKEXP checks.
            if(hasNotUnlocked("Sangloupmon") && meetsStatRequirement("LEVEL",20)&&meetsStatRequirement("SPEED",32)&&meetsStatRequirement("DARKEXP", 200)&&digi.m_9236_().m_46462_()){
                addEvolution("Sangloupmon", Form.FormTypes.CHAMPION); return;
            }
            // BlackGatomon asks for DARKEXP 200 with no combat stat and sits ahead of the
            // IceDevimon and Devimon rows, which share that DARKEXP check, so a rookie passing all
            // three rows gets BlackGatomon first.
            if(hasNotUnlocked("BlackGatomon") && meetsStatRequirement("LEVEL",20)&&meetsStatRequirement("DARKEXP", 200)){
                addEvolution("BlackGatomon", Form.FormTypes.CHAMPION); return;
            }
            // IceDevimon asks for everything the Devimon row asks for, plus tempCheck, so it is
            // tested first; where it is not cold the Devimon row below takes the rookie.
            if(hasNotUnlocked("IceDevimon") && meetsStatRequirement("LEVEL",19)&&meetsStatRequirement("ATTACK",32)&&tempCheck(0.05F)&&meetsStatRequirement("DARKEXP", 200)){
                addEvolution("IceDevimon", Form.FormTypes.CHAMPION); return;
            }
            if(hasNotUnlocked("Devimon") && meetsStatRequirement("LEVEL",19)&&meetsStatRequirement("ATTACK",32)&&meetsStatRequirement("DARKEXP", 200)){
                addEvolution("Devimon", Form.FormTypes.CHAMPION); return;
            }
            // Meramon needs no element experience, only LEVEL 16 and SPECIALATTACK 32, so a rookie
            // that fails every DARKEXP row above can still reach it.
            if(hasNotUnlocked("Meramon") && meetsStatRequirement("LEVEL",16)&&meetsStatRequirement("SPECIALATTACK",32)){
                addEvolution("Meramon", Form.FormTypes.CHAMPION); return;
            }
            // Sorcerimon needs HOLYEXP 200 plus the same tempCheck(0.05F) call that the IceDevimon
            // row uses.
            if(hasNotUnlocked("Sorcerimon") && meetsStatRequirement("LEVEL",16)&&meetsStatRequirement("HOLYEXP", 200)&&tempCheck(0.05F)){
                addEvolution("Sorcerimon", Form.FormTypes.CHAMPION); return;
            }
            // Wizardmon asks only for LEVEL 15, the lowest bar in this method, and so acts as the
            // fallback once every row above fails or is already unlocked; for example, a rookie
            // that passes LEVEL 15 but no other row's checks lands here.
            if(hasNotUnlocked("Wizardmon") && meetsStatRequirement("LEVEL",15)){
                addEvolution("Wizardmon", Form.FormTypes.CHAMPION); return;
            }
        }
    }

    /**
     * Blocks are picked by getInternalDigimonName() with equals against lower-case names, so a
     * name that differs in case or is not listed matches no block and nothing is added.
     */
    @Override
    public void unlockUltimateEvolutions() {
        // Same two gates as the champion step, counted against the ultimate form list and
        // getMaxUltimate().
        if(hasEmptySlots()&&digi.digivolutions.getUltimateForms().m_128440_()<digi.digivolutions.getMaxUltimate()) {
            if(digi.getInternalDigimonName().equals("ogremon")){
                // Andromon and Giromon both test LEVEL 31 and MACHINEEXP 2400, and Giromon adds
                // WEIGHTMINUS 10, so Giromon is reached only after Andromon has been unlocked by
                // an earlier call.
                if(hasNotUnlocked("Andromon") && meetsStatRequirement("LEVEL",31)&&meetsStatRequirement("MACHINEEXP",2400)){
                    addEvolution("Andromon", Form.FormTypes.ULTIMATE); return;
                }
                if(hasNotUnlocked("Etemon") && meetsStatRequirement("LEVEL",31)&&meetsStatRequirement("LUCKMINUS",38)){
                    addEvolution("Etemon", Form.FormTypes.ULTIMATE); return;
                }
                if(hasNotUnlocked("Giromon") && meetsStatRequirement("LEVEL",31)&&meetsStatRequirement("MACHINEEXP",2400)&&meetsStatRequirement("WEIGHTMINUS", 10)){
                    addEvolution("Giromon", Form.FormTypes.ULTIMATE); return;
                }
                if(hasNotUnlocked("WereGarurumon") && meetsStatRequirement("LEVEL",31)&&meetsStatRequirement("BEASTEXP",2400)){
                    addEvolution("WereGarurumon", Form.FormTypes.ULTIMATE); return;
                }
                // Digitamamon needs only LEVEL 28, below the other rows here, and is this block's
                // fallback; every block in this method ends with such a LEVEL 28 row.
                if(hasNotUnlocked("Digitamamon") && meetsStatRequirement("LEVEL",28)){
                    addEvolution("Digitamamon", Form.FormTypes.ULTIMATE); return;
                }
            }
            // ShadowWereGarurumon is listed for both sangloupmon and blackgatomon with identical
            // LEVEL 30, BEASTEXP 2400 and ATTACK 45 checks.
            if(digi.getInternalDigimonName().equals("sangloupmon")){
                if(hasNotUnlocked("ShadowWereGarurumon") && meetsStatRequirement("LEVEL",30)&&meetsStatRequirement("BEASTEXP",2400)&&meetsStatRequirement("ATTACK",45)){
                    addEvolution("ShadowWereGarurumon", Form.FormTypes.ULTIMATE); return;
                }
                if(hasNotUnlocked("Matadrmon") && meetsStatRequirement("LEVEL",28)){
                    addEvolution("Matadrmon", Form.FormTypes.ULTIMATE); return;
                }
            }
            if(digi.getInternalDigimonName().equals("blackgatomon")){
                if(hasNotUnlocked("Knightmon") && meetsStatRequirement("LEVEL",31)&&meetsStatRequirement("MACHINEEXP",2400)&&meetsStatRequirement("HOLYEXP",2400)&&meetsStatRequirement("DEFENSE", 44)){
                    addEvolution("Knightmon", Form.FormTypes.ULTIMATE); return;
                }
                if(hasNotUnlocked("ShadowWereGarurumon") && meetsStatRequirement("LEVEL",30)&&meetsStatRequirement("BEASTEXP",2400)&&meetsStatRequirement("ATTACK",45)){
                    addEvolution("ShadowWereGarurumon", Form.FormTypes.ULTIMATE); return;
                }
                if(hasNotUnlocked("LadyDevimon") && meetsStatRequirement("LEVEL",28)){
                    addEvolution("LadyDevimon", Form.FormTypes.ULTIMATE); return;
                }
            }
            // Baalmon and Dagomon both test LEVEL 31 and DARKEXP 2400, so a Devimon passing both
            // rows gets Baalmon first.
            if(digi.getInternalDigimonName().equals("devimon")){
                if(hasNotUnlocked("Baalmon") && meetsStatRequirement("LEVEL",31)&&meetsStatRequirement("DARKEXP",2400)&&meetsStatRequirement("SPECIALATTACK",45)){
                    addEvolution("Baalmon", Form.FormTypes.ULTIMATE); return;
                }
                if(hasNotUnlocked("Dagomon") && meetsStatRequirement("LEVEL",31)&&meetsStatRequirement("DARKEXP",2400)&&meetsStatRequirement("AQUANEXP",2400)&&meetsStatRequirement("SPECIALDEFENSE",44)){
                    addEvolution("Dagomon", Form.FormTypes.ULTIMATE); return;
                }
                if(hasNotUnlocked("MarineDevimon") && meetsStatRequirement("LEVEL",30)&&meetsStatRequirement("AQUANEXP",2400)&&meetsStatRequirement("ATTACK",42)){
                    addEvolution("MarineDevimon", Form.FormTypes.ULTIMATE); return;
                }
                // MagnaAngemon here needs LEVEL 32 and HOLYEXP 5000, while the sorcerimon block
                // asks LEVEL 31, HOLYEXP 2400 and ATTACK 45 for the same form.
                if(hasNotUnlocked("MagnaAngemon") && meetsStatRequirement("LEVEL",32)&&meetsStatRequirement("HOLYEXP",5000)){
                    addEvolution("MagnaAngemon", Form.FormTypes.ULTIMATE); return;
                }
                // MetalGreymonVirus and BlueMeramon both test LEVEL 31 and DRAGONEXP (2400 and
                // 2000), so a Devimon passing both rows gets MetalGreymonVirus first.
                if(hasNotUnlocked("MetalGreymonVirus") && meetsStatRequirement("LEVEL",31)&& meetsStatRequirement("DRAGONEXP",2400)){
                    addEvolution("MetalGreymonVirus", Form.FormTypes.ULTIMATE); return;
                }
                // In this block BlueMeramon also needs tempCheck(0.05F); the icedevimon block asks
                // only for LEVEL 31 and DRAGONEXP 2000.
                if(hasNotUnlocked("BlueMeramon") && meetsStatRequirement("LEVEL",31)&&meetsStatRequirement("DRAGONEXP",2000)&&tempCheck(0.05F)){
                    addEvolution("BlueMeramon", Form.FormTypes.ULTIMATE); return;
                }
                if(hasNotUnlocked("NeoDevimon") && meetsStatRequirement("LEVEL",28)){
                    addEvolution("NeoDevimon", Form.FormTypes.ULTIMATE); return;
                }
            }
            if(digi.getInternalDigimonName().equals("icedevimon")){
                // Repeats the devimon block's Baalmon checks exactly, so both forms share the same
                // route to Baalmon.
                if(hasNotUnlocked("Baalmon") && meetsStatRequirement("LEVEL",31)&&meetsStatRequirement("DARKEXP",2400)&&meetsStatRequirement("SPECIALATTACK",45)){
                    addEvolution("Baalmon", Form.FormTypes.ULTIMATE); return;
                }
                if(hasNotUnlocked("Cherrymon") && meetsStatRequirement("LEVEL",31)&&meetsStatRequirement("INSECTPLANTEXP",2000)&& meetsStatRequirement("SPECIALDEFENSE",43)){
                    addEvolution("Cherrymon", Form.FormTypes.ULTIMATE); return;
                }
                if(hasNotUnlocked("MarineDevimon") && meetsStatRequirement("LEVEL",30)&&meetsStatRequirement("AQUANEXP",2400)&&meetsStatRequirement("ATTACK",42)){
                    addEvolution("MarineDevimon", Form.FormTypes.ULTIMATE); return;
                }
                if(hasNotUnlocked("BlueMeramon") && meetsStatRequirement("LEVEL",31)&& meetsStatRequirement("DRAGONEXP",2000)){
                    addEvolution("BlueMeramon", Form.FormTypes.ULTIMATE); return;
                }
                if(hasNotUnlocked("SkullSatamon") && meetsStatRequirement("LEVEL",28)){
                    addEvolution("SkullSatamon", Form.FormTypes.ULTIMATE); return;
                }
            }
            if(digi.getInternalDigimonName().equals("meramon")){
                // BlueMeramon comes first and needs only LEVEL 31 and tempCheck(0.05F), so when
                // that check passes it is taken before Mamemon's longer list of checks.
                if(hasNotUnlocked("BlueMeramon") && meetsStatRequirement("LEVEL",31)&&tempCheck(0.05F)){
                    addEvolution("BlueMeramon", Form.FormTypes.ULTIMATE); return;
                }
                if(hasNotUnlocked("Mamemon") && meetsStatRequirement("LEVEL",33)&&meetsStatRequirement("MACHINEEXP",2400)&&meetsStatRequirement("WEIGHTMINUS", 10)){
                    addEvolution("Mamemon", Form.FormTypes.ULTIMATE); return;
                }
                if(hasNotUnlocked("SkullMeramon") && meetsStatRequirement("LEVEL",28)){
                    addEvolution("SkullMeramon", Form.FormTypes.ULTIMATE); return;
                }
            }
            if(digi.getInternalDigimonName().equals("sorcerimon")){
                if(hasNotUnlocked("MagnaAngemon") && meetsStatRequirement("LEVEL",31)&&meetsStatRequirement("HOLYEXP",2400)&&meetsStatRequirement("ATTACK",45)){
                    addEvolution("MagnaAngemon", Form.FormTypes.ULTIMATE); return;
                }
                if(hasNotUnlocked("Panjyamon") && meetsStatRequirement("LEVEL",32)&&meetsStatRequirement("BEASTEXP",2400)&&meetsStatRequirement("ATTACK",45)){
                    addEvolution("Panjyamon", Form.FormTypes.ULTIMATE); return;
                }
                // Piximon is the only row in this block with four checks: LEVEL 30, HOLYEXP 2400,
                // WEIGHTMINUS 10 and SPECIALATTACK 45.
                if(hasNotUnlocked("Piximon") && meetsStatRequirement("LEVEL",30)&&meetsStatRequirement("HOLYEXP",2400)&& meetsStatRequirement("WEIGHTMINUS", 10)&& meetsStatRequirement("SPECIALATTACK",45)){
                    addEvolution("Piximon", Form.FormTypes.ULTIMATE); return;
                }
                if(hasNotUnlocked("Wisemon") && meetsStatRequirement("LEVEL",28)){
                    addEvolution("Wisemon", Form.FormTypes.ULTIMATE); return;
                }
            }
            // This block reaches Baalmon with LEVEL 28 alone, while the devimon and icedevimon
            // blocks need LEVEL 31, DARKEXP 2400 and SPECIALATTACK 45 for it.
            if(digi.getInternalDigimonName().equals("wizardmon")){
                if(hasNotUnlocked("Asuramon") && meetsStatRequirement("LEVEL",31)&&meetsStatRequirement("HOLYEXP",2000)&&meetsStatRequirement("DARKEXP",2000)&&meetsStatRequirement("ATTACK",45)){
                    addEvolution("Asuramon", Form.FormTypes.ULTIMATE); return;
                }
                if(hasNotUnlocked("Wisemon") && meetsStatRequirement("LEVEL",30)&&meetsStatRequirement("DARKEXP",2000)&&meetsStatRequirement("SPECIALDEFENSE",43)){
                    addEvolution("Wisemon", Form.FormTypes.ULTIMATE); return;
                }
                if(hasNotUnlocked("SkullMeramon") && meetsStatRequirement("LEVEL",31)&& meetsStatRequirement("DRAGONEXP",2000)){
                    addEvolution("SkullMeramon", Form.FormTypes.ULTIMATE); return;
                }
                if(hasNotUnlocked("Baalmon") && meetsStatRequirement("LEVEL",28)){
                    addEvolution("Baalmon", Form.FormTypes.ULTIMATE); return;
                }
            }
        }
    }

    /**
     * Follows the same pattern from ultimate to mega, keyed by the ultimate's internal name; a
     * name with no passing row leaves the entity unchanged, and the largest block, mamemon, has
     * six rows.
     */
    @Override
    public void unlockMegaEvolutions() {
        // Gated on the mega form list and getMaxMega() instead of the ultimate ones.
        if(hasEmptySlots()&&digi.digivolutions.getMegaForms().m_128440_()<digi.digivolutions.getMaxMega()) {
            if(digi.getInternalDigimonName().equals("bluemeramon")) {
                // BlueMeramon reaches Boltmon through LEVEL 44 alone; skullmeramon and asuramon
                // reach it through LEVEL 41 and MACHINEEXP 5000.
                if(hasNotUnlocked("Boltmon") && meetsStatRequirement("LEVEL",44)){
                    addEvolution("Boltmon", Form.FormTypes.MEGA); return;
                }
            }
            // SkullMammothmon needs both DARKEXP 5000 and BEASTEXP 8000; when that row fails or is
            // unlocked, Boltmon is tried next, and Beelzemon at LEVEL 40 is the fallback.
            if(digi.getInternalDigimonName().equals("skullmeramon")) {
                if(hasNotUnlocked("SkullMammothmon") && meetsStatRequirement("LEVEL",42)&&meetsStatRequirement("DARKEXP", 5000)&&meetsStatRequirement("BEASTEXP", 8000)){
                    addEvolution("SkullMammothmon", Form.FormTypes.MEGA); return;
                }
                if(hasNotUnlocked("Boltmon") && meetsStatRequirement("LEVEL",41)&&meetsStatRequirement("MACHINEEXP", 5000)){
                    addEvolution("Boltmon", Form.FormTypes.MEGA); return;
                }
                if(hasNotUnlocked("Beelzemon") && meetsStatRequirement("LEVEL",40)){
                    addEvolution("Beelzemon", Form.FormTypes.MEGA); return;
                }
            }
            if(digi.getInternalDigimonName().equals("andromon")) {
                if(hasNotUnlocked("Machinedramon") && meetsStatRequirement("LEVEL",42)&&meetsStatRequirement("DRAGONEXP", 8000)&&meetsStatRequirement("MACHINEEXP", 5000)){
                    addEvolution("Machinedramon", Form.FormTypes.MEGA); return;
                }
                if(hasNotUnlocked("HiAndromon") && meetsStatRequirement("LEVEL",40)){
                    addEvolution("HiAndromon", Form.FormTypes.MEGA); return;
                }
            }
            // No row in unlockUltimateEvolutions adds Myotismon; in this class it comes only from
            // checkForDeathEvolutionUnlock, and this block gives it its single mega step.
            if(digi.getInternalDigimonName().equals("myotismon")) {
                if(hasNotUnlocked("VenomMyotismon") && meetsStatRequirement("LEVEL",40)){
                    addEvolution("VenomMyotismon", Form.FormTypes.MEGA); return;
                }
            }
            if(digi.getInternalDigimonName().equals("etemon")) {
                if(hasNotUnlocked("Piedmon") && meetsStatRequirement("LEVEL",42)&&meetsStatRequirement("DARKEXP", 9000)){
                    addEvolution("Piedmon", Form.FormTypes.MEGA); return;
                }
                if(hasNotUnlocked("MetalEtemon") && meetsStatRequirement("LEVEL",40)){
                    addEvolution("MetalEtemon", Form.FormTypes.MEGA); return;
                }
            }
            // Seraphimon's HOLYEXP 10000 is tested before Pukumon's 8000, so the higher bar gets
            // first pick; HiAndromon at LEVEL 44 alone closes the block.
            if(digi.getInternalDigimonName().equals("giromon")) {
                if(hasNotUnlocked("Seraphimon") && meetsStatRequirement("LEVEL",44)&&meetsStatRequirement("HOLYEXP",10000)){
                    addEvolution("Seraphimon", Form.FormTypes.MEGA); return;
                }
                if(hasNotUnlocked("Pukumon") && meetsStatRequirement("LEVEL",44)&&meetsStatRequirement("HOLYEXP",8000)){
                    addEvolution("Pukumon", Form.FormTypes.MEGA); return;
                }
                if(hasNotUnlocked("HiAndromon") && meetsStatRequirement("LEVEL",44)){
                    addEvolution("HiAndromon", Form.FormTypes.MEGA); return;
                }
            }
            if(digi.getInternalDigimonName().equals("weregarurumon")) {
                //TODO Add this link.
            }
            if(digi.getInternalDigimonName().equals("digitamamon")) {
                //TODO Add this link.
            }
            if(digi.getInternalDigimonName().equals("shadowweregarurumon")) {
                if(hasNotUnlocked("BlackMetalGarurumon") && meetsStatRequirement("LEVEL",40)){
                    addEvolution("BlackMetalGarurumon", Form.FormTypes.MEGA); return;
                }
            }
            if(digi.getInternalDigimonName().equals("matadrmon")) {
                //TODO Add this link.
            }
            // Every Knightmon row needs HOLYEXP, Seraphimon at 10000 first, then WarGreymon and
            // Valkyrimon at 5000 each with DRAGONEXP 8000 or BIRDEXP 5000; there is no level-only
            // row, so a Knightmon passing none stays unchanged.
            if(digi.getInternalDigimonName().equals("knightmon")) {
                if(hasNotUnlocked("Seraphimon") && meetsStatRequirement("LEVEL",43)&&meetsStatRequirement("HOLYEXP",10000)){
                    addEvolution("Seraphimon", Form.FormTypes.MEGA); return;
                }
                if(hasNotUnlocked("WarGreymon") && meetsStatRequirement("LEVEL",43)&&meetsStatRequirement("HOLYEXP",5000)&&meetsStatRequirement("DRAGONEXP",8000)){
                    addEvolution("WarGreymon", Form.FormTypes.MEGA); return;
                }
                if(hasNotUnlocked("Valkyrimon") && meetsStatRequirement("LEVEL",42)&&meetsStatRequirement("HOLYEXP",5000)&&meetsStatRequirement("BIRDEXP",5000)){
                    addEvolution("Valkyrimon", Form.FormTypes.MEGA); return;
                }
            }
            if(digi.getInternalDigimonName().equals("ladydevimon")) {
                if(hasNotUnlocked("Rosemon") && meetsStatRequirement("LEVEL",43)&&meetsStatRequirement("INSECTPLANTEXP",8000)){
                    addEvolution("Rosemon", Form.FormTypes.MEGA); return;
                }
            }
            if(digi.getInternalDigimonName().equals("baalmon")) {
                if(hasNotUnlocked("Beelzemon") && meetsStatRequirement("LEVEL",40)){
                    addEvolution("Beelzemon", Form.FormTypes.MEGA); return;
                }
            }
            if(digi.getInternalDigimonName().equals("dagomon")) {
                //TODO Add this link.
            }
            if(digi.getInternalDigimonName().equals("marinedevimon")) {
                if(hasNotUnlocked("Pukumon") && meetsStatRequirement("LEVEL",42)&&meetsStatRequirement("DEFENSE", 60)&& meetsStatRequirement("WEIGHTMINUS",10)){
                    addEvolution("Pukumon", Form.FormTypes.MEGA); return;
                }
            }
            if(digi.getInternalDigimonName().equals("cherrymon")) {
                if(hasNotUnlocked("GranKuwagamon") && meetsStatRequirement("LEVEL",60)&&meetsStatRequirement("INSECTPLANTEXP",10000)&&meetsStatRequirement("DEFENSE",60)){
                    addEvolution("GranKuwagamon", Form.FormTypes.MEGA); return;
                }
                if(hasNotUnlocked("Puppetmon") && meetsStatRequirement("LEVEL",40)){
                    addEvolution("Puppetmon", Form.FormTypes.MEGA); return;
                }
            }
            if(digi.getInternalDigimonName().equals("magnaangemon")) {
                if(hasNotUnlocked("MarineAngemon") && meetsStatRequirement("LEVEL",42)&&meetsStatRequirement("AQUANEXP",8000)&&meetsStatRequirement("WEIGHTMINUS",10)){
                    addEvolution("MarineAngemon", Form.FormTypes.MEGA); return;
                }
                // Goddramon is the only row that tests BOND, at 300, and its LEVEL 60 matches the
                // GranKuwagamon row as the highest level bar in this class.
                if(hasNotUnlocked("Goddramon") && meetsStatRequirement("LEVEL",60)&&meetsStatRequirement("HOLYEXP",10000)&&meetsStatRequirement("BOND",300)){
                    addEvolution("Goddramon", Form.FormTypes.MEGA); return;
                }
                if(hasNotUnlocked("Seraphimon") && meetsStatRequirement("LEVEL",40)){
                    addEvolution("Seraphimon", Form.FormTypes.MEGA); return;
                }
            }
            if(digi.getInternalDigimonName().equals("metalgreymonvirus")) {
                if(hasNotUnlocked("WarGreymon") && meetsStatRequirement("LEVEL",44)&&meetsStatRequirement("HOLYEXP",5000)&&meetsStatRequirement("DRAGONEXP",8000)){
                    addEvolution("WarGreymon", Form.FormTypes.MEGA); return;
                }
                // BlitzGreymon needs LEVEL 50 and biomeCheck on Biomes.f_48210_; a
                // MetalGreymonVirus that fails this row falls through to BlackWarGreymon when its
                // LEVEL 44 check passes.
                if(hasNotUnlocked("BlitzGreymon") && meetsStatRequirement("LEVEL",50)&&biomeCheck(Biomes.f_48210_)){
                    addEvolution("BlitzGreymon", Form.FormTypes.MEGA); return;
                }
                if(hasNotUnlocked("BlackWarGreymon") && meetsStatRequirement("LEVEL",44)){
                    addEvolution("BlackWarGreymon", Form.FormTypes.MEGA); return;
                }
            }
            if(digi.getInternalDigimonName().equals("skullsatamon")) {
                //TODO Add this link.
            }
            if(digi.getInternalDigimonName().equals("neodevimon")) {
                //TODO Add this link.
            }
            // Mamemon has six candidates; PrinceMamemon is the only row that tests WEIGHT, at 150,
            // and TonosamaMamemon at LEVEL 40 is the fallback.
            if(digi.getInternalDigimonName().equals("mamemon")) {
                if(hasNotUnlocked("BanchoMamemon") && meetsStatRequirement("LEVEL",41)&&meetsStatRequirement("ATTACK",60)){
                    addEvolution("BanchoMamemon", Form.FormTypes.MEGA); return;
                }
                if(hasNotUnlocked("Machinedramon") && meetsStatRequirement("LEVEL",43)&&meetsStatRequirement("DRAGONEXP",8000)&&meetsStatRequirement("MACHINEEXP", 8000)){
                    addEvolution("Machinedramon", Form.FormTypes.MEGA); return;
                }
                if(hasNotUnlocked("Puppetmon") && meetsStatRequirement("LEVEL",43)&&meetsStatRequirement("BONDMINUS",10)){
                    addEvolution("Puppetmon", Form.FormTypes.MEGA); return;
                }
                if(hasNotUnlocked("PrinceMamemon") && meetsStatRequirement("LEVEL",41)&&meetsStatRequirement("HOLYEXP",1000)&&meetsStatRequirement("WEIGHT",150)){
                    addEvolution("PrinceMamemon", Form.FormTypes.MEGA); return;
                }
                if(hasNotUnlocked("Rosemon") && meetsStatRequirement("LEVEL",42)&&meetsStatRequirement("INSECTPLANTEXP",8000)){
                    addEvolution("Rosemon", Form.FormTypes.MEGA); return;
                }
                if(hasNotUnlocked("TonosamaMamemon") && meetsStatRequirement("LEVEL",40)){
                    addEvolution("TonosamaMamemon", Form.FormTypes.MEGA); return;
                }
            }
            if(digi.getInternalDigimonName().equals("panjyamon")) {
                if(hasNotUnlocked("SaberLeomon") && meetsStatRequirement("LEVEL",40)){
                    addEvolution("SaberLeomon", Form.FormTypes.MEGA); return;
                }
            }
            if(digi.getInternalDigimonName().equals("piximon")) {
                //TODO Add this link.
            }
            // Wisemon reaches Piedmon through BONDMINUS 10 at LEVEL 43, while the etemon block
            // reaches it through DARKEXP 9000 at LEVEL 42.
            if(digi.getInternalDigimonName().equals("wisemon")) {
                if(hasNotUnlocked("Piedmon") && meetsStatRequirement("LEVEL",43)&&meetsStatRequirement("BONDMINUS",10)){
                    addEvolution("Piedmon", Form.FormTypes.MEGA); return;
                }
            }
            if(digi.getInternalDigimonName().equals("asuramon")) {
                if(hasNotUnlocked("Boltmon") && meetsStatRequirement("LEVEL",41)&&meetsStatRequirement("MACHINEEXP", 5000)){
                    addEvolution("Boltmon", Form.FormTypes.MEGA); return;
                }
            }
        }
    }

    /**
     * Returns true only for a Myotismon death evolution: the entity must be a CHAMPION named
     * devimon, icedevimon, meramon, sangloupmon or wizardmon, Myotismon must not be unlocked yet,
     * and DARKEXP 3000 must pass; blackgatomon, ogremon and sorcerimon never take this path.
     */
    @Override
    public boolean checkForDeathEvolutionUnlock() {
        if(digi.stats.getForm() == Form.FormTypes.CHAMPION && (digi.getInternalDigimonName().equals("devimon") || digi.getInternalDigimonName().equals("icedevimon") || digi.getInternalDigimonName().equals("meramon") || digi.getInternalDigimonName().equals("sangloupmon") || digi.getInternalDigimonName().equals("wizardmon"))) {
            if(hasNotUnlocked("Myotismon") && meetsStatRequirement("DARKEXP", 3000)) {
                // This uses the same slot and ultimate-capacity gate as unlockUltimateEvolutions,
                // but the gate only skips the add; the checkForDeathEvolve call and the true
                // result below still happen when it fails.
                if(hasEmptySlots()&&digi.digivolutions.getUltimateForms().m_128440_()<digi.digivolutions.getMaxUltimate()) {
                    addEvolution("Myotismon", Form.FormTypes.ULTIMATE);
                }
                digi.digivolutions.checkForDeathEvolve(digi, "Myotismon");
                return true;
            }
        }
        // Also reached once Myotismon is unlocked, since hasNotUnlocked then fails, so after that
        // this method only returns false.
        return false;
    }

    /**
     * Only a ROOKIE has a failure target; every other form gets an empty string back.
     */
    @Override
    public String getFailureEvolution() {
        if(digi.stats.getForm() == Form.FormTypes.ROOKIE) {
            // Sukamon is added as a CHAMPION unlock only when it is not yet unlocked and
            // getFailEvolve() is true; no hasEmptySlots or capacity check guards this add.
            if(hasNotUnlocked("Sukamon") && digi.digivolutions.getFailEvolve()){
                addEvolution("Sukamon", Form.FormTypes.CHAMPION);
            }
            // Returned even when the add above was skipped, so the caller gets the name whether or
            // not getFailEvolve() allowed the unlock.
            return "Sukamon";
        }
        return "";
    }
}
