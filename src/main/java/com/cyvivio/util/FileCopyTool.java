package com.cyvivio.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A utility for copying a directory or file to another directory.
 */
public class FileCopyTool {

    private static final Logger logger = LoggerFactory.getLogger(FileCopyTool.class);

    /**
     * Copies the specified source path to given target directory.
     * <p>
     * If the source is a directory, its descendants are recursively copied.
     * Otherwise, a single file source is copied into the target directory.
     */
    public static void copyDirectory(File sourceLocation, File targetLocation, FolderProgressListener folderProgressListener,
                                     List<String> fileNamesToCopyLast) throws IOException, InterruptedException {

        // Total source size, measured once; all progress reports are relative to it.
        Long bytesToCopy = FileSystemTools.getTotalSize(sourceLocation);
        logger.debug("Starting copy of " + bytesToCopy + " bytes from " + sourceLocation.getAbsolutePath() + " to " + targetLocation.getAbsolutePath());
        String excludeString = getExcludeString(sourceLocation, fileNamesToCopyLast);

        // Windows xcopy. /S /E include subdirectories, even empty ones; /I treats the target as a
        // directory; /H includes hidden and system files; /K keeps attributes; /R overwrites
        // read-only files; /G allows an unencrypted destination; /Y suppresses prompts.
        String copyCommand = "xcopy /K /R /S /E /I /H /G /Y " + excludeString + "\"" + sourceLocation + "\"" + " \"" + targetLocation + "\"";
        logger.debug("copyCommand: '" + copyCommand + "'");
        Runtime rt = Runtime.getRuntime();
        executeCopyProcess(sourceLocation, targetLocation, folderProgressListener, bytesToCopy, copyCommand, rt,2000);

        // Each held-back name, resolved against the source, is copied in its own xcopy run after
        // the main copy, so those files reach the target last.
        for (String excludedFileName : fileNamesToCopyLast
                ) {
            copyCommand = "xcopy /K /R /S /E /I /H /G /Y \"" + new File(sourceLocation, excludedFileName).getAbsolutePath() + "\" " + "\"" + targetLocation.getAbsolutePath() + "\"";
            logger.debug("copyCommand: '" + copyCommand + "'");
            executeCopyProcess(sourceLocation, targetLocation, folderProgressListener, bytesToCopy, copyCommand, rt,500);

        }
        // Removes the exclude list written by getExcludeString.
        finalizeCopy(sourceLocation, targetLocation, bytesToCopy);
    }

    private static void finalizeCopy(File sourceLocation, File targetLocation, Long bytesToCopy) throws IOException {
        try {
            // Relative to the working directory, matching the file getExcludeString wrote.
            // Deletion failures are ignored.
            File excludeFile = new File("excludeList.txt");
            if (excludeFile.exists())
                excludeFile.delete();
        } catch (Exception ex) {
        }

        logger.debug("Copy ended for " + sourceLocation.getAbsolutePath() + " to " + targetLocation.getAbsolutePath() + ".");
        return;
    }

    private static void executeCopyProcess(File sourceLocation, File targetLocation, FolderProgressListener folderProgressListener, Long bytesToCopy, String copyCommand, Runtime rt,long sleep) throws IOException, InterruptedException {
        Process process = rt.exec(copyCommand);
        ReadableByteChannel inChannel = Channels.newChannel(process.getInputStream());
        ByteBuffer buf = ByteBuffer.allocate(1024);
        // Polls every "sleep" ms (2000 for the main copy, 500 for held-back files) until xcopy
        // exits. Stdout is fully drained each poll, 1024 bytes at a time, so xcopy does not
        // block on a full pipe.
        while (processIsAlive(process)) {
            Thread.sleep(sleep);
            do {
                readProcessChannel(inChannel, buf);
            } while (process.getInputStream().available() > 0);
            long bytesCopied = FileSystemTools.getTotalSize(targetLocation);

            logger.debug("so far " + bytesCopied + " copied bytes.");
            // Capped at bytesToCopy - 1 so completion is never reported while xcopy runs. The
            // target may already hold files: with 1000 to copy and 1200 present, 999 is reported.
            folderProgressListener.onProgress(Math.min(bytesCopied, bytesToCopy - 1), bytesToCopy);
        }
        inChannel.close();
        // A non-zero exit throws IOException, and any remaining held-back copies are not run.
        if (process.exitValue() != 0) {
            logger.debug("xcopy ended abnormally with exit code " + process.exitValue() + " for source " + sourceLocation.getAbsolutePath() + " and target " + targetLocation.getAbsolutePath() + ".");
            throw new IOException("xcopy ended abnormally with exit code " + process.exitValue() + " for source " + sourceLocation.getAbsolutePath() + " and target " + targetLocation.getAbsolutePath() + ".");
        }
    }

    private static void readProcessChannel(ReadableByteChannel inChannel, ByteBuffer buf) throws IOException {
        buf.rewind();
        if (inChannel.read(buf) > 0) {
            if (buf.position() > 0) {
                buf.flip();
                byte[] byteArr = new byte[buf.limit()];
                buf.get(byteArr);
                // Decoded with the platform default charset.
                logger.debug("got xcopy stdout: " + new String(byteArr));
                buf.clear();
            }
        }
    }

    private static String getExcludeString(File sourceLocation, List<String> fileNamesToCopyLast) throws FileNotFoundException, UnsupportedEncodingException {
        String excludeString = "";
        if (!fileNamesToCopyLast.isEmpty()) {
            File excludeTmpFile = new File("excludeList.txt");
            PrintWriter writer = new PrintWriter(excludeTmpFile, "UTF-8");
            for (String excludedFileName : fileNamesToCopyLast) {
                writer.println(new File(sourceLocation, excludedFileName).getAbsolutePath());
            }
            writer.close();

            // Example: " /EXCLUDE:excludeList.txt ". The path is relative, so xcopy reads it from
            // the same working directory. xcopy skips any file whose path contains a listed
            // string, so each entry is the held-back file's full source path, as the later run
            // resolves it: only paths beginning with it are skipped, not other files whose path
            // merely contains the name.
            excludeString = " /EXCLUDE:" + excludeTmpFile + " ";
        }
        return excludeString;
    }

    private static boolean processIsAlive(Process p) {
        try {
            // Throws IllegalThreadStateException while the process runs, so a normal return means
            // it has exited.
            p.exitValue();
            return false;
        } catch (IllegalThreadStateException itse) {
            return true;
        }
    }

}
