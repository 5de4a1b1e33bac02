/*
 * Pairs each of a fixed set of food items with a short lowercase name and an integer weight, all
 * held in one enum nested in an otherwise empty outer class. Callers read a constant's weight or
 * Item through the getters, and toString and m_7912_ both give the lowercase name, so printing
 * BREAD yields "bread".
 */
package mod.cyan.digimobs.entities.setup.helpers;

import mod.cyan.digimobs.init.ModItems;

import net.minecraft.util.StringRepresentable;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class TamingEffectiveness
{
	/**
	 * The constants mix vanilla Items fields with ModItems entries. Each get() call runs once,
	 * when the enum is initialized, so every constant keeps whatever Item ModItems returned at
	 * that moment. The weights run from 1 to 8.
	 */
	public static enum TamingTypes implements StringRepresentable {
		WHEAT("wheat", 1, Items.f_42405_),
		COOKIE("cookie", 1, Items.f_42572_),
		ENERGYPACKET("energypacket", 1, ModItems.ENERGYPACKET.get()),
		COOKED_BEEF("cooked_beef", 1, Items.f_42580_),
		COOKED_CHICKEN("cooked_chicken", 1, Items.f_42582_),
		COOKED_SALMON("cooked_salmon", 3, Items.f_42531_),
		BREAD("bread", 2, Items.f_42406_),
		BONE("bone", 1, Items.f_42500_),
		MEATSMALL("meatsmall", 1, ModItems.MEATSMALL.get()),
		ACORN("acorn", 3, ModItems.ACORN.get()),
		GOLDENACORN("goldenacorn", 3, ModItems.GOLDENACORN.get()),
		SWEETNUT("sweetnut", 3, ModItems.SWEETNUT.get()),
		HAWKRADISH("hawkradish", 1, ModItems.HAWKRADISH.get()),
		SUPERCARROT("supercarrot", 1, ModItems.SUPERCARROT.get()),
		SUPERVEGGY("superveggy", 1, ModItems.SUPERVEGGY.get()),
		BLUEAPPLE("blueapple", 3, ModItems.BLUEAPPLE.get()),
		BIGBERRY("bigberry", 3, ModItems.BIGBERRY.get()),
		CALMBERRY("calmberry", 3, ModItems.CALMBERRY.get()),
		CHAINELON("chainmelon", 3, ModItems.CHAINMELON.get()),
		ORANGEBANANA("orangebanana", 3, ModItems.ORANGEBANANA.get()),
		DIGIANCHOVY("digianchovy", 3, ModItems.DIGIANCHOVY.get()),
		DIGIBLACKTROUT("digiblacktrout", 3, ModItems.DIGIBLACKTROUT.get()),
		DIGITROUT("digitrout", 3, ModItems.DIGITROUT.get()),
		PRICKLYPEAR("pricklypear", 3, ModItems.PRICKLYPEAR.get()),
		MUSCLEYAM("muscleyam", 1, ModItems.MUSCLEYAM.get()),
		DIGICORE("digicore", 8, ModItems.DIGICORE.get()),
		CORRUPTEDCORE("corruptedcore", 8, ModItems.CORRUPTEDCORE.get());

		private String name;
		private int weight;
		private Item item;

		/**
		 * The fields are set only here and no setters exist, so each constant's name, weight and
		 * item stay fixed.
		 */
		private TamingTypes(String name, int weight, Item item) {
			this.weight = weight;
			this.name = name;
			this.item = item;
		}

		public String m_7912_() {
			return this.name;
		}
		
		public int getWeightValue() {
			return this.weight;
		}
		public Item getItem() {
			return this.item;
		}
		
		/**
		 * Delegates to m_7912_, so toString and that method always return the same string.
		 */
		@Override
		public String toString() {
			return this.m_7912_();
		}
	

	} 

}
