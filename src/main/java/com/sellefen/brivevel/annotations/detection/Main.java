/*
 * Registers the command-line arguments as class names for the ChangedFields aspect, then weaves
 * code after those classes' setters and writes the changed class files.
 */
package com.sellefen.brivevel.annotations.detection;

import com.sellefen.brivevel.annotations.detection.annotations.changedfields.ChangedFields;
import com.sellefen.brivevel.annotations.detection.processor.AspectExecutor;

import java.util.Arrays;

/**
 * main declares checked exceptions, so any caller must handle or declare them.
 */
public class Main {

	public static void main(String[] args) throws SecurityException, NoSuchMethodException, ClassNotFoundException {
		AspectExecutor aspectExecutor = new AspectExecutor();
		aspectExecutor.addPerformingAspect(ChangedFields.class, Arrays.asList(args));
		// Must follow the registration, because with no list registered the weaving throws
		// NullPointerException; empty args weave nothing.
		aspectExecutor.performAspect(ChangedFields.class);
	}

}
