/*
 * Shared base for the generator tiles. It owns the energy buffer, the input, output and modifier
 * item handlers, and the run tracker. On the server each tick, when idle and not full, it asks the
 * subclass to prepare a run through onInitStart, checkValidResource, consumeResource and onStart.
 * It then advances the run, adds the matching slice of rfTotal to the buffer, and pushes stored
 * energy to neighbours on the sides the subclass allows. Full state goes to NBT, while a smaller
 * tag carries only energy and progress to the client.
 */
package com.evvevik.simplegenerators.m_generators.tile;

import com.evvevik.simplegenerators.m_generators.inventory.ContainerGenBase;
import com.evvevik.valkyrielib.inventory.IGuiTile;
import com.evvevik.valkyrielib.inventory.VLContainer;
import com.evvevik.valkyrielib.inventory.VLItemHandlerLimited;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

/**
 * Generator loop: a run is started from the subclass's resource, lasts duration tocks and yields
 * rfTotal energy spread over them; stored energy is pushed to the neighbours each tick.
 */
public abstract class TileGenBase extends TileEntity implements ITickableTileEntity, IGuiTile {
    /**
     * Accepts only stacks that the subclass's isValidInputStack approves; it is also the one
     * handler exposed as the item capability.
     */
    public final VLItemHandlerLimited input;
    /**
     * Fluid kinds get one slot for emptied containers; item kinds none.
     */
    public final VLItemHandlerLimited output;
    /**
     * Holds upgradeSlots slots: 0 for the simple tiles and 4 for the upgradable ones.
     */
    public final VLItemHandlerLimited modifiers;

    /**
     * Set by the subclass in onInitStart and copied into tracker.tocksTotal when a run starts; it
     * is not saved, because the tracker keeps the progress.
     */
    protected int duration;
    /**
     * Total energy the current run gives; it is saved so a run that resumes after loading still
     * delivers the right amount.
     */
    protected int rfTotal;

    private final GenBuffer eBuffer;
    private final Tracker   tracker = new Tracker();

    /**
     * Resolves to the buffer on first use; it is invalidated together with itemCap on removal and
     * chunk unload.
     */
    private final LazyOptional<IEnergyStorage> energyCap = LazyOptional.of(() -> getEBuffer());
    /**
     * Exposes only the input handler, so output and modifiers are not reachable through this
     * capability.
     */
    private final LazyOptional<IItemHandler>   itemCap;

    public TileGenBase(final int capacity, final int upgradeSlots, final boolean fluid) {
        // The tile's type is the one registered for its block; nothing here reads it.
        super(null);
        eBuffer = new GenBuffer(capacity);
        input = new VLItemHandlerLimited() {
            @Override
            public boolean isValidInput(final ItemStack stack) {
                return isValidInputStack(stack);
            }
        };
        // Has one slot for fluid generators and none for item generators, and its isValidInput
        // refuses every stack.
        output = new VLItemHandlerLimited(fluid ? 1 : 0) {
            @Override
            public boolean isValidInput(final ItemStack stack) {
                return false;
            }
        };
        modifiers = new VLItemHandlerLimited(upgradeSlots);
        // Built last, after input exists, because the supplier returns that field.
        itemCap = LazyOptional.of(() -> input);
    }

    public IEnergyStorage getEBuffer() {
        return eBuffer;
    }

    public Tracker getTracker() {
        return tracker;
    }

    public float getEnergyLevelScale() {
        // Gives a fraction of the buffer, for example 32000 of 64000 gives 0.5.
        return eBuffer.getEnergyStored() / (float) eBuffer.getMaxEnergyStored();
    }

    /**
     * Share of the current run already done; 0 when idle.
     */
    public float getFuelBufferScale() {
        // The zero test avoids dividing by zero while idle; for example, 30 of 120 tocks gives
        // 0.25.
        return tracker.tocksTotal == 0 ? 0 : tracker.tocksComplete / (float) tracker.tocksTotal;
    }

    // ------------------------------------------
    // Generator hooks
    // ------------------------------------------

    /**
     * Asked after onInitStart; a run starts only when true.
     */
    public abstract boolean checkValidResource();

    /**
     * Sets duration and rfTotal for the run about to start.
     */
    public abstract void onInitStart();

    /**
     * Called once per run, after consumeResource and just before the tracker takes duration.
     */
    public abstract void onStart();

