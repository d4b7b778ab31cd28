// Stand-in for Brigadier's ArgumentBuilder.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;
import java.util.*;
import java.util.function.Predicate;

@SuppressWarnings("unchecked")
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
	protected Predicate<S> requirement = s -> true;
	protected Command<S> command;

	public abstract CommandNode<S> build();
	/**
	 * The child is built only when the parent is built; Brigadier builds it at once here.
	 */
	public T then(ArgumentBuilder<S, ?> argument) { children.add(argument); return (T) this; }
	public T requires(Predicate<S> requirement) { this.requirement = requirement; return (T) this; }
	public T executes(Command<S> command) { this.command = command; return (T) this; }
	protected <N extends CommandNode<S>> N withChildren(N node) { children.forEach(c -> node.addChild(c.build())); return node; }
}
