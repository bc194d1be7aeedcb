/*
 * Intercepts chat at the proxy. If the sender has teamchat.use and the message starts with "@tc"
 * (any case), the words after it are sent to every online player holding that permission, and the
 * original chat is cancelled.
 */
package zaltevio.teamchat;

import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.chat.TextComponent;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.event.ChatEvent;
import net.md_5.bungee.api.plugin.Listener;
import net.md_5.bungee.event.EventHandler;

public class TeamChat implements Listener{

     @EventHandler
     public void onChat(ChatEvent e){
          ProxiedPlayer p = (ProxiedPlayer) e.getSender();
          if(p.hasPermission("teamchat.use")){
               String[] parts = e.getMessage().split(" ");
               if(parts[0].equalsIgnoreCase("@tc")){
                    String message = "§f[§eTeamChat§f] " + p.getDisplayName() + "§8: §f";
                    // Each word after the keyword gets its own gray color code and a trailing
                    // space, so "@tc hi all" yields "§7hi §7all ".
                    for(int i = 1; i < parts.length; i++){
                         message = message + "§7" + parts[i] + " ";
                    }
                    // A bare "@tc" with no further words sends nothing and is not cancelled, so it
                    // goes through as ordinary chat.
                    if(parts.length > 1){
                         for(ProxiedPlayer player : ProxyServer.getInstance().getPlayers()){
                              if(player.hasPermission("teamchat.use")){
                                   player.sendMessage(new TextComponent(message));
                              }
                         }
                         e.setCancelled(true);
                    }
               }
          }
     }

}
