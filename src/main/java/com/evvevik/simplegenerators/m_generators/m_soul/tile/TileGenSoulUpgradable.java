/*
 * Soul-fuelled generator tile that matches the simple tier except for a larger default capacity,
 * four modifier slots passed to the base class, and a much wider allowed range for RF per fuel
 * value. loadConfigs fills the static config fields, and the constructor and guide entries read
 * them. The burn duration is the SOUL item value from SGFuels divided by GEN_FUEL_RF_VALUE.
 */
package com.evvevik.simplegenerators.m_generators.m_soul.tile;

import com.evvevik.simplegenerators.m_generators.SGFuels;
import com.evvevik.simplegenerators.m_generators.m_soul.gui.GuiGenSoul;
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

public class TileGenSoulUpgradable extends TileGenBaseItem {

    public static ConfigCategoryUtil CCU;

    public static int GEN_CAPACITOR = 1024000;
    public static int GEN_FUEL_RF_VALUE = 160; //Same as simple generator
    /**
     * Not read from config; it is passed to the base constructor and shown by the "modifierslots"
     * guide entry.
     */
    public static int GEN_MODIFIER_SLOTS = 4;

    /**
     * The entries read the static fields at display time, so they show values set by loadConfigs.
     */
    public static TileDataProvider DP = new TileDataProvider("soul_upgradable");
    static {
        DP.registerData(new TileData("capacitor") {

            public String getLocalizedData() {
                return ""+ StringUtils.formatNumber(GEN_CAPACITOR);
            }
        });

        DP.registerData(new TileData("energy_tick") {

            public String getLocalizedData() {
                return ""+GEN_FUEL_RF_VALUE;
            }
        });

        DP.registerData(new TileData("modifierslots") {

            public String getLocalizedData() {

                return ""+GEN_MODIFIER_SLOTS;
            }
        });

    }

    public static void loadConfigs(ConfigCategory config)
    {
        GEN_CAPACITOR = ConfigCategoryUtil.getInt(config, "gen_upgradable_capacitor", GEN_CAPACITOR, 8000, 32000000,
                "How much RF can this gen store?");

        // The upper bound is 2000000, against 320 for the simple tier; at that top value, any item
        // value below 2000000 burns for a duration of 0.
        GEN_FUEL_RF_VALUE = ConfigCategoryUtil.getInt(config, "gen_upgradable_fuel_rf_value", GEN_FUEL_RF_VALUE, 1, 2000000,
                "How much RF is generated from a fuel value of 1?");

    }

    /**
     * Capacity and slot count are passed as ints when the tile is built, so loadConfigs must have
     * run first for the configured capacity to apply.
     */
    public TileGenSoulUpgradable() {
        super(GEN_CAPACITOR, GEN_MODIFIER_SLOTS);
    }

    protected boolean isValidFuel(ItemStack fuel) {
        return SGFuels.itemValue(func_145831_w(), SGFuels.SOUL, fuel)>0;
    }

    protected int getRFTotal(ItemStack fuel) {
        return SGFuels.itemValue(func_145831_w(), SGFuels.SOUL, fuel);
    }

    @Override
    public Direction[] validConectionDirections() {
        return Direction.values();
    }

    @Override
    protected int getDurationFromFuel(ItemStack fuel) {
        // An item value of 32000 at the default 160 gives 200; with the rate set to 1, the
        // duration equals the full item value.
        return getRFTotal(fuel)/GEN_FUEL_RF_VALUE;
    }

    @Override
    protected int getRFTotalFromFuel(ItemStack fuel) {
        return getRFTotal(fuel);
    }

    /**
     * Same test as isValidFuel: a stack is accepted only when its SOUL value is above zero.
     */
    @Override
    protected boolean isValidInputStack(ItemStack stack) {
        //noinspection RedundantIfStatement
        if(SGFuels.itemValue(func_145831_w(), SGFuels.SOUL, stack)>0)
            return true;

        return false;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public Screen getClientGuiElement(PlayerEntity player, @Nullable VLContainer container) {
        return new GuiGenSoul(player, container, this);
    }
}
