/*
 * Tests the file helpers FileSystemTools, Util.copy, DiskProperties, FileUtil and ClassPathUtil
 * against files built in a per-test temp directory. The helpers at the top create seeded random
 * content, write files with their parent folders, and resize a file in place. Several tests hook
 * the progress callback to change a file during a copy, checking how the copy reacts to a target
 * changed before its check or a source that grows or shrinks. Zip tests pair source files with
 * entry names, then map entry names to target files when extracting.
 */
package com.cyvivio.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cyvivio.dcl.utils.Files;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileSystemToolsTest {

    @TempDir
    Path tmp;

    /**
     * Seeded, so the same size and seed always give the same bytes.
     */
    private static byte[] randomBytes(int size, long seed) {
        byte[] bytes = new byte[size];
        new Random(seed).nextBytes(bytes);
        return bytes;
    }

    /**
     * Parent folders are created first, so nested paths like src/dir0/file0.bin can be written in
     * one call.
     */
    private Path write(String relative, byte[] content) throws IOException {
        Path file = tmp.resolve(relative);
        java.nio.file.Files.createDirectories(file.getParent());
        return java.nio.file.Files.write(file, content);
    }

    private static byte[] read(Path file) throws IOException {
        return java.nio.file.Files.readAllBytes(file);
    }

    /**
     * Grows or cuts the file in place; IOException is rethrown unchecked so the helper can run
     * inside progress listener lambdas.
     */
    private static void setLength(Path file, long length) {
        try (RandomAccessFile f = new RandomAccessFile(file.toFile(), "rw")) {
            f.setLength(length);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    void copiesZipsMovesWalksAndDeletesATree() throws Exception {
        for (int i = 0; i < 40; i++) {
            // 40 files spread over four folders by i % 4, with sizes 1000 + 37 * i, so the last is
            // 1000 + 37 * 39 = 2443 bytes.
            write("src/dir" + (i % 4) + "/file" + i + ".bin", randomBytes(1000 + 37 * i, i));
        }
        write("src/last.txt", "done".getBytes());
        File src = tmp.resolve("src").toFile();
        // The total is measured on the source before copying; the largest progress value reported
        // must equal it.
        long total = FileSystemTools.getTotalSize(src);
        AtomicLong reported = new AtomicLong();

        // Block size 512; the listener keeps only the largest done value seen, so callbacks
        // arriving in any order still leave the maximum.
        FileSystemTools.copyDirectoryAndValidate(src, tmp.resolve("out/copy").toFile(), 512,
                (done, all) -> reported.accumulateAndGet(done, Math::max), List.of("last.txt"), true);

        for (int i = 0; i < 40; i++) {
            String name = "dir" + (i % 4) + "/file" + i + ".bin";
            assertArrayEquals(read(tmp.resolve("src/" + name)), read(tmp.resolve("out/copy/" + name)));
        }
        assertEquals("done", java.nio.file.Files.readString(tmp.resolve("out/copy/last.txt")));
        assertEquals(total, reported.get());

        List<File> sources = List.of(tmp.resolve("src/dir0/file0.bin").toFile(), tmp.resolve("src/last.txt").toFile());
        File zip = tmp.resolve("out/pack.zip").toFile();
        // Entry names are taken by position from the list, so the first file is stored under a/ in
        // the zip.
        FileSystemTools.zipCopyFiles(sources, zip, List.of("a/file0.bin", "last.txt"), 256, (done, all) -> { });
        assertTrue(FileSystemTools.isZipFile(zip));
        HashMap<String, File> targets = new HashMap<>();
        targets.put("a/file0.bin", tmp.resolve("out/unzipped0.bin").toFile());
        targets.put("last.txt", tmp.resolve("out/unzipped-last.txt").toFile());
        // Each entry name maps to the file it is extracted to.
        FileSystemTools.unZipCopyFiles(zip, targets, 256, (done, all) -> { });
        assertArrayEquals(read(sources.get(0).toPath()), read(tmp.resolve("out/unzipped0.bin")));
        assertEquals("done", java.nio.file.Files.readString(tmp.resolve("out/unzipped-last.txt")));

        FileSystemTools.moveFolderTarget(tmp.resolve("out/copy").toFile(), tmp.resolve("moved").toFile());
        assertFalse(tmp.resolve("out/copy").toFile().exists());
        List<String> walked = new ArrayList<>();
        // Walks the moved tree with a filter and an action; all 40 .bin files must be found after
        // the move.
        Files.forEach(tmp.resolve("moved").toFile(), f -> f.getName().endsWith(".bin"), f -> walked.add(f.getName()));
        assertEquals(40, walked.size());

        FileSystemTools.deleteDir(tmp.resolve("moved").toFile());
        assertFalse(tmp.resolve("moved").toFile().exists());
    }

    @Test
    void copyFailuresAndMismatchedInputsAreReported() throws Exception {
        Path a = write("a.txt", "a".getBytes());
        File target = tmp.resolve("t/a.txt").toFile();
        // Two sources for one target is a mismatch: the call returns without an exception and
        // writes nothing.
        FileSystemTools.copyListOfFiles(List.of(a.toFile(), a.toFile()), List.of(target), 16, (done, all) -> { });
        assertFalse(target.exists());

        File zip = tmp.resolve("one.zip").toFile();
        FileSystemTools.zipCopyFiles(List.of(a.toFile()), zip, List.of("a.txt"), 16, (done, all) -> { });
        // An empty entry map while the zip holds an entry makes extraction fail with
        // ExecutionException.
        assertThrows(ExecutionException.class,
                () -> FileSystemTools.unZipCopyFiles(zip, new HashMap<>(), 16, (done, all) -> { }));
        assertFalse(FileSystemTools.isZipFile(a.toFile()));

        // Moving a folder that does not exist throws IOException.
        assertThrows(IOException.class, () -> FileSystemTools.moveFolderTarget(tmp.resolve("missing").toFile(), tmp.resolve("x").toFile()));
    }

    @Test
    void aTargetChangedBeforeItsCheckIsRefusedWithNoBlockSizeGiven() throws Exception {
        write("src/clip.bin", randomBytes(300_000, 3));
        Path target = tmp.resolve("out/clip.bin");
        // the listener changes the target once it is fully copied, before the copy is checked
        FolderProgressListener change = (done, all) -> {
            try {
                if (done == all && target.toFile().length() == all) {
                    java.nio.file.Files.write(target, new byte[3], java.nio.file.StandardOpenOption.APPEND);
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        };
        // With block size 0, the copy still checks the target against the source and fails with
        // ExecutionException.
        assertThrows(ExecutionException.class, () -> FileSystemTools.copyDirectoryAndValidate(tmp.resolve("src").toFile(),
                tmp.resolve("out").toFile(), 0, change, List.of(), true));
    }

    @Test
    void utilCopyCopiesInStepsAndStopsWhenAsked() throws Exception {
        byte[] content = randomBytes(10_000, 7);
        Path from = write("from.bin", content);
        List<Long> progress = new ArrayList<>();

        // 10 000 bytes in 4096-byte blocks take three chunks; the monitor gets each chunk's start
        // offset, 0, 4096 and 8192.
        long copied = Util.getInstance().copy(from.toString(), tmp.resolve("to.bin").toString(), 4096, 0, false, (ProgressMonitorIfc) progress::add);

        assertEquals(content.length, copied);
        assertArrayEquals(content, read(tmp.resolve("to.bin")));
        assertEquals(Arrays.asList(0L, 4096L, 8192L), progress);

        int[] chunks = {0};
        // The stop check becomes true once two chunks are counted, so only 2 * 4096 = 8192 bytes
        // are copied and the file is cut there.
        long partial = Util.getInstance().copy(from.toString(), tmp.resolve("partial.bin").toString(), 4096, 0, false,
                bytes -> chunks[0]++, () -> chunks[0] >= 2);
        assertEquals(8192, partial);
        assertEquals(8192, tmp.resolve("partial.bin").toFile().length());
    }

    @Test
    void diskPropertiesReadTheFileStoreAndStayZeroForAMissingPath() {
        // For an existing folder, the figures come from its file store: free space is positive and
        // at most the total.
        DiskProperties disk = new DiskProperties(tmp.toString());
        assertTrue(disk.isReadable());
        assertTrue(disk.getTotalBytes() > 0);
        assertTrue(disk.getFreeBytesAvailable() > 0 && disk.getFreeBytesAvailable() <= disk.getTotalBytes());

        // A missing path is not readable, and its sizes stay 0 instead of causing an error.
        DiskProperties missing = new DiskProperties(tmp.resolve("missing").toString());
        assertFalse(missing.isReadable());
        assertEquals(0, missing.getTotalBytes());
    }

    @Test
    void fileUtilSplitsNamesAndFindsAndDeletesByExtensionPolicy() throws Exception {
        // The extension is only what follows the last dot, so "tar" stays in the base name.
        FileUtil archive = new FileUtil("clip.tar.gz");
        assertEquals("clip.tar", archive.getBaseName());
        assertEquals("gz", archive.getExtension());
        // A name with no dot is all base name.
        assertEquals("README", new FileUtil("README").getBaseName());

        write("media/clip.MXF", new byte[1]);
        String media = tmp.resolve("media").toString();
        FileUtil clip = new FileUtil("clip.mxf");
        // EXACT compares case as well, so clip.mxf does not match clip.MXF, while UNIFORM_CASE
        // does.
        assertFalse(clip.fileExist(media, FileUtil.ExtensionPolicy.EXACT));
        assertTrue(clip.fileExist(media, FileUtil.ExtensionPolicy.UNIFORM_CASE));
        // LOWER_CASE looks for clip.mxf, which does not exist, so the delete throws; UPPER_CASE
        // finds clip.MXF and removes it.
        assertThrows(IOException.class, () -> clip.deleteFile(media, FileUtil.ExtensionPolicy.LOWER_CASE));
        clip.deleteFile(media, FileUtil.ExtensionPolicy.UPPER_CASE);
        assertFalse(tmp.resolve("media/clip.MXF").toFile().exists());

        write("tree/a/b/c.txt", new byte[1]);
        // rm deletes a nested tree and returns true when it succeeds.
        assertTrue(FileUtil.rm(tmp.resolve("tree").toFile()));
        assertFalse(tmp.resolve("tree").toFile().exists());
    }

    @Test
    void copiesEndWhenTheSourceChangesSizeMeanwhile() throws Exception {
        // a file still being written grows once the first chunk (24 MiB with no block size) is copied
        int size = 25 * 1024 * 1024;
        // 25 MiB is one MiB past the first chunk, so the listener runs while the rest of the file
        // is still to be copied.
        Path growing = write("growing.bin", new byte[size]);
        Path copy = tmp.resolve("out/growing.bin");
        FolderProgressListener grow = (done, all) -> {
            // The file is grown by 1000 bytes on the first callback only, since after that its
            // length no longer equals size.
            if (growing.toFile().length() == size) {
                setLength(growing, size + 1000);
            }
        };
        // The timeout shows the copy ends despite the growth, and the equal contents show the copy
        // ended up matching the grown file.
        assertTimeoutPreemptively(Duration.ofSeconds(10),
                () -> FileSystemTools.copyListOfFiles(List.of(growing.toFile()), List.of(copy.toFile()), 0, grow));
        assertArrayEquals(read(growing), read(copy));

        // a file cut short while it is copied
        Path shrinking = write("shrinking.bin", randomBytes(10_000, 5));
        long copied = assertTimeoutPreemptively(Duration.ofSeconds(10), () -> Util.getInstance().copy(shrinking.toString(),
                tmp.resolve("cut.bin").toString(), 4096, 0, false, (ProgressMonitorIfc) pos -> {
                    if (pos == 4096) {
                        setLength(shrinking, 5000);
                    }
                }));
        assertEquals(5000, copied);
        assertArrayEquals(read(shrinking), read(tmp.resolve("cut.bin")));
    }

    @Test
    void resourcesAreFoundInAJarWhosePathHasASpace() throws Exception {
        // The folder name has a space, which shows up escaped in the jar's URL.
        Path jar = tmp.resolve("with space/maps.jar");
        java.nio.file.Files.createDirectories(jar.getParent());
        try (JarOutputStream out = new JarOutputStream(java.nio.file.Files.newOutputStream(jar))) {
            out.putNextEntry(new JarEntry("spaced-test.map"));
            out.write("<Maps/>".getBytes());
        }
        URL[] urls = {jar.toUri().toURL()};
        // The parent is null, so the only resource this loader can see is the one in this jar.
        try (URLClassLoader loader = new URLClassLoader(urls, null)) {
            // The pattern is a regular expression matched against resource names; the URL found
            // must equal the one the class loader gives for the same entry.
            Collection<URL> found = ClassPathUtil.getInstance().getAllJarsResourcesAsUrl("spaced-test[.]map$", new String[0], urls, loader);
            assertEquals(List.of(loader.getResource("spaced-test.map")), new ArrayList<>(found));
        }
    }
}
