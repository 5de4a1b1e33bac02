package mod.cyan.digimobs;

import mod.cyan.digimobs.init.ModItems;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Digimobs.MODID)
public class Digimobs {

	public static final String MODID = "digimobs";

	public Digimobs() {
		ModItems.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
	}

}
