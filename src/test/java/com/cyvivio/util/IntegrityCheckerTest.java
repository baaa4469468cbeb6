/*
 * Exercises IntegrityChecker against jars and check files built on the fly in a fresh temporary
 * folder. The helpers work as a chain: jar writes a small jar whose only entry holds its own name,
 * adler takes that file's checksum, and chk turns such checksums into the text of a check file,
 * signed with a checksum over its entry lines and its trailing line. Each test saves that text
 * beside the main jar (app.jar gets app.chk), calls a check overload and expects either the
 * trailing line back or an IntegrityCheckFailedExeption whose message names the failure. The last
 * test covers ClassPathUtil, which follows a jar manifest's Class-Path to find .map files.
 */
package com.cyvivio.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class IntegrityCheckerTest {

    /**
     * JUnit gives each test method its own empty folder here, so every test can reuse the names
     * app.jar, lib.jar and app.chk without clashing.
     */
    @TempDir
    Path dir;

    /**
     * Writes a jar whose manifest carries Manifest-Version and, when classPath is not null, a
     * Class-Path naming other jars; the single entry's bytes are its own name, so rewriting the
     * same path with another entry name gives different bytes and a different checksum, which is
     * how the tests make a jar count as modified.
     */
    private static Path jar(Path path, String classPath, String entry) throws IOException {
        Manifest manifest = new Manifest();
        manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
        if (classPath != null) {
            manifest.getMainAttributes().put(Attributes.Name.CLASS_PATH, classPath);
        }
        // FileOutputStream truncates an existing file, so calling jar again on the same path
        // replaces the old jar completely.
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(path.toFile()), manifest)) {
            out.putNextEntry(new JarEntry(entry));
            out.write(entry.getBytes(StandardCharsets.UTF_8));
        }
        return path;
    }

    /**
     * Checksum of a whole file from the project's Adler32.get; chk runs the same call over its
     * signed text, so both kinds of value in a check file come from one algorithm.
     */
    private static long adler(Path file) throws IOException {
        try (InputStream in = new FileInputStream(file.toFile())) {
            return Adler32.get(in);
        }
    }

    /** The .chk beside a jar: "name;adler" lines, "---", "chk;adler of the lines + more line", the more line. */
    private static String chk(String moreLine, Path... files) throws IOException {
        // lines gets one newline-ended entry per file, while signed gets the same entries run
        // together with no separator and then the more line; e.g. app.jar at 11 and lib.jar at 22
        // give lines "app.jar;11\nlib.jar;22\n" and signed "app.jar;11lib.jar;22Build 42", and
        // only signed is checksummed.
        StringBuilder lines = new StringBuilder();
        StringBuilder signed = new StringBuilder();
        for (Path file : files) {
            long value = adler(file);
            // getFileName keeps only the bare name, matching how the manifest Class-Path refers to
            // lib.jar.
            lines.append(file.getFileName()).append(';').append(value).append('\n');
            signed.append(file.getFileName()).append(';').append(value);
        }
        signed.append(moreLine);
        long self = Adler32.get(new ByteArrayInputStream(signed.toString().getBytes(StandardCharsets.UTF_8)));
        // The self checksum sits after the --- separator under the fixed name chk, with the more
        // line last; check is expected to return that more line on success.
        return lines + "---\nchk;" + self + "\n" + moreLine + "\n";
    }

    @Test
    void aJarMatchingItsCheckFilePassesAndAModifiedOneFails() throws Exception {
        Path lib = jar(dir.resolve("lib.jar"), null, "lib.txt");
        // app.jar's Class-Path lists lib.jar, so checking app.jar also covers lib.jar; both are
        // passed to chk so the check file lists them.
        Path main = jar(dir.resolve("app.jar"), "lib.jar", "app.txt");
        String signed = chk("Build 42", main, lib);
        Files.writeString(dir.resolve("app.chk"), signed);

        assertEquals("Build 42", IntegrityChecker.check(main.toString()));

        // Rewrites lib.jar with a different entry, so its checksum no longer matches its line
        // while the check file itself stays consistent; the message must name lib.jar.
        jar(lib, null, "patched.txt");
        IntegrityCheckFailedExeption failed = assertThrows(IntegrityCheckFailedExeption.class, () -> IntegrityChecker.check(main.toString()));
        assertTrue(failed.getMessage().contains("lib.jar Was Modified"), failed.getMessage());

        // the changed jar's line rewritten, the check file's own checksum line left as it was
        String rewritten = chk("Build 42", main, lib);
        // Joins the entry lines of a fresh check file, with lib.jar's new checksum, to the ---
        // part of the old one; every jar now matches, but the self checksum was taken over the old
        // lines, so that mismatch must be reported instead.
        Files.writeString(dir.resolve("app.chk"), rewritten.substring(0, rewritten.indexOf("---")) + signed.substring(signed.indexOf("---")));
        failed = assertThrows(IntegrityCheckFailedExeption.class, () -> IntegrityChecker.check(main.toString()));
        assertTrue(failed.getMessage().contains("The Check File itself was modified"), failed.getMessage());
    }

    @Test
    void theJarOfAServerClassIsFoundInAFolderWhoseNameIsEscapedInItsUrl() throws Exception {
        // The folder name holds a space and a '#', which toUri writes as %20 and %23, so the
        // checker has to decode the class's location URL before it can find app.chk beside the
        // jar.
        Path main = Files.createDirectories(dir.resolve("build #2")).resolve("app.jar");
        // Resource path of Pair's class file, e.g. com/cyvivio/util/Pair.class, whose bytes are
        // copied into app.jar.
        String entry = Pair.class.getName().replace('.', '/') + ".class";
        try (InputStream in = Pair.class.getClassLoader().getResourceAsStream(entry);
             JarOutputStream out = new JarOutputStream(new FileOutputStream(main.toFile()), new Manifest())) {
            out.putNextEntry(new JarEntry(entry));
            out.write(in.readAllBytes());
        }
        // The jar's manifest has no Class-Path, so the check file needs to list only app.jar.
        Files.writeString(main.resolveSibling("app.chk"), chk("Build 42", main));

        // With a null parent, classes outside the bootstrap loader come from app.jar, so this Pair
        // is a separate class whose code source is the jar in the escaped folder rather than the
        // test output.
        try (URLClassLoader loader = new URLClassLoader(new URL[] {main.toUri().toURL()}, null)) {
            assertEquals("Build 42", IntegrityChecker.check(loader.loadClass(Pair.class.getName())));
        }
    }

    @Test
    void checkFileRulesAreEnforced() throws Exception {
        Path lib = jar(dir.resolve("lib.jar"), null, "lib.txt");
        Path main = jar(dir.resolve("app.jar"), "lib.jar", "app.txt");

        // a jar named in the manifest Class-Path but not in the check file
        Files.writeString(dir.resolve("app.chk"), chk("Build 42", main));
        assertTrue(assertThrows(IntegrityCheckFailedExeption.class, () -> IntegrityChecker.check(main.toString()))
                .getMessage().contains("Manifest file lib.jar does not exists in chk file"));
        // The two-argument form with false is expected to skip that manifest comparison and pass
        // with the same check file.
        assertEquals("Build 42", IntegrityChecker.check(main.toString(), false));

        // A checksum that is not a number must fail as a check failure rather than escape as a
        // NumberFormatException.
        Files.writeString(dir.resolve("app.chk"), "app.jar;notanumber\n");
        assertThrows(IntegrityCheckFailedExeption.class, () -> IntegrityChecker.check(main.toString()));
        // A separator with no chk line after it is rejected as well.
        Files.writeString(dir.resolve("app.chk"), "app.jar;1\n---\n");
        assertThrows(IntegrityCheckFailedExeption.class, () -> IntegrityChecker.check(main.toString()));
        Files.delete(dir.resolve("app.chk"));
        // A missing check file surfaces as IOException, not as a failed check.
        assertThrows(IOException.class, () -> IntegrityChecker.check(main.toString()));
    }

    @Test
    void aCheckFileReadThroughAFinderIsItselfChecked() throws Exception {
        Path lib = jar(dir.resolve("lib.jar"), null, "lib.txt");
        String content = chk("Build 7", lib);
        // The finder resolves the file names listed in the check text against dir, so no jar path
        // is passed to check.
        DirecotryInputStreamFinder finder = new DirecotryInputStreamFinder(dir.toFile());

        assertEquals("Build 7", IntegrityChecker.check(new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8)), finder));

        // Only the more line changes; since it is part of the signed text, the self checksum no
        // longer matches.
        String edited = content.replace("Build 7", "Build 8");
        IntegrityCheckFailedExeption failed = assertThrows(IntegrityCheckFailedExeption.class,
                () -> IntegrityChecker.check(new ByteArrayInputStream(edited.getBytes(StandardCharsets.UTF_8)), finder));
        assertTrue(failed.getMessage().contains("The Check File itself was modified"));
    }

    @Test
    void tupleMapsAreFoundThroughAClassPathJar() throws Exception {
        Path maps = Files.createDirectories(dir.resolve("maps"));
        Files.writeString(maps.resolve("Site.map"), "<Tuples/>");
        // File.toURI of an existing directory ends in '/', so the Class-Path entry is a file: URI
        // of the maps folder.
        Path classPathJar = jar(dir.resolve("classpath.jar"), maps.toFile().toURI().toString(), "x.txt");

        // java.class.path is JVM-wide state; it is saved here and restored in finally so later
        // tests see the real class path even when an assertion fails.
        String saved = System.getProperty("java.class.path");
        try {
            System.setProperty("java.class.path", classPathJar.toString());
            // splitClassPath is expected to list the entries of classpath.jar's Class-Path instead
            // of the jar itself, turning the URI back into a file system path ending in '/'.
            assertEquals(List.of(maps.toString() + "/"), List.of(ClassPathUtil.splitClassPath()));
            List<URL> found = ClassPathUtil.getMapFilesInClassPath();
            // Site.map, the only .map file reachable through that entry, is expected back as a
            // file URL.
            assertEquals(List.of(maps.resolve("Site.map").toFile().toURI().toURL()), found);
        } finally {
            System.setProperty("java.class.path", saved);
        }
    }
}
