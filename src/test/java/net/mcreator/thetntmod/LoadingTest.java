/*
 * Checks what loading the mod leaves in the registries: 33 blocks, each with a block item of the
 * same path, 33 entity types, one sound and one creative tab whose icon and items are checked. It
 * also checks that every entity type gets an attribute set from the mod container and a renderer
 * that draws its texture, adding a second texture while flickering.
 */
package net.mcreator.thetntmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thetntmod.init.TheTntModModBlocks;
import net.mcreator.thetntmod.init.TheTntModModSounds;
import net.mcreator.thetntmod.init.TheTntModModTabs;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

class LoadingTest {
	/**
	 * Keeps the paths of keys in the_tnt_mod namespace; a set, so order is lost and only
	 * membership is compared.
	 */
	static Set<String> paths(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("the_tnt_mod")).map(ResourceLocation::m_135815_).collect(Collectors.toSet());
	}

	@Test
	void loadingRegistersEveryBlockItemEntityTypeSoundAndTab() {
		// Loads the mod first so the registries read below are filled.
		assertEquals("the_tnt_mod", FMLModContainer.load().getModId());
		Set<String> blocks = paths(ForgeRegistries.BLOCKS);
		assertEquals(33, blocks.size());
		// Items and blocks share the same 33 paths.
		assertEquals(blocks, paths(ForgeRegistries.ITEMS));
		for (String path : blocks) {
			// The cast fails if any item at a block path is not a block item, and its block must
			// be the very instance registered under that path.
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_tnt_mod", path));
			assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("the_tnt_mod", path)), item.m_40614_());
		}
		assertEquals(33, paths(ForgeRegistries.ENTITY_TYPES).size());
		assertEquals(Set.of("hahahahahahaerhdfsabdsfbdsfb"), paths(ForgeRegistries.SOUND_EVENTS));
		assertEquals(new ResourceLocation("the_tnt_mod:hahahahahahaerhdfsabdsfbdsfb"), TheTntModModSounds.HAHAHAHAHAHAERHDFSABDSFBDSFB.get().m_11660_());
		assertEquals(Set.of("trinitrotoluenetab"), paths(ForgeRegistry.of(Registries.f_279569_)));

		CreativeModeTab tab = TheTntModModTabs.TRINITROTOLUENETAB.get();
		assertEquals("item_group.the_tnt_mod.trinitrotoluenetab", tab.m_40786_().m_214077_().m_237508_());
		// The tab's icon is the nuke block's item.
		assertSame(TheTntModModBlocks.NUKE.get().m_5456_(), tab.m_40787_().m_41720_());
		// Builds the tab's contents before they are read.
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
		List<String> shown = tab.m_260957_().stream().map(ItemStack::m_41720_).map(ForgeRegistries.ITEMS::getKey).map(ResourceLocation::m_135815_).toList();
		// Expected order is registry key order, skipping the placeholder block, which is
		// registered but not shown in the tab.
		List<String> expected = ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.m_135827_().equals("the_tnt_mod")).map(ResourceLocation::m_135815_)
				.filter(path -> !path.equals("tntplaceholderthing")).toList();
		assertEquals(expected, shown);
		assertNotNull(TheTntModModBlocks.TNTPLACEHOLDERTHING.get());
	}

	@Test
	void attributeCreationGivesEveryEntityTypeASet() {
		FMLModContainer mod = FMLModContainer.load();
		Set<EntityType<?>> types = ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(id -> id.m_135827_().equals("the_tnt_mod")).map(ForgeRegistries.ENTITY_TYPES::getValue)
				.collect(Collectors.toSet());
		// Every entity type of the mod, and nothing else, has an attribute entry.
		assertEquals(types, mod.attributes.keySet());
		mod.attributes.values().forEach(Assertions::assertNotNull);
	}

	@SuppressWarnings("unchecked")
	@Test
	void everyEntityTypeIsDrawnWithItsTextureAndTheFlickerOverlay() throws ReflectiveOperationException {
		FMLModContainer mod = FMLModContainer.load();
		ServerLevel level = new ServerLevel();
		List<ResourceLocation> ids = ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(id -> id.m_135827_().equals("the_tnt_mod")).toList();
		// One renderer per entity type.
		assertEquals(ids.size(), mod.renderers.size());
		for (ResourceLocation id : ids) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
			Entity entity = type.m_20615_(level);
			EntityRenderer<Entity> renderer = ((EntityRendererProvider<Entity>) mod.renderers.get(type)).m_174009_(new EntityRendererProvider.Context(mod.layerDefinitions));
			List<MultiBufferSource.Draw> plain = draw(renderer, entity);
			// Shockwave kinds draw the invisentity texture once and get no flicker check.
			if (id.m_135815_().startsWith("shockwave")) {
				assertEquals(1, plain.size());
				assertEquals(new ResourceLocation("the_tnt_mod:textures/entities/invisentity.png"), plain.get(0).texture);
				assertTrue(plain.get(0).found);
				continue;
			}
			assertEquals(1, plain.size(), id + " not flickering draws its texture alone");
			ResourceLocation texture = plain.get(0).texture;
			assertTrue(plain.get(0).found, texture + " is a resource");
			assertEquals(1, plain.get(0).cubes, "the model's one cube");
			// Sets the flicker flag through the public static DATA_flickering field on the
			// entity's class; a kind without that field throws.
			entity.m_20088_().m_135381_((EntityDataAccessor<Boolean>) entity.getClass().getField("DATA_flickering").get(null), true);
			List<MultiBufferSource.Draw> flickering = draw(renderer, entity);
			// While flickering, the kind's own texture is drawn first and texator2 after it.
			assertEquals(List.of(texture, new ResourceLocation("the_tnt_mod:textures/entities/texator2.png")), flickering.stream().map(d -> d.texture).toList(), id.toString());
			assertTrue(flickering.get(1).found);
			assertEquals(1, flickering.get(1).cubes);
		}
	}

	/**
	 * Renders once into a fresh buffer source and returns the draws it recorded, in order.
	 */
	static List<MultiBufferSource.Draw> draw(EntityRenderer<Entity> renderer, Entity entity) {
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		renderer.m_7392_(entity, 0, 0, new PoseStack(), buffers, 15728880);
		return buffers.draws;
	}
}
