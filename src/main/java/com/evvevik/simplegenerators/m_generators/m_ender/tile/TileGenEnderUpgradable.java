/*
 * Item-fed generator tile with four modifier slots. It accepts a stack when its ENDER value in
 * SGFuels is above zero; that value becomes the run's total energy, and the value divided by
 * GEN_FUEL_RF_VALUE becomes the run's length. Capacity and rate are statics that loadConfigs
 * overwrites, and the constructor reads capacity and slot count once. The guide entries format the
 * current statics each time they are asked.
 */
package com.evvevik.simplegenerators.m_generators.m_ender.tile;

import com.evvevik.simplegenerators.m_generators.SGFuels;
import com.evvevik.simplegenerators.m_generators.m_ender.gui.GuiGenEnder;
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

/**
 * Burns items with a positive ENDER fuel value. It has four modifier slots.
 */
public class TileGenEnderUpgradable extends TileGenBaseItem {
    public static ConfigCategoryUtil CCU;

    public static int GEN_CAPACITOR = 1024000;
    /**
     * Sets the energy given per tock, because the run length is the fuel value divided by this
     * number. With 160, a value of 16000 lasts 100 tocks; the config allows up to 2000000.
     */
    public static int GEN_FUEL_RF_VALUE = 160;
    /**
     * loadConfigs never reads this, so it always stays 4.
     */
    public static int GEN_MODIFIER_SLOTS = 4;
    /**
     * Its three entries compute their text on each request, so after loadConfigs they show the
     * configured values.
     */
    public static TileDataProvider DP = new TileDataProvider("ender_upgradable");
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
                return "" + GEN_MODIFIER_SLOTS;
            }
        });
    }

    public static void loadConfigs(ConfigCategory config){
        // The capacity bounds passed to the config read are 8000 to 32000000, and the default is
        // 1024000.
        GEN_CAPACITOR = ConfigCategoryUtil.getInt(config, "gen_upgradable_capacitor", GEN_CAPACITOR, 8000, 32000000, "How much RF can this gen store?");
        // The minimum of 1 keeps getDurationFromFuel from dividing by zero.
        GEN_FUEL_RF_VALUE = ConfigCategoryUtil.getInt(config, "gen_upgradable_fuel_rf_value", GEN_FUEL_RF_VALUE, 1, 2000000, "How much RF is generated from a fuel value of 1?");
    }

    public TileGenEnderUpgradable() {
        // Capacity and the four modifier slots are read from the statics now, so later changes to
        // the statics leave existing tiles unchanged.
        super(GEN_CAPACITOR, GEN_MODIFIER_SLOTS);
    }

    @Override
    public Direction[] validConectionDirections() {
        return Direction.values();
    }

    protected int getRFTotal(ItemStack stack) {
        // Looks up the stack's value in the ENDER table of SGFuels for the world returned by
        // func_145831_w().
        return SGFuels.itemValue(func_145831_w(), SGFuels.ENDER, stack);
    }

    @Override
    protected int getDurationFromFuel(ItemStack itemStack) {
        // Integer division truncates. With 160, a value of 16000 gives 100; with the rate set to
        // 2000000, the same value gives 0.
        return getRFTotal(itemStack)/GEN_FUEL_RF_VALUE;
    }

    @Override
    protected int getRFTotalFromFuel(ItemStack itemStack) {
        // Total energy is the whole fuel value; GEN_FUEL_RF_VALUE changes only how many tocks it
        // is spread over.
        return getRFTotal(itemStack);
    }

    @Override
    protected boolean isValidInputStack(ItemStack itemStack) {
        // A stack whose ENDER value is zero or below is refused as input.
        return  SGFuels.itemValue(func_145831_w(), SGFuels.ENDER, itemStack)>0;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public Screen getClientGuiElement(PlayerEntity player, @Nullable VLContainer inventorySlots) {
        // Client-side only; inventorySlots may be null, as its annotation allows.
        return new GuiGenEnder(player, inventorySlots,this);
    }
}
