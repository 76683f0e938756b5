/*
 * Matches objects by string equality against the value given at construction, and prints that
 * value after a prefix that decode rebuilds from the static tables. The static offsets and tables
 * must agree before toString is called.
 */
package com.lanmelix;

final class EqualsMatcher implements Checker {

	private static int lengthBias = 51;
	private static int tableBase = 1695062609;
	private static int charBase = 1216091158;
	private static short[] shortTable;
	private static byte[] byteTable = {};

	private String expected;

	EqualsMatcher(String exp) {
		this.expected = exp;
	}

	// Decodes a string from the byte table (or the short table when no byte table is set),
	// walking the table backwards and accumulating each char from the previous one.
	private static String decode(byte mask, int start, int lengthDelta, short shift, int firstChar) {
		StringBuilder builder = new StringBuilder();
		// A sum of exactly -1 means the length is read from the table at the start slot instead of
		// being passed in.
		int length = lengthDelta + lengthBias;
		boolean lengthFromTable = length == -1;
		if (lengthFromTable) {
			if (byteTable != null) {
				length = (byte) (byteTable[tableBase + start] + lengthBias);
			} else {
				length = (short) (shortTable[tableBase + start] + lengthBias);
			}
		}
		if (length > 0) {
			// Reading starts at the last entry of the run and moves downward. The extra 1 skips
			// the length slot when the length came from the table.
			int index = start + length - 2 + tableBase + (lengthFromTable ? 1 : 0);
			char c = (char) (firstChar + charBase);
			builder.append(c);
			for (int i = 1; i < length; i++) {
				short delta;
				if (byteTable != null) {
					delta = (byte) (byteTable[index] + shift);
				} else {
					delta = (short) (shortTable[index] + shift);
				}
				index--;
				c += delta ^ mask;
				builder.append(c);
			}
		}
		return builder.toString();
	}

	@Override
	public final boolean test(Object o) {
		// A non-String argument throws ClassCastException, and a null argument returns false.
		return expected.equals((String)o);
	}

	@Override
	public final String toString() {
		return decode((byte) 0, -1695062609, -52, (short) -11, -1216091057).intern() + expected;
	}
}
