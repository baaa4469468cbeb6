/*
 * Lists the files of a directory with the Windows DIR command, optionally recursive, redirecting
 * its output to a temporary file whose lines are then returned through Iterator. The constructor
 * waits for the command to end before opening the file; close stops the process, closes the reader
 * and deletes the file. hasNext reads a line and next returns it, so each next needs exactly one
 * hasNext before it.
 */
package com.cyvivio.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.nio.file.Path;
import java.util.Iterator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Iterates over the file paths listed by the Windows DIR command,
 * whose output is redirected to a temporary file.
 */
public class FileWalker implements Iterator<String> {
	
	private static final Logger logger = LoggerFactory.getLogger(FileWalker.class);
	// The last two entries are placeholders for the directory and the output redirection
	private static final String[] GET_FILE_LIST = "cmd.exe /C dir /B /A:-D  /s  /s".split("\\s+");
	/**
	 * Adds /S ahead of the two placeholder entries.
	 */
	private static final String[] GET_FILE_LIST_RECURSIVE = "cmd.exe /C dir /B /A:-D  /S   /s  /s".split("\\s+");
	private String value;
	private Process process;
	private BufferedReader processOutputReader;
	private String temporaryFileName;

	public FileWalker(String directory, boolean walkRecursive) throws Exception {
		if (!new File(directory).isDirectory()) {
			throw new IllegalArgumentException(String.format("%s not a directory", directory));
		}
		temporaryFileName = getTemporaryFileName();

		// Cloned so the shared static arrays keep their placeholders.
		String[] currentCommand = (walkRecursive ? GET_FILE_LIST_RECURSIVE : GET_FILE_LIST).clone();

		currentCommand[currentCommand.length - 1] = ">" + temporaryFileName;
		currentCommand[currentCommand.length - 2] = directory;

		process = new ProcessBuilder(currentCommand).start();
		process.waitFor();
		processOutputReader = new BufferedReader(new FileReader(temporaryFileName), 1 << 20);
	}

	private static String getTemporaryFileName() throws IOException {
		logger.debug("tmp directory: " + System.getProperty("java.io.tmpdir"));
		// Only the unique name is needed; the empty file is deleted so the redirect can create it.
		File f = File.createTempFile("FileWalker", "");

		if (f.getParentFile() != null)
			f.getParentFile().mkdirs();
		f.delete();

		Path path = f.toPath().normalize();
		logger.debug("TempFile: " + path.toString());
		return path.toString();
	}

	public void close() {
		process.destroy();
		try {
			processOutputReader.close();
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
		}
		File f = new File(temporaryFileName);
		f.delete();
	}

	@Override
	public boolean hasNext() {
		try {
			// Each call consumes a line, so two calls in a row skip one.
			value = processOutputReader.readLine();
			return value != null;
		} catch (IOException e) {
			return false;
		}
	}

	@Override
	public String next() {
		return value;
	}

	@Override
	public void remove() {
		throw new IllegalStateException("Cant delete item");
	}

}
