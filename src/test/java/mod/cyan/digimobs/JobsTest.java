/*
 * Checks the mod end to end through TestWorld, whose static block loads the mod and posts the
 * registration events before any test spawns a Digimon. Each test spawns a line through its
 * registered type, sets name, form and stats, ticks or kills it, then asserts on its tiers, name
 * and form.
 */
package mod.cyan.digimobs;

import static mod.cyan.digimobs.TestWorld.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.Locale;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form.FormTypes;
import mod.cyan.digimobs.entities.setup.helpers.TamingEffectiveness.TamingTypes;
import mod.cyan.digimobs.init.ModEntities;
import mod.cyan.digimobs.init.ModItems;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** One test for each job of shared/jobs.md, started as the host starts it. */
class JobsTest {

	@Test
	void job1_theModRegistersItsTwentyItemsAndATypeForEachLine() throws Exception {
		// Counts every public static field holding a RegistryObject and checks its id, e.g.
		// ENERGYPACKET must be digimobs:energypacket.
		int items = 0;
		for (Field field : ModItems.class.getFields()) {
			if (field.get(null) instanceof RegistryObject<?> object) {
				items++;
				assertEquals("digimobs:" + field.getName().toLowerCase(Locale.ROOT),
						ForgeRegistries.ITEMS.getKey((Item) object.get()).toString());
			}
		}
		assertEquals(20, items);
		// Each of the 17 types must be the one the registry returns for its path, and a Digimon
		// spawned from it must carry that path as its name.
		assertEquals(17, ModEntities.DIGIMON.size());
		for (RegistryObject<EntityType<DigimonEntity>> object : ModEntities.DIGIMON) {
			String id = ForgeRegistries.ENTITY_TYPES.getKey(object.get()).toString();
			String line = id.substring("digimobs:".length());
			assertSame(object.get(), type(line));
			assertEquals(line, spawn(line).getInternalDigimonName());
		}
	}

	@Test
	void job2_theTamingTableListsEachFoodWithItsWeightAndItem() {
		// Each of the 27 foods needs a registered item; CHAINELON names the digimobs:chainmelon
		// item, and a food can name a vanilla item such as cooked salmon.
		assertEquals(27, TamingTypes.values().length);
		for (TamingTypes food : TamingTypes.values()) {
			assertNotNull(ForgeRegistries.ITEMS.getKey(food.getItem()), food.m_7912_());
		}
		assertEquals("chainmelon", TamingTypes.CHAINELON.m_7912_());
		assertEquals("digimobs:chainmelon", ForgeRegistries.ITEMS.getKey(TamingTypes.CHAINELON.getItem()).toString());
		assertEquals("minecraft:cooked_salmon", ForgeRegistries.ITEMS.getKey(TamingTypes.COOKED_SALMON.getItem()).toString());
		assertEquals(3, TamingTypes.COOKED_SALMON.getWeightValue());
		assertEquals(8, TamingTypes.CORRUPTEDCORE.getWeightValue());
	}

	// Where two webs share rows, the stats tell them apart (keramon and lopmon, tsukaimon and demidevimon).
	@ParameterizedTest
	@CsvSource({ "betamon,LEVEL=15,Seadramon", "candlemon,LEVEL=15,Meramon", "clearagumon,LEVEL=15,GuardromonGold",
			"demidevimon,LEVEL=18 SPECIALATTACK=30,Wizardmon", "gaomon,LEVEL=15,Gaogamon", "gazimon,LEVEL=15,Devidramon",
			"gomamon,LEVEL=15,Hookmon", "impmon,LEVEL=18 ATTACK=32,Ogremon",
			"keramon,LEVEL=20 DARKEXP=200 SPECIALATTACK=30 SPEED=31,Wizardmon", "labramon,LEVEL=15,Dobermon",
			"lopmon,LEVEL=20 DARKEXP=200 SPECIALATTACK=30 SPEED=31,BlackGatomon", "luxmon,LEVEL=15,Piddomon",
			"muchomon,LEVEL=15,Akatorimon", "renamon,LEVEL=15,Kyubimon", "snowagumon,LEVEL=15,Frigimon",
			"tapirmon,LEVEL=15,Baluchimon", "tsukaimon,LEVEL=18 SPECIALATTACK=30,Devimon" })
	void job3_eachLineUnlocksItsChampion(String line, String stats, String champion) {
		// A stats word such as LEVEL=18 SPECIALATTACK=30 becomes two setStat calls, and one tick
		// must unlock exactly one champion.
		DigimonEntity digi = tick(spawn(line, stats.split(" ")), 1);
		assertTrue(digi.digivolutions.getChampionForms().m_128441_(champion));
		assertEquals(1, digi.digivolutions.getChampionForms().m_128440_());
	}

