// Stand-in for the library com.evvevik.valkyrielib: builds a mod's module tree from its config and runs it through Forge's loading events.
package com.evvevik.valkyrielib.module;

import com.evvevik.valkyrielib.config.VLConfig;
import com.evvevik.valkyrielib.inventory.VLGuiTypes;
import com.evvevik.valkyrielib.lifecycle.event.*;
import com.evvevik.valkyrielib.module.feature.VLBlocks;
import com.evvevik.valkyrielib.registry.IRegisterTileDataProviders;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.block.Block;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.loading.FMLPaths;

public class ModuleLoader {
	private final VLModule mainModule;

	public ModuleLoader(String modid) {
		mainModule = new VLModule(modid, null) {
			protected void initModule() {}

			protected void addFeatures() {}

			protected void preInitCommon(VLPreInitEvent event) {}

			protected void initCommon(VLInitEvent event) {}

			protected void postInitCommon(VLPostInitEvent event) {}
		};
	}

	public VLModule getMainModule() { return mainModule; }

	private List<IFeature> features() {
		List<IFeature> all = new ArrayList<>();
		mainModule.walk(m -> all.addAll(m.features));
		return all;
	}

	private void forBlocks(Consumer<VLBlocks> action) {
		features().stream().filter(f -> f instanceof VLBlocks).forEach(f -> action.accept((VLBlocks) f));
	}

	public void load(IEventBus bus) {
		VLConfig config = new VLConfig(FMLPaths.CONFIGDIR.get().resolve(mainModule.getName() + ".cfg"));
		mainModule.walk(m -> {
			m.initModule();
			m.addFeatures();
			m.features.forEach(f -> f.initFeature(config.getCategory(m.getPath())));
		});
		config.save();

		bus.addGenericListener(Block.class, (RegistryEvent.Register<Block> e) -> forBlocks(b -> b.registerBlocks(e.getRegistry())));
		bus.addGenericListener(Item.class, (RegistryEvent.Register<Item> e) -> forBlocks(b -> b.registerItems(e.getRegistry())));
		bus.addGenericListener(TileEntityType.class,
				(RegistryEvent.Register<TileEntityType<?>> e) -> forBlocks(b -> b.registerTileTypes(e.getRegistry())));
		bus.addGenericListener(ContainerType.class, (RegistryEvent.Register<ContainerType<?>> e) -> e.getRegistry().register(VLGuiTypes.TILE_GUI));
		bus.addListener(EventPriority.NORMAL, false, FMLCommonSetupEvent.class,
				e -> mainModule.walk(m -> m.preInitCommon(new VLPreInitEvent())));
		bus.addListener(EventPriority.NORMAL, false, FMLClientSetupEvent.class, e -> {
			VLGuiTypes.registerScreens();
			mainModule.walk(m -> m.preInitClient(new VLPreInitEvent()));
		});
		bus.addListener(EventPriority.NORMAL, false, InterModEnqueueEvent.class, e -> {
			mainModule.walk(m -> m.initCommon(new VLInitEvent()));
			features().stream().filter(f -> f instanceof IRegisterTileDataProviders)
					.forEach(f -> ((IRegisterTileDataProviders) f).registerTileDataProviders());
		});
		bus.addListener(EventPriority.NORMAL, false, InterModProcessEvent.class,
				e -> mainModule.walk(m -> m.postInitCommon(new VLPostInitEvent())));
	}
}
