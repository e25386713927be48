/*
 * Declares every block this mod adds to the game, using Forge's deferred registration so that no
 * block is built while classes load. Each static field pairs a registry path with a supplier that
 * constructs the block, and the shared REGISTRY collects these entries in field order. The
 * suppliers run only once REGISTRY is attached to the mod event bus and the block registry event
 * fires. After that, each RegistryObject resolves to the single block instance created for its
 * name, and other code reaches blocks through these fields rather than constructing them.
 */
package net.mcreator.thetntmod.init;

import net.mcreator.thetntmod.block.AcredestroyBlock;
import net.mcreator.thetntmod.block.AmtrtntBlock;
import net.mcreator.thetntmod.block.BkhltntBlock;
import net.mcreator.thetntmod.block.ClusteresttntBlock;
import net.mcreator.thetntmod.block.ClustertntBlock;
import net.mcreator.thetntmod.block.CnukeBlock;
import net.mcreator.thetntmod.block.CortntBlock;
import net.mcreator.thetntmod.block.CubetntBlock;
import net.mcreator.thetntmod.block.FiretntBlock;
import net.mcreator.thetntmod.block.HbombBlock;
import net.mcreator.thetntmod.block.InstantntBlock;
import net.mcreator.thetntmod.block.MembreakBlock;
import net.mcreator.thetntmod.block.MtrtntBlock;
import net.mcreator.thetntmod.block.NormaltntBlock;
import net.mcreator.thetntmod.block.NukeBlock;
import net.mcreator.thetntmod.block.NulltntBlock;
import net.mcreator.thetntmod.block.PwrtntBlock;
import net.mcreator.thetntmod.block.RandnukeBlock;
import net.mcreator.thetntmod.block.SphtntBlock;
import net.mcreator.thetntmod.block.SphubetntBlock;
import net.mcreator.thetntmod.block.SuperclustertntBlock;
import net.mcreator.thetntmod.block.SupernovaBlock;
import net.mcreator.thetntmod.block.T5clutntBlock;
import net.mcreator.thetntmod.block.Tnt2clusterBlock;
import net.mcreator.thetntmod.block.TntplaceholderthingBlock;
import net.mcreator.thetntmod.block.Tntx10Block;
import net.mcreator.thetntmod.block.Tntx2Block;
import net.mcreator.thetntmod.block.Tntx5Block;
import net.mcreator.thetntmod.block.TrimtntBlock;
import net.mcreator.thetntmod.block.WartntBlock;
import net.mcreator.thetntmod.block.WatertntBlock;
import net.mcreator.thetntmod.block.WavtntBlock;
import net.mcreator.thetntmod.block.WhytntBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheTntModModBlocks {
	/**
	 * The namespace given here prefixes every path below, so the first entry's full id becomes
	 * the_tnt_mod:tntx_2. Namespaces and paths must stay lowercase, using only letters, digits and
	 * the characters that resource locations allow.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"the_tnt_mod");
	/**
	 * The lambda defers construction, so get() on this handle only succeeds after the registry
	 * event has run. The path string is the persistent id that saved worlds store, so renaming it
	 * orphans blocks already placed.
	 */
	public static final RegistryObject<Block> TNTX_2 = REGISTRY.register("tntx_2", () -> new Tntx2Block());
	public static final RegistryObject<Block> TNTPLACEHOLDERTHING = REGISTRY.register("tntplaceholderthing",
			() -> new TntplaceholderthingBlock());
	public static final RegistryObject<Block> TNTX_5 = REGISTRY.register("tntx_5", () -> new Tntx5Block());
	public static final RegistryObject<Block> TNTX_10 = REGISTRY.register("tntx_10", () -> new Tntx10Block());
	/**
	 * Field names mirror the registry paths in upper case and are only Java handles. The quoted
	 * string is what the game actually keys on, so two entries must never share it, or
	 * registration fails with a duplicate-name error.
	 */
	public static final RegistryObject<Block> CLUSTERTNT = REGISTRY.register("clustertnt", () -> new ClustertntBlock());
	public static final RegistryObject<Block> SUPERCLUSTERTNT = REGISTRY.register("superclustertnt",
			() -> new SuperclustertntBlock());
	public static final RegistryObject<Block> TNT_2CLUSTER = REGISTRY.register("tnt_2cluster",
			() -> new Tnt2clusterBlock());
	/**
	 * Each supplier returns a fresh instance and is invoked once during registration. Caching a
	 * block in a static elsewhere and returning it here would tie it to class loading instead.
	 */
	public static final RegistryObject<Block> NUKE = REGISTRY.register("nuke", () -> new NukeBlock());
	public static final RegistryObject<Block> ACREDESTROY = REGISTRY.register("acredestroy",
			() -> new AcredestroyBlock());
	public static final RegistryObject<Block> MEMBREAK = REGISTRY.register("membreak", () -> new MembreakBlock());
	public static final RegistryObject<Block> RANDNUKE = REGISTRY.register("randnuke", () -> new RandnukeBlock());
	public static final RegistryObject<Block> MTRTNT = REGISTRY.register("mtrtnt", () -> new MtrtntBlock());
	public static final RegistryObject<Block> WHYTNT = REGISTRY.register("whytnt", () -> new WhytntBlock());
	public static final RegistryObject<Block> CNUKE = REGISTRY.register("cnuke", () -> new CnukeBlock());
	public static final RegistryObject<Block> SPHTNT = REGISTRY.register("sphtnt", () -> new SphtntBlock());
	public static final RegistryObject<Block> CUBETNT = REGISTRY.register("cubetnt", () -> new CubetntBlock());
	public static final RegistryObject<Block> SPHUBETNT = REGISTRY.register("sphubetnt", () -> new SphubetntBlock());
	/**
	 * Entries are independent of one another, so inserting a new block between existing fields
	 * changes only the order in which they are registered, not their ids.
	 */
	public static final RegistryObject<Block> INSTANTNT = REGISTRY.register("instantnt", () -> new InstantntBlock());
	public static final RegistryObject<Block> AMTRTNT = REGISTRY.register("amtrtnt", () -> new AmtrtntBlock());
	public static final RegistryObject<Block> HBOMB = REGISTRY.register("hbomb", () -> new HbombBlock());
	public static final RegistryObject<Block> CORTNT = REGISTRY.register("cortnt", () -> new CortntBlock());
	public static final RegistryObject<Block> PWRTNT = REGISTRY.register("pwrtnt", () -> new PwrtntBlock());
	public static final RegistryObject<Block> WAVTNT = REGISTRY.register("wavtnt", () -> new WavtntBlock());
	public static final RegistryObject<Block> CLUSTERESTTNT = REGISTRY.register("clusteresttnt",
			() -> new ClusteresttntBlock());
	public static final RegistryObject<Block> FIRETNT = REGISTRY.register("firetnt", () -> new FiretntBlock());
	public static final RegistryObject<Block> WARTNT = REGISTRY.register("wartnt", () -> new WartntBlock());
	/**
	 * Every field is typed as the plain Block base class. Callers needing methods specific to one
	 * block class must cast the value from get().
	 */
	public static final RegistryObject<Block> NULLTNT = REGISTRY.register("nulltnt", () -> new NulltntBlock());
	public static final RegistryObject<Block> NORMALTNT = REGISTRY.register("normaltnt", () -> new NormaltntBlock());
	public static final RegistryObject<Block> BKHLTNT = REGISTRY.register("bkhltnt", () -> new BkhltntBlock());
	public static final RegistryObject<Block> SUPERNOVA = REGISTRY.register("supernova", () -> new SupernovaBlock());
	public static final RegistryObject<Block> TRIMTNT = REGISTRY.register("trimtnt", () -> new TrimtntBlock());
	public static final RegistryObject<Block> WATERTNT = REGISTRY.register("watertnt", () -> new WatertntBlock());
	/**
	 * Paths may start with a letter followed by digits, as here. The matching class name drops the
	 * underscore, which is why it differs in form from the path.
	 */
	public static final RegistryObject<Block> T_5CLUTNT = REGISTRY.register("t_5clutnt", () -> new T5clutntBlock());
}
