/*
 * Queues twenty plain items in the mod's item deferred register, each built during RegisterEvent
 * with default properties under the lower-cased name its field carries.
 */
package mod.cyan.digimobs.init;

import mod.cyan.digimobs.Digimobs;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Digimobs.MODID);

	/**
	 * JobsTest finds these fields by reflection over public RegistryObject fields, expects exactly
	 * 20 and the id digimobs: plus the field name lower-cased, so CHAINMELON must stay registered
	 * as chainmelon; adding a field here changes that count.
	 */
	public static final RegistryObject<Item> ENERGYPACKET = register("energypacket");
	public static final RegistryObject<Item> MEATSMALL = register("meatsmall");
	public static final RegistryObject<Item> ACORN = register("acorn");
	public static final RegistryObject<Item> GOLDENACORN = register("goldenacorn");
	public static final RegistryObject<Item> SWEETNUT = register("sweetnut");
	public static final RegistryObject<Item> HAWKRADISH = register("hawkradish");
	public static final RegistryObject<Item> SUPERCARROT = register("supercarrot");
	public static final RegistryObject<Item> SUPERVEGGY = register("superveggy");
	public static final RegistryObject<Item> BLUEAPPLE = register("blueapple");
	public static final RegistryObject<Item> BIGBERRY = register("bigberry");
	public static final RegistryObject<Item> CALMBERRY = register("calmberry");
	public static final RegistryObject<Item> CHAINMELON = register("chainmelon");
	public static final RegistryObject<Item> ORANGEBANANA = register("orangebanana");
	public static final RegistryObject<Item> DIGIANCHOVY = register("digianchovy");
	public static final RegistryObject<Item> DIGIBLACKTROUT = register("digiblacktrout");
	public static final RegistryObject<Item> DIGITROUT = register("digitrout");
	public static final RegistryObject<Item> PRICKLYPEAR = register("pricklypear");
	public static final RegistryObject<Item> MUSCLEYAM = register("muscleyam");
	public static final RegistryObject<Item> DIGICORE = register("digicore");
	public static final RegistryObject<Item> CORRUPTEDCORE = register("corruptedcore");

	/**
	 * A new Item is created only when the supplier runs during registration.
	 */
	private static RegistryObject<Item> register(String name) {
		return ITEMS.register(name, () -> new Item(new Item.Properties()));
	}

}
