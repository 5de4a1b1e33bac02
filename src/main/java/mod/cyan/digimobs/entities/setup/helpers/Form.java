package mod.cyan.digimobs.entities.setup.helpers;

public class Form {

	// In order of evolution: a death evolution takes a Digimon to the next one.
	public static enum FormTypes {
		ROOKIE, CHAMPION, ULTIMATE, MEGA
	}

}
