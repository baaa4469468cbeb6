package com.cyvivio.util.keyregistry;

import com.cyvivio.util.CyvivioDirectories;
import com.cyvivio.util.keyregistry.exceptions.ConfigurationDbBackupException;
import com.cyvivio.util.keyregistry.exceptions.ConfigurationDbCorruptedException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.commons.exec.CommandLine;
import org.apache.commons.exec.DefaultExecuteResultHandler;
import org.apache.commons.exec.DefaultExecutor;
import org.apache.commons.exec.PumpStreamHandler;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A class to serve a Db backup handling by use of a command line tool RegistryCyvivioBackupTool.exe
 */
public class ConfigurationDbBackupHelper {

    private static final String REGISTRY_BACKUP_TOOL_NAME = "RegistryCyvivioBackupTool.exe";
    public static final String SQLITE_DB_FILE_NAME = "CyvivioConfigurations.db";
    public static final String SQLITE_DB_FILE_EXTENSION = ".db";
    /**
     * The first placeholder is System.currentTimeMillis() and the second is the process id, e.g.
     * CyvivioConfigurations_1700000000000_4242.db. Names sort by time only while the millisecond
     * values have the same number of digits.
     */
    public static final String SQLITE_DB_FILE_NAME_PATTERN = "CyvivioConfigurations_%s_%s.db";
    public static final String SQLITE_CORRUPTED_FILE_NAME_PATTERN = "CyvivioConfigurations_%s_%s.corrupt";
    public static final String SQLITE_BACKUP_FILE_NAME_PATTERN = "CyvivioConfigurations_%s_%s.bkp";
    public static final String CYVIVIO_CONFIGURATIONS_DIR = ".configurations";
    public static final String SQLITE_CORRUPTED_FILE_NAME_EXTENSION = ".corrupt";

    private final static Logger logger = LoggerFactory.getLogger(ConfigurationDbBackupHelper.class);

    public static Path createDbBackup(Path sourceDbFilePath, Path toolDirectory) throws ConfigurationDbBackupException {

        // Paths are built from the remapped location, so on Windows the returned backup path is
        // lower case too.
        sourceDbFilePath = replaceLocationToOldDir(sourceDbFilePath);

        // On HotSpot the runtime name is pid@host, so split("@")[0] gives the process id. The .db
        // suffix becomes .bkp, e.g. CyvivioConfigurations_1700000000000_4242.bkp in the source's
        // directory.
        Path backupDbFilePath = sourceDbFilePath.resolveSibling(
                String.format(SQLITE_DB_FILE_NAME_PATTERN, System.currentTimeMillis(), ManagementFactory.getRuntimeMXBean().getName().split("@")[0])
                .replace(SQLITE_DB_FILE_EXTENSION, ".bkp")
        );

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        PumpStreamHandler streamHandler = new PumpStreamHandler(outputStream);
        // The tool is launched through cmd /C. addArgument(..., true) quotes the tool and file
        // paths if they contain spaces.
        CommandLine startUtilityCmd = new CommandLine("cmd");
        startUtilityCmd.addArgument("/C", false);

        // Get the tool path
        Path toolPath = toolDirectory.resolve(REGISTRY_BACKUP_TOOL_NAME);
        startUtilityCmd.addArgument(toolPath.toAbsolutePath().toString(), true);

        DefaultExecutor executor = new DefaultExecutor();
        executor.setStreamHandler(streamHandler);

        startUtilityCmd.addArgument("--db-file", false);
        startUtilityCmd.addArgument(sourceDbFilePath.toString(), true);
        startUtilityCmd.addArgument("--backup", false);
        startUtilityCmd.addArgument(backupDbFilePath.toString(), true);

        logger.debug("createDbBackup -> RegistryCyvivioBackupTool command line arguments: " + Arrays.toString(startUtilityCmd.getArguments()));
        try {
            // A synchronous execute throws ExecuteException, an IOException, on a non-zero exit,
            // so a tool failure surfaces with its captured output in the message.
            executor.execute(startUtilityCmd);
        } catch (IOException e) {
            throw new ConfigurationDbBackupException(String.format("%s - %s", e.getMessage(), outputStream.toString()));
        }

        logger.debug("createDbBackup -> RegistryCyvivioBackupTool command output: " + outputStream.toString());

        return backupDbFilePath;
    }

