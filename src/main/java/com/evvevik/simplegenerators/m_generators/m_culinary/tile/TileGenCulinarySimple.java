/*
 * Simple culinary generator tile with no modifier slots. It accepts an item as fuel when the
 * SGFuels CULINARY lookup gives it a positive value. That value is the total energy, and dividing
 * it by the configured rate gives the burn duration. Static config fields, set by loadConfigs,
 * feed both the constructor and the guide data provider.
 */
package com.evvevik.simplegenerators.m_generators.m_culinary.tile;

import com.evvevik.simplegenerators.m_generators.SGFuels;
import com.evvevik.simplegenerators.m_generators.m_culinary.gui.GuiGenCulinary;
import com.evvevik.simplegenerators.m_generators.tile.TileGenBaseItem;
import com.evvevik.valkyrielib.config.ConfigCategory;
import com.evvevik.valkyrielib.guide.tiledata.TileData;
import com.evvevik.valkyrielib.guide.tiledata.TileDataProvider;
import com.evvevik.valkyrielib.inventory.VLContainer;
import com.evvevik.valkyrielib.util.ConfigCategoryUtil;
import com.evvevik.valkyrielib.util.StringUtils;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TileGenCulinarySimple extends TileGenBaseItem
{
    public static ConfigCategoryUtil CCU;
    
    //Generator Configs
    public static int GEN_CAPACITOR = 64000;
    public static int GEN_FUEL_RF_VALUE = 80;
    
    /**
     * Each entry reads the static fields whenever it is asked, so it shows the values as they
     * stand after loadConfigs has run.
     */
    public static TileDataProvider DP = new TileDataProvider("culinary_simple");
    
    static
    {
        DP.registerData(new TileData("capacitor")
        {
            @Override
            public String getLocalizedData()
            {
                return "" + StringUtils.formatNumber(GEN_CAPACITOR);
            }
        });
        
        DP.registerData(new TileData("energy_tick")
        {
            @Override
            public String getLocalizedData()
            {
                return "" + GEN_FUEL_RF_VALUE;
            }
        });
    }
    
    /**
     * Capacitor is limited to 8000–32,000,000 and the rate to 1–320, so the division in
     * getDurationFromFuel never divides by zero once loaded.
     */
    public static void loadConfigs(ConfigCategory config)
    {
        GEN_CAPACITOR = ConfigCategoryUtil.getInt(config, "gen_simple_capacitor", GEN_CAPACITOR, 8000, 32000000, "How much RF can this gen store?");
        GEN_FUEL_RF_VALUE = ConfigCategoryUtil.getInt(config, "gen_simple_fuel_rf_value", GEN_FUEL_RF_VALUE, 1, 320, "How much RF is generated from a fuel value of 1?");
    }
    
    /**
     * The capacitor is passed as a plain int when the tile is built, so later changes to
     * GEN_CAPACITOR don't reach tiles that already exist. The 0 sits where the upgradable tile
     * passes its modifier slot count.
     */
    public TileGenCulinarySimple()
    {
        super(GEN_CAPACITOR, 0);
    }
    
    /**
     * Example: Food values 4 and 0.5 give 24000 × 2.0 = 48000; an item with no Food gives 0.
     */
    public static int getRF(ItemStack stack)
    {
        Food food = stack.func_77973_b().func_219967_s();
        if (food != null)
        {
            float nutrition = food.func_221466_a();
            float saturation = food.func_221469_b();
            return (int) (24000 * (nutrition * saturation));
        }
        return 0;
    }
    
    /**
     * All six directions are valid for connections.
     */
    @Override
    public Direction[] validConectionDirections()
    {
        return Direction.values();
    }
    
    protected int getRFTotal(ItemStack stack)
    {
        return SGFuels.itemValue(func_145831_w(), SGFuels.CULINARY, stack);
    }
    
    @Override
    protected boolean isValidInputStack(ItemStack fuel)
    {
        return SGFuels.itemValue(func_145831_w(), SGFuels.CULINARY, fuel) > 0;
    }
    
    /**
     * Integer division drops the remainder: a value of 1000 at rate 80 gives 12, and any value
     * under 80 gives 0.
     */
    @Override
    protected int getDurationFromFuel(ItemStack fuel)
    {
        return getRFTotal(fuel) / GEN_FUEL_RF_VALUE;
    }
    
    @Override
    protected int getRFTotalFromFuel(ItemStack fuel)
    {
        return getRFTotal(fuel);
    }
    
    @Override
    @OnlyIn(Dist.CLIENT)
    public Screen getClientGuiElement(PlayerEntity player, @Nullable VLContainer container)
    {
        return new GuiGenCulinary(player, container, this);
    }
}
