/*
 * Inherits BaseStructure's jigsaw placement and overrides only m_67095_, which returns
 * SURFACE_STRUCTURES, not null.
 */
package zensania.world.structures;

import net.minecraft.world.level.levelgen.GenerationStep;

public class CreatepickaxestatueStructure extends BaseStructure {
    @Override
    public GenerationStep.Decoration m_67095_() {
        return GenerationStep.Decoration.SURFACE_STRUCTURES;
    }
}
