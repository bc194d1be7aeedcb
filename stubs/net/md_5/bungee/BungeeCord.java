// Stand-in for the BungeeCord proxy: main takes each argument as chat from Alex.
package net.md_5.bungee;

import static org.mockito.Mockito.*;

import java.util.ArrayList;
import java.util.List;
import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.event.ChatEvent;
import net.md_5.bungee.api.plugin.PluginManager;
import zaltevio.teamchat.Main;

/**
 * Abstract here, unlike the concrete proxy class in BungeeCord, so it is only ever created as a
 * Mockito mock.
 */
public abstract class BungeeCord extends ProxyServer{

     public static void main(String[] args){
          List<ProxiedPlayer> players = new ArrayList<>();
          for(String name : new String[]{"Alex", "Steve"}){
               ProxiedPlayer player = mock(ProxiedPlayer.class);
               when(player.getDisplayName()).thenReturn(name);
               when(player.hasPermission("teamchat.use")).thenReturn(name.equals("Alex"));
               doAnswer(call -> System.out.printf("%s < %s%n", name, call.<BaseComponent>getArgument(0).toLegacyText())).when(player).sendMessage(any(BaseComponent.class));
               players.add(player);
          }
          BungeeCord proxy = mock(BungeeCord.class, RETURNS_MOCKS);
          setInstance(proxy);
          PluginManager pluginManager = new PluginManager(proxy);
          when(proxy.getPluginManager()).thenReturn(pluginManager);
          when(proxy.getPlayers()).thenReturn(players);
          mock(Main.class, CALLS_REAL_METHODS).onEnable();
          for(String text : args){
               System.out.println(pluginManager.callEvent(new ChatEvent(players.get(0), null, text)).isCancelled() ? "(TeamChat)" : "(an den Server)");
          }
     }

}
