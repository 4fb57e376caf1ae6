// Stand-in, from the mod's calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;

/** Empty, as the game gives one where a mod ships no structure file; each placement is recorded. */
public class StructureTemplate {
	private final ResourceLocation id;

	StructureTemplate(ResourceLocation id) {
		this.id = id;
	}

	public boolean placeInWorld(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		((ServerLevel) level).placedTemplates.add(id + " at " + pos + " " + settings.rotation);
		return false;
	}
}
