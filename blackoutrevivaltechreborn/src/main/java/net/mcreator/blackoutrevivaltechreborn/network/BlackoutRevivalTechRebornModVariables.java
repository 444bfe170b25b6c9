/*
 * Keeps the mod's per-player, per-dimension and overworld-wide game state on the server and
 * mirrors it to clients. PlayerVariables is an entity attachment stored with each player.
 * WorldVariables lives in each dimension's saved-data storage, while MapVariables always lives in
 * the overworld's. Server event handlers send a full snapshot on login, respawn and dimension
 * change. Otherwise they send only when a markSyncDirty call has set a flag, which the end-of-tick
 * handlers check, send and clear. On the client, the two message handlers copy received values
 * into the existing player attachment or into the static clientSide instances.
 */
package net.mcreator.blackoutrevivaltechreborn.network;

import java.util.function.Supplier;

import net.mcreator.blackoutrevivaltechreborn.BlackoutRevivalTechRebornMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class BlackoutRevivalTechRebornModVariables {
	/**
	 * Attachment types are created only when this deferred register is bound to the mod event bus,
	 * so PLAYER_VARIABLES must not be resolved before registry registration has happened.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "blackout_revival_tech_reborn");
	/**
	 * serializable() makes the attachment save and load through PlayerVariables.serialize and
	 * deserialize. The supplier gives each player a fresh default instance the first time getData
	 * is called on them.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());
	/**
	 * Plain static flags shared by all code in the same JVM. Nothing in this class saves them or
	 * sends them to clients, so they start as false after every restart.
	 */
	public static boolean isFightingActive = false;
	public static boolean PanelActive = false;

	/**
	 * Runs at common setup and hands both payload types, with their codecs and client handlers, to
	 * the mod's network registration; a payload must be registered before it can be sent.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		BlackoutRevivalTechRebornMod.addNetworkMessage(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC, SavedDataSyncMessage::handleData);
		BlackoutRevivalTechRebornMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * Login sends the whole attachment regardless of _syncDirty, so the client starts from the
	 * server's current values rather than its own defaults.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	/**
	 * After a respawn the player entity carries the object built in clonePlayer, so the client's
	 * copy is refreshed from it here.
	 */
	@SubscribeEvent
	public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	/**
	 * A dimension change gets a full resend as well, independent of the dirty flag checked in the
	 * tick handler.
	 */
	@SubscribeEvent
	public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	/**
	 * Flushes pending player changes at the end of each server player tick. Several markSyncDirty
	 * calls within one tick therefore produce a single packet, and client-side players fail the
	 * ServerPlayer check.
	 */
	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			// The flag is cleared only after the send, so a change marked later in the same tick
			// waits for the next tick's check.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	/**
	 * Runs when the server replaces a player entity. It builds a new PlayerVariables and copies
	 * fields one by one, so any field added to PlayerVariables must also be listed here or it
	 * falls back to its declared initializer.
	 */
	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
		// Starting from a fresh instance means that anything not copied takes its declared
		// default. After a death, for example, MedkitAmountM becomes 0 and GreatAxeStashAdded
		// becomes false. _syncDirty is never copied, so the new object starts clean.
		PlayerVariables clone = new PlayerVariables();
		clone.Actionbarsaidthing = original.Actionbarsaidthing;
		clone.AttackSpeedlowered = original.AttackSpeedlowered;
		clone.BKeyPressed = original.BKeyPressed;
		clone.Contrasoundactivateplayed = original.Contrasoundactivateplayed;
		clone.ContraSoundPlayed = original.ContraSoundPlayed;
		clone.GreatAxeModeMessageThing = original.GreatAxeModeMessageThing;
		clone.HealingReduced = original.HealingReduced;
		clone.Keyclickplsdontchange = original.Keyclickplsdontchange;
		clone.ksdbStashAdded = original.ksdbStashAdded;
		clone.KSStashAdded = original.KSStashAdded;
		clone.P90ZLCStashAdded = original.P90ZLCStashAdded;
		clone.P90ZStashAdded = original.P90ZStashAdded;
		clone.PhotonAcceleratorStashAdded = original.PhotonAcceleratorStashAdded;
		clone.photonalternatorStashAdded = original.photonalternatorStashAdded;
		clone.PhotonbladeStashAdded = original.PhotonbladeStashAdded;
		clone.RKeyPressed = original.RKeyPressed;
		clone.RshStashAdded = original.RshStashAdded;
		clone.SledgeHammerStashAdded = original.SledgeHammerStashAdded;
		clone.AccelAmmoCount = original.AccelAmmoCount;
		clone.AccelAmmoinChamber = original.AccelAmmoinChamber;
		clone.AlternatorAmmoCount = original.AlternatorAmmoCount;
		clone.AlternatorAmmoInChamber = original.AlternatorAmmoInChamber;
		clone.BulletSpeed = original.BulletSpeed;
		clone.CooldownSpeedgun = original.CooldownSpeedgun;
		clone.fightingTimer = original.fightingTimer;
		clone.GreatAxeMode = original.GreatAxeMode;
		clone.KSAmmoCount = original.KSAmmoCount;
		clone.KSAmmoInChamber = original.KSAmmoInChamber;
		clone.ksdbAmmoCount = original.ksdbAmmoCount;
		clone.ksdbAmmoInChamber = original.ksdbAmmoInChamber;
		clone.Money = original.Money;
		clone.P90ZAmmoCount = original.P90ZAmmoCount;
		clone.P90ZAmmoInChamber = original.P90ZAmmoInChamber;
		clone.P90ZLCAmmoCount = original.P90ZLCAmmoCount;
		clone.P90ZLCAmmoInChamber = original.P90ZLCAmmoInChamber;
		clone.PhotonAcceleratorMode = original.PhotonAcceleratorMode;
		clone.ReloadSpeed = original.ReloadSpeed;
		clone.remainingJumps = original.remainingJumps;
		clone.RSH12AmmoCount = original.RSH12AmmoCount;
		clone.RSH12AmmoinChamber = original.RSH12AmmoinChamber;
		clone.StashSpace = original.StashSpace;
		clone.AKAmmoCount = original.AKAmmoCount;
		clone.AKAmmoInChamber = original.AKAmmoInChamber;
		clone.MerchantNext = original.MerchantNext;
		clone.amountOfItemNeeded = original.amountOfItemNeeded;
		clone.BandageAmountM = original.BandageAmountM;
		clone.SmokeGrenadeAmountM = original.SmokeGrenadeAmountM;
		clone.AmmoBoxAmount = original.AmmoBoxAmount;
		clone.AmmoBoxAmountM = original.AmmoBoxAmountM;
		clone.RevivekitAmountM = original.RevivekitAmountM;
		clone.PurpleInhalerAmountM = original.PurpleInhalerAmountM;
		clone.GreenInhalerAmountm = original.GreenInhalerAmountm;
		clone.OrangeInhalerAmountM = original.OrangeInhalerAmountM;
		clone.AkAmountM = original.AkAmountM;
		clone.GreatAxeAmountM = original.GreatAxeAmountM;
		clone.SledgeHammerAmountM = original.SledgeHammerAmountM;
		clone.TickTimerParticle = original.TickTimerParticle;
		clone.AccelChargeSoundPlayed = original.AccelChargeSoundPlayed;
		clone.RPG18AmmoCount = original.RPG18AmmoCount;
		clone.RPG18AmmoInChamber = original.RPG18AmmoInChamber;
		clone.JetSlideButtonPressed = original.JetSlideButtonPressed;
		clone.JetSlideTimer = original.JetSlideTimer;
		clone.JetSlideDirX = original.JetSlideDirX;
		clone.JetSlideDirZ = original.JetSlideDirZ;
		clone.JetSlideCooldownRunning = original.JetSlideCooldownRunning;
		clone.PhotonicShiftCooldown = original.PhotonicShiftCooldown;
		clone.BladeinHand = original.BladeinHand;
		clone.Bladeoutofhandtime = original.Bladeoutofhandtime;
		// MAGAmmoCount is copied even on death, while MAGAmmoInChamber below is only kept when the
		// clone is not caused by death.
		clone.MAGAmmoCount = original.MAGAmmoCount;
		clone.adrenalinetime = original.adrenalinetime;
		// these values are reset when the player dies
		if (!event.isWasDeath()) {
			// Fields in this block survive only non-death clones; on death they keep the
			// constructor defaults of the fresh instance.
			clone.GreatAxeStashAdded = original.GreatAxeStashAdded;
			clone.StashSpaceUsed = original.StashSpaceUsed;
			clone.MedkitAmountM = original.MedkitAmountM;
			clone.IncendiaryAmountM = original.IncendiaryAmountM;
			clone.ImpactGrenadeAmountM = original.ImpactGrenadeAmountM;
			clone.BlueInhalerAmountM = original.BlueInhalerAmountM;
			clone.MAGAmmoInChamber = original.MAGAmmoInChamber;
		}
		// The new entity gets the clone instead of the original's object, so later changes to one
		// player entity never reach the other.
		event.getEntity().setData(PLAYER_VARIABLES, clone);
	}

	/**
	 * One instance per player, reached with getData(PLAYER_VARIABLES). Other code reads and writes
	 * the public fields directly and must call markSyncDirty for the client to see a change.
	 */
	public static class PlayerVariables implements ValueIOSerializable {
		/**
		 * Never serialized and never copied by clonePlayer; it only tells the tick handler to send
		 * the object, which then resets it.
		 */
		boolean _syncDirty = false;
		public boolean Actionbarsaidthing = false;
		public boolean AttackSpeedlowered = false;
		public boolean BKeyPressed = false;
		public boolean Contrasoundactivateplayed = false;
		public boolean ContraSoundPlayed = false;
		public boolean GreatAxeModeMessageThing = false;
		public boolean GreatAxeStashAdded = false;
		public boolean HealingReduced = false;
		public boolean Keyclickplsdontchange = false;
		public boolean ksdbStashAdded = false;
		public boolean KSStashAdded = false;
		public boolean P90ZLCStashAdded = false;
		public boolean P90ZStashAdded = false;
		public boolean PhotonAcceleratorStashAdded = false;
		public boolean photonalternatorStashAdded = false;
		public boolean PhotonbladeStashAdded = false;
		public boolean RKeyPressed = false;
		public boolean RshStashAdded = false;
		public boolean SledgeHammerStashAdded = false;
		/**
		 * AccelAmmoCount (6) and AccelAmmoinChamber (3) are the only nonzero initializers. They
		 * apply to newly created instances, but deserialize uses 0 when a tag lacks these keys.
		 */
		public double AccelAmmoCount = 6;
		public double AccelAmmoinChamber = 3;
		public double AlternatorAmmoCount = 0;
		public double AlternatorAmmoInChamber = 0;
		public double BulletSpeed = 0;
		public double CooldownSpeedgun = 0;
		public double fightingTimer = 0;
		public double GreatAxeMode = 0;
		public double KSAmmoCount = 0;
		public double KSAmmoInChamber = 0;
		public double ksdbAmmoCount = 0;
		public double ksdbAmmoInChamber = 0;
		public double Money = 0;
		public double P90ZAmmoCount = 0;
		public double P90ZAmmoInChamber = 0;
		public double P90ZLCAmmoCount = 0;
		public double P90ZLCAmmoInChamber = 0;
		public double PhotonAcceleratorMode = 0;
		public double ReloadSpeed = 0;
		public double remainingJumps = 0;
		public double RSH12AmmoCount = 0;
		public double RSH12AmmoinChamber = 0;
		public double StashSpace = 0;
		public double StashSpaceUsed = 0;
		public double AKAmmoCount = 0;
		public double AKAmmoInChamber = 0;
		public double MerchantNext = 0;
		public double amountOfItemNeeded = 0;
		public double BandageAmountM = 0;
		public double MedkitAmountM = 0;
		public double IncendiaryAmountM = 0;
		public double ImpactGrenadeAmountM = 0;
		public double SmokeGrenadeAmountM = 0;
		public double AmmoBoxAmount = 0;
		public double AmmoBoxAmountM = 0;
		public double RevivekitAmountM = 0;
		public double PurpleInhalerAmountM = 0;
		public double GreenInhalerAmountm = 0;
		public double BlueInhalerAmountM = 0;
		public double OrangeInhalerAmountM = 0;
		public double AkAmountM = 0;
		public double GreatAxeAmountM = 0;
		public double SledgeHammerAmountM = 0;
		public double TickTimerParticle = 0;
		public boolean AccelChargeSoundPlayed = false;
		public double RPG18AmmoCount = 0;
		public double RPG18AmmoInChamber = 0;
		public boolean JetSlideButtonPressed = false;
		public double JetSlideTimer = 0;
		public double JetSlideDirX = 0;
		public double JetSlideDirZ = 0;
		public boolean JetSlideCooldownRunning = false;
		public boolean PhotonicShiftCooldown = false;
		public boolean BladeinHand = false;
		public double Bladeoutofhandtime = 0;
		public double MAGAmmoCount = 0;
		public double MAGAmmoInChamber = 0;
		public double adrenalinetime = 0;

		/**
		 * The key strings are both the save format and the network format. Each must match the key
		 * read in deserialize exactly. Renaming one makes existing saves load the default for that
		 * field.
		 */
		@Override
		public void serialize(ValueOutput output) {
			// Keys keep the fields' exact mixed capitalization, such as "ksdbStashAdded" next to
			// "KSStashAdded"; they are distinct case-sensitive keys.
			output.putBoolean("Actionbarsaidthing", Actionbarsaidthing);
			output.putBoolean("AttackSpeedlowered", AttackSpeedlowered);
			output.putBoolean("BKeyPressed", BKeyPressed);
			output.putBoolean("Contrasoundactivateplayed", Contrasoundactivateplayed);
			output.putBoolean("ContraSoundPlayed", ContraSoundPlayed);
			output.putBoolean("GreatAxeModeMessageThing", GreatAxeModeMessageThing);
			output.putBoolean("GreatAxeStashAdded", GreatAxeStashAdded);
			output.putBoolean("HealingReduced", HealingReduced);
			output.putBoolean("Keyclickplsdontchange", Keyclickplsdontchange);
			output.putBoolean("ksdbStashAdded", ksdbStashAdded);
			output.putBoolean("KSStashAdded", KSStashAdded);
			output.putBoolean("P90ZLCStashAdded", P90ZLCStashAdded);
			output.putBoolean("P90ZStashAdded", P90ZStashAdded);
			output.putBoolean("PhotonAcceleratorStashAdded", PhotonAcceleratorStashAdded);
			output.putBoolean("photonalternatorStashAdded", photonalternatorStashAdded);
			output.putBoolean("PhotonbladeStashAdded", PhotonbladeStashAdded);
			output.putBoolean("RKeyPressed", RKeyPressed);
			output.putBoolean("RshStashAdded", RshStashAdded);
			output.putBoolean("SledgeHammerStashAdded", SledgeHammerStashAdded);
			output.putDouble("AccelAmmoCount", AccelAmmoCount);
			output.putDouble("AccelAmmoinChamber", AccelAmmoinChamber);
			output.putDouble("AlternatorAmmoCount", AlternatorAmmoCount);
			output.putDouble("AlternatorAmmoInChamber", AlternatorAmmoInChamber);
			output.putDouble("BulletSpeed", BulletSpeed);
			output.putDouble("CooldownSpeedgun", CooldownSpeedgun);
			output.putDouble("fightingTimer", fightingTimer);
			output.putDouble("GreatAxeMode", GreatAxeMode);
			output.putDouble("KSAmmoCount", KSAmmoCount);
			output.putDouble("KSAmmoInChamber", KSAmmoInChamber);
			output.putDouble("ksdbAmmoCount", ksdbAmmoCount);
			output.putDouble("ksdbAmmoInChamber", ksdbAmmoInChamber);
			output.putDouble("Money", Money);
			output.putDouble("P90ZAmmoCount", P90ZAmmoCount);
			output.putDouble("P90ZAmmoInChamber", P90ZAmmoInChamber);
			output.putDouble("P90ZLCAmmoCount", P90ZLCAmmoCount);
			output.putDouble("P90ZLCAmmoInChamber", P90ZLCAmmoInChamber);
			output.putDouble("PhotonAcceleratorMode", PhotonAcceleratorMode);
			output.putDouble("ReloadSpeed", ReloadSpeed);
			output.putDouble("remainingJumps", remainingJumps);
			output.putDouble("RSH12AmmoCount", RSH12AmmoCount);
			output.putDouble("RSH12AmmoinChamber", RSH12AmmoinChamber);
			output.putDouble("StashSpace", StashSpace);
			output.putDouble("StashSpaceUsed", StashSpaceUsed);
			output.putDouble("AKAmmoCount", AKAmmoCount);
			output.putDouble("AKAmmoInChamber", AKAmmoInChamber);
			output.putDouble("MerchantNext", MerchantNext);
			output.putDouble("amountOfItemNeeded", amountOfItemNeeded);
			output.putDouble("BandageAmountM", BandageAmountM);
			output.putDouble("MedkitAmountM", MedkitAmountM);
			output.putDouble("IncendiaryAmountM", IncendiaryAmountM);
			output.putDouble("ImpactGrenadeAmountM", ImpactGrenadeAmountM);
			output.putDouble("SmokeGrenadeAmountM", SmokeGrenadeAmountM);
			output.putDouble("AmmoBoxAmount", AmmoBoxAmount);
			output.putDouble("AmmoBoxAmountM", AmmoBoxAmountM);
			output.putDouble("RevivekitAmountM", RevivekitAmountM);
			output.putDouble("PurpleInhalerAmountM", PurpleInhalerAmountM);
			output.putDouble("GreenInhalerAmountm", GreenInhalerAmountm);
			output.putDouble("BlueInhalerAmountM", BlueInhalerAmountM);
			output.putDouble("OrangeInhalerAmountM", OrangeInhalerAmountM);
			output.putDouble("AkAmountM", AkAmountM);
			output.putDouble("GreatAxeAmountM", GreatAxeAmountM);
			output.putDouble("SledgeHammerAmountM", SledgeHammerAmountM);
			output.putDouble("TickTimerParticle", TickTimerParticle);
			output.putBoolean("AccelChargeSoundPlayed", AccelChargeSoundPlayed);
			output.putDouble("RPG18AmmoCount", RPG18AmmoCount);
			output.putDouble("RPG18AmmoInChamber", RPG18AmmoInChamber);
			output.putBoolean("JetSlideButtonPressed", JetSlideButtonPressed);
			output.putDouble("JetSlideTimer", JetSlideTimer);
			output.putDouble("JetSlideDirX", JetSlideDirX);
			output.putDouble("JetSlideDirZ", JetSlideDirZ);
			output.putBoolean("JetSlideCooldownRunning", JetSlideCooldownRunning);
			output.putBoolean("PhotonicShiftCooldown", PhotonicShiftCooldown);
			output.putBoolean("BladeinHand", BladeinHand);
			output.putDouble("Bladeoutofhandtime", Bladeoutofhandtime);
			output.putDouble("MAGAmmoCount", MAGAmmoCount);
			output.putDouble("MAGAmmoInChamber", MAGAmmoInChamber);
			output.putDouble("adrenalinetime", adrenalinetime);
		}

		/**
		 * Every field is reassigned, so no value from before the call survives. Any key missing
		 * from the input yields false or 0.
		 */
		@Override
		public void deserialize(ValueInput input) {
			Actionbarsaidthing = input.getBooleanOr("Actionbarsaidthing", false);
			AttackSpeedlowered = input.getBooleanOr("AttackSpeedlowered", false);
			BKeyPressed = input.getBooleanOr("BKeyPressed", false);
			Contrasoundactivateplayed = input.getBooleanOr("Contrasoundactivateplayed", false);
			ContraSoundPlayed = input.getBooleanOr("ContraSoundPlayed", false);
			GreatAxeModeMessageThing = input.getBooleanOr("GreatAxeModeMessageThing", false);
			GreatAxeStashAdded = input.getBooleanOr("GreatAxeStashAdded", false);
			HealingReduced = input.getBooleanOr("HealingReduced", false);
			Keyclickplsdontchange = input.getBooleanOr("Keyclickplsdontchange", false);
			ksdbStashAdded = input.getBooleanOr("ksdbStashAdded", false);
			KSStashAdded = input.getBooleanOr("KSStashAdded", false);
			P90ZLCStashAdded = input.getBooleanOr("P90ZLCStashAdded", false);
			P90ZStashAdded = input.getBooleanOr("P90ZStashAdded", false);
			PhotonAcceleratorStashAdded = input.getBooleanOr("PhotonAcceleratorStashAdded", false);
			photonalternatorStashAdded = input.getBooleanOr("photonalternatorStashAdded", false);
			PhotonbladeStashAdded = input.getBooleanOr("PhotonbladeStashAdded", false);
			RKeyPressed = input.getBooleanOr("RKeyPressed", false);
			RshStashAdded = input.getBooleanOr("RshStashAdded", false);
			SledgeHammerStashAdded = input.getBooleanOr("SledgeHammerStashAdded", false);
			// The fallback here is 0, so a tag without "AccelAmmoCount" gives 0, not the field
			// initializer's 6.
			AccelAmmoCount = input.getDoubleOr("AccelAmmoCount", 0D);
			AccelAmmoinChamber = input.getDoubleOr("AccelAmmoinChamber", 0D);
			AlternatorAmmoCount = input.getDoubleOr("AlternatorAmmoCount", 0D);
			AlternatorAmmoInChamber = input.getDoubleOr("AlternatorAmmoInChamber", 0D);
			BulletSpeed = input.getDoubleOr("BulletSpeed", 0D);
			CooldownSpeedgun = input.getDoubleOr("CooldownSpeedgun", 0D);
			fightingTimer = input.getDoubleOr("fightingTimer", 0D);
			GreatAxeMode = input.getDoubleOr("GreatAxeMode", 0D);
			KSAmmoCount = input.getDoubleOr("KSAmmoCount", 0D);
			KSAmmoInChamber = input.getDoubleOr("KSAmmoInChamber", 0D);
			ksdbAmmoCount = input.getDoubleOr("ksdbAmmoCount", 0D);
			ksdbAmmoInChamber = input.getDoubleOr("ksdbAmmoInChamber", 0D);
			Money = input.getDoubleOr("Money", 0D);
			P90ZAmmoCount = input.getDoubleOr("P90ZAmmoCount", 0D);
			P90ZAmmoInChamber = input.getDoubleOr("P90ZAmmoInChamber", 0D);
			P90ZLCAmmoCount = input.getDoubleOr("P90ZLCAmmoCount", 0D);
			P90ZLCAmmoInChamber = input.getDoubleOr("P90ZLCAmmoInChamber", 0D);
			PhotonAcceleratorMode = input.getDoubleOr("PhotonAcceleratorMode", 0D);
			ReloadSpeed = input.getDoubleOr("ReloadSpeed", 0D);
			remainingJumps = input.getDoubleOr("remainingJumps", 0D);
			RSH12AmmoCount = input.getDoubleOr("RSH12AmmoCount", 0D);
			RSH12AmmoinChamber = input.getDoubleOr("RSH12AmmoinChamber", 0D);
			StashSpace = input.getDoubleOr("StashSpace", 0D);
			StashSpaceUsed = input.getDoubleOr("StashSpaceUsed", 0D);
			AKAmmoCount = input.getDoubleOr("AKAmmoCount", 0D);
			AKAmmoInChamber = input.getDoubleOr("AKAmmoInChamber", 0D);
			MerchantNext = input.getDoubleOr("MerchantNext", 0D);
			amountOfItemNeeded = input.getDoubleOr("amountOfItemNeeded", 0D);
			BandageAmountM = input.getDoubleOr("BandageAmountM", 0D);
			MedkitAmountM = input.getDoubleOr("MedkitAmountM", 0D);
			IncendiaryAmountM = input.getDoubleOr("IncendiaryAmountM", 0D);
			ImpactGrenadeAmountM = input.getDoubleOr("ImpactGrenadeAmountM", 0D);
			SmokeGrenadeAmountM = input.getDoubleOr("SmokeGrenadeAmountM", 0D);
			AmmoBoxAmount = input.getDoubleOr("AmmoBoxAmount", 0D);
			AmmoBoxAmountM = input.getDoubleOr("AmmoBoxAmountM", 0D);
			RevivekitAmountM = input.getDoubleOr("RevivekitAmountM", 0D);
			PurpleInhalerAmountM = input.getDoubleOr("PurpleInhalerAmountM", 0D);
			GreenInhalerAmountm = input.getDoubleOr("GreenInhalerAmountm", 0D);
			BlueInhalerAmountM = input.getDoubleOr("BlueInhalerAmountM", 0D);
			OrangeInhalerAmountM = input.getDoubleOr("OrangeInhalerAmountM", 0D);
			AkAmountM = input.getDoubleOr("AkAmountM", 0D);
			GreatAxeAmountM = input.getDoubleOr("GreatAxeAmountM", 0D);
			SledgeHammerAmountM = input.getDoubleOr("SledgeHammerAmountM", 0D);
			TickTimerParticle = input.getDoubleOr("TickTimerParticle", 0D);
			AccelChargeSoundPlayed = input.getBooleanOr("AccelChargeSoundPlayed", false);
			RPG18AmmoCount = input.getDoubleOr("RPG18AmmoCount", 0D);
			RPG18AmmoInChamber = input.getDoubleOr("RPG18AmmoInChamber", 0D);
			JetSlideButtonPressed = input.getBooleanOr("JetSlideButtonPressed", false);
			JetSlideTimer = input.getDoubleOr("JetSlideTimer", 0D);
			JetSlideDirX = input.getDoubleOr("JetSlideDirX", 0D);
			JetSlideDirZ = input.getDoubleOr("JetSlideDirZ", 0D);
			JetSlideCooldownRunning = input.getBooleanOr("JetSlideCooldownRunning", false);
			PhotonicShiftCooldown = input.getBooleanOr("PhotonicShiftCooldown", false);
			BladeinHand = input.getBooleanOr("BladeinHand", false);
			Bladeoutofhandtime = input.getDoubleOr("Bladeoutofhandtime", 0D);
			MAGAmmoCount = input.getDoubleOr("MAGAmmoCount", 0D);
			MAGAmmoInChamber = input.getDoubleOr("MAGAmmoInChamber", 0D);
			adrenalinetime = input.getDoubleOr("adrenalinetime", 0D);
		}

		/**
		 * Only requests a network sync. The attachment is saved with the player regardless of this
		 * flag.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	/**
	 * One instance per dimension, because get resolves the calling level's own data storage.
	 */
	public static class WorldVariables extends SavedData {
		/**
		 * The id string names the saved-data entry. The first function builds an empty instance
		 * when nothing is stored, and the codec maps a compound tag through read and save. Both
		 * codec directions need a level in the context.
		 */
		public static final SavedDataType<WorldVariables> TYPE = new SavedDataType<>("blackout_revival_tech_reborn_worldvars", context -> new WorldVariables(), context -> CompoundTag.CODEC.xmap(nbt -> {
			WorldVariables instance =  new WorldVariables();
			instance.read(nbt, context.levelOrThrow().registryAccess());
			return instance;
		}, worldVariables -> worldVariables.save(new CompoundTag(),context.levelOrThrow().registryAccess())));
		/**
		 * Separate from SavedData's own dirty state: setDirty asks for a disk save, while this
		 * flag asks onWorldTick for a network send.
		 */
		boolean _syncDirty = false;
		public double AmmoBoxCount = 0;

		/**
		 * A missing "AmmoBoxCount" key yields 0.
		 */
		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			AmmoBoxCount = nbt.getDoubleOr("AmmoBoxCount", 0);
		}

		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putDouble("AmmoBoxCount", AmmoBoxCount);
			return nbt;
		}

		/**
		 * Sets both flags, so one call both persists the value and pushes it to players in this
		 * dimension on the next level tick.
		 */
		public void markSyncDirty() {
			setDirty();
			_syncDirty = true;
		}

		/**
		 * The single client-side copy. The sync handler overwrites it in place, so it holds
		 * whichever dimension's values were sent last; a dimension change resends them.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * Only server-side accessors reach real storage, where computeIfAbsent loads the stored
		 * entry or creates one. Any other accessor, such as a client level, gets clientSide.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAccessor)
				return serverLevelAccessor.getLevel().getDataStorage().computeIfAbsent(TYPE);
			return clientSide;
		}
	}

	/**
	 * Shared by every dimension, because get always resolves the overworld's storage, whichever
	 * level is passed.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * Same construction as WorldVariables.TYPE, with its own id, so the two are stored
		 * separately.
		 */
		public static final SavedDataType<MapVariables> TYPE = new SavedDataType<>("blackout_revival_tech_reborn_mapvars", context -> new MapVariables(), context -> CompoundTag.CODEC.xmap(nbt -> {
			MapVariables instance =  new MapVariables();
			instance.read(nbt, context.levelOrThrow().registryAccess());
			return instance;
		}, mapVariables -> mapVariables.save(new CompoundTag(),context.levelOrThrow().registryAccess())));
		/**
		 * Network-sync flag, distinct from SavedData's disk-save dirty state; onWorldTick reads
		 * and clears it.
		 */
		boolean _syncDirty = false;
		public boolean EntityContraSoundPlayed = false;
		public double timeuntilshootcmdcaccel = 0;

		/**
		 * Missing keys yield false and 0.
		 */
		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			EntityContraSoundPlayed = nbt.getBooleanOr("EntityContraSoundPlayed", false);
			timeuntilshootcmdcaccel = nbt.getDoubleOr("timeuntilshootcmdcaccel", 0);
		}

		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putBoolean("EntityContraSoundPlayed", EntityContraSoundPlayed);
			nbt.putDouble("timeuntilshootcmdcaccel", timeuntilshootcmdcaccel);
			return nbt;
		}

		/**
		 * Sets both the save request and the broadcast flag, which onWorldTick sends to all
		 * players.
		 */
		public void markSyncDirty() {
			setDirty();
			_syncDirty = true;
		}

		/**
		 * Client-side copy, filled in place by SavedDataSyncMessage.handleData when dataType is 0.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * A server accessor in any dimension goes through the server to the overworld, so the
		 * nether and the overworld return the same object.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAccessor)
				return serverLevelAccessor.getLevel().getServer().getLevel(Level.OVERWORLD).getDataStorage().computeIfAbsent(TYPE);
			return clientSide;
		}
	}

	/**
	 * dataType says which class data holds: 0 means MapVariables and 1 means WorldVariables. The
	 * senders in this class pass only these two values.
	 */
	public record SavedDataSyncMessage(int dataType, SavedData data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("blackout_revival_tech_reborn", "saved_data_sync"));
		/**
		 * The wire layout is an int followed by the data's save() output as NBT. The decoder reads
		 * the two in the same order.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> {
			buffer.writeInt(message.dataType);
			if (message.data instanceof MapVariables mapVariables) {
				buffer.writeNbt(mapVariables.save(new CompoundTag(), buffer.registryAccess()));
			} else if (message.data instanceof WorldVariables worldVariables) {
				buffer.writeNbt(worldVariables.save(new CompoundTag(), buffer.registryAccess()));
			}
		}, (RegistryFriendlyByteBuf buffer) -> {
			// The decoder pairs dataType 0 with MapVariables and every other value with
			// WorldVariables. A packet with 1 therefore becomes a WorldVariables and reads
			// "AmmoBoxCount".
			int dataType = buffer.readInt();
			CompoundTag nbt = buffer.readNbt();
			SavedData data = null;
			// A null tag leaves data null, and handleData then ignores the message.
			if (nbt != null) {
				data = dataType == 0 ? new MapVariables() : new WorldVariables();
				if (data instanceof MapVariables mapVariables) {
					mapVariables.read(nbt, buffer.registryAccess());
				} else if (data instanceof WorldVariables worldVariables) {
					worldVariables.read(nbt, buffer.registryAccess());
				}
			}
			return new SavedDataSyncMessage(dataType, data);
		});

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Acts only on clientbound packets. The copy runs through enqueueWork on the main thread
		 * rather than the network thread, and it goes through save and read into the static
		 * clientSide object, so references already holding that object see the new values.
		 */
		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				context.enqueueWork(() -> {
					// The cast relies on the decoder having paired dataType 0 with a MapVariables.
					if (message.dataType == 0)
						MapVariables.clientSide.read(((MapVariables) message.data).save(new CompoundTag(), context.player().registryAccess()), context.player().registryAccess());
					else
						WorldVariables.clientSide.read(((WorldVariables) message.data).save(new CompoundTag(), context.player().registryAccess()), context.player().registryAccess());
				}).exceptionally(e -> {
					// If the queued copy throws, the connection is closed with the exception's
					// message as the reason.
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}

	/**
	 * Carries a full PlayerVariables snapshot; there is no per-field delta, so every send writes
	 * all fields.
	 */
	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("blackout_revival_tech_reborn", "player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
			// No registry context is needed, because every field is a boolean or a double.
			TagValueOutput output = TagValueOutput.createWithoutContext(ProblemReporter.DISCARDING);
			message.data.serialize(output);
			buffer.writeNbt(output.buildResult());
		}, (RegistryFriendlyByteBuf buffer) -> {
			// Decoding fills a new instance. Any field absent from the tag gets deserialize's
			// fallback, not its initializer.
			PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
			message.data.deserialize(TagValueInput.create(ProblemReporter.DISCARDING, buffer.registryAccess(), buffer.readNbt()));
			return message;
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Clientbound only. It writes the received object to a tag and reads that tag into the
		 * client player's existing attachment rather than calling setData, so the attachment
		 * object is updated in place.
		 */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				context.enqueueWork(() -> {
					TagValueOutput output = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, context.player().registryAccess());
					message.data.serialize(output);
					context.player().getData(PLAYER_VARIABLES).deserialize(TagValueInput.create(ProblemReporter.DISCARDING, context.player().registryAccess(), output.buildResult()));
				}).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}

	/**
	 * Subscribes to the same login event as onPlayerLoggedInSyncPlayerVariables, so a login sends
	 * three packets. Map data comes from the overworld and world data from the dimension the
	 * player logs into.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			SavedData mapdata = MapVariables.get(event.getEntity().level());
			SavedData worlddata = WorldVariables.get(event.getEntity().level());
			if (mapdata != null)
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(0, mapdata));
			if (worlddata != null)
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(1, worlddata));
		}
	}

	/**
	 * Only world data is resent here, because map data is the same overworld instance in every
	 * dimension and the client already has it.
	 */
	@SubscribeEvent
	public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			SavedData worlddata = WorldVariables.get(event.getEntity().level());
			if (worlddata != null)
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(1, worlddata));
		}
	}

	/**
	 * Called once per server level on every tick. Client levels fail the ServerLevel check.
	 */
	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		if (event.getLevel() instanceof ServerLevel level) {
			WorldVariables worldVariables = WorldVariables.get(level);
			if (worldVariables._syncDirty) {
				// Goes only to players in this level, matching WorldVariables' per-dimension
				// storage.
				PacketDistributor.sendToPlayersInDimension(level, new SavedDataSyncMessage(1, worldVariables));
				worldVariables._syncDirty = false;
			}

			// Every level gets the same overworld instance. The first level to tick after a change
			// broadcasts and clears the flag, and later levels in that tick see false, so there is
			// at most one broadcast per server tick.
			MapVariables mapVariables = MapVariables.get(level);
			if (mapVariables._syncDirty) {
				PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(0, mapVariables));
				mapVariables._syncDirty = false;
			}
		}
	}
}
