package com.cyvivio.util.keyregistry;

import com.cyvivio.util.Pair;
import com.cyvivio.util.keyregistry.exceptions.ConfigurationDbBackupException;
import com.cyvivio.util.keyregistry.exceptions.ConfigurationDbCorruptedException;
import com.cyvivio.util.keyregistry.exceptions.DeletingRegKeyException;
import com.cyvivio.util.keyregistry.exceptions.OperationFailedException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.Callable;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.sqlite.SQLiteConfig;
import org.sqlite.SQLiteException;
import org.sqlite.SQLiteOpenMode;

/**
 * Access data from SQLite Db
 */
public class SQLiteProvider implements AutoCloseable {
    private static final Logger logger = LoggerFactory.getLogger(SQLiteProvider.class);
    private Connection dbConnection;
    private String sqLiteDbPath;

    private final boolean requireCoordinatingProcess; // indicates if corruption handler should wait for another process to restore Db, switches access to another process's Db

    /**
     * The access mode decides the open mode chosen in initConnection.
     */
    public enum DbAccessMode {
        READ,
        WRITE
    }

    private enum SQLiteErrorCode {
        SQLITE_CORRUPT(11),
        /**
         * Extended result code: the primary code 11 with 1 in the second byte, 11 | 256 = 267. It
         * only matches if the driver reports extended codes.
         */
        SQLITE_CORRUPT_VTAB(11 | (1 << 8)),
        SQLITE_IOERR(10),
        SQLITE_NOTFOUND(12),
        SQLITE_CANTOPEN(14),
        SQLITE_PROTOCOL(15),
        SQLITE_NOTADB(26);

        private final int errorCode;

        SQLiteErrorCode(int errorCode) {
            this.errorCode = errorCode;
        }

        public int getErrorCode() {
            return errorCode;
        }
    }

    /**
     * Each corruption retry increments the depth, and a call throws when the depth exceeds this
     * value. Depths 0 through 10 are allowed, so one operation gets at most 11 attempts.
     */
    private static final int MAX_RECURSION_DEPTH = 10;

    /***
     * Init using {@link Connection} to Db located at given {@code sqLiteDbPath} for reading and writing
     * @param sqLiteDbPath - path to the Db file
     * @param requireCoordinatingProcess - flag indicating whether Db provided by @sqLiteDbPath parameter can change during lifetime of SQLiteProvider instance
     * @throws SQLException
     */
    public SQLiteProvider(String sqLiteDbPath, boolean requireCoordinatingProcess) throws SQLException {
        this.sqLiteDbPath = sqLiteDbPath;
        // This sets a process-wide logger level and runs again on every construction.
        Configurator.setLevel("com.mchange", Level.ERROR);
        this.requireCoordinatingProcess = requireCoordinatingProcess;

        dbConnection = initConnection(this.sqLiteDbPath, DbAccessMode.WRITE);
        createSchemaIfMissing();
    }

    /**
     * A new (empty) Db gets the registry tables and the root key from KeyRegistrySchema.sql; its
     * statements leave an existing Db as it is.
     */
    private void createSchemaIfMissing() throws SQLException {
        try (InputStream schema = SQLiteProvider.class.getResourceAsStream("KeyRegistrySchema.sql");
             Statement stmt = dbConnection.createStatement()) {
            for (String sql : new String(schema.readAllBytes(), StandardCharsets.UTF_8).split(";")) {
                if (!sql.isBlank()) {
                    stmt.executeUpdate(sql);
                }
            }
        } catch (IOException e) {
            throw new SQLException("Cannot read the registry schema", e);
        }
    }

    public Connection initConnection(String dbFilePath, DbAccessMode accessMode) throws SQLException {
        // Only an empty path is rejected here. A non-empty path is passed to the driver as is.
        if (dbFilePath.isEmpty()) {
            throw new SQLException("Cannot open sqLite database file. Path does not exist.");
        }

        SQLiteConfig config = new SQLiteConfig();
        config.setSharedCache(true);
        // READ opens the file read-only. WRITE opens it read/write with SQLite's full-mutex
        // threading mode.
        config.setOpenMode(accessMode == DbAccessMode.READ ? SQLiteOpenMode.READONLY : SQLiteOpenMode.FULLMUTEX); // thread-safe and serialized mode
        config.setSynchronous(SQLiteConfig.SynchronousMode.FULL);
        config.setJournalMode(SQLiteConfig.JournalMode.WAL);
        // The value is in milliseconds: a locked Db is retried for up to 1000 ms before
        // SQLITE_BUSY is raised.
        config.setBusyTimeout("1000");// "SQLITE_BUSY 5 The database file is locked by another process or thread."
        try {
            // A missing driver class is reported as an SQLException like any connection failure.
            Class.forName("org.sqlite.JDBC");
            Connection connection = DriverManager.getConnection("jdbc:sqlite:" + dbFilePath, config.toProperties());
            connection.setTransactionIsolation(Connection.TRANSACTION_SERIALIZABLE);
            return connection;
        } catch (ClassNotFoundException | SQLException e) {
            logger.error("JDBC error: " + e.getMessage());
            logger.debug(e.getMessage(), e);
            throw new SQLException(e);
        }
    }

