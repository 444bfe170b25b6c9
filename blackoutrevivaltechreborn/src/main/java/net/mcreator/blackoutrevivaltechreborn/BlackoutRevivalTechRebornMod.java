/*
 * Wires the mod into the loader and the game. The constructor attaches this instance to the game
 * bus, so the server-tick method receives events, and attaches every deferred register and the
 * payload listener to the mod bus. Message types gathered through addNetworkMessage are turned
 * into bidirectional payload registrations only when the payload event fires, so they must be
 * added before then. A static countdown queue lets any code schedule actions to run on later
 * server ticks.
 */
package net.mcreator.blackoutrevivaltechreborn;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModBlocks;
import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModEntities;
import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModFluidTypes;
import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModFluids;
import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModItems;
import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModMenus;
import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModMobEffects;
import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModParticleTypes;
import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModSounds;
import net.mcreator.blackoutrevivaltechreborn.init.BlackoutRevivalTechRebornModTabs;
import net.mcreator.blackoutrevivaltechreborn.network.BlackoutRevivalTechRebornModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * The mod's entry point. The loader constructs it once with the mod event bus.
 */
@Mod(BlackoutRevivalTechRebornMod.MODID)
public class BlackoutRevivalTechRebornMod {
	/**
	 * Namespace of the payload registrar below; the renderer and overlay texture paths spell the
	 * same string out literally, so a change here does not reach them.
	 */
	public static final String MODID = "blackout_revival_tech_reborn";

	public BlackoutRevivalTechRebornMod(IEventBus modEventBus) {
		// Registers the instance, not the class, so the non-static tick subscriber below is
		// called.
		NeoForge.EVENT_BUS.register(this);
		// registerNetworking is a private instance method with no annotation, so it is attached as
		// a listener explicitly.
		modEventBus.addListener(this::registerNetworking);
		// Every register must be attached here, or its holders never resolve.
		BlackoutRevivalTechRebornModSounds.REGISTRY.register(modEventBus);
		BlackoutRevivalTechRebornModBlocks.REGISTRY.register(modEventBus);
		BlackoutRevivalTechRebornModItems.REGISTRY.register(modEventBus);
		BlackoutRevivalTechRebornModEntities.REGISTRY.register(modEventBus);
		BlackoutRevivalTechRebornModTabs.REGISTRY.register(modEventBus);
		BlackoutRevivalTechRebornModMobEffects.REGISTRY.register(modEventBus);
		BlackoutRevivalTechRebornModParticleTypes.REGISTRY.register(modEventBus);
		BlackoutRevivalTechRebornModFluids.REGISTRY.register(modEventBus);
		BlackoutRevivalTechRebornModFluidTypes.REGISTRY.register(modEventBus);
		BlackoutRevivalTechRebornModMenus.REGISTRY.register(modEventBus);
		BlackoutRevivalTechRebornModVariables.ATTACHMENT_TYPES.register(modEventBus);
		// registerCapabilities has no subscriber class of its own, so it is added by hand.
		modEventBus.addListener(BlackoutRevivalTechRebornModItems::registerCapabilities);
	}

	/**
	 * Keeps one message's codec and handler together under a single type parameter.
	 */
	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	/**
	 * Keyed by payload type; adding the same type twice replaces the earlier codec and handler,
	 * and iteration follows hash order, not insertion order.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	/**
	 * Collects a message type; all of them are registered, for both directions, when the loader
	 * asks for payload handlers.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		// The signature forces the id, codec and handler to share one T, which is what makes the
		// raw casts in registerNetworking consistent.
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	/**
	 * The map's wildcard values lose the link between each type and its codec, so raw casts are
	 * needed to call the generic registrar.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		PayloadRegistrar registrar = event.registrar(MODID);
		// Each message is registered for both directions with one handler, so that handler runs
		// whichever side receives it.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional((CustomPacketPayload.Type) id, (StreamCodec) networkMessage.reader(), (IPayloadHandler) networkMessage.handler()));
	}

	/**
	 * Each entry holds an action and its remaining tick count. A concurrent queue keeps insertion
	 * order and tolerates additions while tick iterates.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server thread after the given number of server ticks. Actions due in
	 * the same tick run in the order they were queued.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// A count of 1 runs on the next server tick; a count of 0 or less also waits for the next
		// tick and is never run immediately. A count of 3 runs on the third tick after queueing.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Pre event) {
		// Due actions are gathered and run only after the loop. Work they queue therefore cannot
		// be decremented or run in the same tick.
		List<Runnable> actions = new ArrayList<>();
		for (Iterator<AbstractMap.SimpleEntry<Runnable, Integer>> iterator = workQueue.iterator(); iterator.hasNext();) {
			AbstractMap.SimpleEntry<Runnable, Integer> work = iterator.next();
			// Mutates the entry in place, so the count persists between ticks without
			// re-inserting.
			work.setValue(work.getValue() - 1);
			// Using <= rather than == also catches counts queued as zero or negative.
			if (work.getValue() <= 0) {
				actions.add(work.getKey());
				iterator.remove();
			}
		}
		// Runs in queue order. If one action throws, the rest of this batch does not run; those
		// actions were already removed above.
		actions.forEach(Runnable::run);
	}
}
