package mod.cyan.digimobs.entities.setup;

import mod.cyan.digimobs.entities.setup.helpers.Form.FormTypes;

import net.minecraft.nbt.CompoundTag;

/**
 * A Digimon's form and its stats, keyed by the names the webs ask for: LEVEL, AGE, WEIGHT, BOND,
 * LUCK, ATTACK, DEFENSE, SPECIALATTACK, SPECIALDEFENSE, SPEED and the experience of each kind
 * (BEASTEXP, DARKEXP, HOLYEXP, DRAGONEXP, BIRDEXP, AQUANEXP, INSECTPLANTEXP, MACHINEEXP). A stat
 * never set is 0.
 */
public class Stats {

	private final CompoundTag stats = new CompoundTag();
	private FormTypes form = FormTypes.ROOKIE;

	public FormTypes getForm() {
		return form;
	}

	public void setForm(FormTypes form) {
		this.form = form;
	}

	public int getStat(String name) {
		return stats.m_128451_(name);
	}

	public void setStat(String name, int value) {
		stats.m_128405_(name, value);
	}

}
