/*
 * When a player joins, hides from them every player in the shared Main.invisible list, so players
 * vanished earlier stay unseen by newcomers.
 */
package pl.ralmedor.chatrescue.events;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

import pl.ralmedor.chatrescue.Main;

public class onVanish implements Listener {

    Main plugin;
    public onVanish(Main main) {
        this.plugin = main;
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent e){
        Player p = e.getPlayer();
        for(int i = 0; i < Main.invisible.size(); i++){
            p.hidePlayer(Main.invisible.get(i));
        }
    }
}
