/*
 * Runs the mod outside a game from command-line words. It parses key=value arguments, loads the
 * mod and posts the registration and attribute events on the mod event bus, and builds a one-biome
 * level. It then makes a Digimon through the entity type registered for the chosen line, applies
 * the remaining words to it, ticks it, optionally kills it and prints its tiers, failure form and
 * the taming table. The order matters: the registries stay empty until RegisterEvent is posted
 * after the Digimobs constructor has hooked its deferred registers to the bus, and unlocks only
 * happen inside the ticks.
 */
package example;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import mod.cyan.digimobs.Digimobs;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form.FormTypes;
import mod.cyan.digimobs.entities.setup.helpers.TamingEffectiveness.TamingTypes;
import mod.cyan.digimobs.init.ModEntities;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Plays the host's part, as Minecraft with Forge would: loads the mod, fires registration and the
 * attribute event, spawns one Digimon in a level through its registered type, ticks it and lets it
 * die if asked, then prints what came of it.
 *
 * Words are key=value: line= (required), name=, form=, a stat by its upper-case name (LEVEL=20),
 * time= (6000), biome= (plains), temperature= (0.8), failevolve=true, ticks= (1), die=true.
 */
public class Host {

	public static void main(String[] args) {
		Map<String, String> words = new HashMap<>();
		for (String arg : args) {
			// The limit of 2 keeps any further '=' in the value, so a=b=c maps a to b=c; a
			// repeated key keeps its last value.
			String[] word = arg.split("=", 2);
			if (word.length < 2) {
				System.out.println("Words are key=value, e.g. line=impmon LEVEL=18 ATTACK=32; not " + arg);
				return;
			}
			words.put(word[0], word[1]);
		}
		if (!words.containsKey("line")) {
			System.out.println("Name a line, e.g. line=impmon LEVEL=18 ATTACK=32");
			return;
		}

		new Digimobs();
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		modEventBus.post(new RegisterEvent());
		modEventBus.post(new EntityAttributeCreationEvent());

		// The level holds this single biome under the given key, which the webs' tempCheck and
		// biomeCheck read; time defaults to 6000, which the tests call NOON against 18000 for
		// MIDNIGHT.
		Biome biome = new Biome(Float.parseFloat(words.getOrDefault("temperature", "0.8")));
		ResourceKey<Biome> biomeKey = new ResourceKey<>(new ResourceLocation(words.getOrDefault("biome", "plains")));
		Level level = new Level(Long.parseLong(words.getOrDefault("time", "6000")), new Holder<>(biomeKey, biome));
		// As /summon digimobs:<line> does: the type registered under that id makes the Digimon.
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(Digimobs.MODID + ":" + words.get("line")));
		// Only the 17 lines ModEntities registers resolve, and each of them also has a web in
		// DigimonEntity, so a found type never reaches the constructor's unknown-line exception.
		if (type == null) {
			System.out.println("No Digimon is registered as " + Digimobs.MODID + ":" + words.get("line") + "; the lines are "
					+ ModEntities.DIGIMON.stream().map(line -> ForgeRegistries.ENTITY_TYPES.getKey(line.get()).toString()).collect(Collectors.joining(", ")));
			return;
		}
		DigimonEntity digi = (DigimonEntity) type.m_20615_(level);
		// HashMap order is unspecified, but each key sets a different thing, so the order does not
		// matter; the skipped keys are read elsewhere, and any other key is taken as a stat name
		// whose value must parse as an int.
		for (Map.Entry<String, String> word : words.entrySet()) {
			switch (word.getKey()) {
				case "line", "time", "biome", "temperature", "ticks", "die" -> { }
				case "name" -> digi.setInternalDigimonName(word.getValue());
				case "form" -> digi.stats.setForm(FormTypes.valueOf(word.getValue()));
				case "failevolve" -> digi.digivolutions.setFailEvolve(Boolean.parseBoolean(word.getValue()));
				default -> digi.stats.setStat(word.getKey(), Integer.parseInt(word.getValue()));
			}
		}

		// ticks=0 or a negative count runs no tick and so unlocks nothing.
		int ticks = Integer.parseInt(words.getOrDefault("ticks", "1"));
		for (int tick = 0; tick < ticks; tick++) {
			digi.m_8119_();
		}
		// A missing die word parses as false, so the Digimon is killed only on die=true.
		boolean die = Boolean.parseBoolean(words.get("die"));
		if (die) {
			digi.m_6667_(new DamageSource());
		}
		System.out.println("Digimon: " + digi.getInternalDigimonName() + ", " + digi.stats.getForm());
		System.out.println("champion forms: " + digi.digivolutions.getChampionForms());
		System.out.println("ultimate forms: " + digi.digivolutions.getUltimateForms());
		System.out.println("mega forms: " + digi.digivolutions.getMegaForms());
		System.out.println("failure evolution: " + digi.getWeb().getFailureEvolution());
		if (die) {
			// It is still alive only if its web death-evolved it, and then the printed name is the
			// new form's lower-cased name, as job7 expects.
			System.out.println(digi.m_6084_() ? "death-evolved into " + digi.getInternalDigimonName() : "died");
		}

		System.out.println("taming table:");
		// getKey of an item that is not registered yields null here; job2 asserts that no food
		// does that.
		for (TamingTypes food : TamingTypes.values()) {
			System.out.println("  " + food.m_7912_() + " " + food.getWeightValue() + " " + ForgeRegistries.ITEMS.getKey(food.getItem()));
		}
	}

}
