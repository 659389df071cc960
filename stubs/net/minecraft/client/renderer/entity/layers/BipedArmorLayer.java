// Stand-in for Minecraft 1.15.2's BipedArmorLayer, not the real class.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	private final A modelLeggings;
	private final A modelArmor;

	public BipedArmorLayer(IEntityRenderer<T, M> renderer, A modelLeggings, A modelArmor) {
		super(renderer);
		this.modelLeggings = modelLeggings;
		this.modelArmor = modelArmor;
	}

	/** Draws each worn armour piece with the texture that its item gives. */
	@Override
	public void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, T entity, float limbSwing,
			float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET,
				EquipmentSlotType.HEAD}) {
			ItemStack stack = entity.func_184582_a(slot);
			if (stack.func_77973_b() instanceof ArmorItem && ((ArmorItem) stack.func_77973_b()).func_185083_B_() == slot) {
				// The texture comes straight from the item's getArmorTexture. Forge instead falls
				// back to the material's default path when that returns null. Here the colour is
				// always white, with no dye tint or enchantment glint.
				ResourceLocation texture = new ResourceLocation(stack.func_77973_b().getArmorTexture(stack, entity, slot, null));
				(slot == EquipmentSlotType.LEGS ? modelLeggings : modelArmor).func_225598_a_(matrixStack,
						buffer.getBuffer(RenderType.func_228644_e_(texture)), packedLight, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
			}
		}
	}
}
