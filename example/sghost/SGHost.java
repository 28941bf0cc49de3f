// The host's part, for trying the mod: loads it as Forge does, then plays a world, a player, the client and JEI.
package sghost;

import com.evvevik.simplegenerators.SGMod;
import com.evvevik.simplegenerators.m_generators.tile.*;
import com.evvevik.valkyrielib.client.gui.VLGuiContainer;
import com.evvevik.valkyrielib.client.gui.element.VLElement;
import com.evvevik.valkyrielib.guide.client.*;
import com.google.gson.*;
import io.netty.buffer.Unpooled;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import mezz.jei.JeiRuntime;
import mezz.jei.api.*;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.server.SUpdateRecipesPacket;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Drives the mod outside a running game. The constructor loads the mod and recipes and links a
 * client, the instance methods act on one block position, and main reads a queue of text actions
 * and prints what each one produces.
 */
public class SGHost {
	/**
	 * Server side of the host. The flag is false here and true for the client world made in the
	 * constructor, and the recipe manager is filled from the mod's recipe JSON before any action
	 * runs.
	 */
	public final World server = new World(false, new RecipeManager());
	public final PlayerEntity player = new PlayerEntity(server);
	/**
	 * The constructor gives this client a world and a player, and the screen action reads the
	 * screen it opens.
	 */
	public final Minecraft mc = Minecraft.func_71410_x();

	/** A plain tile of the host's that takes energy from every side. */
	public static class Receiver extends TileEntity {
		/**
		 * Forge EnergyStorage with capacity 1000000, receive limit 1000000 per call and extract
		 * limit 0, so generators can push into it but nothing can draw from it.
		 */
		public final EnergyStorage energy = new EnergyStorage(1000000, 1000000, 0);