    /**
     * Most public methods pass their paths through here first. Example:
     * C:\Dalet\Data\.configurations becomes c:\DaletPlusData\.configurations, and a path without
     * that segment comes back only lower-cased. File names are case-sensitive elsewhere, so other
     * systems get the absolute path unchanged.
     */
    private static Path replaceLocationToOldDir(Path sourceDbFilePath) {

        // Maps a db path under ...\Dalet\Data back to the older ...\DaletPlusData location.
        // On Windows the whole path is lower-cased before the replacement.
        String path = sourceDbFilePath.toFile().getAbsolutePath();
        return new File((File.separatorChar == '\\' ? path.toLowerCase() : path).replace("\\dalet\\data", "\\CyvivioPlusData")).toPath();

    }

    /**
     * Check if the passed DB (can be in the 'active use' state) is valid
     *
     * @param dbPath database file to check
     * @param toolDirectory directory containing the backup tool
     * @return true if the database is valid, false otherwise
     */
    public static boolean checkDbValid(Path dbPath, Path toolDirectory) {

        dbPath = replaceLocationToOldDir(dbPath);

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        PumpStreamHandler streamHandler = new PumpStreamHandler(outputStream);
        CommandLine startUtilityCmd = new CommandLine("cmd");
        startUtilityCmd.addArgument("/C", false);

        // Get the tool path
        Path toolPath = toolDirectory.resolve(REGISTRY_BACKUP_TOOL_NAME);
        startUtilityCmd.addArgument(toolPath.toAbsolutePath().toString(), true);

        DefaultExecutor executor = new DefaultExecutor();
        DefaultExecuteResultHandler handler = new DefaultExecuteResultHandler();
        executor.setStreamHandler(streamHandler);

        startUtilityCmd.addArgument("--db-file", false);
        startUtilityCmd.addArgument(dbPath.toString(), true);
        startUtilityCmd.addArgument("--check");

        logger.debug("validateDb -> RegistryCyvivioBackupTool command line arguments: " + Arrays.toString(startUtilityCmd.getArguments()));
        try {
            // This run is asynchronous and then waited on, so a non-zero exit is recorded in the
            // handler instead of thrown.
            executor.execute(startUtilityCmd, handler);
            handler.waitFor();
        } catch (InterruptedException | IOException e) {
            logger.error("validateDb -> RegistryCyvivioBackupTool command output: " + outputStream.toString());
        }

        // The db counts as valid only if the tool finished with exit code 0. A launch failure or
        // an interrupted wait leaves no result and counts as invalid.
        return handler.hasResult() && handler.getExitValue() == 0;
    }

    public static Path restoreDbFromBackup(Path backupDbPath, boolean removeBackup) throws IOException {

        backupDbPath = replaceLocationToOldDir(backupDbPath);

        if (!Files.exists(backupDbPath)) {
            throw new FileNotFoundException("Db backup " + backupDbPath + " does not exist");
        }

        // Uses a fresh timestamp and process id, so the restored copy sorts after older
        // timestamped .db files.
        Path activeDbFilePath = backupDbPath.resolveSibling(
                String.format(SQLITE_DB_FILE_NAME_PATTERN, System.currentTimeMillis(), ManagementFactory.getRuntimeMXBean().getName().split("@")[0])
                .replace(".bkp", SQLITE_DB_FILE_EXTENSION)
        );

        if (removeBackup) {
            // Neither call replaces an existing target; a file with the same name makes both throw
            // FileAlreadyExistsException.
            Files.move(backupDbPath, activeDbFilePath);
        } else {
            Files.copy(backupDbPath, activeDbFilePath);
        }

        return activeDbFilePath;
    }

