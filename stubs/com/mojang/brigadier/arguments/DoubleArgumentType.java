// Stand-in for Brigadier's DoubleArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class DoubleArgumentType implements ArgumentType<Double> {
	private final double min, max;

	private DoubleArgumentType(double min, double max) { this.min = min; this.max = max; }
	public static DoubleArgumentType doubleArg(double min, double max) { return new DoubleArgumentType(min, max); }
	public static double getDouble(CommandContext<?> context, String name) { return context.getArgument(name, Double.class); }

	@Override
	public Double parse(StringReader reader) throws CommandSyntaxException {
		double value = reader.readDouble();
		String bad = value < min ? "less than " + min : value > max ? "more than " + max : null;
		// The error points after the number; Brigadier moves the cursor back to the number's start
		// before throwing.
		if (bad != null) throw new CommandSyntaxException("Double must not be " + bad + ", found " + value, reader.getString(), reader.getCursor());
		return value;
	}
}
