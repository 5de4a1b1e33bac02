/*
 * Pins down the rules the jobs depend on: row order, tier caps against the shared slot count,
 * MINUS bounds, death evolution outcomes and the failure form, each by spawning through TestWorld
 * and ticking or killing.
 */
package mod.cyan.digimobs;

import static mod.cyan.digimobs.TestWorld.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form.FormTypes;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;

/** The rules and branches the jobs rest on. */
class RulesTest {

	// Meets every Impmon champion row, at night in a cold biome.
	private static DigimonEntity strongImpmon() {
		// Midnight, snowy_plains and temperature 0.0 also satisfy the night and cold rows, so each
		// tick finds another champion until a limit stops it.
		return spawn(MIDNIGHT, "snowy_plains", 0.0f, "impmon", "LEVEL=20", "ATTACK=32", "SPECIALATTACK=32", "SPEED=32",
				"DARKEXP=200", "HOLYEXP=200");
	}

	@Test
	void theFirstMatchingRowWinsAndEachTickAddsOneFormPerTier() {
		// These stats meet both the Ogremon and Devimon rows; the first tick takes only Ogremon
		// and the second adds Devimon.
		DigimonEntity digi = tick(spawn("impmon", "LEVEL=19", "ATTACK=32", "DARKEXP=200"), 1);
		assertTrue(digi.digivolutions.getChampionForms().m_128441_("Ogremon"));
		assertEquals(1, digi.digivolutions.getChampionForms().m_128440_());
		tick(digi, 1);
		assertTrue(digi.digivolutions.getChampionForms().m_128441_("Devimon"));
		assertEquals(2, digi.digivolutions.getChampionForms().m_128440_());
	}

	@Test
	void nothingUnlocksBelowEveryRow() {
		// LEVEL 14 is below every row, so three ticks unlock nothing however high ATTACK is.
		DigimonEntity digi = tick(spawn("impmon", "LEVEL=14", "ATTACK=99"), 3);
		assertEquals(0, digi.digivolutions.getChampionForms().m_128440_());
	}

	@Test
	void theTierCapStopsUnlocks() {
		DigimonEntity digi = tick(strongImpmon(), 10);
		assertEquals(digi.digivolutions.getMaxChampion(), digi.digivolutions.getChampionForms().m_128440_());
	}

	@Test
	void theSlotCountStopsUnlocksBeforeTheTierCap() {
		DigimonEntity digi = strongImpmon();
		fill(digi.digivolutions.getUltimateForms(), digi.digivolutions.getMaxUltimate());
		fill(digi.digivolutions.getMegaForms(), digi.digivolutions.getMaxMega());
		// 10 slots minus 4 ultimates and 3 megas leaves 3, below the champion cap of 5, so ten
		// ticks stop at 3 champions.
		int left = digi.digivolutions.getSlots() - digi.digivolutions.getMaxUltimate() - digi.digivolutions.getMaxMega();
		assertTrue(left < digi.digivolutions.getMaxChampion());
		tick(digi, 10);
		assertEquals(left, digi.digivolutions.getChampionForms().m_128440_());
	}

	private static void fill(CompoundTag tier, int count) {
		for (int i = 0; i < count; i++) {
			// These filler keys count toward the tier and the slot total.
			tier.m_128359_("Saved" + i, "Saved" + i);
		}
	}

	// Meramon's rows: Mamemon asks MACHINEEXP 2400 at least and WEIGHT 10 at most, else SkullMeramon.
	@ParameterizedTest
	@CsvSource({ "10,2400,Mamemon", "11,2400,SkullMeramon", "10,2399,SkullMeramon" })
	void aMinusRequirementIsAnUpperBoundAndAPlainOneALowerBound(int weight, int machineExp, String ultimate) {
		// Either WEIGHT 11 or MACHINEEXP 2399 alone is enough to fall through to SkullMeramon.
		DigimonEntity digi = tick(spawn("impmon", "name=meramon", "form=CHAMPION", "LEVEL=33", "WEIGHT=" + weight,
				"MACHINEEXP=" + machineExp), 1);
		assertTrue(digi.digivolutions.getUltimateForms().m_128441_(ultimate));
	}

	@Test
	void aDeathEvolutionHappensEvenWhenTheUltimateTierIsFull() {
		DigimonEntity digi = spawn("impmon", "name=wizardmon", "form=CHAMPION", "DARKEXP=3000");
		fill(digi.digivolutions.getUltimateForms(), digi.digivolutions.getMaxUltimate());
		// With the ultimate tier at its cap of 4, the death evolution still renames the Digimon,
		// raises its form and keeps it alive, but Myotismon is not added to the tier.
		digi.m_6667_(new DamageSource());
		assertTrue(digi.m_6084_());
		assertEquals("myotismon", digi.getInternalDigimonName());
		assertEquals(FormTypes.ULTIMATE, digi.stats.getForm());
		assertFalse(digi.digivolutions.getUltimateForms().m_128441_("Myotismon"));
	}

	@ParameterizedTest
	@CsvSource({ "impmon,devimon,DARKEXP=2999", "impmon,ogremon,DARKEXP=3000", "lopmon,greymon,BOND=101",
			"betamon,greymon,BOND=0" })
	void aChampionThatDoesNotMeetItsDeathEvolutionDies(String line, String name, String stat) {
		// Each case misses its death evolution, so the name and the CHAMPION form stay and the
		// Digimon dies.
		DigimonEntity digi = spawn(line, "name=" + name, "form=CHAMPION", stat);
		digi.m_6667_(new DamageSource());
		assertFalse(digi.m_6084_());
		assertEquals(name, digi.getInternalDigimonName());
		assertEquals(FormTypes.CHAMPION, digi.stats.getForm());
	}

	@Test
	void aRookieGetsItsFailureNameWithOrWithoutFailEvolveOnlyTheUnlockDependsOnIt() {
		// A rookie reports its failure name either way but unlocks it only with failEvolve; a
		// champion gets an empty name and no unlock.
		DigimonEntity rookie = tick(spawn("betamon"), 1);
		assertEquals("Numemon", rookie.getWeb().getFailureEvolution());
		assertFalse(rookie.digivolutions.getChampionForms().m_128441_("Numemon"));
		DigimonEntity failing = tick(spawn("betamon", "failevolve=true"), 1);
		assertTrue(failing.digivolutions.getChampionForms().m_128441_("Numemon"));
		assertEquals("Numemon", failing.getWeb().getFailureEvolution());
		DigimonEntity champion = tick(spawn("betamon", "form=CHAMPION", "failevolve=true"), 1);
		assertEquals("", champion.getWeb().getFailureEvolution());
		assertEquals(0, champion.digivolutions.getChampionForms().m_128440_());
	}

	@Test
	void anUnknownLineHasNoRegisteredType() {
		// agumon is not among the 17 registered lines, so the lookup gives null.
		assertNull(type("agumon"));
	}
}