    public void closeConnection() throws SQLException {
        if (dbConnection != null) {
            dbConnection.close();
            // Setting the field to null makes repeated calls harmless.
            dbConnection = null;
        }
    }

    public String getPathToDbFile() {
        return sqLiteDbPath;
    }

    /***
     * Selects a key row data
     * @param rowId
     */
    public List<KeyRowObject> getKeyRowById(int rowId, boolean inTransaction) throws SQLException {
        logger.debug("Getting key row for id " + rowId + "; Db = " + sqLiteDbPath);
        String query = String.format("SELECT TableKey.Id, TableKey.ParentId, TableKey.Name, TableKey.Path from TableKey " +
            "WHERE TableKey.Id = '%d';", rowId);
        return keyResultSetToArrayList(query, inTransaction, 0);
    }

    /***
     * Selects a key row data
     * @param keyPath path of key row to select
     * @param inTransaction - true if call is done as a part of transaction
     * @return first element from results.
     * @throws SQLException
     */
    public KeyRowObject getKeyRowByPath(String keyPath, boolean inTransaction) throws SQLException {
        logger.debug("Getting key row by path " + keyPath + "; Db = " + sqLiteDbPath);
        String query = String.format("SELECT TableKey.Id, TableKey.ParentId, TableKey.Name, TableKey.Path from TableKey " +
            "WHERE TableKey.Path = '%s';", keyPath.replace("'", "''"));
        // Returns null when nothing matches. If several rows match, only the first is returned.
        return nullOrFirstElement(keyResultSetToArrayList(query, inTransaction, 0));
    }

    /***
     * Selects data value row
     * @param dataName - name of value row to select
     * @param parentKeyId - id of parent key which owns value row
     * @param inTransaction - true if call is done as a part of transaction
     * @return first element from results.
     * @throws SQLException
     */
    public ValueRowObject getDataValueByName(int parentKeyId, String dataName, boolean inTransaction) throws SQLException {
        logger.debug("Getting data value by name - parentKeyId = " + parentKeyId + "; name = " + dataName + "; Db = " + sqLiteDbPath);
        String query = String.format("SELECT rowid, KeyId, Name, Type, Data FROM TableValue WHERE KeyId = '%d' " +
            "AND Name = '%s';", parentKeyId, dataName.replace("'", "''"));
        return nullOrFirstElement((valueResultSetToArrayList(query, inTransaction)));
    }

    /***
     * Selects all the values of a selected key row
     * @param parentKeyId - id of parent key row which has the data
     * @return all values (rows) of data which belong to the provided parent key row
     * @throws SQLException
     */
    public Pair<Vector<Vector<Object>>, Vector<String>> getDataValues(int parentKeyId) throws SQLException {
        logger.debug("Getting data values for parent key " + parentKeyId + "; Db = " + sqLiteDbPath);
        return getValuesAndColumnsDataVector(String.format("SELECT rowid, KeyId, Name, Type, Data FROM TableValue " +
            "WHERE KeyId = '%d';", parentKeyId), false, 0);
    }

    /***
     * Inserts new value row
     * @param keyId - id of parent key row which owns this value
     * @param dataName - name of value row
     * @param dataType - type of value row
     * @param dataValue - data of value row
     * @param inTransaction - true if call is done as a part of a transaction
     * @throws SQLException
     */
    public void insertValue(int keyId, String dataName, int dataType, String dataValue, boolean inTransaction) throws SQLException {
        logger.debug("Inserting value - keyID:" + keyId + "; name: " + dataName + "; type: " + dataType + "; data: " + dataValue + "; Db = " + sqLiteDbPath);
        executeUpdateStatement("INSERT INTO TableValue (KeyId, Name, Type, Data) VALUES (?, ?, ?, ?)",
            inTransaction, 0,
            keyId, dataName, dataType, dataValue);
    }

    public void insertOrUpdateValue(int keyId, String dataName, int dataType, String dataValue, boolean inTransaction) throws SQLException {
        logger.debug("Inserting value - keyID:" + keyId + "; name: " + dataName + "; type: " + dataType + "; data: " + dataValue + "; Db = " + sqLiteDbPath);
        String query = "INSERT OR REPLACE INTO TableValue (KeyId, Name, Type, Data) VALUES (?, ?, ?, ?)";
        executeUpdateStatement(query, inTransaction, 0, keyId, dataName, dataType, dataValue);
    }

    /***
     * Update data row
     * @param rowId
     * @param columnToUpdateName
     * @param newCellValue
     * @param inTransaction
     * @throws SQLException
     */
    public void updateValue(int rowId, String columnToUpdateName, String newCellValue, boolean inTransaction) throws SQLException {
        logger.debug("Updating value - rowid: " + rowId + "; column: " + columnToUpdateName + "; value: " + newCellValue + "; Db = " + sqLiteDbPath);
        executeUpdateStatement(String.format("UPDATE TableValue SET %s = ? WHERE rowid = ?", columnToUpdateName), inTransaction, 0,
            newCellValue, rowId);
    }

