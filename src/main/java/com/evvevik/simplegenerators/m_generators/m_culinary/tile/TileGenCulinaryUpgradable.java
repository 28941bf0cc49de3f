/*
 * Upgradable culinary generator tile that follows the same fuel path as the simple one. It accepts
 * any item whose SGFuels CULINARY value is positive and spends that value as total energy. The
 * burn lasts for that value divided by the rate. It differs in having a larger default capacitor,
 * a much wider rate range and four modifier slots.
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
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TileGenCulinaryUpgradable extends TileGenBaseItem
{
    public static ConfigCategoryUtil CCU;

    //Generator Configs
    public static int GEN_CAPACITOR = 512000;
    public static int GEN_FUEL_RF_VALUE = 80;
    /**
     * Not read from config, so every upgradable tile gets four slots and the guide always shows 4.
     */
    public static int GEN_MODIFIER_SLOTS = 4;

    /**
     * Each entry formats the current static value when asked, so it reflects config once loading
     * is done.
     */
    public static TileDataProvider DP = new TileDataProvider("culinary_upgradable");
    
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

        DP.registerData(new TileData("modifierslots")
        {
            @Override
            public String getLocalizedData()
            {
                return "" + GEN_MODIFIER_SLOTS;
            }
        });
    }
    
    /**
     * Capacitor is limited to 8000–32,000,000 and the rate to 1–1,000,000, so the rate stays
     * nonzero for the division below. GEN_MODIFIER_SLOTS is left unchanged.
     */
    public static void loadConfigs(ConfigCategory config)
    {
        GEN_CAPACITOR = ConfigCategoryUtil.getInt(config, "gen_upgradable_capacitor", GEN_CAPACITOR, 8000, 32000000, "How much RF can this gen store?");
        GEN_FUEL_RF_VALUE = ConfigCategoryUtil.getInt(config, "gen_upgradable_fuel_rf_value", GEN_FUEL_RF_VALUE, 1, 1000000, "How much RF is generated from a fuel value of 1?");
    }

    /**
     * Capacitor and slot count are read from the static fields at construction time.
     */
    public TileGenCulinaryUpgradable()
    {
        super(GEN_CAPACITOR, GEN_MODIFIER_SLOTS);
    }
    
    @Override
    public Direction[] validConectionDirections()
    {
        return Direction.values();
    }
    
    protected int getRFTotal(ItemStack stack)
    {
        return SGFuels.itemValue(func_145831_w(), SGFuels.CULINARY, stack);
    }
    
    /**
     * Any positive CULINARY value makes the stack acceptable; zero or less rejects it.
     */
    @Override
    protected boolean isValidInputStack(ItemStack fuel)
    {
        return SGFuels.itemValue(func_145831_w(), SGFuels.CULINARY, fuel) > 0;
    }
    
    /**
     * Example: value 5000 at the default rate 80 gives 62, since integer division drops the
     * remainder of 40.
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
