package com.cyvivio.dtk.log;

import java.io.File;
import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.util.Optional;
import java.util.stream.Stream;

import org.apache.commons.io.FileUtils;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.config.plugins.Plugin;
import org.apache.logging.log4j.core.lookup.StrLookup;

/**
 * Lookup class for the DTK header
 * 
 */
@Plugin(name = "CyvivioHeader", category = "Lookup")
public class CyvivioHeaderLookup implements StrLookup {
    /**
     * The lookup without an event is not supported.
     * 
     * @param key In this case the key is not in use
     * @return null
     */
    public String lookup(String key) {
        // Without an event there is no header.
        return null;
    }

    private String loadHeader() {
        try {
            // This is two levels above the code source location. For a jar at base/lib/app.jar, it
            // is base.
            File jarsFolder = new File(
                    getClass().getProtectionDomain().getCodeSource().getLocation().toURI().getPath()).getParentFile().getParentFile();
            // Only .chk files directly in that folder are searched. When there are several, the
            // first one listed is used.
            Optional<File> chkFile = FileUtils.listFiles(jarsFolder, new String[] { "chk" }, false).stream().findFirst();

            if (chkFile.isPresent()) {
                try (Stream<String> linesStream = Files.lines(chkFile.get().toPath())) {

                    // The whole first line containing "Revision:" is used, prefixed with "@@".
                    Optional<String> revision = linesStream.filter(line -> line.contains("Revision:")).findFirst();
                    if (revision.isPresent())
                        return "@@" + revision.get();
                }
            }
        } catch (URISyntaxException | IOException | NullPointerException e) {
            // Any failure yields an empty header, so the JVM settings are still written.
            return "";
        }
        return "";
    }

    /**
     * @param event the current log4j2 event
     * @param key key is not in use
     * @return the JVM settings, followed by the revision header when available
     */
    public String lookup(LogEvent event, String key) {
        // The header is read again from disk on every lookup.
        String versionHeader = loadHeader();
        String result = "JVM settings:" + ManagementFactory.getRuntimeMXBean().getInputArguments();
        if (versionHeader.length() > 0)
            result += System.getProperty("line.separator") + versionHeader;
        return result;
    }
}
