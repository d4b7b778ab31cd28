// Stand-in for Brigadier's CommandNode.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import java.util.*;
import java.util.function.Predicate;

public abstract class CommandNode<S> {
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private final String name;
	private final ArgumentType<?> type;
	private final Predicate<S> requirement;
	private final Command<S> command;

	protected CommandNode(String name, ArgumentType<?> type, Predicate<S> requirement, Command<S> command) { this.name = name; this.type = type; this.requirement = requirement; this.command = command; }
	public String getName() { return name; }
	public ArgumentType<?> getType() { return type; }
	public Command<S> getCommand() { return command; }
	public boolean canUse(S source) { return requirement.test(source); }
	public Collection<CommandNode<S>> getChildren() { return children.values(); }
	public CommandNode<S> getChild(String name) { return children.get(name); }
	/**
	 * A child with the same name replaces the old one here; Brigadier merges the new node's
	 * command and children into the existing node.
	 */
	public void addChild(CommandNode<S> node) { children.put(node.name, node); }
}
