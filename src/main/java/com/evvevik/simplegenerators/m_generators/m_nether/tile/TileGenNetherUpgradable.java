/*
 * Tile for the upgradable nether generator, which works like the simple one: it accepts items with
 * a positive SGFuels.NETHER value and burns each for a time equal to that value divided by the
 * rate. It differs in a larger default capacity, a wider allowed rate and four modifier slots
 * passed to its base class. Its static data provider shows capacity, rate and slot count, reading
 * the fields when they are displayed.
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

public class TileGenNetherUpgradable extends TileGenBaseItem {
    public static ConfigCategoryUtil CCU;

    public static int GEN_CAPACITOR = 1024000;
    public static int GEN_FUEL_RF_VALUE = 160;
    /**
     * loadConfigs does not change this, so it stays 4 for both the tiles and the guide entry.
     */
    public static int GEN_MODIFIER_SLOTS = 4;
    public static TileDataProvider DP = new TileDataProvider("nether_upgradable");
    static {
        DP.registerData(new TileData("capacitor") {
            @Override
            public String getLocalizedData() {
                return "" + StringUtils.formatNumber(GEN_CAPACITOR);
            }
        });
        DP.registerData(new TileData("energy_tick") {
            @Override
            public String getLocalizedData() {
                return "" + GEN_FUEL_RF_VALUE;
            }
        });
        DP.registerData(new TileData("modifierslots") {
            @Override
            public String getLocalizedData() {
                // Shows the same slot count that each tile's constructor passes to its base class.
                return "" + GEN_MODIFIER_SLOTS;
            }
        });
    }

    public static void loadConfigs(ConfigCategory config){
        GEN_CAPACITOR = ConfigCategoryUtil.getInt(config, "gen_upgradable_capacitor", GEN_CAPACITOR, 8000, 32000000, "How much RF can this gen store?");
        // The rate bounds here are 1 to 2000000, against 320 for the simple generator, and the key
        // is separate so the two tiers are configured apart.
        GEN_FUEL_RF_VALUE = ConfigCategoryUtil.getInt(config, "gen_upgradable_fuel_rf_value", GEN_FUEL_RF_VALUE, 1, 2000000, "How much RF is generated from a fuel value of 1?");
    }

    public TileGenNetherUpgradable() {
        // Capacity and slot count are read at construction, so only tiles built after loadConfigs
        // get the configured capacity.
        super(GEN_CAPACITOR, GEN_MODIFIER_SLOTS);
    }

    protected boolean isValidFuel(ItemStack itemStack) {
        return  SGFuels.itemValue(func_145831_w(), SGFuels.NETHER, itemStack)>0;
    }

    @Override
    public Direction[] validConectionDirections() {
        // All six faces accept connections.
        return Direction.values();
    }

    protected int getRFTotal(ItemStack stack) {
        return SGFuels.itemValue(func_145831_w(), SGFuels.NETHER, stack);
    }

    @Override
    protected int getDurationFromFuel(ItemStack itemStack) {
        // At the default rate of 160, an item value of 3200 burns for 20 and a value of 100 burns
        // for 0, because integer division truncates.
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
