// Stand-in for Brigadier's CommandSyntaxException.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	/**
	 * "..." is always prefixed; Brigadier adds it only past ten characters.
	 */
	public CommandSyntaxException(String message, String input, int cursor) { super(message + "\n..." + input.substring(Math.max(0, cursor - 10), cursor) + "<--[HERE]"); }
}
