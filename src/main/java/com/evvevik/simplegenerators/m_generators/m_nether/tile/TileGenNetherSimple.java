/*
 * Tile for the simple nether generator: it accepts items with a positive SGFuels.NETHER value,
 * burns each one for a time derived from that value and reports its RF. Capacity and rate live in
 * static fields that loadConfigs sets from config and that the data provider DP reads when asked.
 * The tile has no modifier slots and connects on every side.
 */
package com.evvevik.simplegenerators.m_generators.m_nether.tile;

import com.evvevik.simplegenerators.m_generators.SGFuels;
import com.evvevik.simplegenerators.m_generators.m_nether.gui.GuiGenNether;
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

public class TileGenNetherSimple extends TileGenBaseItem {
    public static ConfigCategoryUtil CCU;

    public static int GEN_CAPACITOR = 64000;
    public static int GEN_FUEL_RF_VALUE = 160;
    /**
     * Its entries are added in the static block below, and NBlocks registers it later.
     */
    public static TileDataProvider DP = new TileDataProvider("nether_simple");
    static {
        DP.registerData(new TileData("capacitor") {
            @Override
            public String getLocalizedData() {
                // Read at display time, so the value shown follows the loaded config.
                return "" + StringUtils.formatNumber(GEN_CAPACITOR);
            }
        });
        DP.registerData(new TileData("energy_tick") {
            @Override
            public String getLocalizedData() {
                return "" + GEN_FUEL_RF_VALUE;
            }
        });
    }

    public static void loadConfigs(ConfigCategory config){
        // The bounds passed are 8000 to 32000000 for capacity and 1 to 320 for the rate, and the
        // minimum of 1 keeps the division in getDurationFromFuel away from zero.
        GEN_CAPACITOR = ConfigCategoryUtil.getInt(config, "gen_simple_capacitor", GEN_CAPACITOR, 8000, 32000000, "How much RF can this gen store?");
        GEN_FUEL_RF_VALUE = ConfigCategoryUtil.getInt(config, "gen_simple_fuel_rf_value", GEN_FUEL_RF_VALUE, 1, 320, "How much RF is generated from a fuel value of 1?");
    }

    public TileGenNetherSimple() {
        // The capacity is read when the tile is built, so tiles created before loadConfigs runs
        // keep the default; 0 means no modifier slots.
        super(GEN_CAPACITOR, 0);
    }


    protected boolean isValidFuel(ItemStack itemStack) {
        return  SGFuels.itemValue(func_145831_w(), SGFuels.NETHER, itemStack)>0;
    }

    @Override
    public Direction[] validConectionDirections() {
        return Direction.values();
    }

    protected int getRFTotal(ItemStack stack) {
        return SGFuels.itemValue(func_145831_w(), SGFuels.NETHER, stack);
    }

    @Override
    protected int getDurationFromFuel(ItemStack itemStack) {
        // Integer division truncates: an item value of 1000 at a rate of 160 gives 6, and any
        // value below the rate gives 0.
        return getRFTotal(itemStack)/GEN_FUEL_RF_VALUE;
    }

    @Override
    protected int getRFTotalFromFuel(ItemStack itemStack) {
        return getRFTotal(itemStack);
    }

    @Override
    protected boolean isValidInputStack(ItemStack itemStack) {
        return  SGFuels.itemValue(func_145831_w(), SGFuels.NETHER, itemStack)>0;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public Screen getClientGuiElement(PlayerEntity player, @Nullable VLContainer inventorySlots) {
        return new GuiGenNether(player, inventorySlots,this);
    }
}
