package mod.cyan.digimobs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form.FormTypes;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/** Loads the mod once as Forge does, then spawns Digimon in levels through their registered types, as the host does. */
final class TestWorld {

	static {
		new Digimobs();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
		FMLJavaModLoadingContext.get().getModEventBus().post(new EntityAttributeCreationEvent());
	}

	static final long NOON = 6000, MIDNIGHT = 18000;

	static DigimonEntity spawn(String line, String... words) {
		return spawn(NOON, "plains", 0.8f, line, words);
	}

	/** words: name=, form=, failevolve=true or a stat, as on the example's command line. */
	static DigimonEntity spawn(long time, String biome, float temperature, String line, String... words) {
		ResourceKey<Biome> key = new ResourceKey<>(new ResourceLocation(biome));
		DigimonEntity digi = (DigimonEntity) type(line).m_20615_(new Level(time, new Holder<>(key, new Biome(temperature))));
		for (String word : words) {
			String[] pair = word.split("=");
			switch (pair[0]) {
				case "name" -> digi.setInternalDigimonName(pair[1]);
				case "form" -> digi.stats.setForm(FormTypes.valueOf(pair[1]));
				case "failevolve" -> digi.digivolutions.setFailEvolve(true);
				default -> digi.stats.setStat(pair[0], Integer.parseInt(pair[1]));
			}
		}
		return digi;
	}

	/** The type registered as digimobs:<line>, as /summon looks it up, or null. */
	static EntityType<?> type(String line) {
		return ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(Digimobs.MODID + ":" + line));
	}

	static DigimonEntity tick(DigimonEntity digi, int ticks) {
		for (int i = 0; i < ticks; i++) {
			digi.m_8119_();
		}
		return digi;
	}

	private TestWorld() {
	}
}