    /***
     * Copy all values from one key row to another
     * @param fromKeyId - id of key row which values to copy
     * @param toKeyId - id of key row to add values
     * @throws SQLException
     */
    private void mergeAllValuesForKey(int fromKeyId, int toKeyId, boolean inTransaction) throws SQLException {
        logger.debug("Merging values from key: " + fromKeyId + " to key: " + toKeyId + "; Db = " + sqLiteDbPath);
        // The target id is bound first because it fills the SELECT list; the source id fills the
        // WHERE clause. Same-named values in the target are replaced, through the schema's
        // UNIQUE (KeyId, Name) on TableValue.
        executeUpdateStatement("INSERT OR REPLACE INTO TableValue (KeyId, Name, Type, Data) SELECT ?, TableValue.Name, TableValue.Type, TableValue.Data " +
            "FROM TableValue " +
            "WHERE TableValue.KeyId = ?", inTransaction, 0, toKeyId, fromKeyId);
    }

    /***
     * Deletes value row
     * @param rowIdToDelete - rowid of value row to delete
     * @param inTransaction true if call is part of transaction
     * @throws SQLException
     */
    public void deleteValue(int rowIdToDelete, boolean inTransaction) throws SQLException {
        logger.debug("Deleting value where rowid: " + rowIdToDelete + "; Db = " + sqLiteDbPath);
        executeUpdateStatement("DELETE FROM TableValue " +
            "WHERE TableValue.rowid = ?", inTransaction, 0, rowIdToDelete);
    }

    public List<KeyRowObject> getRootKey() throws SQLException {
        logger.debug("Getting root key; Db = " + sqLiteDbPath);
        // Root keys are the rows with ParentId 0.
        String query = "SELECT TableKey.Id, TableKey.ParentId, TableKey.Name, TableKey.Path from TableKey " +
            "WHERE TableKey.ParentId = 0;";
        return keyResultSetToArrayList(query, false, 0);
    }

    /***
     * Delete the key and all the keys and values beneath
     * @param keyId - id of key row to delete
     * @throws SQLException
     */
    public void deleteKey(int keyId, boolean inTransaction) throws SQLException {
        logger.debug("Deleting key with id: " + keyId + "; Db = " + sqLiteDbPath);
        // Outside a transaction, the whole subtree deletion runs as one transaction, so a failure
        // partway through leaves no partial delete. The inner calls pass true so that the Db is
        // not switched mid-way.
        if (!inTransaction) {
            try {
                doTransaction(() -> {
                    deleteKeyInternal(keyId, true);
                    return 0;
                }, false);
            } catch (Exception e) {
                throw new SQLException(e.getMessage(), e);
            }
        } else {
            deleteKeyInternal(keyId, inTransaction);
        }
    }

    /**
     * The key row and its values are deleted first. Children are found afterwards by ParentId,
     * which still holds keyId, and each child subtree is removed by recursing through deleteKey.
     * The recursion depth equals the depth of the tree.
     */
    private void deleteKeyInternal(int keyId, boolean inTransaction) throws SQLException {
        String query1 = "DELETE FROM TableKey WHERE TableKey.Id = ?;";
        executeUpdateStatement(query1, inTransaction, 0, keyId);

        String query2 = "DELETE FROM TableValue WHERE TableValue.KeyId = ?;";
        executeUpdateStatement(query2, inTransaction, 0, keyId);

        List<KeyRowObject> childRowsData = getChildKeysInternal(keyId, "", inTransaction);
        for (KeyRowObject data : childRowsData) {    // this method call goes all the way down until it reaches the most bottom child
            deleteKey(data.getId(), inTransaction);
        }
    }

    /***
     * Adds key to Db
     * @param parentKeyId - id of parent key which will own new key
     * @param keyName - key name
     * @param elementPath - full path of the key
     * @return id of a new key
     * @throws SQLException
     */
    public int insertNewKey(int parentKeyId, String keyName, String elementPath, boolean inTransaction) throws SQLException {
        return insertNewKeyRecursive(parentKeyId, keyName, elementPath, inTransaction, 0);
    }

    private int insertNewKeyRecursive(int parentKeyId, String keyName, String elementPath, boolean inTransaction, int recursionDepth) throws SQLException {
        logger.debug("Inserting new key - parentId: " + parentKeyId + "; name: " + keyName + "; path: " + elementPath + "; Db = " + sqLiteDbPath);
        if (recursionDepth > MAX_RECURSION_DEPTH) {
            throw new SQLException("Exceeded max recursion depth: " + MAX_RECURSION_DEPTH);
        }
        if (!inTransaction) {
            switchToNewerDbIfAny();
        }
        // Id is passed as NULL so SQLite assigns it; the generated id is read back below
        String query = "INSERT INTO TableKey" +
            " (Id, ParentId, Name, Path) VALUES (NULL, ?, ?, ?);";
        // Id is left to SQLite and read back through the generated keys. If none are returned, -1
        // is returned.
        try (PreparedStatement stmt = dbConnection.prepareStatement(query, Statement.RETURN_GENERATED_KEYS)) {
            stmt.setInt(1, parentKeyId);
            stmt.setString(2, keyName);
            stmt.setString(3, elementPath);
            stmt.executeUpdate();
            try (ResultSet resultSet = stmt.getGeneratedKeys()) {
                if (resultSet.next()) {
                    return resultSet.getInt(1);
                } else {
                    return -1;
                }
            }
        } catch (SQLiteException ex) {
            // Inside a transaction the exception is rethrown untouched, so doTransaction does the
            // recovery and reruns the whole transaction. Outside one, recovery and a retry of this
            // single insert happen here.
            if (!inTransaction) {
                try {
                    sqLiteCorruptionHandler(ex, DbAccessMode.WRITE);
                    return insertNewKeyRecursive(parentKeyId, keyName, elementPath, inTransaction, recursionDepth + 1);
                } catch (ConfigurationDbBackupException | ConfigurationDbCorruptedException e) {
                    throw new SQLException(e.getMessage(), e);
                }
            } else {
                throw ex;
            }
        }
    }