    /**
     * An empty array selects the newest db under the data dir, or "" if the data dir is unknown or
     * no such db is found. Otherwise args[0] is returned as an absolute path without remapping.
     */
    public static String getDbFilePath(String[] args) {

        // If no arguments are provided we use Db under data dir
        if (args.length == 0) {

            // The data dir must be known
            if (CyvivioDirectories.getCyvivioPlusDataDir() == null || CyvivioDirectories.getCyvivioPlusDataDir().isEmpty()) {
                logger.error("Cannot get CyvivioPlusDataDir or CyvivioPlusDataDir string is empty: " + CyvivioDirectories.getCyvivioPlusDataDir());
                return "";
            }

            File sqLiteDbFile = Paths.get(CyvivioDirectories.getCyvivioPlusDataDir(), CYVIVIO_CONFIGURATIONS_DIR, SQLITE_DB_FILE_NAME).toFile();
            return getMostRecentDbPath(sqLiteDbFile.getAbsolutePath());
        } else {
            File sqLiteDbFile = new File(args[0]);
            return sqLiteDbFile.getAbsolutePath();
        }
    }

    /**
     * Returns the newest timestamped .db in the same directory whose path sorts after the given
     * one, or "" if the directory or such a file is missing. The base name CyvivioConfigurations.db
     * sorts before every timestamped name because '.' precedes '_'.
     */
    public static String getMostRecentDbPath(String currentDbPathOriginal) {

        String currentDbPathNew = replaceLocationToOldDir(new File(currentDbPathOriginal).toPath()).toFile().getAbsolutePath();

        String actualDbPath = "";

        // Make sure directory exists
        Path configurationsDir = Paths.get(currentDbPathNew).getParent();
        if (!Files.exists(configurationsDir)) {
            return actualDbPath;
        }

        // Find all Db files
        List<File> dbFiles = listFilesMatching(
                configurationsDir.toFile(),
                String.format(SQLITE_DB_FILE_NAME_PATTERN, "\\d+", "\\d+")
        ).stream()
                .filter(f -> f.getAbsolutePath().compareToIgnoreCase(currentDbPathNew) > 0)
                .sorted((f1, f2) -> f2.getAbsolutePath().compareTo(f1.getAbsolutePath()))
                .collect(Collectors.toList());

        // Find corrupted files
        List<File> corruptedFiles = listFilesMatching(
                configurationsDir.toFile(),
                String.format(SQLITE_CORRUPTED_FILE_NAME_PATTERN, "\\d+", "\\d+")
        );

        // Find the most recent valid db file
        for (File dbFile : dbFiles) {
            if (!dbFile.getAbsolutePath().equalsIgnoreCase(currentDbPathNew) &&
                !corruptedFiles.stream().anyMatch(f -> f.getName().replace(SQLITE_CORRUPTED_FILE_NAME_EXTENSION, SQLITE_DB_FILE_EXTENSION).equalsIgnoreCase(dbFile.getName()))) {

                actualDbPath = dbFile.getAbsolutePath();
                break;
            }
        }

        return actualDbPath;
    }

    public static String getMostRecentBackupPath(String currentDbPath) {
        currentDbPath = replaceLocationToOldDir(new File(currentDbPath).toPath()).toFile().getAbsolutePath();

        // Make sure directory exists
        Path configurationsDir = Paths.get(currentDbPath).getParent();
        if (!Files.exists(configurationsDir)) {
            return "";
        }

        // Find all backup files
        return listFilesMatching(
                configurationsDir.toFile(),
                String.format(SQLITE_BACKUP_FILE_NAME_PATTERN, "\\d+", "\\d+")
            ).stream()
                .sorted((f1, f2) -> f2.getAbsolutePath().compareTo(f1.getAbsolutePath()))
                .findFirst()
                .map(File::getAbsolutePath).orElse("");
    }

