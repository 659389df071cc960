// Stand-in for Minecraft 1.15.2's BossInfo, not the real class.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public class BossInfo {
	private final ITextComponent name;
	private float percent = 1;

	/**
	 * Color and overlay are dropped in this stub, while Minecraft's BossInfo keeps both.
	 */
	public BossInfo(ITextComponent name, Color color, Overlay overlay) {
		this.name = name;
	}

	public ITextComponent func_186744_e() {
		return name;
	}

	public float func_186738_f() {
		return percent;
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public enum Color {
		BLUE
	}

	public enum Overlay {
		PROGRESS
	}
}
