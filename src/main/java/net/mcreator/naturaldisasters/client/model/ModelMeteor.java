/*
 * Builds the one-cube body layer that every disaster renderer bakes, kept under the "model_meteor"
 * layer name.
 */
package net.mcreator.naturaldisasters.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * One 16 by 16 by 16 cube standing on the entity's feet.
 */
public class ModelMeteor extends EntityModel<LivingEntityRenderState> {
	/**
	 * The layer definition from createBodyLayer must be registered under this key before any
	 * renderer calls bakeLayer with it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("natural_disasters", "model_meteor"), "main");

	public ModelMeteor(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The box spans y -16 to 0 around a pivot at y 24, which is ground level in entity model
		// space, so the cube's bottom face rests at the entity's feet.
		meshdefinition.getRoot().addOrReplaceChild("bb_main", CubeListBuilder.create().texOffs(0, 0).addBox(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F), PartPose.offset(0.0F, 24.0F, 0.0F));
		// A 16-unit cube unwraps to 64 by 32 texels from offset 0,0, which fits inside the 64 by
		// 64 texture.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
}
