/*
 * Builds the mod's module tree and connects it to the mod event bus. Each module is created
 * through its getInstance, and a child module asks for its parent's instance, so a parent is made
 * on demand if it does not exist yet. The recipe serializer listener is added before the library
 * loader takes the bus, so the listener is in place before registry events are posted.
 */
package com.evvevik.simplegenerators;

import com.evvevik.simplegenerators.m_generators.SGFuels;
import com.evvevik.simplegenerators.m_generators.SGenerators;
import com.evvevik.simplegenerators.m_generators.m_combustion.GCombustion;
import com.evvevik.simplegenerators.m_generators.m_culinary.GCulinary;
import com.evvevik.simplegenerators.m_generators.m_culinary.features.CBlocks;
import com.evvevik.simplegenerators.m_generators.m_ender.GEnder;
import com.evvevik.simplegenerators.m_generators.m_fluidcombustion.GFluidCombustion;
import com.evvevik.simplegenerators.m_generators.m_geothermal.GGeothermal;
import com.evvevik.simplegenerators.m_generators.m_nether.GNether;
import com.evvevik.simplegenerators.m_generators.m_soul.GSoul;
import com.evvevik.simplegenerators.m_generators.m_turbine.GTurbine;
import com.evvevik.simplegenerators.m_guide.SGGuide;
import com.evvevik.simplegenerators.m_plugins.SGPlugins;
import com.evvevik.valkyrielib.proxy.CommonProxy;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Start of the mod: builds the module tree and hands it to the library's loader.
 */
@Mod(SGMod.MODID)
public class SGMod {
	/**
	 * Several files write "simplegenerators" out in full, so this value and those strings must
	 * stay equal.
	 */
	public static final String MODID = "simplegenerators";

	/**
	 * Created during class initialisation, before the constructor runs, because SGenerators
	 * fetches the main module from this loader.
	 */
	public static final CommonProxy PROXY = new CommonProxy(MODID);

	public static final ItemGroup TAB = new ItemGroup(MODID) {
		@Override
		public ItemStack func_78016_d() {
			// Built each time the icon is asked for, so it uses whatever CBlocks.CULINARY_SIMPLE
			// holds at that moment.
			return new ItemStack(CBlocks.CULINARY_SIMPLE);
		}
	};

	public SGMod() {
		// Each module joins its parent when built: main > generators > the eight kinds, and guide
		// and plugins under main.
		SGenerators.getInstance();
		GCombustion.getInstance();
		GCulinary.getInstance();
		GEnder.getInstance();
		GFluidCombustion.getInstance();
		GGeothermal.getInstance();
		GNether.getInstance();
		GSoul.getInstance();
		GTurbine.getInstance();
		SGGuide.getInstance();
		SGPlugins.getInstance();

		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Binds each serializer name that recipe JSON uses to its recipe type.
		bus.addGenericListener(IRecipeSerializer.class, SGFuels::registerSerializers);
		PROXY.getModuleLoader().load(bus);
	}
}