    /***
     * Selects all children keys which belong to selected row
     * @param parentKeyId - parent key id
     * @param keySearchPattern - search pattern. Not used if empty
     * @return list of children keys
     * @throws SQLException
     */
    public List<KeyRowObject> getChildKeys(int parentKeyId, String keySearchPattern) throws SQLException {
        return getChildKeysInternal(parentKeyId, keySearchPattern, false);
    }

    private List<KeyRowObject> getChildKeysInternal(int parentKeyId, String keySearchPattern, boolean inTransaction) throws SQLException {
        logger.debug("Getting child keys for parent row " + parentKeyId + "; Db = " + sqLiteDbPath);
        String query;
        if (keySearchPattern.isEmpty()) {
            query = String.format("SELECT TableKey.Id, TableKey.ParentId, TableKey.Name, TableKey.Path from TableKey " +
                "WHERE TableKey.ParentId = '%d';", parentKeyId);
        } else {
            query = String.format("SELECT TableKey.Id, TableKey.ParentId, TableKey.Name, TableKey.Path from TableKey " +
                "WHERE TableKey.ParentId = %d AND TableKey.Name LIKE '%s%%';", parentKeyId, keySearchPattern.replace("'", "''"));
        }
        return keyResultSetToArrayList(query, inTransaction, 0);
    }

    /***
     * Updates key path and, if given, key name
     * @param rowIdToUpdateName - id of the key row to update
     * @param keyNameToInsert - the key new name; only the path is updated if empty
     * @param updatedPath - path where key is to be moved
     * @throws SQLException
     */
    public void updateKeyNameAndPath(int rowIdToUpdateName, String keyNameToInsert, String updatedPath) throws SQLException {
        logger.debug("Updating key name and path - rowId: " + rowIdToUpdateName + "; name: " + keyNameToInsert + "; path: " + updatedPath + "; Db = " + sqLiteDbPath);
        // An empty name means a move: only Path changes and Name is kept.
        if (keyNameToInsert.isEmpty()) {
            executeUpdateStatement("UPDATE TableKey " +
                "SET Path = ? " +
                "WHERE Id = ?", false, 0, updatedPath, rowIdToUpdateName);
            return;
        }

        executeUpdateStatement("UPDATE TableKey " +
            "SET Name = ?, Path = ? " +
            "WHERE Id = ?", false, 0, keyNameToInsert, updatedPath, rowIdToUpdateName);
    }

    /***
     * Copies key with all values and children keys to new path. Deletes target key if it already exists!
     * @param sourcePath - source path
     * @param targetPath - target path with respect to target key
     * @throws OperationFailedException
     */
    protected void copyKeyInternal(String sourcePath, String targetPath, boolean inTransaction) throws SQLException, OperationFailedException, InterruptedException {
        KeyRowObject sourceKeyRow = this.getKeyRowByPath(sourcePath, inTransaction);
        if (sourceKeyRow == null) {
            throw new OperationFailedException("copyKey->Source key doesn't exists: '" + sourcePath + "'");
        }

        KeyRowObject targetKeyRow = this.getKeyRowByPath(targetPath, inTransaction);
        if (targetKeyRow != null) {
            logger.warn("copyKey->Target key already exists, trying to delete target key...");
            // The existing target subtree is removed first so that the copy does not merge into
            // stale children. The source row was looked up before this delete.
            this.deleteKey(targetKeyRow.getId(), true);
        }

        targetKeyRow = this.getOrCreateKeyRow(targetPath, inTransaction);
        if (targetKeyRow == null) {
            throw new OperationFailedException("copyKey->Failed to create target key: '" + targetPath + "'");
        }
        copyKeysRecursively(sourceKeyRow, targetKeyRow);
    }

    /***
     * Deletes key with all values and children keys. Throws exception if there is an error.
     * @param sourcePath - source path
     * @throws DeletingRegKeyException
     */
    protected void deleteKey(String sourcePath, boolean inTransaction) throws DeletingRegKeyException, IOException, InterruptedException {
        try {
            doTransaction(() -> {
                deleteKeyInternal(sourcePath, true);
                return 0;
            }, inTransaction);
        } catch (Exception e) {
            throw new DeletingRegKeyException(e.getMessage(), e);
        }
    }

