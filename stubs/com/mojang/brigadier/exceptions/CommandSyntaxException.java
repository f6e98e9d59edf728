// Stand-in for Brigadier's CommandSyntaxException, not the real library: a command that can't be run.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
