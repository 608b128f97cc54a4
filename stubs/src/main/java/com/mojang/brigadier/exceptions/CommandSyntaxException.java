// Stand-in of Brigadier (Mojang's command library), not the real code.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;
import com.mojang.brigadier.StringReader;

public class CommandSyntaxException extends Exception {
	private final Message message;
	private final String input;
	private final int cursor;

	public CommandSyntaxException(Message message, String input, int cursor) {
		super(message.getString(), null, false, false);
		this.message = message;
		this.input = input;
		this.cursor = cursor;
	}

	/** Stand-in: an error at the reader's position, worded as the game words it. */
	public static CommandSyntaxException create(String message, StringReader reader) {
		return new CommandSyntaxException(() -> message, reader.getString(), reader.getCursor());
	}

	public Message getRawMessage() {
		return message;
	}

	public String getInput() {
		return input;
	}

	public int getCursor() {
		return cursor;
	}
}
