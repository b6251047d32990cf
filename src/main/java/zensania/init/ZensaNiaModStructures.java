/*
 * Declares the structure types that Forge registers for this mod, using one DeferredRegister for
 * StructureFeature entries and one RegistryObject handle per structure. Each entry pairs a
 * registry path with a constructor reference, so the StructureFeature instance is built only when
 * Forge's registry event runs, not when this class loads. All twenty registered classes extend
 * BaseStructure, so they share its configuration codec and jigsaw piece generator and differ only
 * in what their m_67095_ returns. None of these entries exist until REGISTRY.register is called
 * with the mod event bus, and nothing in this class makes that call.
 */
package zensania.init;

import zensania.world.structures.CreateCopperStatueStructure;
import zensania.world.structures.CreateDungeonBaseStructure;
import zensania.world.structures.CreateRuinedCastleStructure;
import zensania.world.structures.CreateairdropStructure;
import zensania.world.structures.CreatecontainerStructure;
import zensania.world.structures.CreatecushercraneStructure;
import zensania.world.structures.CreatefluidtankStructure;
import zensania.world.structures.CreatehouseStructure;
import zensania.world.structures.CreatelittlemanStructure;
import zensania.world.structures.CreatelosttrainstationStructure;
import zensania.world.structures.CreateminiskyvillageStructure;
import zensania.world.structures.CreateoldruineStructure;
import zensania.world.structures.CreatepickaxestatueStructure;
import zensania.world.structures.DarkcastleStructure;
import zensania.world.structures.DeadlordshouseStructure;
import zensania.world.structures.MinetrainStructure;
import zensania.world.structures.ObsidiantempleStructure;
import zensania.world.structures.PillagerBoatStructure;
import zensania.world.structures.PillagersteampunkairshipStructure;
import zensania.world.structures.WindmillStructure;

import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZensaNiaModStructures {
	/**
	 * Registry ids join this namespace with each path below. For example, "windmill" becomes
	 * create_structures_arise:windmill, and anything that looks a structure up by id needs that
	 * full form.
	 */
	public static final DeferredRegister<StructureFeature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.STRUCTURE_FEATURES, "create_structures_arise");
	/**
	 * Each register call only records the name and supplier. get() on the returned handle yields
	 * the instance only after registration has run, and DeferredRegister rejects a name registered
	 * twice.
	 */
	public static final RegistryObject<StructureFeature<?>> CREATE_COPPER_STATUE = REGISTRY.register("create_copper_statue", CreateCopperStatueStructure::new);
	public static final RegistryObject<StructureFeature<?>> CREATEAIRDROP = REGISTRY.register("createairdrop", CreateairdropStructure::new);
	public static final RegistryObject<StructureFeature<?>> CREATECONTAINER = REGISTRY.register("createcontainer", CreatecontainerStructure::new);
	public static final RegistryObject<StructureFeature<?>> CREATECUSHERCRANE = REGISTRY.register("createcushercrane", CreatecushercraneStructure::new);
	public static final RegistryObject<StructureFeature<?>> CREATEFLUIDTANK = REGISTRY.register("createfluidtank", CreatefluidtankStructure::new);
	public static final RegistryObject<StructureFeature<?>> CREATEHOUSE = REGISTRY.register("createhouse", CreatehouseStructure::new);
	public static final RegistryObject<StructureFeature<?>> CREATELITTLEMAN = REGISTRY.register("createlittleman", CreatelittlemanStructure::new);
	public static final RegistryObject<StructureFeature<?>> CREATELOSTTRAINSTATION = REGISTRY.register("createlosttrainstation", CreatelosttrainstationStructure::new);
	public static final RegistryObject<StructureFeature<?>> CREATEOLDRUINE = REGISTRY.register("createoldruine", CreateoldruineStructure::new);
	public static final RegistryObject<StructureFeature<?>> CREATEMINISKYVILLAGE = REGISTRY.register("createminiskyvillage", CreateminiskyvillageStructure::new);
	/**
	 * Paths mix styles, some with underscores and some without. The path is the registered id, so
	 * changing one means anything naming the old id no longer resolves.
	 */
	public static final RegistryObject<StructureFeature<?>> PILLAGER_BOAT = REGISTRY.register("pillager_boat", PillagerBoatStructure::new);
	public static final RegistryObject<StructureFeature<?>> CREATE_RUINED_CASTLE = REGISTRY.register("create_ruined_castle", CreateRuinedCastleStructure::new);
	public static final RegistryObject<StructureFeature<?>> PILLAGERSTEAMPUNKAIRSHIP = REGISTRY.register("pillagersteampunkairship", PillagersteampunkairshipStructure::new);
	public static final RegistryObject<StructureFeature<?>> DEADLORDSHOUSE = REGISTRY.register("deadlordshouse", DeadlordshouseStructure::new);
	public static final RegistryObject<StructureFeature<?>> OBSIDIANTEMPLE = REGISTRY.register("obsidiantemple", ObsidiantempleStructure::new);
	public static final RegistryObject<StructureFeature<?>> DARKCASTLE = REGISTRY.register("darkcastle", DarkcastleStructure::new);
	/**
	 * This is the only entry whose class returns UNDERGROUND_STRUCTURES; every other entry here
	 * returns SURFACE_STRUCTURES.
	 */
	public static final RegistryObject<StructureFeature<?>> CREATE_DUNGEON_BASE = REGISTRY.register("create_dungeon_base", CreateDungeonBaseStructure::new);
	public static final RegistryObject<StructureFeature<?>> CREATEPICKAXESTATUE = REGISTRY.register("createpickaxestatue", CreatepickaxestatueStructure::new);
	public static final RegistryObject<StructureFeature<?>> WINDMILL = REGISTRY.register("windmill", WindmillStructure::new);
	public static final RegistryObject<StructureFeature<?>> MINETRAIN = REGISTRY.register("minetrain", MinetrainStructure::new);
}
