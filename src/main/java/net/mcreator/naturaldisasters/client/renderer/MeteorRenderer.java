/*
 * Draws meteor entities with ModelMeteor baked from its registered layer and a shadow radius of
 * 0.5. Every meteor uses the same single texture, whatever its state.
 */
package net.mcreator.naturaldisasters.client.renderer;

import net.mcreator.naturaldisasters.client.model.ModelMeteor;
import net.mcreator.naturaldisasters.entity.MeteorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class MeteorRenderer extends MobRenderer<MeteorEntity, LivingEntityRenderState, ModelMeteor> {

	/**
	 * Overwritten with the most recent meteor each time extractRenderState runs.
	 */
	private MeteorEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("natural_disasters:textures/entities/meteortexture.png");

	public MeteorRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelMeteor(context.bakeLayer(ModelMeteor.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(MeteorEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		// The state is filled by the base class first, and the entity is kept only afterwards.
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The state is ignored, so every meteor gets this one texture.
		return entityTexture;
	}

}