    protected void deleteKeyInternal(String sourcePath, boolean inTransaction) throws SQLException, DeletingRegKeyException {
        KeyRowObject keyRow = this.getKeyRowByPath(sourcePath, inTransaction);
        if (null == keyRow) {
            throw new DeletingRegKeyException("Key doesn't exist: " + sourcePath);
        } else {
            this.deleteKey(keyRow.getId(), inTransaction);
        }
    }
    
    public int doTransaction(Callable<Integer> transactionFunc, boolean inTransaction, int... prevRecursionDepth) throws Exception {
        return doTransactionRecursive(transactionFunc, inTransaction, 0);
    }

    private int doTransactionRecursive(Callable<Integer> transactionFunc, boolean inTransaction, int prevRecursionDepth) throws Exception {
        if (prevRecursionDepth > MAX_RECURSION_DEPTH) {
            throw new Exception("Exceeded max recursion depth: " + MAX_RECURSION_DEPTH);
        }
        if (inTransaction) {
            // Already inside an open transaction: the outer call commits, recovers and retries.
            return transactionFunc.call();
        }
        boolean needToResetConnection = true;
        try {
            if (!inTransaction) {
                switchToNewerDbIfAny();
            }
            // Auto-commit stays off only for the duration of transactionFunc. Every statement the
            // callable issues must pass inTransaction = true so that no helper swaps dbConnection
            // while the transaction is open.
            dbConnection.setAutoCommit(false);
            int returnedVal = transactionFunc.call();
            dbConnection.commit();
            dbConnection.setAutoCommit(true);
            // The flag is cleared only after a successful commit. Any exception, including non-SQL
            // ones from the callable, leaves it set so that the finally block discards the
            // connection.
            needToResetConnection = false;
            return returnedVal;
        } catch (SQLException e) {
            if (e instanceof SQLiteException) {
                // The connection is closed before recovery so the failed attempt's uncommitted
                // work is dropped. The whole callable is then rerun from the start on the
                // recovered Db.
                closeConnection();
                sqLiteCorruptionHandler((SQLiteException)e, DbAccessMode.WRITE);
                return doTransactionRecursive(transactionFunc, inTransaction, prevRecursionDepth + 1);
            } else {
                throw e;
            }
        } finally {
            // Closing without commit discards uncommitted changes, and a fresh connection starts
            // with auto-commit on. The path is re-read here because the corruption handler may
            // have changed it. This also runs in the outer frame after a retried call has
            // succeeded, so the connection is reopened once more.
            if (needToResetConnection) {
                try {
                    closeConnection();
                    dbConnection = initConnection(sqLiteDbPath, DbAccessMode.WRITE);
                } catch (SQLException e) {
                    // already logged in initConnection method
                }
            }
        }
    }

    /***
     * Merges key with all values and children keys to the target path. Overwrites values if already exist.
     * @param sourceKeyRow - source key row
     * @param targetKeyRow - key row where values and children keys from source key row are copied. Should already exist
     * @throws OperationFailedException
     * @throws InterruptedException
     */
    protected void copyKeysRecursively(KeyRowObject sourceKeyRow, KeyRowObject targetKeyRow) throws InterruptedException, SQLException, OperationFailedException {

        mergeAllValuesForKey(sourceKeyRow.getId(), targetKeyRow.getId(), true);

        List<KeyRowObject> sourceChildKeys = getChildKeysInternal(sourceKeyRow.getId(), "", true);

        if (sourceChildKeys.isEmpty()) {
           return;
        }

        for (KeyRowObject sourceChildKey : sourceChildKeys) {
            // Child paths are joined with a single backslash, the same separator getOrCreateKeyRow
            // splits on.
            String targetChildKeyPath = targetKeyRow.getPath() + "\\" + sourceChildKey.getName();
            KeyRowObject currentTargetChildKeyRow = getOrCreateKeyRow(targetChildKeyPath, true);
            if (currentTargetChildKeyRow == null) {
                throw new OperationFailedException("mergeKey->Target key doesn't exist: '" + targetChildKeyPath + "'");
            }
            copyKeysRecursively(sourceChildKey, currentTargetChildKeyRow);
        }
    }