	@Test
	void job4_aChampionUnlocksTheUltimateOfItsSpecies() {
		// The ultimate depends on the current name: ogremon with LEVEL 31 and MACHINEEXP 2400 gets
		// Andromon, while a name no web knows unlocks nothing even with high stats.
		DigimonEntity ogremon = tick(spawn("impmon", "name=ogremon", "form=CHAMPION", "LEVEL=31", "MACHINEEXP=2400"), 1);
		assertTrue(ogremon.digivolutions.getUltimateForms().m_128441_("Andromon"));
		DigimonEntity unknown = tick(spawn("impmon", "name=nosuchmon", "form=CHAMPION", "LEVEL=99", "MACHINEEXP=9999"), 1);
		assertEquals(0, unknown.digivolutions.getUltimateForms().m_128440_());
	}

	@Test
	void job5_anUltimateUnlocksItsMega() {
		DigimonEntity digi = tick(spawn("luxmon", "name=hippogriffomon", "form=ULTIMATE", "LEVEL=40"), 1);
		assertTrue(digi.digivolutions.getMegaForms().m_128441_("Gryphomon"));
	}

	@ParameterizedTest
	@CsvSource({ "impmon,18000,plains,0.8,LEVEL=20 SPEED=32 DARKEXP=200,Sangloupmon",
			"impmon,6000,plains,0.8,LEVEL=20 SPEED=32 DARKEXP=200,BlackGatomon",
			"tsukaimon,6000,snowy_plains,0.0,LEVEL=15,IceDevimon", "tsukaimon,6000,plains,0.8,LEVEL=15,Devimon",
			"impmon,6000,the_end,0.5,LEVEL=50 name=metalgreymonvirus form=ULTIMATE,BlitzGreymon",
			"impmon,6000,plains,0.8,LEVEL=50 name=metalgreymonvirus form=ULTIMATE,BlackWarGreymon" })
	void job6_nightColdAndBiomeDecideTheirRowsElseFallThrough(String line, long time, String biome, float temperature,
			String words, String form) {
		// Impmon at time 18000 gets Sangloupmon and at 6000 BlackGatomon; tsukaimon at temperature
		// 0.0 gets IceDevimon and at 0.8 Devimon; the_end picks BlitzGreymon over BlackWarGreymon.
		// The assertion accepts either tier because champion and mega rows are mixed here.
		DigimonEntity digi = tick(spawn(time, biome, temperature, line, words.split(" ")), 1);
		assertTrue(digi.digivolutions.getChampionForms().m_128441_(form) || digi.digivolutions.getMegaForms().m_128441_(form));
	}

	@ParameterizedTest
	@CsvSource({ "impmon,devimon,DARKEXP=3000,Myotismon", "clearagumon,greymon,BOND=100,SkullGreymon",
			"keramon,tyrannomon,BOND=0,SkullGreymon", "lopmon,monochromon,BOND=50,SkullGreymon" })
	void job7_aChampionDeathEvolvesAndLives(String line, String name, String stat, String ultimate) {
		// No tick runs: m_6667_ alone must rename the champion to the lower-cased ultimate, raise
		// the form one step and record that ultimate.
		DigimonEntity digi = spawn(line, "name=" + name, "form=CHAMPION", stat);
		digi.m_6667_(new DamageSource());
		assertTrue(digi.m_6084_());
		assertEquals(ultimate.toLowerCase(Locale.ROOT), digi.getInternalDigimonName());
		assertEquals(FormTypes.ULTIMATE, digi.stats.getForm());
		assertTrue(digi.digivolutions.getUltimateForms().m_128441_(ultimate));
	}

	@Test
	void job8_aRookieWithFailEvolveUnlocksItsFailure() {
		// One tick is enough for keramon with failEvolve set to unlock BomberNanimon.
		DigimonEntity digi = tick(spawn("keramon", "failevolve=true"), 1);
		assertTrue(digi.digivolutions.getChampionForms().m_128441_("BomberNanimon"));
	}
}
