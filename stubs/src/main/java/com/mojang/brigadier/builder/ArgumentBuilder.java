// Stand-in of Brigadier (Mojang's command library), not the real code.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.tree.CommandNode;

import java.util.function.Predicate;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final CommandNode<S> node;

	protected ArgumentBuilder(String name, ArgumentType<?> type) {
		node = new CommandNode<>(name, type);
	}

	protected abstract T getThis();

	public T then(ArgumentBuilder<S, ?> argument) {
		CommandNode<S> child = argument.build();
		node.children.put(child.name, child);
		return getThis();
	}

	public T executes(Command<S> command) {
		node.command = command;
		return getThis();
	}

	public T requires(Predicate<S> requirement) {
		node.requirement = requirement;
		return getThis();
	}

	public CommandNode<S> build() {
		// Returns one shared node on every call; Brigadier builds a fresh node each time.
		return node;
	}
}