    /***
     * Creates a Key Row if it not exists for the provided path
     * @param keyRowPath - path to key row which we want to create
     * @param inTransaction
     * @return Created KeyRowObject object for provided path
     * @throws SQLException
     */
    public KeyRowObject getOrCreateKeyRow(String keyRowPath, boolean inTransaction) throws SQLException, OperationFailedException {

        // The regex "\\\\" matches a single backslash: "A\B\C" gives [A, B, C]. Prefixes are tried
        // longest first, so the loop stops at the deepest key that already exists.
        List<String> keyRowPathSegments = Arrays.asList(keyRowPath.split("\\\\"));
        KeyRowObject parentKey = null;
        for (int i = keyRowPathSegments.size(); i >= 1; i--) {
            String keyPath  = String.join("\\", keyRowPathSegments.subList(0, i));
            parentKey = getKeyRowByPath(keyPath, inTransaction);
            if (parentKey != null) {
                break;
            }
        }

        // Not even the first segment exists, so there is no ancestor to attach new keys to.
        if (parentKey == null) {
            throw new OperationFailedException("The root key for path " + keyRowPath + " does not exist");
        }

        if (parentKey.getPath().equalsIgnoreCase(keyRowPath)) {
            return parentKey;
        }

        // The segment count of the found ancestor is the index of the first missing segment. For
        // "A\B\C" with only "A" present, the index is 1, so "A\B" and then "A\B\C" are created.
        // This relies on stored paths using the same backslash separator.
        int missingPathStartIndex = Arrays.asList(parentKey.getPath().split("\\\\")).size();
        //create missing keys
        while (!parentKey.getPath().equals(keyRowPath)) {

            String newPath  = String.join("\\", keyRowPathSegments.subList(0, missingPathStartIndex+1));

            // This passes true so that no Db switch happens between creating one level and the
            // next.
            int newKeyId = insertNewKey(parentKey.getId(), keyRowPathSegments.get(missingPathStartIndex), newPath, true);
            List<KeyRowObject> newKeyRowObjects = getKeyRowById(newKeyId, inTransaction);
            // insertNewKey returns -1 when no generated id is returned, so the lookup finds no row
            // and creation is reported as failed.
            if (newKeyRowObjects.isEmpty()) {
                throw new OperationFailedException("Failed to create key with path " + newPath);
            }
            parentKey = newKeyRowObjects.get(0);
            missingPathStartIndex++;
        }
        return parentKey;
    }

    /***
     * Executes SQL request and formats raw parameters by type to avoid SQL injection
     * @param query - request to execute
     * @param inTransaction - true if call is done as a part of a transaction
     * @param args - variable number of arguments for example INSERT INTO TABLE (col1, col2) VALUES ("str", 123) - here "str" and 123 are args in that order
     *             the quantity of args and their type should respect the request or exception will be thrown!
     * @throws SQLException
     */
    private void executeUpdateStatement(String query, boolean inTransaction, int prevRecursionDepth, Object ... args) throws SQLException {
        if (prevRecursionDepth > MAX_RECURSION_DEPTH) {
            throw new SQLException("Exceeded max recursion depth: " + MAX_RECURSION_DEPTH);
        }
        if (!inTransaction) {
            switchToNewerDbIfAny();
        }
        try (PreparedStatement preparedStatement = dbConnection.prepareStatement(query)) {
            for (int idx = 0; idx < args.length; idx++) {
                // Only Integer and String are bound, by position starting at 1. Any other type
                // fails before execution, and a null argument matches neither branch, so it cannot
                // be bound as SQL NULL.
                if (args[idx] instanceof Integer) {
                    preparedStatement.setInt(idx + 1, (Integer)args[idx]);
                } else if (args[idx] instanceof String) {
                    preparedStatement.setString(idx + 1, (String)args[idx]);
                } else {
                    throw new RuntimeException("Unsupported type of " + idx + "-th argument: " + args[idx].getClass().getSimpleName() +
                        " of " + args[idx] + " in query " + query);
                }
            }
            preparedStatement.executeUpdate();
        } catch (SQLiteException ex) {
            // Non-corruption errors leave the handler as the original SQLiteException. After
            // recovery the same statement is rerun at the next depth. Inside a transaction the
            // exception is rethrown so that doTransaction recovers and reruns the whole transaction.
            if (!inTransaction) {
                try {
                    sqLiteCorruptionHandler(ex, DbAccessMode.WRITE);
                    executeUpdateStatement(query, inTransaction, prevRecursionDepth + 1, args);
                } catch (ConfigurationDbBackupException | ConfigurationDbCorruptedException e) {
                    throw new SQLException(e.getMessage(), e);
                }
            } else {
                throw ex;
            }
        }
    }

