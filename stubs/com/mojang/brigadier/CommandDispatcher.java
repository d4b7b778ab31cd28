// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.*;
import java.util.*;

public class CommandDispatcher<S> {
	private static final String UNKNOWN = "Unknown or incomplete command, see below for error";
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public RootCommandNode<S> getRoot() { return root; }
	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) { LiteralCommandNode<S> node = command.build(); root.addChild(node); return node; }

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> args = new HashMap<>();
		CommandNode<S> node = root;
		while (reader.canRead()) {
			int start = reader.getCursor(), end = input.indexOf(' ', start);
			if (end < 0) end = input.length();
			CommandNode<S> next = null;
			CommandSyntaxException error = null;
			// Children are tried in insertion order, and the first one to consume exactly the word
			// wins; Brigadier takes a literal that matches the word ahead of any argument node.
			for (CommandNode<S> child : node.getChildren()) {
				if (!child.canUse(source)) continue;
				reader.setCursor(start);
				try {
					if (child.getType() != null) args.put(child.getName(), child.getType().parse(reader));
					else if (child.getName().equals(input.substring(start, end))) reader.setCursor(end);
					else continue;
					if (reader.getCursor() == end) { next = child; break; }
				} catch (CommandSyntaxException e) {
					if (error == null) error = e;
				}
			}
			if (next == null) throw error != null ? error : new CommandSyntaxException(node == root ? UNKNOWN : "Incorrect argument for command", input, end);
			node = next;
			reader.setCursor(Math.min(end + 1, input.length()));
		}
		if (node.getCommand() == null) throw new CommandSyntaxException(UNKNOWN, input, input.length());
		return node.getCommand().run(new CommandContext<>(source, input, args));
	}
}
