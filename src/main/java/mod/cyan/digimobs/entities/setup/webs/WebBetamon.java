/*
 * Decides which champion, ultimate, mega and failure forms the wrapped digimon unlocks, using the
 * DigimonWeb helpers hasEmptySlots, hasNotUnlocked, meetsStatRequirement and addEvolution on the
 * shared digi entity. Each unlock method first requires a free slot and that tier's stored forms
 * being under its cap. It then tries candidates in a fixed order and adds only the first whose
 * requirements all hold before returning, so one call unlocks at most one form. Ultimate and mega
 * candidates depend on digi's current internal name, and the death check always reports false.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebBetamon extends DigimonWeb {

	public WebBetamon(DigimonEntity digimon) {
		super(digimon);
	}

	/**
	 * Candidate order settles overlaps. At level 20 with DRAGONEXP 200, BIRDEXP 100, ATTACK 32 and
	 * DARKEXP 200, both Airdramon and Devimon qualify, but Airdramon is tested first, gets added,
	 * and the method returns before Devimon is checked.
	 */
	@Override
	public void unlockChampionEvolutions() {
		// General Evolution Tree
		if (hasEmptySlots() && digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
			if (hasNotUnlocked("Airdramon")) {
				if (meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("DRAGONEXP", 200)
						&& meetsStatRequirement("BIRDEXP", 100)) {

					addEvolution("Airdramon", Form.FormTypes.CHAMPION);
					return;

				}
			}
			if (hasNotUnlocked("Gekomon")) {
				if (meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("AQUANEXP", 200)
						&& meetsStatRequirement("SPECIALDEFENSE", 29)) {

					addEvolution("Gekomon", Form.FormTypes.CHAMPION);

					return;
				}
			}
			if (hasNotUnlocked("Tortomon")) {
				if (meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("DRAGONEXP", 150)
						&& meetsStatRequirement("DEFENSE", 32)) {

					addEvolution("Tortomon", Form.FormTypes.CHAMPION);

					return;
				}
			}
			if (hasNotUnlocked("Devimon")) {
				if (meetsStatRequirement("LEVEL", 20) && meetsStatRequirement("ATTACK", 32)
						&& meetsStatRequirement("DARKEXP", 200)) {

					addEvolution("Devimon", Form.FormTypes.CHAMPION);

					return;
				}
			}
			// Seadramon needs only LEVEL 15, less than any other candidate here, so it is the
			// last-resort fallback. Any digimon at level 15 or more that misses the earlier
			// requirements unlocks it, as long as hasNotUnlocked still reports it.
			if (hasNotUnlocked("Seadramon")) {
				if (meetsStatRequirement("LEVEL", 15)) {

					addEvolution("Seadramon", Form.FormTypes.CHAMPION);

					return;
				}
			}

		}
	}

	/**
	 * The name is read once and matched with case-sensitive equals against lowercase spellings, so
	 * these must match getInternalDigimonName exactly; a name with no branch unlocks nothing.
	 */
	@Override
	public void unlockUltimateEvolutions() {
		// General Evolution Tree
		String digimonName = digi.getInternalDigimonName();
		if (hasEmptySlots() && digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate()) {
			if (digimonName.equals("airdramon")) {
				if (hasNotUnlocked("Deramon")) {
					if (meetsStatRequirement("LEVEL", 30) && meetsStatRequirement("INSECTPLANTEXP", 2400)) {
						addEvolution("Deramon", Form.FormTypes.ULTIMATE);

						return;
					}
				}
				if (hasNotUnlocked("Giromon")) {
					// Giromon and Mamemon both need level 30 and MACHINEEXP 2400. Giromon is
					// tested first, so Mamemon's extra WEIGHTMINUS 10 only matters once Giromon
					// already counts as unlocked.
					if (meetsStatRequirement("LEVEL", 30) && meetsStatRequirement("MACHINEEXP", 2400)) {
						addEvolution("Giromon", Form.FormTypes.ULTIMATE);

						return;
					}
				}
				if (hasNotUnlocked("Karatenmon")) {
					if (meetsStatRequirement("LEVEL", 32) && meetsStatRequirement("BIRDEXP", 2400)
							&& meetsStatRequirement("DARKEXP", 2400)) {
						addEvolution("Karatenmon", Form.FormTypes.ULTIMATE);

						return;
					}
				}
				if (hasNotUnlocked("Mamemon")) {
					if (meetsStatRequirement("LEVEL", 30) && meetsStatRequirement("MACHINEEXP", 2400)
							&& meetsStatRequirement("WEIGHTMINUS", 10)) {
						addEvolution("Mamemon", Form.FormTypes.ULTIMATE);

						return;
					}
				}
				if (hasNotUnlocked("MegaSeadramon")) {
					if (meetsStatRequirement("LEVEL", 31) && meetsStatRequirement("AQUANEXP", 2400)) {
						addEvolution("MegaSeadramon", Form.FormTypes.ULTIMATE);

						return;
					}
				}
				if (hasNotUnlocked("MetalGreymon")) {
					if (meetsStatRequirement("LEVEL", 31) && meetsStatRequirement("MACHINEEXP", 2400)
							&& meetsStatRequirement("DRAGONEXP", 2400)) {
						addEvolution("MetalGreymon", Form.FormTypes.ULTIMATE);

						return;
					}
				}
				// MetalGreymonVirus needs everything MetalGreymon needs plus DARKEXP 2400, and
				// MetalGreymon is checked first. A digimon meeting both therefore unlocks
				// MetalGreymon on one call and reaches MetalGreymonVirus only on a later call.
				if (hasNotUnlocked("MetalGreymonVirus")) {
					if (meetsStatRequirement("LEVEL", 31) && meetsStatRequirement("MACHINEEXP", 2400)
							&& meetsStatRequirement("DARKEXP", 2400) && meetsStatRequirement("DRAGONEXP", 2400)) {
						addEvolution("MetalGreymonVirus", Form.FormTypes.ULTIMATE);

						return;
					}
				}
				if (hasNotUnlocked("MetalTyrannomon")) {
					if (meetsStatRequirement("LEVEL", 30) && meetsStatRequirement("MACHINEEXP", 2400)
							&& meetsStatRequirement("WEIGHT", 75)) {
						addEvolution("MetalTyrannomon", Form.FormTypes.ULTIMATE);

						return;
					}
				}
				// With only LEVEL 28, Megadramon is reached only when none of the stat-gated
				// candidates above was added.
				if (hasNotUnlocked("Megadramon")) {
					if (meetsStatRequirement("LEVEL", 28)) {
						addEvolution("Megadramon", Form.FormTypes.ULTIMATE);

						return;
					}
				}

			}
			if (digimonName.equals("gekomon")) {
				if (hasNotUnlocked("ShogunGekomon")) {
					if (meetsStatRequirement("LEVEL", 28)) {
						addEvolution("ShogunGekomon", Form.FormTypes.ULTIMATE);

						return;
					}
				}

			}
			if (digimonName.equals("tortomon")) {
			}

			// From seadramon, MegaSeadramon needs only LEVEL 28, while the airdramon branch asks
			// for LEVEL 31 and AQUANEXP 2400 for the same form.
			if (digimonName.equals("seadramon")) {
				if (hasNotUnlocked("MegaSeadramon")) {
					if (meetsStatRequirement("LEVEL", 28)) {
						addEvolution("MegaSeadramon", Form.FormTypes.ULTIMATE);

						return;
					}
				}

			}
		}
	}

	/**
	 * Same pattern against getMegaForms and getMaxMega, branching on the current name. Some megas
	 * sit under several branches with identical requirements; for example, Megidramon appears
	 * under both deramon and metaltyrannomon.
	 */
	@Override
	public void unlockMegaEvolutions() {
		// General Evolution Tree
		String digimonName = digi.getInternalDigimonName();
		if (hasEmptySlots() && digi.digivolutions.getMegaForms().m_128440_() < digi.digivolutions.getMaxMega()) {
			if (digimonName.equals("shogungekomon")) {
				if (hasNotUnlocked("Puppetmon")) {
					if (meetsStatRequirement("LEVEL", 40)) {
						addEvolution("Puppetmon", Form.FormTypes.MEGA);

						return;
					}
				}

			}
			if (digimonName.equals("deramon")) {
				if (hasNotUnlocked("Phoenixmon")) {
					if (meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("HOLYEXP", 8000)) {
						addEvolution("Phoenixmon", Form.FormTypes.MEGA);

						return;
					}
				}
				if (hasNotUnlocked("Megidramon")) {
					if (meetsStatRequirement("LEVEL", 60) && meetsStatRequirement("DARKEXP", 10000)
							&& meetsStatRequirement("DRAGONEXP", 8000)) {
						addEvolution("Megidramon", Form.FormTypes.MEGA);

						return;
					}
				}
				// Here Puppetmon needs BONDMINUS 10 at level 44, whereas from shogungekomon LEVEL
				// 40 alone is enough.
				if (hasNotUnlocked("Puppetmon")) {
					if (meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("BONDMINUS", 10)) {
						addEvolution("Puppetmon", Form.FormTypes.MEGA);

						return;
					}
				}
				// Trace for a deramon at level 44 with no extra stats: Phoenixmon fails on
				// HOLYEXP, Megidramon fails on level 60, and Puppetmon fails on BONDMINUS, so
				// Gryphomon is added.
				if (hasNotUnlocked("Gryphomon")) {
					if (meetsStatRequirement("LEVEL", 44)) {
						addEvolution("Gryphomon", Form.FormTypes.MEGA);

						return;
					}
				}
			}
			if (digimonName.equals("giromon")) {
				if (hasNotUnlocked("Seraphimon")) {
					if (meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("HOLYEXP", 10000)) {
						addEvolution("Seraphimon", Form.FormTypes.MEGA);

						return;
					}
				}
				if (hasNotUnlocked("Pukumon")) {
					if (meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("HOLYEXP", 8000)) {
						addEvolution("Pukumon", Form.FormTypes.MEGA);

						return;
					}
				}
				if (hasNotUnlocked("HiAndromon")) {
					if (meetsStatRequirement("LEVEL", 44)) {
						addEvolution("HiAndromon", Form.FormTypes.MEGA);

						return;
					}
				}
			}
			if (digimonName.equals("karatenmon")) {
				if (hasNotUnlocked("Valdurmon")) {
					if (meetsStatRequirement("LEVEL", 60) && meetsStatRequirement("HOLYEXP", 8000)) {
						addEvolution("Valdurmon", Form.FormTypes.MEGA);

						return;
					}
				}
				if (hasNotUnlocked("Ornismon")) {
					if (meetsStatRequirement("LEVEL", 44)) {
						addEvolution("Ornismon", Form.FormTypes.MEGA);

						return;
					}
				}
			}
			if (digimonName.equals("metaltyrannomon")) {
				if (hasNotUnlocked("BlackMegaGargomon")) {
					if (meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("DARKEXP", 5000)
							&& meetsStatRequirement("BEASTEXP", 8000)) {
						addEvolution("BlackMegaGargomon", Form.FormTypes.MEGA);

						return;
					}
				}
				if (hasNotUnlocked("BlackWarGreymon")) {
					if (meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("DARKEXP", 5000)
							&& meetsStatRequirement("DRAGONEXP", 8000)) {
						addEvolution("BlackWarGreymon", Form.FormTypes.MEGA);

						return;
					}
				}
				if (hasNotUnlocked("Breakdramon")) {
					if (meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("MACHINEEXP", 5000)
							&& meetsStatRequirement("SPECIALDEFENSE", 60)) {
						addEvolution("Breakdramon", Form.FormTypes.MEGA);

						return;
					}
				}
				if (hasNotUnlocked("Cannondramon")) {
					if (meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("MACHINEEXP", 5000)
							&& meetsStatRequirement("DRAGONEXP", 5000) && meetsStatRequirement("DEFENSE", 60)) {
						addEvolution("Cannondramon", Form.FormTypes.MEGA);

						return;
					}
				}
				if (hasNotUnlocked("Megidramon")) {
					if (meetsStatRequirement("LEVEL", 60) && meetsStatRequirement("DARKEXP", 10000)
							&& meetsStatRequirement("DRAGONEXP", 8000)) {
						addEvolution("Megidramon", Form.FormTypes.MEGA);

						return;
					}
				}
				if (hasNotUnlocked("Machinedramon")) {
					if (meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("DARKEXP", 8000)
							&& meetsStatRequirement("MACHINEEXP", 5000)) {
						addEvolution("Machinedramon", Form.FormTypes.MEGA);

						return;
					}
				}
				if (hasNotUnlocked("WarGreymon")) {
					if (meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("HOLYEXP", 5000)
							&& meetsStatRequirement("DRAGONEXP", 8000)) {
						addEvolution("WarGreymon", Form.FormTypes.MEGA);

						return;
					}
				}
				// RustTyrannomon is this branch's level-only fallback, reached after seven
				// stat-gated candidates fail or are already unlocked.
				if (hasNotUnlocked("RustTyrannomon")) {
					if (meetsStatRequirement("LEVEL", 44)) {
						addEvolution("RustTyrannomon", Form.FormTypes.MEGA);

						return;
					}
				}
			}
			if (digimonName.equals("megaseadramon")) {
				if (hasNotUnlocked("WarGreymon")) {
					if (meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("HOLYEXP", 5000)
							&& meetsStatRequirement("DRAGONEXP", 8000)) {
						addEvolution("WarGreymon", Form.FormTypes.MEGA);

						return;
					}
				}
				if (hasNotUnlocked("BlackWarGreymon")) {
					if (meetsStatRequirement("LEVEL", 44) && meetsStatRequirement("DARKEXP", 5000)
							&& meetsStatRequirement("DRAGONEXP", 8000)) {
						addEvolution("BlackWarGreymon", Form.FormTypes.MEGA);

						return;
					}
				}
				if (hasNotUnlocked("MetalSeadramon")) {
					if (meetsStatRequirement("LEVEL", 44)) {
						addEvolution("MetalSeadramon", Form.FormTypes.MEGA);

						return;
					}
				}
			}
		}
	}

	@Override
	public boolean checkForDeathEvolutionUnlock() {

		return false;

	}

	/**
	 * Only a ROOKIE form yields a failure name; any other form gets the empty string. "Numemon" is
	 * returned whether or not it is added. addEvolution runs only when hasNotUnlocked still
	 * reports it and getFailEvolve is true, and no slot or champion-cap check is made first.
	 */
	@Override
	public String getFailureEvolution() {

		if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
			String failure = "Numemon";
			// Failure Evolution
			if (hasNotUnlocked(failure)) {
				if (digi.digivolutions.getFailEvolve()) {
					addEvolution(failure, Form.FormTypes.CHAMPION);
				}
			}
			return failure;

		}

		return "";

	}

}
