/*
 * Registers eleven sound events under the "arsenalmod" namespace when Forge posts the SoundEvent
 * registry event. It also exposes static SoundEvent fields that other classes, such as
 * EntityZZombie, read. Those fields are initialized to vanilla SoundEvents entries.
 */
package net.valvarix.arsenalmod.common.init;

import net.minecraft.init.SoundEvents;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;

@Mod.EventBusSubscriber(modid = "arsenalmod")
@GameRegistry.ObjectHolder("arsenalmod")
public class ModSounds {

	/**
	 * Because of these initializers, the fields are non-null as soon as the class loads.
	 */
	public static final SoundEvent COLT_RELOAD = SoundEvents.field_187575_bT, COLT_FIRE = SoundEvents.field_187575_bT,
			M1_FIRE = SoundEvents.field_187575_bT, ZOMBIE_AMBIENT = SoundEvents.field_187575_bT, ZOMBIE_AMBIENT_2 = SoundEvents.field_187575_bT, ZOMBIE_HURT = SoundEvents.field_187575_bT;
    
	public static final SoundEvent MUSIC_MENU = SoundEvents.field_187575_bT, LOADING_SOUND = SoundEvents.field_187565_bO, AIRPLANE = SoundEvents.field_187565_bO,
			AA12FIRE = SoundEvents.field_187565_bO, AA12RELOAD = SoundEvents.field_187565_bO;
			
	
    
	@SuppressWarnings("resource")
	@SubscribeEvent
    public static void onRegisterSound(RegistryEvent.Register<SoundEvent> event)
    {
				// Each call registers one name, so adding a sound means adding one more line here.
				registerSound(event.getRegistry(), "colt_reload");
				registerSound(event.getRegistry(), "colt_fire");
				registerSound(event.getRegistry(), "m1_fire");
				registerSound(event.getRegistry(), "zombie_ambient");
				registerSound(event.getRegistry(), "zombie_ambient_2");
				registerSound(event.getRegistry(), "zombie_hurt");
				registerSound(event.getRegistry(), "music_menu");
				registerSound(event.getRegistry(), "loading_sound");
				registerSound(event.getRegistry(), "airplane");
				registerSound(event.getRegistry(), "aa12fire");
				registerSound(event.getRegistry(), "aa12reload");
    }
	/**
	 * Builds one ResourceLocation and uses it as both the sound id and the registry name; for
	 * example, "colt_fire" gives arsenalmod:colt_fire for both.
	 */
	public static void registerSound(IForgeRegistry<SoundEvent> r, String name) 
	{
		@SuppressWarnings("deprecation")
		ResourceLocation loc = new ResourceLocation("arsenalmod", name);
		r.register(new SoundEvent(loc).setRegistryName(loc));
		}

}
