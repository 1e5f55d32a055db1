package dralevo.lockedDimensions.util;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import java.util.HashMap;
import java.util.UUID;

import dralevo.lockedDimensions.common.Achievements;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.ChunkCoordinates;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

/**
 * Each server tick it compares every player's position with the previous tick. It posts a
 * cancelable PlayerMoveEvent, and on cancel moves the player back.
 */
public class TickHandler {

    /**
     * Keyed by persistent UUID, one entry per player seen; nothing in this class removes entries.
     */
    private HashMap<UUID, PositionData> lastPlayerPosition = new HashMap<UUID, PositionData>();
    /**
     * This event triggers whenever a player's position changed since the last tick.
     * It is used here to check that a player entering a new dimension has the
     * achievement for that dimension or cancel the event.
     * @param e the move event
     */
    @SubscribeEvent
    public void onPlayerMoveEvent(PlayerMoveEvent e) {
        // The cast holds because this event is only posted from onPlayerTickEvent, with an
        // EntityPlayerMP.
        EntityPlayerMP player = (EntityPlayerMP)e.entityPlayer;
        // Don't try to reset OPs
        if (player.field_71133_b.func_71203_ab().func_152596_g(player.func_146103_bH()))
            return;
        // Player no longer in same dim as before
        if (e.before.getDim() != player.field_71093_bK) {
            //Iterate over the dimensions from the config
            for (int i = 0; i < Configurations.dimensionIDs.length; i++) {
                //If the player is entering a locked dimension and does not have the needed achievement deny entry
                if (player.field_71093_bK == Configurations.dimensionIDs[i]
                        && !player.func_147099_x().func_77443_a(Achievements.achievements[i])) {
                    player.func_146105_b(new ChatComponentTranslation("You need to craft a " + Configurations.dimensionNames[i] + " Key first!"));
                    // Cancelling makes onPlayerTickEvent send the player back; returning stops at
                    // the first locked dimension that matches.
                    e.setCanceled(true);
                    return;
                }
            }
        }
    }

    @SubscribeEvent
    public void onPlayerTickEvent(TickEvent.PlayerTickEvent event) {
        // Runs on the server after the START phase, so this tick's movement has already been
        // applied.
        if (event.side == Side.SERVER && event.phase != TickEvent.Phase.START) { // Handle actual teleportation
            EntityPlayerMP player = (EntityPlayerMP)event.player;
            PositionData oldPos = lastPlayerPosition.get(player.getPersistentID());
            PositionData currentPos = new PositionData(event.player);
            // A player with no stored entry is only recorded this tick, so the first tick never
            // posts an event.
            if (oldPos != null && !player.field_70128_L && player.field_70170_p != null && !oldPos.equals(currentPos)) {
                PlayerMoveEvent moveEvent = new PlayerMoveEvent(player, oldPos, currentPos);
                MinecraftForge.EVENT_BUS.post(moveEvent);
                if (moveEvent.isCanceled() && event.side == Side.SERVER) {
                    // For dimension 1 the player goes to getBedLocation(0), or to func_72861_E()
                    // when that is null, one block up.
                    if (currentPos.getDim() == 1) { // Entered the End (special case: don't send back to same coordinates)
                        player.func_71027_c(1);
                        ChunkCoordinates coordinates = player.getBedLocation(0);
                        if (coordinates == null)
                            coordinates = player.field_70170_p.func_72861_E();
                        player.func_70634_a(coordinates.field_71574_a, coordinates.field_71572_b + 1, coordinates.field_71573_c);
                    }
                    else { // Send back to last coordinates
                        // Dimension changes before position, so the coordinates are applied in the
                        // world the player ends up in.
                        MinecraftServer.func_71276_C().func_71203_ab().func_72356_a(player, oldPos.getDim()); // transferPlayerToDimension
                        // The saved spot is shifted 2 on X and 1 on Y, e.g. 100, 64, -30 becomes
                        // 102, 65, -30.
                        player.field_71135_a.func_147364_a(oldPos.getX() + 2, oldPos.getY() + 1, oldPos.getZ(), oldPos.getYaw(), oldPos.getPitch());
                    }
                }
            }
            // Recorded after any send-back, so the next tick compares against where the player was
            // placed, not the denied position.
            lastPlayerPosition.put(player.getPersistentID(), new PositionData(event.player));
        }
    }

    @Cancelable
    class PlayerMoveEvent extends PlayerEvent {

        /**
         * Snapshots from the previous tick and the current tick.
         */
        public final PositionData before, after;

        public PlayerMoveEvent(EntityPlayerMP player, PositionData before, PositionData after) {
            super(player);
            this.before = before;
            this.after = after;
        }
    }

    class PositionData {

        private int dim;
        private float pitch, yaw;
        private double posX, posY, posZ;

        /**
         * Sets only coordinates, so dim, pitch and yaw stay 0.
         */
        public PositionData(double x, double y, double z) {
            posX = x; posY = y; posZ = z;
        }

        public PositionData(Entity entity) {
            dim = entity.field_71093_bK;
            posX = entity.field_70165_t; posY = entity.field_70163_u; posZ = entity.field_70161_v;
            pitch = entity.field_70125_A; yaw = entity.field_70177_z;
        }

        public int getDim() {
            return dim;
        }

        public double getX() {
            return posX;
        }

        public double getY() {
            return posY;
        }

        public double getZ() {
            return posZ;
        }

        public float getPitch() {
            return pitch;
        }

        public float getYaw() {
            return yaw;
        }
    }
}
