// Stand-in of Brigadier (Mojang's command library), not the real code.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
	private static final String UNKNOWN_COMMAND = "Unknown or incomplete command, see below for error";
	private final CommandNode<S> root = new CommandNode<>("", null);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		// A second command with the same name replaces the earlier node here. Brigadier instead
		// merges the new node's command and children into the existing one.
		root.children.put(node.name, node);
		return node;
	}

	/** Follows the input word by word down the nodes the source may use, then runs the command of the last node. */
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		List<CommandSyntaxException> errors = new ArrayList<>();
		CommandNode<S> node = root;
		while (true) {
			errors.clear();
			CommandNode<S> next = null;
			int start = reader.getCursor();
			for (CommandNode<S> child : relevantNodes(node, reader)) {
				if (!child.canUse(source))
					continue;
				try {
					if (child.type == null)
						reader.setCursor(start + child.name.length());
					else
						arguments.put(child.name, child.type.parse(reader));
					if (reader.canRead() && reader.peek() != ' ')
						throw CommandSyntaxException.create("Expected whitespace to end one argument, but found trailing data", reader);
					next = child;
					break;
				} catch (CommandSyntaxException e) {
					errors.add(e);
					reader.setCursor(start);
				}
			}
			if (next == null)
				break;
			node = next;
			if (!reader.canRead(2))
				break;
			reader.skip();
		}
		if (reader.canRead()) {
			if (errors.size() == 1)
				throw errors.get(0);
			throw CommandSyntaxException.create(node == root ? UNKNOWN_COMMAND : "Incorrect argument for command", reader);
		}
		if (node.command == null)
			throw CommandSyntaxException.create(UNKNOWN_COMMAND, reader);
		return node.command.run(new CommandContext<>(source, arguments));
	}

	private List<CommandNode<S>> relevantNodes(CommandNode<S> node, StringReader reader) {
		int start = reader.getCursor();
		CommandNode<S> literal = node.children.get(reader.readUnquotedString());
		reader.setCursor(start);
		if (literal != null && literal.type == null)
			return List.of(literal);
		return node.children.values().stream().filter(child -> child.type != null).toList();
	}
}