    /***
     * Returns first element from list or null
     * @param list - a list to be processed
     * @return first element from list or null
     * @param <T> - type of list elements
     */
    private static <T> T nullOrFirstElement(List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /***
     * Retrieves value rows for the provided query
     * @param query - query to execute
     * @param inTransaction - true if call is awaited as a part of transaction
     * @return Data object for the list of value rows
     * @throws SQLException
     */
    public List<ValueRowObject> valueResultSetToArrayList(String query, boolean inTransaction) throws SQLException {
        return valueResultSetToArrayListRecursive(query, inTransaction, 0);
    }

    private List<ValueRowObject> valueResultSetToArrayListRecursive(String query, boolean inTransaction, int prevRecursionDepth) throws SQLException {
        if (prevRecursionDepth > MAX_RECURSION_DEPTH) {
            throw new SQLException("Exceeded max recursion depth: " + MAX_RECURSION_DEPTH);
        }
        if (!inTransaction) {
            switchToNewerDbIfAny();
        }
        try (PreparedStatement stmt = dbConnection.prepareStatement(query); ResultSet resultSet = stmt.executeQuery()) {
            List<ValueRowObject> list = new ArrayList<>(10);
            while (resultSet.next()) {
                ValueRowObject rowObject = new ValueRowObject(
                    (Integer) resultSet.getObject("rowid"),
                    (Integer) resultSet.getObject("KeyId"),
                    (String) resultSet.getObject("Name"),
                    (Integer) resultSet.getObject("Type"),
                    (String) resultSet.getObject("Data"));

                list.add(rowObject);
            }
            return list;
        } catch (SQLiteException ex) {
            if (!inTransaction) {
                try {
                    sqLiteCorruptionHandler(ex, DbAccessMode.READ);
                    return valueResultSetToArrayListRecursive(query, inTransaction, prevRecursionDepth + 1);
                } catch (ConfigurationDbBackupException | ConfigurationDbCorruptedException e) {
                    throw new SQLException(e.getMessage(), e);
                }
            } else {
                throw ex;
            }
        }
    }

    /***
     * Retrieves key rows for the provided query
     * @param query - query to execute
     * @param inTransaction - true if call is awaited as a part of transaction
     * @param prevRecursionDepth - previous recursion depth to keep operating with corrupted Db
     * @return Data object for the list of key rows
     * @throws SQLException
     */
    private List<KeyRowObject> keyResultSetToArrayList(String query, boolean inTransaction, int prevRecursionDepth) throws SQLException {
        if (prevRecursionDepth > MAX_RECURSION_DEPTH) {
            throw new SQLException("Exceeded max recursion depth: " + MAX_RECURSION_DEPTH);
        }
        if (!inTransaction) {
            switchToNewerDbIfAny();
        }
        try (PreparedStatement stmt = dbConnection.prepareStatement(query); ResultSet resultSet = stmt.executeQuery()) {
            ArrayList<KeyRowObject> list = new ArrayList<>(10);
            while (resultSet.next()) {
                KeyRowObject rowObject = new KeyRowObject(
                    (Integer) resultSet.getObject("Id"),
                    (Integer) resultSet.getObject("ParentId"),
                    (String) resultSet.getObject("Name"),
                    (String) resultSet.getObject("Path"));

                list.add(rowObject);
            }
            return list;
        } catch (SQLiteException ex) {
            if (!inTransaction) {
                try {
                    sqLiteCorruptionHandler(ex, DbAccessMode.READ);
                    return keyResultSetToArrayList(query, inTransaction, prevRecursionDepth + 1);
                } catch (ConfigurationDbBackupException | ConfigurationDbCorruptedException e) {
                    throw new SQLException(e.getMessage(), e);
                }
            } else {
                throw ex;
            }
        }
    }

    private Pair<Vector<Vector<Object>>, Vector<String>> getValuesAndColumnsDataVector(String query, boolean inTransaction, int prevRecursionDepth) throws SQLException {
        if (prevRecursionDepth > MAX_RECURSION_DEPTH) {
            throw new SQLException("Exceeded max recursion depth: " + MAX_RECURSION_DEPTH);
        }
        if (!inTransaction) {
            switchToNewerDbIfAny();
        }
        // Column names are read from the metadata before any rows, so an empty result still
        // returns the column list with no data rows.
        try (PreparedStatement stmt = dbConnection.prepareStatement(query); ResultSet resultSet = stmt.executeQuery()) {
            ResultSetMetaData metaData = resultSet.getMetaData();
            int columnCount = metaData.getColumnCount();

            Vector<String> columnNames = new Vector<>();
            for (int i = 1; i <= columnCount; i++) {
                columnNames.add(metaData.getColumnName(i));
            }

            Vector<Vector<Object>> data = new Vector<>();
            while (resultSet.next()) {
                Vector<Object> vector = new Vector<>();
                for (int i = 1; i <= columnCount; i++) {
                    vector.add(resultSet.getObject(i));
                }
                data.add(vector);
            }

            return new Pair<>(data, columnNames);
        } catch (SQLiteException ex) {
            if (!inTransaction) {
                try {
                    sqLiteCorruptionHandler(ex, DbAccessMode.READ);
                    return getValuesAndColumnsDataVector(query, inTransaction, prevRecursionDepth + 1);
                } catch (ConfigurationDbBackupException | ConfigurationDbCorruptedException e) {
                    throw new SQLException(e.getMessage(), e);
                }
            } else {
                throw ex;
            }
        }
    }

    /***
     * Handles Db corruption.
     * Creates a ".corrupt" marker file for the current Db, then either waits for another process to bring an operable Db
     * online and switches to it, or restores the Db from the most recent backup itself.
     * @param exception an exception thrown when the Db was in corrupted state
     * @throws SQLException
     * @throws ConfigurationDbBackupException
     */
    private void sqLiteCorruptionHandler(SQLiteException exception, DbAccessMode accessMode) throws SQLException, ConfigurationDbCorruptedException, ConfigurationDbBackupException {

        // Only the result codes listed in SQLiteErrorCode count as corruption. Any other SQLite
        // error, including SQLITE_BUSY after the busy timeout, is rethrown unchanged, so callers
        // see the original exception and no marker file or restore happens.
        boolean isCorruptionErrorCode = isCorruptionErrorCode(exception.getResultCode().code);

        if (!isCorruptionErrorCode) {
            throw exception;
        }

        try {
            // For example, "config.db" gives the marker "config.corrupt" next to it. An existing
            // marker is left as is, so repeated failures create it only once.
            Path corruptFilePath = Paths.get(sqLiteDbPath.replaceFirst("\\.db$", "") + ConfigurationDbBackupHelper.SQLITE_CORRUPTED_FILE_NAME_EXTENSION);
            if (!Files.exists(corruptFilePath)) {
                Files.createFile(corruptFilePath);
            }
        } catch (IOException e) {
            throw new SQLException("Cannot create temp file indicating that current Db is corrupted", e);
        }

        if (requireCoordinatingProcess) {
            // if Db can be restored by other process, Db path to look for in this method will change
            // and there is another process that is responsible for restoring Db from backup

            // switch to new Db path provided by another SQLiteProvider instance
            String mostRecentDbPath = ConfigurationDbBackupHelper.getMostRecentDbPath(sqLiteDbPath);
            // Another process may already have brought a newer Db online. In that case this
            // instance moves to it before waiting.
            if (!mostRecentDbPath.isEmpty()) {
                closeConnection();
                sqLiteDbPath = mostRecentDbPath;
                dbConnection = initConnection(sqLiteDbPath, DbAccessMode.WRITE);
            }

            // for a read operation, switch to the most recent backup
            if (accessMode == DbAccessMode.READ)
            {
                // The backup is opened READONLY, so writes are not possible on this connection. It
                // is replaced by a WRITE connection at the end, once an operable Db is found.
                String mostRecentBackup = ConfigurationDbBackupHelper.getMostRecentBackupPath(sqLiteDbPath);
                if (!mostRecentBackup.isEmpty()) {
                    closeConnection();
                    dbConnection = initConnection(mostRecentBackup, DbAccessMode.READ);
                }
            }

            // wait for an operable Db and switch to it
            mostRecentDbPath = ConfigurationDbBackupHelper.waitUntilDbGetOnline(sqLiteDbPath, 50000L, 10);
            // An empty result means no operable Db came online while waiting. The operation then
            // fails with ConfigurationDbCorruptedException instead of retrying.
            if (mostRecentDbPath.isEmpty()) {
                throw new ConfigurationDbCorruptedException("Failed to open operable Db in " + Paths.get(sqLiteDbPath).getParent());
            }

            closeConnection();
            sqLiteDbPath = mostRecentDbPath;
            dbConnection = initConnection(sqLiteDbPath, DbAccessMode.WRITE);
        } else {
            // Without a coordinating process this instance restores the Db itself, so the absence
            // of any backup is fatal.
            String mostRecentBackup = ConfigurationDbBackupHelper.getMostRecentBackupPath(sqLiteDbPath);
            if (mostRecentBackup.isEmpty()) {
                throw new ConfigurationDbBackupException("Cannot restore Db from the backup: no backup files found in " + Paths.get(sqLiteDbPath).getParent());
            }
            // The old path has to be captured before sqLiteDbPath is overwritten by the restored
            // path. Otherwise the restored file would be the one deleted.
            String fileToDeletePath = sqLiteDbPath;
            try {
                sqLiteDbPath = ConfigurationDbBackupHelper.restoreDbFromBackup(Paths.get(mostRecentBackup), true).toString();
            } catch (IOException e) {
                throw new SQLException("Failed to restore Db from backup: " + e.getMessage(), e);
            }

            try {
                // A failed delete of the corrupted file is tolerated. The instance has already
                // moved to the restored path, so the old file is not used again.
                Files.delete(Paths.get(fileToDeletePath));
            } catch (IOException e) {
                // failure to delete the corrupted file is ignored
            }
            // Until this point the connection still points at the old, now deleted file. It is
            // reopened on the restored path in WRITE mode.
            closeConnection();
            dbConnection = initConnection(sqLiteDbPath, DbAccessMode.WRITE);
        }
    }

    private boolean isCorruptionErrorCode(int errorCode) {
        return errorCode == SQLiteErrorCode.SQLITE_CORRUPT.getErrorCode() ||
            errorCode == SQLiteErrorCode.SQLITE_CORRUPT_VTAB.getErrorCode() ||
            errorCode == SQLiteErrorCode.SQLITE_IOERR.getErrorCode() ||
            errorCode == SQLiteErrorCode.SQLITE_NOTFOUND.getErrorCode() ||
            errorCode == SQLiteErrorCode.SQLITE_CANTOPEN.getErrorCode() ||
            errorCode == SQLiteErrorCode.SQLITE_PROTOCOL.getErrorCode() ||
            errorCode == SQLiteErrorCode.SQLITE_NOTADB.getErrorCode();
    }

    /**
     * Called before each non-transactional operation so the instance follows a Db that another
     * process has brought online. It is skipped inside transactions so that all statements use one
     * connection. The paths are compared case-insensitively, so a path that differs only in case
     * does not trigger a reconnect.
     */
    private void switchToNewerDbIfAny() throws SQLException {
        String newDbPath = ConfigurationDbBackupHelper.getMostRecentDbPath(this.sqLiteDbPath);
        if (!newDbPath.isEmpty() && !this.sqLiteDbPath.equalsIgnoreCase(newDbPath)) {
            this.sqLiteDbPath = newDbPath;
            closeConnection();
            dbConnection = initConnection(this.sqLiteDbPath, DbAccessMode.WRITE);
            return;
        }
    }

    @Override
    public void close() throws Exception {
        closeConnection();
    }
}
