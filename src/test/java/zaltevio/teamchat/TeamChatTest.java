/*
 * Captures standard output while the proxy's main replays two chat lines, then checks the exact
 * transcript.
 */
package zaltevio.teamchat;

import java.io.*;
import net.md_5.bungee.BungeeCord;

public class TeamChatTest{

     public void testTeamChat(){
          ByteArrayOutputStream out = new ByteArrayOutputStream();
          System.setOut(new PrintStream(out));
          BungeeCord.main(new String[]{"@TC Hallo Team", "@tc"});
          // Steve lacks teamchat.use, so only Alex receives the message; the bare "@tc" goes
          // through to the server.
          assert out.toString().equals("[TeamChat] Das Plugin wurde erfolgreich aktiviert!\nAlex < §f§f[§eTeamChat§f] Alex§8: §f§7Hallo §7Team \n(TeamChat)\n(an den Server)\n") : out;
     }

}
