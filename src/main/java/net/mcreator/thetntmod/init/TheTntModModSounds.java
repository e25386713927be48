/*
 * Registers the mod's single sound event through a SOUND_EVENTS DeferredRegister.
 */
package net.mcreator.thetntmod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheTntModModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "the_tnt_mod");
	/**
	 * The registry name and the ResourceLocation path passed to m_262824_ are the same string, so
	 * the two must be changed together.
	 */
	public static final RegistryObject<SoundEvent> HAHAHAHAHAHAERHDFSABDSFBDSFB = REGISTRY.register("hahahahahahaerhdfsabdsfbdsfb",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_tnt_mod", "hahahahahahaerhdfsabdsfbdsfb")));
}
