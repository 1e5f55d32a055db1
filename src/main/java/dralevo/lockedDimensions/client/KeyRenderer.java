package dralevo.lockedDimensions.client;

import java.awt.Color;

import dralevo.lockedDimensions.common.ModItems;
import dralevo.lockedDimensions.util.Configurations;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Draws a key from its texture, tinted with its dimension's key color from the config.
 */
public class KeyRenderer implements IItemRenderer {

	private final RenderItem renderItem = new RenderItem();

	//Keys are drawn by this renderer wherever the game draws items
	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type){
		return true;
	}

	//Dropped keys spin and bob like any other item
	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper){
		return helper == ItemRendererHelper.ENTITY_ROTATION || helper == ItemRendererHelper.ENTITY_BOBBING;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data){
		//Find the dimension of the key to tint it with its color, e.g. "#91212E"
		for(int i = 0; i < ModItems.keys.length; i++){
			if(item.func_77973_b() == ModItems.keys[i]){
				Color color = Color.decode(Configurations.keyColors[i]);
				GL11.glColor3f(color.getRed() / 255F, color.getGreen() / 255F, color.getBlue() / 255F);
			}
		}

		IIcon icon = item.func_77954_c();
		if(type == ItemRenderType.INVENTORY)
			renderItem.func_94149_a(0, 0, icon, 16, 16);
		else
			ItemRenderer.func_78439_a(Tessellator.field_78398_a, icon.func_94212_f(), icon.func_94206_g(), icon.func_94209_e(), icon.func_94210_h(), icon.func_94211_a(), icon.func_94216_b(), 0.0625F);

		//Reset the color so the items drawn next are not tinted
		GL11.glColor3f(1F, 1F, 1F);
	}
}
