/*
 * Copies, moves, deletes, zips and unzips files on disk while reporting byte progress to a
 * FolderProgressListener. Each public copy method first totals the bytes to move, then builds
 * Callable tasks and hands them to executeCallables, which runs them on a pool of 14 threads and
 * waits for all of them. Every task of one call adds to the same BytesCopied counter, so each
 * progress report gives the total so far across all concurrent files against that fixed total.
 * Directory copies create the whole target tree before any task starts. Files named in the
 * copy-last list start only after every other file has finished, and an optional MD5 check deletes
 * a target whose digest differs from its source.
 */
package com.cyvivio.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.math.BigInteger;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds only static helpers and no per-instance state; the logger is its only shared state.
 */
public class FileSystemTools {

    private static final Logger logger =   LoggerFactory.getLogger(FileSystemTools.class);
    /**
     * copyFileNio reports progress on the first chunk of a file and then on every fourth chunk, so
     * chunks 0, 4 and 8 are reported, plus one report when the file ends.
     */
    private static final int loopsPerReport = 4;

    /**
     * Never throws; whether the deletion worked shows only in the log at debug or warn level.
     */
    public static void deleteDir(File dir) {
        if (deleteDir2(dir)) {
            logger.debug(dir.getAbsolutePath() + " was deleted successfully.");
        } else {
            logger.warn(dir.getAbsolutePath() + " was NOT deleted successfully.");
        }
    }

