package net.mcreator.thetntmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.thetntmod.init.TheTntModModBlocks;
import net.mcreator.thetntmod.init.TheTntModModSounds;
import net.mcreator.thetntmod.init.TheTntModModTabs;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

class LoadingTest {
	static Set<String> paths(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("the_tnt_mod")).map(ResourceLocation::m_135815_).collect(Collectors.toSet());
	}

	@Test
	void loadingRegistersEveryBlockItemEntityTypeSoundAndTab() {
		assertEquals("the_tnt_mod", FMLModContainer.load().getModId());
		Set<String> blocks = paths(ForgeRegistries.BLOCKS);
		assertEquals(33, blocks.size());
		assertEquals(blocks, paths(ForgeRegistries.ITEMS));
		for (String path : blocks) {
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_tnt_mod", path));
			assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("the_tnt_mod", path)), item.m_40614_());
		}
		assertEquals(33, paths(ForgeRegistries.ENTITY_TYPES).size());
		assertEquals(Set.of("hahahahahahaerhdfsabdsfbdsfb"), paths(ForgeRegistries.SOUND_EVENTS));
		assertEquals(new ResourceLocation("the_tnt_mod:hahahahahahaerhdfsabdsfbdsfb"), TheTntModModSounds.HAHAHAHAHAHAERHDFSABDSFBDSFB.get().m_11660_());
		assertEquals(Set.of("trinitrotoluenetab"), paths(ForgeRegistry.of(Registries.f_279569_)));

		CreativeModeTab tab = TheTntModModTabs.TRINITROTOLUENETAB.get();
		assertEquals("item_group.the_tnt_mod.trinitrotoluenetab", tab.m_40786_().m_214077_().m_237508_());
		assertSame(TheTntModModBlocks.NUKE.get().m_5456_(), tab.m_40787_().m_41720_());
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
		List<String> shown = tab.m_260957_().stream().map(ItemStack::m_41720_).map(ForgeRegistries.ITEMS::getKey).map(ResourceLocation::m_135815_).toList();
		List<String> expected = ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.m_135827_().equals("the_tnt_mod")).map(ResourceLocation::m_135815_)
				.filter(path -> !path.equals("tntplaceholderthing")).toList();
		assertEquals(expected, shown);
		assertNotNull(TheTntModModBlocks.TNTPLACEHOLDERTHING.get());
	}
}