    /**
     * Called only when checkValidResource returned true, and before onStart.
     */
    public abstract void consumeResource();

    /**
     * Receives the number of tocks just advanced, after that tick's energy was added.
     */
    protected abstract void processTocks(int tocks);

    /**
     * Consulted for each side in pushEnergy; sides where it returns false are skipped.
     */
    protected abstract boolean canEnergyConnect(Direction side);

    /**
     * Gives the order in which pushEnergy visits sides; every shown subclass returns all six.
     */
    public abstract Direction[] validConectionDirections();

    /**
     * Backs the input handler's isValidInput.
     */
    protected abstract boolean isValidInputStack(ItemStack stack);

    /**
     * Tocks a run advances each tick; no modifier exists that raises it.
     */
    protected int getTickTocks() {
        return 1;
    }

    // ------------------------------------------
    // Update tile entity
    // ------------------------------------------

    @Override
    public void func_73660_a() {
        // Tick callback from ITickableTileEntity; all of the work is done in updateTile.
        updateTile();
    }

    public void updateTile() {
        // Leaves at once on the client world, so runs, generation and pushing happen only on the
        // server.
        if (field_145850_b.field_72995_K) {
            return;
        }
        // A new run starts only when idle and the buffer is below capacity, so a full generator
        // stops drawing fuel. onInitStart must come first because checkValidResource and the copy
        // into tocksTotal read what it sets.
        if (tracker.tocksTotal == 0 && eBuffer.getEnergyStored() < eBuffer.getMaxEnergyStored()) {
            onInitStart();
            if (checkValidResource()) {
                consumeResource();
                onStart();
                // If duration is 0, tocksTotal stays 0, the block below is skipped, and the next
                // tick tries to start again.
                tracker.tocksTotal = duration;
                tracker.tocksComplete = 0;
            }
        }
        if (tracker.tocksTotal > 0) {
            // Clamps the step so the last tick never passes tocksTotal.
            int tocks = Math.min(getTickTocks(), tracker.tocksTotal - tracker.tocksComplete);
            // The energy given so far is rfTotal's share of the tocks done, so the run gives
            // exactly rfTotal; what the buffer can't hold is lost.
            long before = (long) rfTotal * tracker.tocksComplete / tracker.tocksTotal;
            tracker.tocksComplete += tocks;
            // Long arithmetic keeps rfTotal times progress from overflowing an int. For example,
            // rfTotal 1000 over 3 tocks gives 333, then 333, then 334.
            eBuffer.generate((int) ((long) rfTotal * tracker.tocksComplete / tracker.tocksTotal - before));
            processTocks(tocks);
            // Resets to idle so that the next tick can start a new run.
            if (tracker.tocksComplete >= tracker.tocksTotal) {
                tracker.tocksTotal = 0;
                tracker.tocksComplete = 0;
            }
        }
        // Runs every tick, idle or not, so stored energy keeps flowing out.
        pushEnergy();
    }

    private void pushEnergy() {
        for (Direction side : validConectionDirections()) {
            // Stops visiting sides as soon as the buffer is empty.
            if (eBuffer.getEnergyStored() == 0) {
                return;
            }
            if (!canEnergyConnect(side)) {
                continue;
            }
            // Gets the neighbouring tile in that direction and asks for its energy capability on
            // the face given by side.func_176734_d().
            TileEntity te = field_145850_b.func_175625_s(field_174879_c.func_177972_a(side));
            IEnergyStorage target = te == null ? null : te.getCapability(CapabilityEnergy.ENERGY, side.func_176734_d()).orElse(null);
            if (target != null && target.canReceive()) {
                // Offers everything stored but removes only what the target accepted; for example,
                // 5000 stored with 1200 taken leaves 3800.
                eBuffer.extractEnergy(target.receiveEnergy(eBuffer.getEnergyStored(), false), false);
            }
        }
    }

    // ------------------------------------------
    // Load/Save
    // ------------------------------------------

    public CompoundNBT saveTileData(CompoundNBT nbt, final boolean toItem) {
        // The client values (energy and run progress) go into the same tag, so a saved run resumes
        // mid-way after loading.
        writeClientDataToNBT(nbt);
        nbt.func_74768_a("rftotal", rfTotal);
        nbt.func_218657_a("input", input.serializeNBT());
        nbt.func_218657_a("output", output.serializeNBT());
        nbt.func_218657_a("modifiers", modifiers.serializeNBT());
        return nbt;
    }