    /**
     * Files.move with REPLACE_EXISTING replaces a target only when it is a file or an empty
     * directory, so a non-empty target directory makes the move fail. Any exception, checked or
     * not, is logged and rethrown as an IOException that carries the source path.
     */
    public static void moveFolderTarget(File sourceDir, File target) throws IOException {
        try {
            Files.move(sourceDir.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (Exception e) {
            String message = "MoveFolderTarget Failed to move media: " + sourceDir.getAbsolutePath();
            logger.error(message, e);
            throw new IOException(message, e);
        }
    }

    /**
     * The source may be a single file as well as a directory, because the list builder treats a
     * non-directory as one pair. Progress counts bytes across both phases against one total, so
     * the listener sees a single run from zero to the total size.
     */
    public static void copyDirectoryAndValidate(
            File sourceLocation,
            File targetLocation,
            int blockSize,
            com.cyvivio.util.FolderProgressListener folderProgressListener,
            List<String> fileNamesToCopyLast,
            boolean checkMd5Ind) throws IOException, InterruptedException, ExecutionException {

        BytesCopied bytesCopied = new BytesCopied();
        // The total is read once, before any copying, from the sizes on disk at that moment.
        Long bytesToCopy = getTotalSize(sourceLocation);
        logger.debug("Starting copy of " + bytesToCopy + " bytes from " + sourceLocation.getAbsolutePath() + " to " + targetLocation.getAbsolutePath() + " with block of size " + blockSize + " bytes.");
        List<Pair<File, File>> listToCopyFirst = new ArrayList<>();
        List<Pair<File, File>> listToCopyLast = new ArrayList<>();

        // Creates every target directory on this thread before any task runs, so parallel tasks
        // never race to create the same directory.
        makeDirectoriesAndPrepareFileListsBySourceDirectory(sourceLocation, targetLocation, fileNamesToCopyLast, listToCopyFirst, listToCopyLast);

        // This call returns only after every file of the first list has finished. A failure ends
        // it with an ExecutionException, so the second list is then never copied.
        executeByFileList(blockSize, checkMd5Ind, listToCopyFirst, folderProgressListener, bytesCopied, bytesToCopy);
        executeByFileList(blockSize, checkMd5Ind, listToCopyLast, folderProgressListener, bytesCopied, bytesToCopy);

        logger.debug("Copy ended for " + sourceLocation.getAbsolutePath() + " to " + targetLocation.getAbsolutePath() + ".");
    }

    /**
     * Builds one task per source and target pair. All tasks share bytesCopied and the listener, so
     * they may call onProgress at the same time from different threads.
     */
    private static void executeByFileList(int blockSize, boolean checkMd5Ind, List<Pair<File, File>> listToCopy, com.cyvivio.util.FolderProgressListener folderProgressListener, BytesCopied bytesCopied, Long bytesToCopy) throws ExecutionException, InterruptedException {
        ArrayList<Callable<Void>> callables = new ArrayList<>();
        Callable<Void> callable;
        for (Pair<File, File> filePair : listToCopy) {
            callable = () -> {
                copyAndValidateSingleFile(filePair.getFirst(),
                        filePair.getSecond(),
                        blockSize,
                        checkMd5Ind,
                        folderProgressListener,
                        bytesCopied,
                        bytesToCopy);
                return null;
            };
            callables.add(callable);
        }
        executeCallables(callables);
    }

    /**
     * Pairs sources and targets by index and copies them in parallel, without MD5 checks. An empty
     * target list or lists of unequal length only log a message and return without an error.
     */
    public static void copyListOfFiles(List<File> sourceFiles, List<File> targetFiles, int blockSize, com.cyvivio.util.FolderProgressListener folderProgressListener) throws IOException, InterruptedException, ExecutionException {
        BytesCopied bytesCopied = new BytesCopied();
        long bytesToCopy = getTotalSize(sourceFiles);
        if (!targetFiles.isEmpty() && sourceFiles.size() == targetFiles.size()) {
            // The first target's parent directory is used only in the log messages.
            File targetDirectory = targetFiles.get(0).getParentFile();
            logger.debug("Starting copy " + bytesToCopy + " bytes of files to " + targetDirectory.getAbsolutePath() + " with block of size " + blockSize + " bytes.");
            List<Callable<Void>> callableListToCopyFirst = prepareCallableListByFileList(sourceFiles, targetFiles, blockSize, folderProgressListener, bytesCopied, bytesToCopy);
            executeCallables(callableListToCopyFirst);
            logger.debug("Copy of files to " + targetDirectory.getAbsolutePath() + " ended.");
        } else logger.debug("Bad parameters: No files to copy or unequal length of source and target lists");
    }

    /**
     * Writes every source into one archive in a single task. Entry names are taken from entries by
     * the same index as the sources.
     */
    public static void zipCopyFiles(List<File> sourceFiles, File targetFile, List<String> entries, int blockSize, FolderProgressListener folderProgressListener) throws IOException, InterruptedException, ExecutionException {
        BytesCopied bytesCopied = new BytesCopied();
        long bytesToCopy = getTotalSize(sourceFiles);

        logger.debug("Starting copy " + bytesToCopy + " bytes of files to " + targetFile.getAbsolutePath() + " zip file with block of size " + blockSize + " bytes.");
        List<Callable<Void>> callableListToCopy = prepareCallableZip(sourceFiles, targetFile,entries, blockSize, folderProgressListener, bytesCopied, bytesToCopy);
        executeCallables(callableListToCopy);
        logger.debug("Copy of files to " + targetFile.getName() + "zip file ended.");
    }

    /**
     * The progress total here is the archive's length on disk, not the sum of the extracted entry
     * sizes.
     */
    public static void unZipCopyFiles(File sourceFile, HashMap<String, File> entriesAndTargets, int blockSize, FolderProgressListener folderProgressListener) throws IOException, InterruptedException, ExecutionException {
        BytesCopied bytesCopied = new BytesCopied();
        long bytesToCopy = sourceFile.length();

        logger.debug("Starting copy " + bytesToCopy + " bytes of files to " + entriesAndTargets.keySet().toString() + " with block of size " + blockSize + " bytes.");
        List<Callable<Void>> callableListToCopy = prepareCallableUnZip(sourceFile, entriesAndTargets, blockSize, folderProgressListener, bytesCopied, bytesToCopy);
        executeCallables(callableListToCopy);
        logger.debug("Copy of files to " + entriesAndTargets.keySet().toString() + " ended.");
    }

    /**
     * invokeAll blocks until every task has completed, whether it finished normally or failed. The
     * loop then calls get on each future in list order, so the first failure in that order is
     * rethrown as an ExecutionException, after all the other tasks have already run.
     */
    private static void executeCallables(List<Callable<Void>> callablesList) throws ExecutionException, InterruptedException {

        ExecutorService executor = Executors.newFixedThreadPool(14);
        logger.debug("invoking " + callablesList.size() + " callables");

        /**
         * If nothing to copy
         */
        if (callablesList.isEmpty())
            return;

        try {
            for(Future<?> f: executor.invokeAll(callablesList))
                f.get();
        }
        finally {
            // By this point invokeAll has returned or thrown. shutdownNow releases the pool
            // threads, and the wait has in effect no time limit.
            executor.shutdownNow();
            try {
                boolean isTerminated=executor.awaitTermination(Long.MAX_VALUE, TimeUnit.MILLISECONDS);
                if (!isTerminated) {
                    logger.debug("Some tasks are still pending");
                }
            }
            catch (InterruptedException e) {}
        }
    }

    /**
     * Walks the source tree depth first and mirrors each directory under the target. Files are
     * matched against fileNamesToCopyLast by bare name only, at any depth. For example, with
     * ["done.txt"] and a source holding x.bin and sub/done.txt, x.bin goes to the first list and
     * sub/done.txt to the last list.
     */
    private static void makeDirectoriesAndPrepareFileListsBySourceDirectory (File sourceLocation, File targetLocation, List<String> fileNamesToCopyLast, List<Pair<File, File>> listToCopyFirst, List<Pair<File, File>> listToCopyLast) throws IOException {
        /**
         * Create target base path
         */
        File targetBasePath = targetLocation.getParentFile();
        // Only the top call's parent needs mkdirs. Deeper calls find their parent already made by
        // the call above them.
        if (targetBasePath != null && !targetBasePath.exists()) {
            if (!targetBasePath.mkdirs()) {
                throw new IOException("Unable to create directory " + targetBasePath.getAbsolutePath());
            }
        }

        if (sourceLocation.isDirectory()) {
            if (!targetLocation.exists()) {
                // A plain mkdir is enough, because this directory's parent either existed or was
                // created just before by the caller.
                if (!targetLocation.mkdir()) {
                    throw new IOException("Unable to create directory " + targetLocation.getAbsolutePath());
                }
            }
            // list returns null when the directory cannot be read. The target directory then stays
            // empty and no error is raised.
            String[] filesInFolder = sourceLocation.list();
            if (filesInFolder != null) {
                for (String fileOrDir: filesInFolder) {
                    makeDirectoriesAndPrepareFileListsBySourceDirectory(new File(sourceLocation, fileOrDir), new File(targetLocation, fileOrDir), fileNamesToCopyLast, listToCopyFirst, listToCopyLast);
                }
            }
        } else {
            // contains scans the list, so duplicate names in fileNamesToCopyLast change nothing.
            if (fileNamesToCopyLast.contains(sourceLocation.getName())) listToCopyLast.add(new Pair<>(sourceLocation, targetLocation));
            else listToCopyFirst.add(new Pair<>(sourceLocation, targetLocation));
        }
    }

    /**
     * Wraps the whole extraction in one task, so the archive is read on a single pool thread.
     */
    private static List<Callable<Void>> prepareCallableUnZip(File sourceFile, HashMap<String, File> entriesAndTargets, int blockSize, FolderProgressListener
            folderProgressListener, BytesCopied bytesCopied, long bytesToCopy) throws IOException, InterruptedException {
        ArrayList<Callable<Void>> callableListToCopy = new ArrayList<>();
        Callable<Void> callable;
        logger.debug("preparing copy of files from one zipped file");
        callable = () -> {
            unZipCopyFile(sourceFile, entriesAndTargets, blockSize,folderProgressListener, bytesCopied, bytesToCopy);
            return null;
        };
        callableListToCopy.add(callable);
        return callableListToCopy;
    }

    /**
     * The single task means every source is written to the archive one after another, on one
     * thread.
     */
    private static List<Callable<Void>> prepareCallableZip(List<File> sourceFiles, File targetFile, List<String> entries, int blockSize, FolderProgressListener
            folderProgressListener, BytesCopied bytesCopied, long bytesToCopy) throws IOException, InterruptedException {
        logger.debug("preparing copy of " + sourceFiles.size() + " files to one zipped file");
        return Collections.singletonList(() -> {
            zipCopyFile(sourceFiles, targetFile, entries, blockSize,folderProgressListener, bytesCopied, bytesToCopy);
            return null;
        });
    }

    /**
     * The task for index i copies sourceFiles[i] to targetFiles[i]. The caller has already checked
     * that the two lists have the same length.
     */
    private static List<Callable<Void>> prepareCallableListByFileList(List<File> sourceFiles, List<File> targetFiles, int blockSize, FolderProgressListener
            folderProgressListener, BytesCopied bytesCopied, long bytesToCopy) throws IOException, InterruptedException {
        ArrayList<Callable<Void>> callableListToCopy = new ArrayList<>();
        Callable<Void> callable;
        logger.debug("preparing copy of " + sourceFiles.size() + " files");
        for (int i = 0; i < sourceFiles.size(); i++) {
            // The lambda needs an effectively final copy of the index, because i keeps changing in
            // the loop.
            int finalI = i;
            logger.debug("preparing copy file " + sourceFiles.get(i).getAbsolutePath() + " to file " + targetFiles.get(i).getAbsolutePath());
            callable = () -> {
                copyFileNio(sourceFiles.get(finalI), targetFiles.get(finalI), blockSize, folderProgressListener, bytesCopied, bytesToCopy);
                return null;
            };
            callableListToCopy.add(callable);
        }
        return callableListToCopy;
    }

    /**
     * Adds File.length for each entry, and a missing file counts as 0 bytes.
     */
    private static long getTotalSize(List<File> files) {
        long size = 0;
        for (File file : files) {
            size += file.length();
        }
        return size;
    }

    /**
     * Recursive sum of every regular file below dir. For example, a.txt of 10 bytes plus sub/b.txt
     * of 5 bytes gives 15. A path whose listing fails counts as 0.
     */
    static long getTotalSize(File dir) {
        if (dir.isFile()) {
            return dir.length();
        }
        File[] subFiles = dir.listFiles();
        if (subFiles == null) {
            return 0;
        }
        long size = 0;
        for (File file : subFiles) {
            if (file.isFile()) {
                size += file.length();
            } else {
                size += getTotalSize(file);
            }
        }
        return size;
    }

    /**
     * Copies the file, then hashes both files when checkMd5Ind is set. On a mismatch the listener
     * is told the current count, the target is deleted and an IOException ends this task. The
     * bytes already added to bytesCopied are not taken back.
     */
    private static void copyAndValidateSingleFile(File sourceLocation, File targetLocation, int blockSize, boolean checkMd5Ind, com.cyvivio.util.FolderProgressListener folderProgressListener, BytesCopied bytesCopied, long bytesToCopy) throws Exception {

        logger.debug("Copying file: " + sourceLocation.getAbsolutePath());
        copyFileNio(sourceLocation, targetLocation, blockSize, folderProgressListener, bytesCopied, bytesToCopy);
        if (checkMd5Ind) {
            if (!validateCopy(sourceLocation, targetLocation, blockSize)) {
                logger.error("Failed to copy and validate file: " + sourceLocation.getAbsolutePath());
                folderProgressListener.onProgress(bytesCopied.get_bytesCopied(),bytesToCopy);
                // deleteDir also works on a plain file, because deleteDir2 then skips the
                // recursion and only calls delete.
                deleteDir(targetLocation);
                throw new IOException("Failed to copy and validate file: " + sourceLocation.getAbsolutePath());
            }
        }
        folderProgressListener.onProgress(bytesCopied.get_bytesCopied(), bytesToCopy);
    }

    /**
     * Deletes children before the directory itself, because File.delete removes only empty
     * directories. Each child that could not be deleted is logged at info level.
     */
    private static boolean deleteDir2(File dir) {
        boolean success = true;
        if (dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String childDir : children) {
                    success = deleteDir2(new File(dir, childDir));
                    if (!success) {
                        logger.info("The file (or directory) was not deleted successfully: "+new File(dir, childDir).getAbsolutePath());
                    }
                }
            }
        }
        // delete is evaluated first, so the directory's deletion is attempted even after a child
        // failed.
        return dir.delete() && success;
    }

