package com.sellefen.brivevel.annotations.detection;

/**
 * main declares checked exceptions, so any caller must handle or declare them.
 */
public class Main {

	public static void main(String[] args) throws SecurityException, NoSuchMethodException, ClassNotFoundException {
	}

}
