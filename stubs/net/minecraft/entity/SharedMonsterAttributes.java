// Stand-in for Minecraft 1.15.2's SharedMonsterAttributes, not the real class.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	/**
	 * These attributes have no bounds, unlike Minecraft's ranged attributes, which clamp their
	 * values.
	 */
	public static final IAttribute field_111267_a = new IAttribute("generic.maxHealth", 20.0);
	public static final IAttribute field_111263_d = new IAttribute("generic.movementSpeed", 0.7);
	public static final IAttribute field_111264_e = new IAttribute("generic.attackDamage", 2.0);
	public static final IAttribute field_111266_c = new IAttribute("generic.knockbackResistance", 0.0);
	public static final IAttribute field_188790_f = new IAttribute("generic.attackSpeed", 4.0);
	public static final IAttribute field_188791_g = new IAttribute("generic.armor", 0.0);
	public static final IAttribute field_221120_g = new IAttribute("generic.attackKnockback", 0.0);
}
