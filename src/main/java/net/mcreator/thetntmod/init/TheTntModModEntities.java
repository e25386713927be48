/*
 * Declares 33 entity types on a deferred entity-type register and connects two mod-bus handlers to
 * them. Each static field passes a configured builder to register(), which delays the builder's
 * final m_20712_ call until the registry fires and returns a RegistryObject handle. Later, the
 * common-setup handler queues each entity class's static init() in field order. The attribute
 * handler pairs every handle with the attribute map its own class produces. The fields, the init()
 * calls and the put() calls name the same 33 classes in the same order, so adding an entity means
 * adding one of each.
 */
package net.mcreator.thetntmod.init;

import net.mcreator.thetntmod.entity.AcredestroyentityEntity;
import net.mcreator.thetntmod.entity.AmtrtntentityEntity;
import net.mcreator.thetntmod.entity.BkhltntentityEntity;
import net.mcreator.thetntmod.entity.ClusterestentityEntity;
import net.mcreator.thetntmod.entity.ClustertntentityEntity;
import net.mcreator.thetntmod.entity.CnukeentityEntity;
import net.mcreator.thetntmod.entity.CortntentityEntity;
import net.mcreator.thetntmod.entity.CubetntentityEntity;
import net.mcreator.thetntmod.entity.FiretntentityEntity;
import net.mcreator.thetntmod.entity.HbombentityEntity;
import net.mcreator.thetntmod.entity.MembreakentityEntity;
import net.mcreator.thetntmod.entity.MtrtntentityEntity;
import net.mcreator.thetntmod.entity.NormaltntentityEntity;
import net.mcreator.thetntmod.entity.NukeentityEntity;
import net.mcreator.thetntmod.entity.NulltntentityEntity;
import net.mcreator.thetntmod.entity.PwrtntentityEntity;
import net.mcreator.thetntmod.entity.RandnukeentityEntity;
import net.mcreator.thetntmod.entity.Shockwave2Entity;
import net.mcreator.thetntmod.entity.ShockwaveentityEntity;
import net.mcreator.thetntmod.entity.SphtntentityEntity;
import net.mcreator.thetntmod.entity.SphubeentityEntity;
import net.mcreator.thetntmod.entity.SuperclustertntentityEntity;
import net.mcreator.thetntmod.entity.SupernovaentityEntity;
import net.mcreator.thetntmod.entity.T5cluentityEntity;
import net.mcreator.thetntmod.entity.Tnt2clusterentityEntity;
import net.mcreator.thetntmod.entity.Tntx10entityEntity;
import net.mcreator.thetntmod.entity.Tntx2entityEntity;
import net.mcreator.thetntmod.entity.Tntx5entityEntity;
import net.mcreator.thetntmod.entity.TrimtntentityEntity;
import net.mcreator.thetntmod.entity.WartntentityEntity;
import net.mcreator.thetntmod.entity.WatertntentityEntity;
import net.mcreator.thetntmod.entity.WavtntentityEntity;
import net.mcreator.thetntmod.entity.WhytntentityEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheTntModModEntities {
	/**
	 * Static initializers run top to bottom, so REGISTRY must stay above every field that calls
	 * register(). If it were moved below them, register() would read it as null and loading this
	 * class would fail. Entries live under the the_tnt_mod namespace, so "tntx_2entity" becomes
	 * the_tnt_mod:tntx_2entity.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "the_tnt_mod");
	/**
	 * Each field uses this chain: MONSTER category, velocity updates on, tracking range 1000, an
	 * update interval of 3, m_20719_, and 1f, 1f passed to m_20699_. The same
	 * Tntx2entityEntity::new appears twice, but Java resolves a constructor reference against the
	 * functional interface it is given. The client factory therefore picks the constructor
	 * matching the client spawn-message signature, not the one used by m_20704_.
	 */
	public static final RegistryObject<EntityType<Tntx2entityEntity>> TNTX_2ENTITY = register("tntx_2entity",
			EntityType.Builder.<Tntx2entityEntity>m_20704_(Tntx2entityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3)
					.setCustomClientFactory(Tntx2entityEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<Tntx5entityEntity>> TNTX_5ENTITY = register("tntx_5entity",
			EntityType.Builder.<Tntx5entityEntity>m_20704_(Tntx5entityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3)
					.setCustomClientFactory(Tntx5entityEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<Tntx10entityEntity>> TNTX_10ENTITY = register("tntx_10entity",
			EntityType.Builder.<Tntx10entityEntity>m_20704_(Tntx10entityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3)
					.setCustomClientFactory(Tntx10entityEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<ClustertntentityEntity>> CLUSTERTNTENTITY = register("clustertntentity",
			EntityType.Builder.<ClustertntentityEntity>m_20704_(ClustertntentityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3)
					.setCustomClientFactory(ClustertntentityEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<SuperclustertntentityEntity>> SUPERCLUSTERTNTENTITY = register("superclustertntentity",
			EntityType.Builder.<SuperclustertntentityEntity>m_20704_(SuperclustertntentityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3)
					.setCustomClientFactory(SuperclustertntentityEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<Tnt2clusterentityEntity>> TNT_2CLUSTERENTITY = register("tnt_2clusterentity",
			EntityType.Builder.<Tnt2clusterentityEntity>m_20704_(Tnt2clusterentityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3)
					.setCustomClientFactory(Tnt2clusterentityEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<NukeentityEntity>> NUKEENTITY = register("nukeentity",
			EntityType.Builder.<NukeentityEntity>m_20704_(NukeentityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3)
					.setCustomClientFactory(NukeentityEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<AcredestroyentityEntity>> ACREDESTROYENTITY = register("acredestroyentity",
			EntityType.Builder.<AcredestroyentityEntity>m_20704_(AcredestroyentityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3)
					.setCustomClientFactory(AcredestroyentityEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<MembreakentityEntity>> MEMBREAKENTITY = register("membreakentity",
			EntityType.Builder.<MembreakentityEntity>m_20704_(MembreakentityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3)
					.setCustomClientFactory(MembreakentityEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<RandnukeentityEntity>> RANDNUKEENTITY = register("randnukeentity",
			EntityType.Builder.<RandnukeentityEntity>m_20704_(RandnukeentityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3)
					.setCustomClientFactory(RandnukeentityEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<MtrtntentityEntity>> MTRTNTENTITY = register("mtrtntentity",
			EntityType.Builder.<MtrtntentityEntity>m_20704_(MtrtntentityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3)
					.setCustomClientFactory(MtrtntentityEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<WhytntentityEntity>> WHYTNTENTITY = register("whytntentity",
			EntityType.Builder.<WhytntentityEntity>m_20704_(WhytntentityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3)
					.setCustomClientFactory(WhytntentityEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<CnukeentityEntity>> CNUKEENTITY = register("cnukeentity",
			EntityType.Builder.<CnukeentityEntity>m_20704_(CnukeentityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3)
					.setCustomClientFactory(CnukeentityEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<SphtntentityEntity>> SPHTNTENTITY = register("sphtntentity",
			EntityType.Builder.<SphtntentityEntity>m_20704_(SphtntentityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3)
					.setCustomClientFactory(SphtntentityEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<CubetntentityEntity>> CUBETNTENTITY = register("cubetntentity",
			EntityType.Builder.<CubetntentityEntity>m_20704_(CubetntentityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3)
					.setCustomClientFactory(CubetntentityEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<SphubeentityEntity>> SPHUBEENTITY = register("sphubeentity",
			EntityType.Builder.<SphubeentityEntity>m_20704_(SphubeentityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3)
					.setCustomClientFactory(SphubeentityEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * Only the line wrapping differs here; every builder setting matches the entries above.
	 */
	public static final RegistryObject<EntityType<AmtrtntentityEntity>> AMTRTNTENTITY = register("amtrtntentity", EntityType.Builder.<AmtrtntentityEntity>m_20704_(AmtrtntentityEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3).setCustomClientFactory(AmtrtntentityEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<HbombentityEntity>> HBOMBENTITY = register("hbombentity", EntityType.Builder.<HbombentityEntity>m_20704_(HbombentityEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3).setCustomClientFactory(HbombentityEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<CortntentityEntity>> CORTNTENTITY = register("cortntentity", EntityType.Builder.<CortntentityEntity>m_20704_(CortntentityEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3).setCustomClientFactory(CortntentityEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<PwrtntentityEntity>> PWRTNTENTITY = register("pwrtntentity",
			EntityType.Builder.<PwrtntentityEntity>m_20704_(PwrtntentityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3)
					.setCustomClientFactory(PwrtntentityEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * The two shockwave types, this one and SHOCKWAVE_2, are the only entries that pass 0f, 0f to
	 * m_20699_ instead of 1f, 1f; their other builder settings match the rest.
	 */
	public static final RegistryObject<EntityType<ShockwaveentityEntity>> SHOCKWAVEENTITY = register("shockwaveentity",
			EntityType.Builder.<ShockwaveentityEntity>m_20704_(ShockwaveentityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3)
					.setCustomClientFactory(ShockwaveentityEntity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<WavtntentityEntity>> WAVTNTENTITY = register("wavtntentity",
			EntityType.Builder.<WavtntentityEntity>m_20704_(WavtntentityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3)
					.setCustomClientFactory(WavtntentityEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<ClusterestentityEntity>> CLUSTERESTENTITY = register("clusterestentity",
			EntityType.Builder.<ClusterestentityEntity>m_20704_(ClusterestentityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3)
					.setCustomClientFactory(ClusterestentityEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<FiretntentityEntity>> FIRETNTENTITY = register("firetntentity",
			EntityType.Builder.<FiretntentityEntity>m_20704_(FiretntentityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3)
					.setCustomClientFactory(FiretntentityEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<WartntentityEntity>> WARTNTENTITY = register("wartntentity",
			EntityType.Builder.<WartntentityEntity>m_20704_(WartntentityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3)
					.setCustomClientFactory(WartntentityEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<NulltntentityEntity>> NULLTNTENTITY = register("nulltntentity",
			EntityType.Builder.<NulltntentityEntity>m_20704_(NulltntentityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3)
					.setCustomClientFactory(NulltntentityEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<NormaltntentityEntity>> NORMALTNTENTITY = register("normaltntentity",
			EntityType.Builder.<NormaltntentityEntity>m_20704_(NormaltntentityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3)
					.setCustomClientFactory(NormaltntentityEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<BkhltntentityEntity>> BKHLTNTENTITY = register("bkhltntentity",
			EntityType.Builder.<BkhltntentityEntity>m_20704_(BkhltntentityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3)
					.setCustomClientFactory(BkhltntentityEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<SupernovaentityEntity>> SUPERNOVAENTITY = register("supernovaentity",
			EntityType.Builder.<SupernovaentityEntity>m_20704_(SupernovaentityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3)
					.setCustomClientFactory(SupernovaentityEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * The registry path keeps the underscore form "shockwave_2" because resource paths accept only
	 * lowercase letters, digits and the characters _ . - /, so a mixed-case name would be rejected
	 * at registration.
	 */
	public static final RegistryObject<EntityType<Shockwave2Entity>> SHOCKWAVE_2 = register("shockwave_2", EntityType.Builder.<Shockwave2Entity>m_20704_(Shockwave2Entity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3).setCustomClientFactory(Shockwave2Entity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<TrimtntentityEntity>> TRIMTNTENTITY = register("trimtntentity",
			EntityType.Builder.<TrimtntentityEntity>m_20704_(TrimtntentityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3)
					.setCustomClientFactory(TrimtntentityEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<WatertntentityEntity>> WATERTNTENTITY = register("watertntentity",
			EntityType.Builder.<WatertntentityEntity>m_20704_(WatertntentityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3)
					.setCustomClientFactory(WatertntentityEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * This is the last field, and its class also closes the init() and put() lists, which follow
	 * this same order.
	 */
	public static final RegistryObject<EntityType<T5cluentityEntity>> T_5CLUENTITY = register("t_5cluentity", EntityType.Builder.<T5cluentityEntity>m_20704_(T5cluentityEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3).setCustomClientFactory(T5cluentityEntity::new).m_20719_().m_20699_(1f, 1f));

	/**
	 * The builder object is created as soon as the class loads, but only a supplier is queued on
	 * REGISTRY, and its body runs when the registry asks for the entry. registryname serves as
	 * both the registry path and the argument to m_20712_, so the two cannot drift apart. A name
	 * used twice on the same DeferredRegister is rejected with an exception while this class
	 * initializes.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures the builder, so the returned RegistryObject stays empty until
		// entity-type registration runs; calling .get() on any field before then fails instead of
		// returning a type.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Common setup fires after registries are populated, so every RegistryObject above already
	 * holds its type when the queued work runs.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common-setup listeners of different mods may run in parallel on worker threads.
		// enqueueWork defers this body until that phase ends and runs it on the main thread, so
		// the init() calls do not race with other mods' setup.
		event.enqueueWork(() -> {
			// The calls run in field order inside one lambda. An exception thrown by any init()
			// ends the lambda, so none of the calls after it would run.
			Tntx2entityEntity.init();
			Tntx5entityEntity.init();
			Tntx10entityEntity.init();
			ClustertntentityEntity.init();
			SuperclustertntentityEntity.init();
			Tnt2clusterentityEntity.init();
			NukeentityEntity.init();
			AcredestroyentityEntity.init();
			MembreakentityEntity.init();
			RandnukeentityEntity.init();
			MtrtntentityEntity.init();
			WhytntentityEntity.init();
			CnukeentityEntity.init();
			SphtntentityEntity.init();
			CubetntentityEntity.init();
			SphubeentityEntity.init();
			AmtrtntentityEntity.init();
			HbombentityEntity.init();
			CortntentityEntity.init();
			PwrtntentityEntity.init();
			ShockwaveentityEntity.init();
			WavtntentityEntity.init();
			ClusterestentityEntity.init();
			FiretntentityEntity.init();
			WartntentityEntity.init();
			NulltntentityEntity.init();
			NormaltntentityEntity.init();
			BkhltntentityEntity.init();
			SupernovaentityEntity.init();
			Shockwave2Entity.init();
			TrimtntentityEntity.init();
			WatertntentityEntity.init();
			// This closes the queued lambda. enqueueWork returns a future, but it is not kept, so
			// completion or failure of this work is not observed here.
			T5cluentityEntity.init();
		});
	}

	/**
	 * This event is posted on the mod bus after entity types are registered, so each .get() below
	 * returns a built type. For each type, the result of its class's createAttributes() is passed
	 * through m_22265_ and then stored with put().
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each line must pair a handle with its own class's createAttributes(). Swapping in
		// another class's attributes would still compile whenever the types fit, so keep the field
		// name and the class name matched.
		event.put(TNTX_2ENTITY.get(), Tntx2entityEntity.createAttributes().m_22265_());
		event.put(TNTX_5ENTITY.get(), Tntx5entityEntity.createAttributes().m_22265_());
		event.put(TNTX_10ENTITY.get(), Tntx10entityEntity.createAttributes().m_22265_());
		event.put(CLUSTERTNTENTITY.get(), ClustertntentityEntity.createAttributes().m_22265_());
		event.put(SUPERCLUSTERTNTENTITY.get(), SuperclustertntentityEntity.createAttributes().m_22265_());
		event.put(TNT_2CLUSTERENTITY.get(), Tnt2clusterentityEntity.createAttributes().m_22265_());
		event.put(NUKEENTITY.get(), NukeentityEntity.createAttributes().m_22265_());
		event.put(ACREDESTROYENTITY.get(), AcredestroyentityEntity.createAttributes().m_22265_());
		event.put(MEMBREAKENTITY.get(), MembreakentityEntity.createAttributes().m_22265_());
		event.put(RANDNUKEENTITY.get(), RandnukeentityEntity.createAttributes().m_22265_());
		event.put(MTRTNTENTITY.get(), MtrtntentityEntity.createAttributes().m_22265_());
		event.put(WHYTNTENTITY.get(), WhytntentityEntity.createAttributes().m_22265_());
		event.put(CNUKEENTITY.get(), CnukeentityEntity.createAttributes().m_22265_());
		event.put(SPHTNTENTITY.get(), SphtntentityEntity.createAttributes().m_22265_());
		event.put(CUBETNTENTITY.get(), CubetntentityEntity.createAttributes().m_22265_());
		event.put(SPHUBEENTITY.get(), SphubeentityEntity.createAttributes().m_22265_());
		event.put(AMTRTNTENTITY.get(), AmtrtntentityEntity.createAttributes().m_22265_());
		event.put(HBOMBENTITY.get(), HbombentityEntity.createAttributes().m_22265_());
		event.put(CORTNTENTITY.get(), CortntentityEntity.createAttributes().m_22265_());
		event.put(PWRTNTENTITY.get(), PwrtntentityEntity.createAttributes().m_22265_());
		event.put(SHOCKWAVEENTITY.get(), ShockwaveentityEntity.createAttributes().m_22265_());
		event.put(WAVTNTENTITY.get(), WavtntentityEntity.createAttributes().m_22265_());
		event.put(CLUSTERESTENTITY.get(), ClusterestentityEntity.createAttributes().m_22265_());
		event.put(FIRETNTENTITY.get(), FiretntentityEntity.createAttributes().m_22265_());
		event.put(WARTNTENTITY.get(), WartntentityEntity.createAttributes().m_22265_());
		event.put(NULLTNTENTITY.get(), NulltntentityEntity.createAttributes().m_22265_());
		event.put(NORMALTNTENTITY.get(), NormaltntentityEntity.createAttributes().m_22265_());
		event.put(BKHLTNTENTITY.get(), BkhltntentityEntity.createAttributes().m_22265_());
		event.put(SUPERNOVAENTITY.get(), SupernovaentityEntity.createAttributes().m_22265_());
		// SHOCKWAVE_2 gets an attribute map like every other type; its 0f, 0f sizing does not
		// change what this event requires.
		event.put(SHOCKWAVE_2.get(), Shockwave2Entity.createAttributes().m_22265_());
		event.put(TRIMTNTENTITY.get(), TrimtntentityEntity.createAttributes().m_22265_());
		event.put(WATERTNTENTITY.get(), WatertntentityEntity.createAttributes().m_22265_());
		// This is the last entry: with one put() per field, all 33 registered types now have an
		// attribute map, matching the 33 fields and 33 init() calls.
		event.put(T_5CLUENTITY.get(), T5cluentityEntity.createAttributes().m_22265_());
	}
}