    public void loadTileData(final CompoundNBT nbt, final boolean fromItem) {
        // Reads the client values first, then the fields kept only on the server side.
        readClientDataFromNBT(nbt);
        rfTotal = nbt.func_74762_e("rftotal");
        input.deserializeNBT(nbt.func_74775_l("input"));
        output.deserializeNBT(nbt.func_74775_l("output"));
        modifiers.deserializeNBT(nbt.func_74775_l("modifiers"));
    }

    /**
     * What the screen shows: energy and run progress.
     */
    public void writeClientDataToNBT(CompoundNBT nbt) {
        nbt.func_74768_a("energy", eBuffer.getEnergyStored());
        nbt.func_74768_a("tockstotal", tracker.tocksTotal);
        nbt.func_74768_a("tockscomplete", tracker.tocksComplete);
    }

    public void readClientDataFromNBT(CompoundNBT nbt) {
        // setEnergy caps at the current capacity, so a saved 100000 loaded with a capacity of
        // 64000 becomes 64000.
        eBuffer.setEnergy(nbt.func_74762_e("energy"));
        tracker.tocksTotal = nbt.func_74762_e("tockstotal");
        tracker.tocksComplete = nbt.func_74762_e("tockscomplete");
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT nbt) {
        // The base class writes its data first, then this tile adds its own to the same tag.
        return saveTileData(super.func_189515_b(nbt), false);
    }

    @Override
    public void func_145839_a(CompoundNBT nbt) {
        super.func_145839_a(nbt);
        // Base data is read before this tile's own keys.
        loadTileData(nbt, false);
    }

    @Override
    public CompoundNBT func_189517_E_() {
        // Holds only the three client values, and handleUpdateTag reads the same three back.
        CompoundNBT nbt = new CompoundNBT();
        writeClientDataToNBT(nbt);
        return nbt;
    }

    @Override
    public void handleUpdateTag(CompoundNBT nbt) {
        readClientDataFromNBT(nbt);
    }

    // ------------------------------------------
    // Forge capabilities
    // ------------------------------------------

    @Override
    public <T> LazyOptional<T> getCapability(final Capability<T> capability, @Nullable final Direction facing) {
        // The facing is ignored, so both capabilities are offered on every side, including a null
        // facing.
        if (capability == CapabilityEnergy.ENERGY) {
            return energyCap.cast();
        }
        return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? itemCap.cast() : super.getCapability(capability, facing);
    }

    @Override
    public void func_145843_s() {
        // Invalidates both holders after the base call, the same as onChunkUnloaded does.
        super.func_145843_s();
        energyCap.invalidate();
        itemCap.invalidate();
    }

    @Override
    public void onChunkUnloaded() {
        super.onChunkUnloaded();
        energyCap.invalidate();
        itemCap.invalidate();
    }

    // ------------------------------------------
    // GUI
    // ------------------------------------------

    @Override
    public VLContainer getServerGuiElement(final int windowId, final PlayerEntity player) {
        // The server-side container gets this tile directly.
        return new ContainerGenBase(windowId, player, this);
    }

    /**
     * Energy buffer that hands energy out only; the generator fills it itself.
     */
    private static class GenBuffer extends EnergyStorage {
        /**
         * maxReceive is 0, so outside receiveEnergy calls add nothing, and maxExtract equals
         * capacity, so one extract can empty the whole buffer.
         */
        GenBuffer(final int capacity) {
            super(capacity, 0, capacity);
        }

        void generate(final int rf) {
            // Anything above capacity is dropped; for example, 63900 stored plus 500 leaves 64000.
            energy = Math.min(capacity, energy + rf);
        }

        void setEnergy(final int rf) {
            energy = Math.min(capacity, rf);
        }
    }

    /**
     * Length and progress of the current run, in tocks.
     */
    public static class Tracker {
        /**
         * A value of 0 means no run is active; updateTile uses this to decide whether to start
         * one.
         */
        private int tocksTotal;
        private int tocksComplete;

        public int getTocksTotal() {
            return tocksTotal;
        }

        public int getTocksComplete() {
            return tocksComplete;
        }
    }
}
