/*
 * Keeps BaseStructure's jigsaw placement but is the only registered structure returning
 * UNDERGROUND_STRUCTURES.
 */
package zensania.world.structures;

import net.minecraft.world.level.levelgen.GenerationStep;

public class CreateDungeonBaseStructure extends BaseStructure {
    @Override
    public GenerationStep.Decoration m_67095_() {
        return GenerationStep.Decoration.UNDERGROUND_STRUCTURES;
    }
}
