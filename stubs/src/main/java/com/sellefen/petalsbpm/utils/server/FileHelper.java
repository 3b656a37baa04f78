package com.sellefen.petalsbpm.utils.server;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for the BPMN plug-in base of the web editor (host, not in this repo): copies a file into a
 * folder, under its own name.
 */
public class FileHelper {

	public static void copyFile(File file, File directory) throws IOException {
		directory.mkdirs();
		Files.copy(file.toPath(), new File(directory, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
	}
}