    /**
     * Copies with FileChannel.transferFrom in chunks of blockSize bytes. The source channel's
     * position advances with each transfer, and count gives the write position in the target. For
     * example, a 10 MiB file with blockSize 4 MiB transfers 4 MiB, 4 MiB and then 2 MiB. The short
     * last chunk ends the loop, after a progress report at chunk 0 and one at the end.
     */
    private static void copyFileNio(File sourceLocation, File targetLocation, int blockSize, FolderProgressListener folderProgressListener, BytesCopied bytesCopied, long bytesToCopy) throws Exception {
        logger.debug("copyFileNio " + sourceLocation.getAbsolutePath() + " to " + targetLocation.getAbsolutePath());
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(sourceLocation);
            FileChannel source = fileInputStream.getChannel();
            // FileOutputStream cannot create missing directories, so the parent must exist before
            // the stream is opened. An existing target file is truncated.
            createParentDirIfDoesntExist(targetLocation);
            try (FileChannel destination = new FileOutputStream(targetLocation).getChannel()) {
                long count = 0;
                long sourceSize = sourceLocation.length();
                int reportInd = 0;
                do {
                    long chunkSize = blockSize > 0 ? blockSize : (24 * 1024 * 1024); //when no block size is given: use 24mb
                    long noTransferredBytes = destination.transferFrom(source, count, chunkSize);
                    count += noTransferredBytes;
                    logger.debug("Adding " + noTransferredBytes + " bytes to " + targetLocation.getAbsolutePath() + ", copied " + count + "/" + sourceSize + " bytes.");
                    bytesCopied.inc(noTransferredBytes);
                    // reportInd cycles through 0 to 3 and so never grows without bound. A report
                    // is made only when it is 0.
                    if (reportInd % loopsPerReport == 0) {
                        folderProgressListener.onProgress(bytesCopied.get_bytesCopied(), bytesToCopy);
                    }
                    reportInd++;
                    reportInd = reportInd % loopsPerReport;
                    // A short transfer or reaching the size read at the start ends the copy. This
                    // also holds for the default chunk size when blockSize is zero or less. An empty
                    // file ends after one zero-byte transfer.
                    if (noTransferredBytes < chunkSize || count == sourceSize) {
                        folderProgressListener.onProgress(bytesCopied.get_bytesCopied(), bytesToCopy);
                        logger.debug("Finished copying " + targetLocation.getAbsolutePath() + ", copied " + count + "/" + sourceSize + " bytes.");
                        break;
                    }
                } while (true);
            }
        } finally {
            // Closing the stream also closes the source channel taken from it.
            if (fileInputStream != null) {
                fileInputStream.close();
            }
        }
    }

    /**
     * Both paths must exist and be regular files. Otherwise the result is false without hashing,
     * and the short-circuit keeps md5 from opening a missing file.
     */
    private static boolean validateCopy(File file1, File file2, int blockSize) throws IOException {
        return file1.exists() && file2.exists() && file1.isFile() && file2.isFile() && md5(file1, blockSize).equals(md5(file2, blockSize));
    }

    /**
     * Reads the whole file in buffer-sized pieces and returns the digest as a hexadecimal string.
     * BigInteger.toString drops leading zeros, but both sides of validateCopy use the same
     * conversion, so equal digests still give equal strings.
     */
    private static String md5(File f, int blockSize) throws IOException {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e.getMessage());
        }
        logger.trace("MD5 for " + f.getAbsolutePath() + " started.");
        // The read size equals the copy block size, 24 MiB when none is given.
        byte[] buffer = new byte[blockSize > 0 ? blockSize : 24 * 1024 * 1024];
        try (InputStream is = new FileInputStream(f)) {
            int read;
            while ((read = is.read(buffer)) > 0) {
                // Checking the interrupt flag on each buffer lets a cancelled or shut-down task
                // stop hashing a large file early with InterruptedIOException.
                if (Thread.currentThread().isInterrupted()) {
                    throw new InterruptedIOException();
                }
                digest.update(buffer, 0, read);
            }
            byte[] md5sum = digest.digest();
            // Signum 1 reads the digest bytes as a non-negative number, so the hexadecimal text
            // has no minus sign.
            BigInteger bigInt = new BigInteger(1, md5sum);
            logger.trace("MD5 for " + f.getAbsolutePath() + " ended.");
            return bigInt.toString(16);
        }
    }

    /**
     * Writes each source as one stored entry, named by the entry at the same index, and reports
     * progress after every chunk. The default chunk is 1 MiB here, not the 24 MiB used elsewhere.
     * count runs across all sources, so the total is reached only with the last bytes of the last
     * file.
     */
    @SuppressWarnings("Duplicates")
    private static void zipCopyFile(List<File> sourceLocations, File targetLocation, List<String> entries, int blockSize, FolderProgressListener folderProgressListener, BytesCopied bytesCopied, long bytesToCopy) throws Exception {
        FileInputStream fis = null;
        BufferedInputStream bis = null;
        ZipOutputStream zos = null;
        BufferedOutputStream bos = null;
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(targetLocation);
            bos = new BufferedOutputStream(fos);
            zos = new ZipOutputStream(bos);
            long chunkSize = blockSize > 0 ? blockSize : (1 * 1024 * 1024);
            // The buffer is allocated once and reused for every source.
            byte[] buf = new byte[(int)chunkSize];
            long count = 0;
            int len;
            zos.setLevel(0); // no compression
            int i = 0;
            for (File source : sourceLocations) {
                fis = new FileInputStream(source);
                bis = new BufferedInputStream(fis);
                ZipEntry ze = new ZipEntry(entries.get(i));
                i++;
                zos.putNextEntry(ze);
                while ((len = bis.read(buf)) > 0) {
                    zos.write(buf, 0, len);
                    count += len;
                    logger.debug("Adding " + len + " bytes to " + targetLocation.getAbsolutePath() + ", copied " + count + "/" + bytesToCopy + " bytes.");
                    bytesCopied.inc(len);
                    folderProgressListener.onProgress(bytesCopied.get_bytesCopied(), bytesToCopy);
                    // The break leaves only the read loop of the current source. The outer loop
                    // still closes this file and moves on to any next source.
                    if (count == bytesToCopy) {
                        folderProgressListener.onProgress(bytesCopied.get_bytesCopied(), bytesToCopy);
                        logger.debug("Finished copying " + targetLocation.getAbsolutePath() + ", copied " + count + "/" + bytesToCopy + " bytes.");
                        break;
                    }
                }
                logger.debug("entry " + ze.getName() + " has been added to the zip file");
                // Each source's streams are closed before the next source is opened, so fis and
                // bis refer only to the current file.
                fis.close();
                bis.close();
            }
            // Closing the ZipOutputStream finishes the archive and closes bos and fos under it.
            // The finally block closes them again and ignores any exception from that.
            zos.close();
        } catch (Exception e) {
            logger.error("An error occurred while copying "+ e.getMessage(), e);
            throw e;
        }
        finally {
            try {
                if (fis != null) fis.close();
                if (bis != null) bis.close();
                if (zos != null) zos.close();
                if (fos != null) fos.close();
                if (bos != null) bos.close();
            } catch (Exception e) {}
        }
    }

    /**
     * Reads the entries in archive order and writes each to the file mapped to its name. Progress
     * is reported on every other chunk, since reportInd flips after each one. count sums the
     * extracted bytes of all entries and is compared with the archive's length in bytes.
     */
    private static void unZipCopyFile(File sourceLocation, HashMap<String, File> entriesAndTargets, int blockSize, FolderProgressListener
            folderProgressListener, BytesCopied bytesCopied, long bytesToCopy) throws Exception {
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(sourceLocation);
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            long count = 0;//size copied
            long chunkSize = blockSize > 0 ? blockSize : 24 * 1024 * 1024;
            byte[] buf = new byte[(int)chunkSize];
            int len;
            boolean reportInd = true;
            while(entries.hasMoreElements()) {
                ZipEntry zipEntry = entries.nextElement();
                try (BufferedInputStream br = new BufferedInputStream(zipFile.getInputStream(zipEntry))) {
                    // Every entry in the archive needs a key in entriesAndTargets. A null target
                    // makes FileOutputStream throw and aborts the whole extraction.
                    File targetFile = entriesAndTargets.get(zipEntry.getName());
                    // The target's parent directory must already exist, because nothing here
                    // creates it. An existing file is truncated.
                    try (FileOutputStream fos = new FileOutputStream(targetFile)) {
                        while ((len = br.read(buf)) > 0) {
                            fos.write(buf, 0, len);
                            count += len;
                            logger.debug("Adding " + len + " bytes to " + targetFile.getAbsolutePath() + ", copied " + count + "/" + bytesToCopy + " bytes.");
                            bytesCopied.inc(len);
                            if (reportInd) {
                                folderProgressListener.onProgress(bytesCopied.get_bytesCopied(), bytesToCopy);
                            }
                            reportInd = !reportInd;
                        }
                        // stop once the whole source size has been copied, otherwise go on with the next entry
                        if (count == bytesToCopy) {
                            folderProgressListener.onProgress(bytesCopied.get_bytesCopied(), bytesToCopy);
                            logger.debug("Finished copying " + sourceLocation.getAbsolutePath() + ", copied " + count + "/" + bytesToCopy + " bytes.");
                            break;
                        }
                    }
                }
            }
            // The closing report passes count as both values, so the listener sees completion even
            // when the extracted bytes differ from the archive length. For example, three 100-byte
            // entries in a 400-byte archive never reach 400, so all entries are read and (300,
            // 300) is reported.
            if (count > 0) {
                folderProgressListener.onProgress(count, count);
                logger.debug("Finished copying " + sourceLocation.getAbsolutePath() + ", copied " + count + "/" + count + " bytes.");
            }
        } catch (Exception e) {
            logger.error("An error occurred while copying "+ e.getMessage(), e);
            throw e;
        }
        finally {
            // The archive is closed on both success and failure, after any exception has been
            // logged.
            if (zipFile != null )   zipFile.close();
        }
    }

    /**
     * Returns true when ZipFile can open the file and false on a ZipException. Other I/O failures,
     * such as a missing or unreadable file, reach the caller as IOException.
     */
    public static boolean isZipFile(File file) throws IOException {
        try {
            ZipFile zipFile = new ZipFile(file);
            zipFile.close();
        } catch(ZipException e) {
            logger.debug("isZipFile: {} is not a zip file", file.getName());
            return false;
        }
        logger.debug("isZipFile: {} appears to be a zip file", file.getName());
        return true;
    }

    private static void createParentDirIfDoesntExist(File targetFile) {
        if (!targetFile.getParentFile().exists()) {
            // The result of mkdirs is not checked. When it fails, the FileOutputStream that the
            // caller opens next throws instead.
            targetFile.getParentFile().mkdirs();
            logger.debug("createParentDirIfDoesntExist: the parent directory {} was created for file {}", targetFile.getParentFile(),
                    targetFile.getAbsolutePath());
        }
    }
}
