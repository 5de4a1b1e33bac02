/*
 * Ties each Digimon to its line's evolution web: the constructor picks the web factory by line
 * name, and each tick and each death hand control to that web. Ticking asks the web to unlock
 * champion, ultimate and mega forms in that order, and the death handling is skipped when the web
 * reports a death evolution. The web keeps a reference to this entity and reads and writes its
 * stats and digivolutions, so the name and form can change after construction while the web stays
 * the one chosen for the starting line.
 */
package mod.cyan.digimobs.entities;

import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

import mod.cyan.digimobs.entities.setup.Digivolutions;
import mod.cyan.digimobs.entities.setup.Stats;
import mod.cyan.digimobs.entities.setup.webs.*;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * A Digimon of one line, named after the line's rookie. It starts as that rookie and keeps its
 * line's web through all its evolutions.
 */
public class DigimonEntity extends Mob {

	/**
	 * TreeMap keys make the error message list the lines alphabetically, and Map.ofEntries rejects
	 * a duplicate key when the class loads.
	 */
	private static final Map<String, Function<DigimonEntity, DigimonWeb>> WEBS = new TreeMap<>(Map.ofEntries(
			Map.entry("betamon", WebBetamon::new), Map.entry("candlemon", WebCandlemon::new),
			Map.entry("clearagumon", WebClearAgumon::new), Map.entry("demidevimon", WebDemiDevimon::new),
			Map.entry("gaomon", WebGaomon::new), Map.entry("gazimon", WebGazimon::new),
			Map.entry("gomamon", WebGomamon::new), Map.entry("impmon", WebImpmon::new),
			Map.entry("keramon", WebKeramon::new), Map.entry("labramon", WebLabramon::new),
			Map.entry("lopmon", WebLopmon::new), Map.entry("luxmon", WebLuxmon::new),
			Map.entry("muchomon", WebMuchomon::new), Map.entry("renamon", WebRenamon::new),
			Map.entry("snowagumon", WebSnowAgumon::new), Map.entry("tapirmon", WebTapirmon::new),
			Map.entry("tsukaimon", WebTsukaimon::new)));

	public Digivolutions digivolutions = new Digivolutions();
	public Stats stats = new Stats();
	private String internalName;
	private final DigimonWeb web;

	public DigimonEntity(EntityType<? extends DigimonEntity> type, Level level, String line) {
		super(type, level);
		Function<DigimonEntity, DigimonWeb> webOfLine = WEBS.get(line);
		if (webOfLine == null) {
			throw new IllegalArgumentException("No line named " + line + "; the lines are " + String.join(", ", WEBS.keySet()));
		}
		this.internalName = line;
		this.web = webOfLine.apply(this);
	}

	public String getInternalDigimonName() {
		return internalName;
	}

	public void setInternalDigimonName(String internalName) {
		this.internalName = internalName;
	}

	public DigimonWeb getWeb() {
		return web;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		web.unlockChampionEvolutions();
		web.unlockUltimateEvolutions();
		web.unlockMegaEvolutions();
		web.getFailureEvolution();
	}

	// A Digimon that death-evolves stays alive.
	@Override
	public void m_6667_(DamageSource source) {
		if (!web.checkForDeathEvolutionUnlock()) {
			super.m_6667_(source);
		}
	}

}
