// Stand-in for Brigadier's StringReader.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) { this.string = string; }
	public String getString() { return string; }
	public int getCursor() { return cursor; }
	public void setCursor(int cursor) { this.cursor = cursor; }
	public boolean canRead() { return cursor < string.length(); }
	public char peek() { return string.charAt(cursor); }
	public void skip() { cursor++; }
	public void skipWhitespace() { while (canRead() && Character.isWhitespace(peek())) skip(); }

	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && (Character.isLetterOrDigit(peek()) || "_-.+".indexOf(peek()) >= 0)) skip();
		return string.substring(start, cursor);
	}

	public double readDouble() throws CommandSyntaxException {
		String number = readUnquotedString();
		if (!number.matches("-?(\\d+\\.?\\d*|\\.\\d+)")) throw new CommandSyntaxException("Expected double", string, cursor);
		return Double.parseDouble(number);
	}
}
