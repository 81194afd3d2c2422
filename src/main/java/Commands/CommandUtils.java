/*
 * Sends chat text to a command sender, either one message or each usage line in list order.
 */
package Commands;

import java.util.ArrayList;

import org.bukkit.command.CommandSender;

public class CommandUtils {

	public static void messageToSender(CommandSender sender, String message){
		sender.sendMessage(message);
	}

	public static void sendCorrectUsage(CommandSender sender, ArrayList<String> usage){
		for(String line : usage){
			sender.sendMessage(line);
		}
	}
}
