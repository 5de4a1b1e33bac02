/*
 * Declares one entity type per Digimon line through a deferred register. Each static field calls
 * register as the class loads, which queues a supplier and records the handle in DIGIMON; the
 * types themselves are only built when RegisterEvent fires. The attribute listener in Digimobs and
 * the host's list of known lines both walk DIGIMON.
 */
package mod.cyan.digimobs.init;

import java.util.ArrayList;
import java.util.List;

import mod.cyan.digimobs.Digimobs;
import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {

	public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, Digimobs.MODID);

	// Each line's type, in the order registered; the attribute event gives each of them its attributes.
	public static final List<RegistryObject<EntityType<DigimonEntity>>> DIGIMON = new ArrayList<>();

	/**
	 * DIGIMON is declared above these fields so it already exists when register adds to it; static
	 * fields initialize in text order, and moving the list below them would leave it null here.
	 */
	public static final RegistryObject<EntityType<DigimonEntity>> BETAMON = register("betamon");
	public static final RegistryObject<EntityType<DigimonEntity>> CANDLEMON = register("candlemon");
	public static final RegistryObject<EntityType<DigimonEntity>> CLEARAGUMON = register("clearagumon");
	public static final RegistryObject<EntityType<DigimonEntity>> DEMIDEVIMON = register("demidevimon");
	public static final RegistryObject<EntityType<DigimonEntity>> GAOMON = register("gaomon");
	public static final RegistryObject<EntityType<DigimonEntity>> GAZIMON = register("gazimon");
	public static final RegistryObject<EntityType<DigimonEntity>> GOMAMON = register("gomamon");
	public static final RegistryObject<EntityType<DigimonEntity>> IMPMON = register("impmon");
	public static final RegistryObject<EntityType<DigimonEntity>> KERAMON = register("keramon");
	public static final RegistryObject<EntityType<DigimonEntity>> LABRAMON = register("labramon");
	public static final RegistryObject<EntityType<DigimonEntity>> LOPMON = register("lopmon");
	public static final RegistryObject<EntityType<DigimonEntity>> LUXMON = register("luxmon");
	public static final RegistryObject<EntityType<DigimonEntity>> MUCHOMON = register("muchomon");
	public static final RegistryObject<EntityType<DigimonEntity>> RENAMON = register("renamon");
	public static final RegistryObject<EntityType<DigimonEntity>> SNOWAGUMON = register("snowagumon");
	public static final RegistryObject<EntityType<DigimonEntity>> TAPIRMON = register("tapirmon");
	public static final RegistryObject<EntityType<DigimonEntity>> TSUKAIMON = register("tsukaimon");

	/**
	 * The factory captures line, so each type makes Digimon that start with that line's name, the
	 * ROOKIE form and that line's web; the same name is the registry path, giving ids such as
	 * digimobs:impmon.
	 */
	private static RegistryObject<EntityType<DigimonEntity>> register(String line) {
		RegistryObject<EntityType<DigimonEntity>> type = ENTITY_TYPES.register(line, () -> EntityType.Builder
				.<DigimonEntity>m_20704_((entityType, level) -> new DigimonEntity(entityType, level, line), MobCategory.CREATURE).m_20712_(line));
		// The handle is listed at class load, but get() on it only works once RegisterEvent has
		// run the supplier.
		DIGIMON.add(type);
		return type;
	}

}
