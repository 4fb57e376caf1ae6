/*
 * Draws WildfireEntity as the shared single-cube ModelMeteor with one fixed texture, using a
 * render state that carries nothing beyond the living-entity defaults.
 */
package net.mcreator.naturaldisasters.client.renderer;

import net.mcreator.naturaldisasters.client.model.ModelMeteor;
import net.mcreator.naturaldisasters.entity.WildfireEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class WildfireRenderer extends MobRenderer<WildfireEntity, LivingEntityRenderState, ModelMeteor> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("natural_disasters:textures/entities/wildfire.png");

	public WildfireRenderer(EntityRendererProvider.Context context) {
		// bakeLayer needs ModelMeteor's layer registered before this runs; 0.5 is the shadow
		// radius.
		super(context, new ModelMeteor(context.bakeLayer(ModelMeteor.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