		/**
		 * Built without a tile type, because main puts it in place directly with func_175690_a
		 * rather than through a registered block.
		 */
		public Receiver() { super(null); }

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Answers the energy capability for every side, including a null side; any other
			// capability goes to TileEntity's own handling.
			return cap == CapabilityEnergy.ENERGY ? LazyOptional.of(() -> energy).cast() : super.getCapability(cap, side);
		}
	}

	/** Loads the mod with its game folder at dir, as Forge does, and connects a client to the world. */
	public SGHost(Path dir) throws Exception {
		FMLPaths.loadAbsolutePaths(dir);
		// Puts the five mod ids in the mod list before the mod's constructor runs.
		ModList.get().getMods().addAll(List.of("minecraft", "forge", "valkyrielib", "jei", SGMod.MODID));
		// Reading a static field forces the Items class to initialise before the mod is built.
		Items.APPLE.getRegistryName();
		// The constructor registers its listeners on the mod bus, so it must run before any event
		// below is posted.
		new SGMod();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Posted in the order Forge uses, registries first and then the setup stages. The recipe
		// serializer event has to come before the recipes are parsed further down, or their "type"
		// names would match nothing.
		bus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(TileEntityType.class, ForgeRegistries.TILE_ENTITIES));
		bus.post(new RegistryEvent.Register<>(ContainerType.class, ForgeRegistries.CONTAINERS));
		bus.post(new RegistryEvent.Register<>(IRecipeSerializer.class, ForgeRegistries.RECIPE_SERIALIZERS));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		bus.post(new InterModEnqueueEvent());
		bus.post(new InterModProcessEvent());
		// Each file in the mod's recipes folder becomes one entry, named by the file name without
		// ".json". For example, a file "x.json" becomes simplegenerators:x.
		Map<ResourceLocation, JsonObject> data = new HashMap<>();
		Path recipes = Paths.get(SGMod.class.getResource("/data/" + SGMod.MODID + "/recipes").toURI());
		try (Stream<Path> files = Files.list(recipes)) {
			for (Path f : (Iterable<Path>) files::iterator)
				data.put(new ResourceLocation(SGMod.MODID, f.getFileName().toString().replace(".json", "")),
						new Gson().fromJson(Files.readString(f), JsonObject.class));
		}
		// Hands the parsed map to the server world's recipes, which SGFuels reads through its
		// views.
		server.func_199532_z().func_212853_a_(data);
		// The client gets the recipes through the network, as the game sends them.
		PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
		// Writing to bytes and reading back into a fresh packet means every recipe passes through
		// its serializer's write and read. A field a serializer fails to carry then shows up as a
		// difference on the client side.
		new SUpdateRecipesPacket(server.func_199532_z().func_199510_b()).func_148840_b(buf);
		SUpdateRecipesPacket received = new SUpdateRecipesPacket();
		received.func_148837_a(buf);
		mc.func_147114_u().func_199525_a(received);
		// The client world uses the recipes the client received, so client-side fuel lookups see
		// only what survived the packet.
		mc.field_71441_e = new World(true, mc.func_147114_u().func_199526_e());
		mc.field_71439_g = new PlayerEntity(mc.field_71441_e);
	}

	/**
	 * Parses "3,64,-2" into BlockPos(3, 64, -2). Fewer than three numbers throws an index error,
	 * text that is not a number throws NumberFormatException, and any numbers past the third are
	 * ignored.
	 */
	public static BlockPos pos(String xyz) {
		int[] p = Arrays.stream(xyz.split(",")).mapToInt(Integer::parseInt).toArray();
		return new BlockPos(p[0], p[1], p[2]);
	}

	/**
	 * "empty" gives the shared empty stack and ignores count. Any other text is a registry id,
	 * with an id that has no namespace falling under minecraft.
	 */
	public static ItemStack stack(String item, int count) {
		return item.equals("empty") ? ItemStack.field_190927_a : new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item)), count);
	}

	/** Places the block as the player does, in the world and in the client's copy of it. */
	public TileEntity place(String block, BlockPos pos) {
		// Names are taken in the mod's namespace, so "combustion_simple" means
		// simplegenerators:combustion_simple.
		Block b = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(SGMod.MODID, block));
		// The same state goes into both worlds so that use can later find a client tile at the
		// position. The state comes from a placement context built on the player, which is why
		// main can print the facing it got.
		for (World w : new World[] { server, mc.field_71441_e })
			w.func_175656_a(pos, b.func_196258_a(new BlockItemUseContext(player)));
		return server.func_175625_s(pos);
	}

	/**
	 * Only the server world advances; the client world is never ticked.
	 */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	/** Uses the block with what the player holds; the client's tile gets the server's data first, as the game syncs it. */
	public Object use(BlockPos pos) {
		// Needs a tile at pos in both worlds, as place makes. A tile set by the receiver action
		// exists only on the server, so the client lookup here finds nothing for it.
		TileEntity te = server.func_175625_s(pos);
		mc.field_71441_e.func_175625_s(pos).handleUpdateTag(te.func_189517_E_().func_74737_b());
		// Activates the block on the server with the main hand, as a hit on its top face at pos;
		// the result is returned for printing.
		return te.func_195044_w().func_177230_c().func_225533_a_(te.func_195044_w(), server, pos, player, Hand.MAIN_HAND,
				new BlockRayTraceResult(Direction.UP, pos));
	}

	/** Saves the tile, builds the block anew and loads the tile from what was saved, as a world reload does. */
	public TileEntity reload(BlockPos pos) {
		TileEntity te = server.func_175625_s(pos);
		// The tile is saved before the state is set again, so what is loaded next reflects the
		// tile as it stood.
		net.minecraft.nbt.CompoundNBT saved = te.func_189515_b(new net.minecraft.nbt.CompoundNBT()).func_74737_b();
		server.func_175656_a(pos, te.func_195044_w());
		// Loads the saved data into whatever tile the position holds after the state was set.
		server.func_175625_s(pos).func_145839_a(saved);
		return server.func_175625_s(pos);
	}

	/**
	 * Walks the folder that holds SGMod's classes and turns each path into a class name. For
	 * example, "com/x/Y.class" becomes "com.x.Y" by dropping the last six characters and changing
	 * '/' to '.'.
	 */
	public static List<IModPlugin> jeiPlugins() throws Exception {
		Path classes = Paths.get(SGMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(classes)) {
			return files.filter(f -> f.toString().endsWith(".class")).map(f -> classes.relativize(f).toString())
					.map(n -> n.substring(0, n.length() - 6).replace('/', '.')).map(n -> {
						try {
							// Class.forName initialises each class it loads, so the static setup
							// of every class in the folder runs here. Any reflective failure
							// aborts the whole list with IllegalStateException.
							Class<?> c = Class.forName(n);
							// Only classes annotated @JeiPlugin are built, through their
							// no-argument constructor; every other class maps to null and is
							// filtered out.
							return c.isAnnotationPresent(JeiPlugin.class) ? (IModPlugin) c.getDeclaredConstructor().newInstance() : null;
						} catch (ReflectiveOperationException e) {
							throw new IllegalStateException(e);
						}
					}).filter(p -> p != null).toList();
		}
	}

	/**
	 * A Receiver shows only its stored energy. Any other tile is cast to TileGenBase, so a tile
	 * that is neither fails on the cast.
	 */
	public String describe(BlockPos pos) {
		TileEntity te = server.func_175625_s(pos);
		if (te instanceof Receiver)
			return "receiver energy " + ((Receiver) te).energy.getEnergyStored();
		TileGenBase gen = (TileGenBase) te;
		String s = te.getClass().getSimpleName() + " energy " + gen.getEBuffer().getEnergyStored() + "/" + gen.getEBuffer().getMaxEnergyStored()
				+ " run " + gen.getTracker().getTocksComplete() + "/" + gen.getTracker().getTocksTotal()
				+ " input " + gen.input.getStackInSlot(0) + " modifier slots " + gen.modifiers.getSlots();
		// Fluid generators add their output slot, the tank's amount and capacity, and the registry
		// name of the tank's fluid.
		if (te instanceof TileGenBaseFluid)
			s += " output " + gen.output.getStackInSlot(0) + " tank " + ((TileGenBaseFluid) te).getTank().getFluidAmount() + "/"
					+ ((TileGenBaseFluid) te).getTank().getCapacity() + " " + ((TileGenBaseFluid) te).getTank().getFluid().getFluid().getRegistryName();
		return s;
	}

	/**
	 * Runs the actions: place BLOCK X,Y,Z | receiver X,Y,Z | insert X,Y,Z ITEM COUNT | hold ITEM COUNT | sneak true|false |
	 * creative true|false | use X,Y,Z | tick N | show X,Y,Z | screen X,Y,Z | reload X,Y,Z | jei | guide
	 */
	public static void main(String[] args) throws Exception {
		// The first argument is the game folder. Each action then pops its own arguments, so a
		// missing one makes pop throw NoSuchElementException.
		Deque<String> a = new ArrayDeque<>(Arrays.asList(args));
		SGHost host = new SGHost(Paths.get(a.pop()));
		// Casts every registered block to ITileBlock to print its tile class, so a block that is
		// not one stops the run here.
		ForgeRegistries.BLOCKS.getValues().forEach(b -> System.out.println("block " + b.getRegistryName()
				+ " item " + b.func_199767_j().getRegistryName() + " tile " + ((com.evvevik.valkyrielib.registry.ITileBlock) b).getTileClass().getSimpleName()));
		System.out.println("config " + FMLPaths.CONFIGDIR.get().resolve(SGMod.MODID + ".cfg"));
		while (!a.isEmpty()) {
			String action = a.pop();
			System.out.println("> " + action);
			switch (action) {
				// peek leaves the position in the queue. Java evaluates left to right, so place
				// runs first and the pop inside the facing lookup then takes that same position
				// string.
				case "place" -> System.out.println(host.place(a.pop(), pos(a.peek())).getClass().getSimpleName() + " facing "
						+ host.server.func_180495_p(pos(a.pop())).func_177229_b(net.minecraft.block.HorizontalBlock.field_185512_D));
				case "receiver" -> host.server.func_175690_a(pos(a.pop()), new Receiver());
				// Pops position, item and count in argument order, inserts into slot 0 through the
				// top face without simulating, and prints what did not fit.
				case "insert" -> System.out.println("left " + host.server.func_175625_s(pos(a.pop()))
						.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.UP).orElse(null)
						.insertItem(0, stack(a.pop(), Integer.parseInt(a.pop())), false));
				case "hold" -> host.player.func_184611_a(Hand.MAIN_HAND, stack(a.pop(), Integer.parseInt(a.pop())));
				case "sneak" -> host.player.func_226284_e_(Boolean.parseBoolean(a.pop()));
				case "creative" -> host.player.field_71075_bZ.field_75098_d = Boolean.parseBoolean(a.pop());
				// Removing "empty, " hides empty slots except the last. For example, "[A, empty,
				// B, empty]" prints as "[A, B, empty]".
				case "use" -> System.out.println(host.use(pos(a.pop())) + ", holding " + host.player.func_184586_b(Hand.MAIN_HAND)
						+ ", inventory " + Arrays.toString(host.player.field_71071_by.field_70462_a).replace("empty, ", ""));
				case "tick" -> host.tick(Integer.parseInt(a.pop()));
				case "show" -> System.out.println(host.describe(pos(a.pop())));
				// Describes the position of the tile that reload returns.
				case "reload" -> System.out.println(host.describe(host.reload(pos(a.pop())).func_174877_v()));
				case "screen" -> {
					System.out.println(host.use(pos(a.pop())));
					// The use above must leave a VLGuiContainer as the current screen, or this
					// cast fails.
					VLGuiContainer screen = (VLGuiContainer) host.mc.field_71462_r;
					// Renders at mouse position 0,0 with partial tick 0 before the elements and
					// their tooltips are read.
					screen.render(0, 0, 0);
					System.out.println(screen.getClass().getSimpleName() + " page " + screen.getGuiPage()
							+ ", slots " + screen.func_212873_a_().field_75151_b.size());
					for (VLElement e : screen.getElements())
						System.out.println("  " + e + " " + e.getToolTipList());
				}
				case "jei" -> {
					// Builds the JEI runtime from every plugin jeiPlugins finds. For each category
					// it prints the catalysts and click areas, then each recipe's slots and drawn
					// parts.
					for (JeiRuntime.Category c : new JeiRuntime(jeiPlugins().toArray(new IModPlugin[0])).categories()) {
						System.out.println(c.category().getTitle() + " catalysts " + c.catalysts() + " click " + c.clickAreas());
						for (Object r : c.recipes())
							System.out.println("  " + c.show(r).slots() + " " + c.show(r).drawn());
					}
				}
				case "guide" -> {
					for (ModGuide g : GuiGuide.open(SGMod.MODID)) {
						System.out.println(g.getButton());
						g.getPages().forEach(System.out::println);
					}
				}
				// An unknown action ends the run with an exception, and any actions after it are
				// not run.
				default -> throw new IllegalArgumentException("unknown action " + action);
			}
		}
	}
}
