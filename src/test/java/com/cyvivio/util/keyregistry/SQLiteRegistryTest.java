/*
 * Drives SQLiteRegistry, a store of keys and named values kept in an SQLite file, through create,
 * read, modify, merge, copy, rename and delete, checks which exception each missing input raises,
 * and checks recovery from a damaged file. Keys are backslash paths under a root such as
 * HKEY_LOCAL_MACHINE, and values live under a key by name. ConfigurationDbBackupHelper supplies
 * the file names: the main db name, a backup name pattern filled with two numbers, and
 * CyvivioConfigurations_<n>_<n>.db files a registry may switch to. corruptTableValue damages a
 * saved file by overwriting raw bytes, so the recovery tests can look for a .corrupt file and the
 * newest backup put in its place.
 */
package com.cyvivio.util.keyregistry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cyvivio.util.keyregistry.exceptions.CouldNotCreateRegKeyException;
import com.cyvivio.util.keyregistry.exceptions.DeletingRegKeyException;
import com.cyvivio.util.keyregistry.exceptions.OperationFailedException;
import com.cyvivio.util.keyregistry.exceptions.RegKeyDoesNotExistException;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SQLiteRegistryTest {

    /**
     * Every test key sits under this path; its first segment has to be a known root, as the
     * NO_SUCH_ROOT case shows.
     */
    private static final String APP = "HKEY_LOCAL_MACHINE\\SOFTWARE\\App";

    @TempDir
    Path dir;

    /**
     * Each call opens the same file in the test's folder, so a later instance sees what an earlier
     * one stored; the reopen check relies on this.
     */
    private SQLiteRegistry newRegistry() throws Exception {
        return new SQLiteRegistry(dir.resolve(ConfigurationDbBackupHelper.SQLITE_DB_FILE_NAME).toString(), false);
    }

    /**
     * Sorts in place so the assertions do not depend on the order getAllValueNamesInKey returns,
     * which requires the returned list to be modifiable.
     */
    private static List<String> sortedNames(SQLiteRegistry registry, String key) throws Exception {
        List<String> names = registry.getAllValueNamesInKey(key);
        names.sort(String::compareTo);
        return names;
    }

    @Test
    void keysAndValuesAreCreatedReadMergedRenamedAndDeleted() throws Exception {
        try (SQLiteRegistry registry = newRegistry()) {
            // createKey makes the key and adds one value; createValue adds a further value to a
            // key that already exists.
            registry.createKey(APP + "\\Net", "Port", "8080");
            registry.createValue(APP + "\\Net", "Host", 0, "localhost");
            registry.modifyKey(APP + "\\Net", "Port", "9090");
            registry.createKey(APP + "\\Net\\Tls", "Enabled", "1");
            assertEquals("9090", registry.readRegistry(APP + "\\Net", "Port"));

            registry.createKey(APP + "\\Defaults", "Port", "1");
            registry.createValue(APP + "\\Defaults", "Timeout", 1, "30");
            // Net is merged into Defaults: a value of the same name takes Net's value (Port 1
            // becomes 9090), a value only in Defaults stays (Timeout), and Net's subkey Tls is
            // copied along.
            registry.mergeKeys(APP + "\\Net", APP + "\\Defaults");
            assertEquals(List.of("Host", "Port", "Timeout"), sortedNames(registry, APP + "\\Defaults"));
            assertEquals("9090", registry.readRegistry(APP + "\\Defaults", "Port"));
            assertEquals("1", registry.readRegistry(APP + "\\Defaults\\Tls", "Enabled"));

            // The rename carries the whole subtree: neither Net nor Net\Tls remains, and Tls now
            // sits under Network.
            registry.renameKeyIfExist(APP + "\\Net", APP + "\\Network");
            assertFalse(registry.keyExists(APP + "\\Net"));
            assertFalse(registry.keyExists(APP + "\\Net\\Tls"));
            assertEquals("1", registry.readRegistry(APP + "\\Network\\Tls", "Enabled"));

            // deleteKey removes the key with its subkeys; Defaults, which got copies during the
            // merge, is untouched.
            registry.deleteKey(APP + "\\Network");
            assertFalse(registry.keyExists(APP + "\\Network\\Tls"));
            assertTrue(registry.keyExists(APP + "\\Defaults"));
        }
        // The values outlive the registry instance.
        try (SQLiteRegistry reopened = newRegistry()) {
            assertEquals("30", reopened.readRegistry(APP + "\\Defaults", "Timeout"));
        }
    }

    @Test
    void copyReplacesTheTargetSubtree() throws Exception {
        try (SQLiteRegistry registry = newRegistry()) {
            registry.createKey(APP + "\\Source", "A", "new");
            registry.createKey(APP + "\\Target\\Stale", "B", "old");

            // Unlike mergeKeys, copyKey drops the target's old contents, here the Stale subkey,
            // and leaves the source in place.
            registry.copyKey(APP + "\\Source", APP + "\\Target");

            assertEquals("new", registry.readRegistry(APP + "\\Target", "A"));
            assertFalse(registry.keyExists(APP + "\\Target\\Stale"));
            assertTrue(registry.keyExists(APP + "\\Source"));
        }
    }

    @Test
    void missingKeysValuesAndRootsAreReportedAsTheirExceptions() throws Exception {
        try (SQLiteRegistry registry = newRegistry()) {
            registry.createKey(APP, "Port", "8080");

            // Each missing input has its own exception type; modifying a missing value and
            // deleting a missing key both raise DeletingRegKeyException.
            assertThrows(RegKeyDoesNotExistException.class, () -> registry.readRegistry(APP, "Missing"));
            assertThrows(DeletingRegKeyException.class, () -> registry.modifyKey(APP, "Missing", "1"));
            assertThrows(DeletingRegKeyException.class, () -> registry.deleteKey(APP + "\\Missing"));
            // A merge from a missing key raises OperationFailedException whose cause is another
            // OperationFailedException.
            assertInstanceOf(OperationFailedException.class,
                    assertThrows(OperationFailedException.class, () -> registry.mergeKeys(APP + "\\Missing", APP)).getCause());
            // An unknown first segment such as NO_SUCH_ROOT is refused with a message that
            // mentions the root key.
            assertTrue(assertThrows(CouldNotCreateRegKeyException.class,
                    () -> registry.createKey("NO_SUCH_ROOT\\App", "Port", "1")).getMessage().contains("root key"));
            // createKey adds a value; a second value of the same name breaks the (KeyId, Name) rule
            assertThrows(CouldNotCreateRegKeyException.class, () -> registry.createKey(APP, "Port", "9090"));
            // The refused duplicate leaves the first value as it was.
            assertEquals("8080", registry.readRegistry(APP, "Port"));
            // Reading names of a missing key and the IfExist calls treat a missing key as empty or
            // as nothing to do instead of throwing.
            assertTrue(registry.getAllValueNamesInKey(APP + "\\Missing").isEmpty());
            registry.deleteKeyIfExist(APP + "\\Missing");
            registry.renameKeyIfExist(APP + "\\Missing", APP + "\\Other");
            assertFalse(registry.keyExists(APP + "\\Other"));
        }
    }

    @Test
    void aCorruptDbIsMarkedAndRestoredFromTheNewestBackup() throws Exception {
        Path dbDir = Files.createDirectories(dir.resolve("configdb"));
        Path db = dbDir.resolve(ConfigurationDbBackupHelper.SQLITE_DB_FILE_NAME);
        try (SQLiteRegistry registry = new SQLiteRegistry(db.toString(), false)) {
            registry.createKey(APP, "Port", "8080");
        }
        // Two identical backups whose names are filled with 1,1 and 2,1; the checks below show the
        // 2,1 one is taken as the newest.
        Files.copy(db, dbDir.resolve(String.format(ConfigurationDbBackupHelper.SQLITE_BACKUP_FILE_NAME_PATTERN, 1, 1)));
        Files.copy(db, dbDir.resolve(String.format(ConfigurationDbBackupHelper.SQLITE_BACKUP_FILE_NAME_PATTERN, 2, 1)));
        corruptTableValue(db);

        try (SQLiteRegistry registry = new SQLiteRegistry(db.toString(), false)) {
            // The first read must return the saved value although TableValue is damaged, so
            // recovery has happened by the time it returns.
            assertEquals("8080", registry.readRegistry(APP, "Port"));

            // The damaged main file ends up renamed to .corrupt, and the registry now works on a
            // new CyvivioConfigurations_<n>_<n>.db in the same folder.
            assertTrue(Files.exists(dbDir.resolve("CyvivioConfigurations.corrupt")));
            assertFalse(Files.exists(db));
            Path restored = Path.of(registry.getPathToDbFile());
            assertEquals(dbDir, restored.getParent());
            assertTrue(restored.getFileName().toString().matches("CyvivioConfigurations_\\d+_\\d+\\.db"));
            // the newest backup was moved into place, the older one stays
            assertFalse(Files.exists(dbDir.resolve("CyvivioConfigurations_2_1.bkp")));
            assertTrue(Files.exists(dbDir.resolve("CyvivioConfigurations_1_1.bkp")));
        }
    }

    @Test
    void aMergeThatMeetsACorruptDbIsRunAgainWholeOnTheRestoredOne() throws Exception {
        Path dbDir = Files.createDirectories(dir.resolve("configdb"));
        Path db = dbDir.resolve(ConfigurationDbBackupHelper.SQLITE_DB_FILE_NAME);
        try (SQLiteRegistry registry = new SQLiteRegistry(db.toString(), false)) {
            registry.createKey(APP + "\\Net", "Port", "8080");
            registry.createKey(APP + "\\Defaults", "Timeout", "30");
        }
        Files.copy(db, dbDir.resolve(String.format(ConfigurationDbBackupHelper.SQLITE_BACKUP_FILE_NAME_PATTERN, 1, 1)));
        corruptTableValue(db);

        try (SQLiteRegistry registry = new SQLiteRegistry(db.toString(), false)) {
            // The damage is met during the merge; the test expects the result of one whole merge
            // on the restored db, Port from Net plus the Timeout Defaults already had, with
            // nothing half applied or doubled.
            registry.mergeKeys(APP + "\\Net", APP + "\\Defaults");
            assertEquals(List.of("Port", "Timeout"), sortedNames(registry, APP + "\\Defaults"));
        }
    }

    @Test
    void newerDbsAreFoundUnlessMarkedCorrupt() throws Exception {
        Path base = dir.resolve(ConfigurationDbBackupHelper.SQLITE_DB_FILE_NAME);
        // Empty files are enough because only names are compared; of _1000_1 and _2000_1 the
        // _2000_1 file is returned.
        Path older = Files.createFile(dir.resolve("CyvivioConfigurations_1000_1.db"));
        Path newer = Files.createFile(dir.resolve("CyvivioConfigurations_2000_1.db"));
        assertEquals(newer.toString(), ConfigurationDbBackupHelper.getMostRecentDbPath(base.toString()));
        // Asked from the newest file itself, no newer db exists and the result is an empty string
        // rather than null.
        assertEquals("", ConfigurationDbBackupHelper.getMostRecentDbPath(newer.toString()));

        // A .corrupt file with the same stem rules out CyvivioConfigurations_2000_1.db, so the
        // older db is chosen.
        Files.createFile(dir.resolve("CyvivioConfigurations_2000_1.corrupt"));
        assertEquals(older.toString(), ConfigurationDbBackupHelper.getMostRecentDbPath(base.toString()));

        Path backup = Files.writeString(dir.resolve("CyvivioConfigurations_3000_1.bkp"), "backup");
        // Backups are looked up the same way, among .bkp files.
        assertEquals(backup.toString(), ConfigurationDbBackupHelper.getMostRecentBackupPath(base.toString()));
        // With false the backup is copied into a new file in the same folder and kept, unlike the
        // corrupt-db recovery above, after which the used backup was gone.
        Path copy = ConfigurationDbBackupHelper.restoreDbFromBackup(backup, false);
        assertEquals(dir, copy.getParent());
        assertEquals("backup", Files.readString(copy));
        assertTrue(Files.exists(backup));
    }

    /** Overwrites the root page of TableValue so that reading it fails with SQLITE_CORRUPT. */
    private static void corruptTableValue(Path db) throws Exception {
        int rootPage;
        int pageSize;
        try (java.sql.Connection c = java.sql.DriverManager.getConnection("jdbc:sqlite:" + db);
             java.sql.Statement s = c.createStatement()) {
            try (java.sql.ResultSet rs = s.executeQuery("SELECT rootpage FROM sqlite_master WHERE name = 'TableValue'")) {
                rootPage = rs.getInt(1);
            }
            try (java.sql.ResultSet rs = s.executeQuery("PRAGMA page_size")) {
                pageSize = rs.getInt(1);
            }
        }
        // The raw bytes are read and rewritten only after the try block has closed the connection.
        byte[] bytes = Files.readAllBytes(db);
        // Pages are numbered from 1, so page n spans bytes (n - 1) * size up to n * size; with
        // root page 3 and 4096-byte pages that is bytes 8192 to 12287, all set to 0xFF.
        java.util.Arrays.fill(bytes, (rootPage - 1) * pageSize, rootPage * pageSize, (byte) 0xFF);
        Files.write(db, bytes);
    }
}
