package com.sellefen.brivevel.intent._abstract.notify.util;

/**
 * The console the intents print their traces on (the standard output).
 */
public final class Console {

	private static final Console INSTANCE = new Console();

	private Console() {
	}

	public static Console get() {
		return INSTANCE;
	}

	public void println(String line) {
		System.out.println(line);
	}
}