    /**
     * List files matching a given regex
     *
     * @param root directory to list
     * @param regex pattern the file name must match
     * @return matching files
     */
    private static List<File> listFilesMatching(File root, String regex) {

        if(!root.isDirectory()) {
            throw new IllegalArgumentException(root + " is not a directory!");
        }
        // listFiles returns null on an I/O error, and requireNonNull turns that into a
        // NullPointerException. The returned list is fixed-size.
        return Arrays.asList(Objects.requireNonNull(root.listFiles(file -> Pattern.compile(regex).matcher(file.getName()).matches())));
    }

    /**
     * Tries up to retryCount times and sleeps timeout ms after each miss, including the last one;
     * retryCount 5 and timeout 1000 wait about 5 s. Returns the last lookup, which may be "" or an
     * unreadable path. Interrupts are swallowed.
     */
    public static String waitUntilDbGetOnline(String dbFilePath, long timeout, int retryCount) {
        dbFilePath = replaceLocationToOldDir(new File(dbFilePath).toPath()).toFile().getAbsolutePath();

        String newPath = "";
        for (int i = 0; i < retryCount; i++) {

            // Check if new db file arrived
            newPath = getMostRecentDbPath(dbFilePath);
            if (!newPath.isEmpty() && new File(newPath).canRead()) {
                break;
            }

            try {
                Thread.sleep(timeout);
            } catch (InterruptedException ignore) {
            }
        }

        return newPath;
    }

    /**
     * Activates configuration database located in provided directory {@param versionDataPath},
     * by restoring db file from the backup
     *
     * @param versionDataPath version data path
     *
     * @return path object representing the file of the copied configuration DB
     *
     * @throws IOException if a file is not found
     * @throws ConfigurationDbBackupException
     * @throws ConfigurationDbCorruptedException
     */
    public static Path activateConfigurationDb(String versionDataPath) throws IOException, ConfigurationDbBackupException, ConfigurationDbCorruptedException {

        versionDataPath = replaceLocationToOldDir(new File(versionDataPath).toPath()).toFile().getAbsolutePath();

        Path cyvivioConfigurationsPath = Paths.get(versionDataPath, CYVIVIO_CONFIGURATIONS_DIR);
        logger.debug("activateConfigurationDb -> Activating Cyvivio configuration Db in " + cyvivioConfigurationsPath);

        if (!Files.exists(cyvivioConfigurationsPath)) {
            throw new FileNotFoundException("Cyvivio configurations directory " + cyvivioConfigurationsPath + " does not exist!");
        }

        Path configurationsDbFilePath = Paths.get(cyvivioConfigurationsPath.toString(), SQLITE_DB_FILE_NAME);
        if (!Files.exists(configurationsDbFilePath)) {
            throw new FileNotFoundException("Cyvivio configurations reference Db " + configurationsDbFilePath + " does not exist!");
        }

        // Create Db backup
        logger.debug("activateConfigurationDb ->  Creating Db backup from a reference Db");

        // Make sure the tool directory exists
        Path toolPath = FileSystems.getDefault().getPath("batches\\");
        if (!Files.exists(toolPath)) {
            throw new IOException("Path does not exist: " + toolPath.toString());
        }

        // Create a backup
        Path backupDbFilePath = ConfigurationDbBackupHelper.createDbBackup(configurationsDbFilePath, toolPath);

        // Make sure the database file is valid
        boolean isValid = ConfigurationDbBackupHelper.checkDbValid(backupDbFilePath, toolPath);

        // Let the upper tier know that the db file is corrupted
        if (!isValid) {
            // The corrupt backup file stays on disk.
            throw new ConfigurationDbCorruptedException("Database \'"+ backupDbFilePath + "\' is corrupted");
        }

        // Now we restore db to active state
        Path activeDbPath = ConfigurationDbBackupHelper.restoreDbFromBackup(backupDbFilePath, false);
        logger.info("activateConfigurationDb -> Successfully created working copy of configuration Db at " + activeDbPath.toString());

        return activeDbPath;
    }
}
