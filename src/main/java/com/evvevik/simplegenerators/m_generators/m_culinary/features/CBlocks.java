/*
 * Registers the simple and the upgradable culinary generator blocks, each tied to its tile class.
 * It loads each tile's config right after that tile's block is created. It also registers both
 * tiles' guide data providers.
 */
package com.evvevik.simplegenerators.m_generators.m_culinary.features;

import com.evvevik.simplegenerators.m_generators.block.tiers.BlockGen;
import com.evvevik.simplegenerators.m_generators.m_culinary.tile.TileGenCulinarySimple;
import com.evvevik.simplegenerators.m_generators.m_culinary.tile.TileGenCulinaryUpgradable;
import com.evvevik.valkyrielib.config.ConfigCategory;
import com.evvevik.valkyrielib.module.feature.VLBlocks;
import com.evvevik.valkyrielib.registry.IRegisterTileDataProviders;
import com.evvevik.valkyrielib.util.text.ColorUtil;

public class CBlocks extends VLBlocks implements IRegisterTileDataProviders
{

    // Singleton implementation
    private static CBlocks instance;

    /**
     * Created lazily on the first call; later calls return the same object.
     */
    public static CBlocks getInstance()
    {
        if (instance == null)
        {
            instance = new CBlocks();
        }
        return instance;
    }


    //Culinary Generator
    public static BlockGen CULINARY_SIMPLE;
    public static BlockGen CULINARY_UPGRADABLE;

    /**
     * Each loadConfigs call rewrites its tile class's static capacitor and rate, which tile
     * constructors and data providers read later. Both blocks use the same tint, RGB 255, 255, 96.
     */
    @Override
    public void initFeature(ConfigCategory config)
    {
        //Culinary Generator
        addBlock(CULINARY_SIMPLE = new BlockGen("culinary_simple", ColorUtil.calcMCColor(255, 255, 96), TileGenCulinarySimple.class));
        TileGenCulinarySimple.loadConfigs(config);
        addBlock(CULINARY_UPGRADABLE = new BlockGen("culinary_upgradable", ColorUtil.calcMCColor(255, 255, 96), TileGenCulinaryUpgradable.class));
        TileGenCulinaryUpgradable.loadConfigs(config);
    }

    /**
     * Registers the DP objects that each tile class builds in its static block.
     */
    @Override
    public void registerTileDataProviders()
    {
        //Culinary Generator
        getTDPModSection().registerTileDataProvider(TileGenCulinarySimple.DP);
        getTDPModSection().registerTileDataProvider(TileGenCulinaryUpgradable.DP);
    }
}
