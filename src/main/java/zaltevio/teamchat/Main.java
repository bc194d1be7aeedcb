/*
 * Logs activation when the plugin is enabled and registers one TeamChat listener with the proxy's
 * plugin manager.
 */
package zaltevio.teamchat;

import net.md_5.bungee.BungeeCord;
import net.md_5.bungee.api.plugin.Plugin;

public class Main extends Plugin{
     
     @Override
     public void onEnable(){
          System.out.println("[TeamChat] Das Plugin wurde erfolgreich aktiviert!");
          BungeeCord.getInstance().getPluginManager().registerListener(this, new TeamChat());
     }
     
}
