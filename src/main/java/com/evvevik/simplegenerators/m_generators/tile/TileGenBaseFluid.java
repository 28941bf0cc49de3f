/*
 * Runs generators that burn fluid from an internal tank. Each server tick, the shared base tick is
 * run first. Every tenth call, one item moves from input slot 0 into a one-slot buffer. Fluid is
 * then drained from that item into the tank, and the buffer contents are pushed on to the output
 * slot. A run starts with onInitStart, which sets the duration from the tank's fluid.
 * checkValidResource only allows a run while the tank holds at least that many units, and
 * consumeResource drains exactly that amount. Subclasses supply the balancing through three
 * abstract methods.
 */
package com.evvevik.simplegenerators.m_generators.tile;

import com.evvevik.simplegenerators.m_generators.gui.GuiGenBaseFluid;
import com.evvevik.valkyrielib.inventory.VLContainer;
import com.evvevik.valkyrielib.inventory.VLItemHandlerLimited;
import com.evvevik.valkyrielib.util.FluidUtil;
import com.evvevik.valkyrielib.util.ItemStackUtil;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fluids.capability.templates.FluidTank;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public abstract class TileGenBaseFluid extends TileGenBase {

    /**
     * Holds the fuel fluid; it only accepts fluid that passes isValidFluid.
     */
    protected FluidTank         tank;
    /**
     * Single staging slot between the input slot and the output slot; it accepts any stack.
     */
    protected VLItemHandlerLimited       buffer;

    /**
     * Counts update calls so the buffer logic runs once every 10 calls.
     */
    int tickFill = 0;

    public FluidTank getTank() {
        return tank;
    }

    /**
     * The last argument is the tank capacity, and the boolean passed to the base is true here,
     * while the item generator passes false.
     */
    public TileGenBaseFluid(final int capacity, final int upgradeSlots, final int fluidTank) {

        super(capacity, upgradeSlots, true);
        // Fluid tank
        tank = new FluidTank(fluidTank, fluid -> isValidFluid(fluid));
        // Item buffer
        buffer = new VLItemHandlerLimited() {

            @Override
            public boolean isValidInput(final ItemStack stack) {

                return true;
            }
        };
    }

    // ------------------------------------------
    // Load/Save
    // ------------------------------------------

    @Override
    public CompoundNBT saveTileData(CompoundNBT nbt, final boolean toItem) {

        super.saveTileData(nbt, toItem);
        // The tank writes its fields straight into the root compound, while the buffer gets its
        // own "ibuffer" tag, so loading must read them back the same way.
        tank.writeToNBT(nbt);
        nbt.func_218657_a("ibuffer", buffer.serializeNBT());
        return nbt;
    }

    @Override
    public void loadTileData(final CompoundNBT nbt, final boolean fromItem) {

        super.loadTileData(nbt, fromItem);
        tank.readFromNBT(nbt);
        buffer.deserializeNBT(nbt.func_74775_l("ibuffer"));
    }

    @Override
    public void writeClientDataToNBT(CompoundNBT nbt) {

        super.writeClientDataToNBT(nbt);
        // Only the tank is synced to the client for display; the buffer slot stays server-side.
        tank.writeToNBT(nbt);
    }
    
    @Override
    public void readClientDataFromNBT(CompoundNBT nbt) {

        super.readClientDataFromNBT(nbt);
        tank.readFromNBT(nbt);
    }

    // ------------------------------------------
    // Forge capabilities
    // ------------------------------------------

    private final LazyOptional<IFluidHandler> tankCap = LazyOptional.of(() -> tank);

    @Override
    public <T> LazyOptional<T> getCapability(final Capability<T> capability, @Nullable final Direction facing) {

        // The tank is exposed for the fluid capability regardless of the side asked; every other
        // capability falls through to the base class.
        return capability == CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY ? 
                   tankCap.cast() : 
                       super.getCapability(capability, facing);
    }

    @Override
    public void func_145843_s() {

        super.func_145843_s();
        // Invalidating tells holders of the capability that it is gone, so they stop using the
        // tank after the tile goes away.
        tankCap.invalidate();
    }

    @Override
    public void onChunkUnloaded() {

        super.onChunkUnloaded();
        // Chunk unload is a second teardown path and needs the same invalidation.
        tankCap.invalidate();
    }

    // ------------------------------------------
    // Abstract methods - Balancing
    // ------------------------------------------

    abstract protected int getDurationForTocks(int tocks, FluidStack fluidStack);

    /**
     * Called right after getDurationForTocks, with that result, so the energy per run can depend
     * on its length.
     */
    abstract protected int getRFTotal(int duration, FluidStack fluidStack);

    abstract protected boolean isValidFluid(FluidStack fluidStack);

    // ------------------------------------------
    // Update tile entity
    // ------------------------------------------

    @Override
    public void updateTile() {

        super.updateTile();
        // The world's remote flag is false only on the logical server, so item and fluid movement
        // never run on the client.
        if (!field_145850_b.field_72995_K) {
            tickFill ++;
            if (tickFill == 10) {
                tickFill = 0;
                // Refill the buffer if there is room
                if (buffer.getStackInSlot(0).func_190926_b() && (tank.getFluidAmount() < tank.getCapacity() - 999)) {

                    // Works on a copy of one item, so the input is only shrunk after the transfer
                    // reports that nothing is left over.
                    ItemStack single = input.getStackInSlot(0).func_77946_l();
                    single.func_190920_e(1);
                    if (!single.func_190926_b())
                        if (ItemStackUtil.transferStack(buffer, single, false).func_190926_b()) {
                            input.extractItem(0, single.func_190916_E(), false);
                        }
                }
                // Then process the buffer
                boolean waiting = false;
                // Items that are not valid input skip draining and go straight to the output step
                // below.
                if (isValidInputStack(buffer.getStackInSlot(0))) {
                    ItemStack emptied = FluidUtil.transferFluidFromItem(tank, buffer.getStackInSlot(0), new FluidUtil.IValidFluid() {

                        @Override
                        public boolean checkValidFluid(final FluidStack fluid) {

                            return isValidFluid(fluid);
                        }
                    });
                    // A non-null result is the drained container. It replaces the filled one and,
                    // since waiting stays false, it is moved to output in this same pass.
                    if (emptied != null) {
                        buffer.setStackInSlot(0, emptied);
                    } else {
                        // transfer failed; keep the container while the tank
                        // still holds enough fluid to keep processing
                        waiting = checkValidResource();
                    }
                }
                // When the transfer failed but the tank can still supply a run, the item stays in
                // the buffer. Otherwise the buffer is pushed into output slot 0, and any part the
                // output refuses stays in the buffer.
                if (!waiting) {
                    buffer.setStackInSlot(0, output.iInsert(0, buffer.getStackInSlot(0), false));
                }
            }
        }
    }

    // ------------------------------------------
    // Fluid container emptying
    // ------------------------------------------

    public boolean emptyFluidContainer(final PlayerEntity player, final Hand hand) {

        // Returns true only when fluid was actually moved into the tank; every rejection path
        // returns false without touching the player.
        if ((player == null) || (hand == null)) {
            return false;
        } else if (player.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).isPresent()) {
            final ItemStack held = player.func_184586_b(hand);
            if (held.func_190926_b()) {
                return false;
            }
            // Stacks with no fluid handler are rejected before any transfer is tried.
            if (!net.minecraftforge.fluids.FluidUtil.getFluidHandler(held).isPresent()) {
                return false;
            }

            final ItemStack emptied = FluidUtil.transferFluidFromItem(tank, held, new FluidUtil.IValidFluid() {

                @Override
                public boolean checkValidFluid(final FluidStack fluid) {

                    return isValidFluid(fluid);
                }
            });
            if (emptied == null) {
                return false;
            }
            // When the player's ability flag is set, the held stack is left unchanged. Otherwise
            // the container is swapped or split as below.
            if (!player.field_71075_bZ.field_75098_d) {
                // A single container is swapped in place for its emptied form.
                if (held.func_190916_E() == 1) {
                    player.func_184611_a(hand, emptied);
                } else {
                    // decrement the filled container
                    held.func_190918_g(1);
                    // With a stack of several containers, one is removed and the emptied container
                    // is handed to the player separately.
                    ItemHandlerHelper.giveItemToPlayer(player, emptied);
                }
            }
            return true;
        }
        return false;
    }

    // ------------------------------------------
    // Generator resource handling
    // ------------------------------------------

    @Override
    public boolean checkValidResource() {

        // duration doubles as the amount of fluid a run uses. With duration 200, a tank holding
        // 150 cannot start, and a duration of 0 never starts.
        return (duration > 0) && (tank.getFluidAmount() >= duration);
    }

    @Override
    public void onInitStart() {

        int tocks = getTickTocks();
        // Both values come from the fluid currently in the tank at the moment the run begins.
        duration = getDurationForTocks(tocks, tank.getFluid());
        rfTotal = getRFTotal(duration, tank.getFluid());
    }

    @Override
    public void onStart() {}

    @Override
    public void consumeResource() {

        // Drains exactly the amount that checkValidResource required to be present.
        tank.drain(duration, IFluidHandler.FluidAction.EXECUTE);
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

        // Energy can connect on every side.
        return true;
    }

    // ------------------------------------------
    // GUI
    // ------------------------------------------

    @Override
    @OnlyIn(Dist.CLIENT)
    public Screen getClientGuiElement(final PlayerEntity player, @Nullable final VLContainer container) {

        // Client-only screen bound to this tile, so it can read the tank for display.
        return new GuiGenBaseFluid(player, container, this);
    }
}
