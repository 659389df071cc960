/*
 * Table-driven checks against the loaded registry. The first test checks each tool's max uses, its
 * main-hand attack damage and speed modifiers, its empty off-hand modifiers and which gems repair
 * it. The second test checks each armour piece's slot, durability, protection, toughness and
 * repair material. It also checks the texture path the piece gives for every slot, and that the
 * file exists.
 */
package net.mcreator.adventurequest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Multimap;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;

class ToolsAndArmourTest {
	@Test
	void eachToolCarriesItsTierModifiersAndRepairMaterial() throws Exception {
		TestSupport.load();
		// name, uses, main-hand attack damage, attack speed
		Object[][] tools = {{"saphire_pickaxe", 660, 3.0, -3.0}, {"saphire_axe", 660, 3.0, -3.0}, {"saphire_sword", 660, 5.0, -3.0},
				{"saphire_shovel", 660, 3.0, -3.0}, {"saphire_hoe", 660, 0.0, -3.0}, {"durable_golden_axe", 1000, 9.0, 2.0},
				{"crystal_axe", 500, 37.5, 11.0}, {"iron_crystal_axe", 1500, 24.0, 0.5}, {"snow_axe", 2000, 44.0, 16.0},
				{"snow_blade", 3000, 97.0, 36.0}};
		// Each row is name, max uses, damage amount, speed amount. The (double) casts below unbox
		// Double objects, so a row must write 0.0, not 0; an Integer there would throw
		// ClassCastException.
		for (Object[] tool : tools) {
			String name = (String) tool[0];
			Item item = TestSupport.item(name);
			// Both sides are boxed to Integer, so this is an exact equality check on max uses.
			assertEquals(tool[1], item.func_77612_l(), name);
			// The map is keyed by attribute name, and its values are the modifiers as stored, not
			// the totals shown in a tooltip.
			Multimap<String, AttributeModifier> modifiers = item.func_111205_h(EquipmentSlotType.MAINHAND);
			assertEquals((double) tool[2], amount(modifiers, SharedMonsterAttributes.field_111264_e.func_111108_a()), 1e-6, name);
			assertEquals((double) tool[3], amount(modifiers, SharedMonsterAttributes.field_188790_f.func_111108_a()), 1e-6, name);
			assertTrue(item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty(), name);
			ItemStack stack = new ItemStack(item, 1);
			// Only the saphire tools may be repaired with saphiregem; for example,
			// durable_golden_axe must answer false here.
			assertEquals(name.startsWith("saphire"), item.func_82789_a(stack, new ItemStack(TestSupport.item("saphiregem"), 1)), name);
			// sand_gem belongs to armour, so no tool in the table may accept it.
			assertFalse(item.func_82789_a(stack, new ItemStack(TestSupport.item("sand_gem"), 1)), name);
		}
	}

	@Test
	void eachArmourPieceCarriesItsMaterialRepairAndTexture() throws Exception {
		TestSupport.load();
		// item prefix, texture prefix, durability factor, protection, toughness, repair material
		Object[][] sets = {{"sand_armor", "sand", 15, 7, 2.0f, TestSupport.item("sand_gem")},
				{"sandstone_armor", "sandstone", 30, 10, 2.5f, TestSupport.item("sandstone_bar")},
				{"ice_armor", "ice", 45, 20, 3.0f, TestSupport.item("ice_crystal")},
				{"crystal_armor", "crystal", 100, 40, 4.0f, TestSupport.item("crystal_node")},
				{"ender_god", "endergodarmortexture", 100, 80, 5.0f, Items.field_151079_bi}};
		// These three arrays run in parallel by index i. base holds the per-slot durability
		// multiplier for boots, leggings, chestplate and helmet.
		String[] pieces = {"boots", "leggings", "chestplate", "helmet"};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		int[] base = {13, 15, 16, 11};
		for (int set = 0; set < sets.length; set++) {
			Object[] armour = sets[set];
			// This is the next set's repair item, wrapping around at the end, so ender_god is
			// checked against sand_gem and sand_armor against sandstone_bar.
			Item otherMaterial = (Item) sets[(set + 1) % sets.length][5];
			for (int i = 0; i < pieces.length; i++) {
				String name = armour[0] + "_" + pieces[i];
				ArmorItem item = (ArmorItem) TestSupport.item(name);
				assertEquals(slots[i], item.func_185083_B_(), name);
				// Durability is the slot's base times the set's factor; for example,
				// sand_armor_boots needs 13 * 15 = 195 and ice_armor_chestplate needs 16 * 45 =
				// 720.
				assertEquals(base[i] * (int) armour[2], item.func_77612_l(), name);
				// One protection value per set is expected for every piece in it, for example 7
				// for each sand piece.
				assertEquals(armour[3], item.func_200881_e(), name);
				// The Float in the table is compared with equals against the boxed result, so
				// toughness must match exactly, with no tolerance.
				assertEquals(armour[4], item.func_219977_e(), name);
				ItemStack stack = new ItemStack(item, 1);
				assertTrue(item.func_82789_a(stack, new ItemStack((Item) armour[5], 1)), name);
				assertFalse(item.func_82789_a(stack, new ItemStack(otherMaterial, 1)), name);
				// Every slot is queried, not only the piece's own, so the path must depend on the
				// requested slot alone. For example, ender_god_helmet asked for LEGS must give
				// endergodarmortexture_layer_2.png.
				for (EquipmentSlotType slot : slots) {
					// The entity and type arguments are null, so the item's texture lookup must
					// not rely on them.
					String texture = item.getArmorTexture(stack, null, slot, null);
					assertEquals("adventure_quest:textures/models/armor/" + armour[1] + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
					TestSupport.assertTexture(new ResourceLocation(texture));
				}
			}
		}
	}

	private static double amount(Multimap<String, AttributeModifier> modifiers, String attribute) {
		// Exactly one modifier must exist for the attribute, so a missing or doubled modifier
		// fails here instead of an arbitrary first one being read.
		assertEquals(1, modifiers.get(attribute).size(), attribute);
		return modifiers.get(attribute).iterator().next().func_111164_d();
	}
}
