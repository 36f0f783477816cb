/*
 * Whenever a player is kicked, passes Common.log a color-coded line naming the player and the kick
 * reason.
 */
package com.pelvovan.admincommands.events.player;

import com.pelvovan.admincommands.lib.fo.Common;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerKickEvent;

public class onKick implements Listener {

    /**
     * Bukkit calls this only after the listener is registered with the plugin manager; otherwise
     * kicks go unlogged.
     */
    @EventHandler
    public void onKickEvent(PlayerKickEvent event){
        Common.log("&f[&4ConsoleLogger&f] &5Player &c" + event.getPlayer().getName() + " &5has been kicked for &c" + event.getReason() + "&5!");
    }
}
