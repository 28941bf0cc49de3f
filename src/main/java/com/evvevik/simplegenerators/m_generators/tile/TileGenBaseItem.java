/*
 * Runs generators that burn one item from input slot 0 per run. The fuel stack sets both the run
 * length and its total energy through the two abstract methods, and consumeResource removes that
 * single item.
 */
package com.evvevik.simplegenerators.m_generators.tile;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;

public abstract class TileGenBaseItem extends TileGenBase {

    protected abstract int getDurationFromFuel(ItemStack itemStack);

    protected abstract int getRFTotalFromFuel(ItemStack itemStack);

    /**
     * The base is told false here, where the fluid variant passes true.
     */
    public TileGenBaseItem(final int capacity, final int upgradeSlots) {

        super(capacity, upgradeSlots, false);
    }

    // ------------------------------------------
    // Generator resource handling
    // ------------------------------------------

    @Override
    public boolean checkValidResource() {

        // A run can start whenever the item in input slot 0 is valid input; the count is not
        // checked beyond that.
        return isValidInputStack(input.getStackInSlot(0));
    }

    @Override
    public void onInitStart() {

        ItemStack fuel = input.getStackInSlot(0);
        int rf = getRFTotalFromFuel(fuel);
        int duration = getDurationFromFuel(fuel);
        if (rf > 0) {
            // When the fuel gives energy, the duration is clamped between 1 and the energy total.
            // For example, rf 1600 with duration 2000 gives 1600, and with duration 0 gives 1. A
            // zero or negative rf leaves the duration unclamped.
            duration = Math.max(1, Math.min(duration, rf));
        }
        // Caps the duration one below the int maximum.
        this.duration = Math.min(duration, 2147483646);
        rfTotal = rf;
    }
    
    @Override
    public void onStart() {}

    @Override
    public void consumeResource() {

        // Removes one item per run, whatever the stack size.
        input.extractItem(0, 1, false);
    }

    // ------------------------------------------
    // Ticking
    // ------------------------------------------

    @Override
    protected void processTocks(final int tocks) {

        // Nothing to do
    }

    // ------------------------------------------
    // Options
    // ------------------------------------------

    @Override
    protected boolean canEnergyConnect(final Direction side) {

        return true;
    }
}
