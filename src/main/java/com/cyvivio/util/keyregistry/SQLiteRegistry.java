/*
 * Implements KeyRegistry on top of an SQLite store that has a TableKey table of key paths and a
 * TableValue table of named, typed values linked to a key by KeyId. Reads build SQL text with
 * escaped quoted literals and turn the rows into ValueRowObject lists. Writes go through
 * SQLiteProvider, and most of them run inside a doTransaction callback so that multi-step changes
 * such as copy-then-delete run together. Provider calls made inside a callback pass true as their
 * last argument, and calls made outside pass false. SQL and callback failures are rethrown as the
 * checked exceptions the interface declares.
 */
package com.cyvivio.util.keyregistry;

import com.cyvivio.util.keyregistry.exceptions.CouldNotCreateRegKeyException;
import com.cyvivio.util.keyregistry.exceptions.DeletingRegKeyException;
import com.cyvivio.util.keyregistry.exceptions.OperationFailedException;
import com.cyvivio.util.keyregistry.exceptions.RegKeyDoesNotExistException;

import java.io.IOException;
import java.sql.SQLException;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SQLiteRegistry implements KeyRegistry, AutoCloseable{
    private static final Logger logger = LoggerFactory.getLogger(SQLiteRegistry.class);

    /**
     * Created in the constructor and released by close(); every registry operation delegates to
     * it.
     */
    private final SQLiteProvider sqLiteProvider;

    /**
     * Both arguments go straight to SQLiteProvider, whose SQLException propagates to the caller
     * unchanged.
     */
    public SQLiteRegistry(String sqLiteDbPath, boolean requireCoordinatingProcess) throws SQLException {
        sqLiteProvider = new SQLiteProvider(sqLiteDbPath, requireCoordinatingProcess);
    }

    public String getPathToDbFile(){
        return sqLiteProvider.getPathToDbFile();
    }

    // Escapes a value placed inside a quoted SQL literal; null stays null
    private static String escapeForQuery(String param) {
        return param == null ? null : Utils.escapeSingleQuotes(param);
    }

    @Override
    public String readRegistry(String pathInWindowsRegistry, String winRegistryKey) throws RegKeyDoesNotExistException, IOException, InterruptedException {
        logger.debug("Reading registry - pathInWindowsRegistry: " + pathInWindowsRegistry + "; winRegistryKey: " + winRegistryKey
                + "; Db = " + sqLiteProvider.getPathToDbFile());

        //Get the named value under the key in resultSet
        String query = String.format("SELECT TableValue.rowid, TableValue.KeyId, TableValue.Name, TableValue.Type, TableValue.Data "
                + " FROM TableValue, TableKey "
                + " WHERE TableValue.KeyId = TableKey.Id and TableKey.Path = '%s' AND TableValue.Name = '%s';",
                escapeForQuery(pathInWindowsRegistry), escapeForQuery(winRegistryKey));

        List<ValueRowObject> valueData;
        // The SQLException becomes an IOException that keeps only its message, not the cause.
        try {
            valueData = sqLiteProvider.valueResultSetToArrayList(query, false);
        } catch (SQLException e) {
            throw new IOException(e.getMessage());
        }

        // An empty result cannot tell a missing key from a missing value name, so the message
        // names both.
        if (valueData.isEmpty()) {
            throw new RegKeyDoesNotExistException("Key " + pathInWindowsRegistry + " or value " + winRegistryKey + " does not exist");
        }

        // If several rows match, only the first one's Data is returned.
        return valueData.get(0).getData();
    }

    @Override
    public void mergeKeys(String source, String target) throws IOException, InterruptedException, OperationFailedException {
        // Any exception from the callback, including the OperationFailedExceptions thrown inside
        // it, is wrapped again as an OperationFailedException with the original as its cause.
        try {
            sqLiteProvider.doTransaction(() ->{
                KeyRowObject sourceKeyRow = sqLiteProvider.getKeyRowByPath(source, true);

                if (sourceKeyRow == null){
                    throw new OperationFailedException("mergeKey->Source key doesn't exist: '" + source + "'");
                }

                // Either get existing or create a new one
                KeyRowObject targetKeyRow = sqLiteProvider.getOrCreateKeyRow(target, true);

                // Guards against getOrCreateKeyRow returning null instead of throwing.
                if (targetKeyRow == null) {
                    throw new OperationFailedException("mergeKey->Target key doesn't exist: '" + target + "'");
                }

                sqLiteProvider.copyKeysRecursively(sourceKeyRow, targetKeyRow);

                return 0;
            }
            ,false);

        } catch (Exception e) {
            throw new OperationFailedException(e.getMessage(), e);
        }
    }

    @Override
    public void copyKey(String source, String target) throws IOException, InterruptedException, OperationFailedException, DeletingRegKeyException {
        try {
            // The copy is one provider call, but it still runs in a transaction so that any
            // failure comes back as an OperationFailedException.
            sqLiteProvider.doTransaction(() ->{
                sqLiteProvider.copyKeyInternal(source, target, true);
                return 0;
            }
            ,false);

        } catch (Exception e) {
            throw new OperationFailedException(e.getMessage(), e);
        }
    }

    @Override
    public void deleteKey(String key) throws DeletingRegKeyException, IOException, InterruptedException {
        // Deletion is passed on directly, with no doTransaction wrapper, so the flag is false.
        sqLiteProvider.deleteKey(key, false);
    }

    @Override
    public int modifyKey(String regPath, String key, String newValue) throws DeletingRegKeyException, CouldNotCreateRegKeyException {
        try {
            // The lookups and the update are separate calls, and none of them is wrapped in
            // doTransaction.
            KeyRowObject keyRowObject = sqLiteProvider.getKeyRowByPath(regPath, false);

            if (null == keyRowObject) {
                // Both a missing path and a missing value name reach the caller as
                // DeletingRegKeyException.
                throw new DeletingRegKeyException("The path " + regPath + " does not exist");
            }

            ValueRowObject valueRowObject = sqLiteProvider.getDataValueByName(keyRowObject.getId(), key, false);
            if (null == valueRowObject) {
                throw new DeletingRegKeyException("The value with name " + key + " does not exist");
            }

            // The column name "Data" is passed, so the update targets only that column of the
            // found row. On success the method returns 0.
            sqLiteProvider.updateValue(valueRowObject.getRowId(), "Data", newValue, false);
        } catch (SQLException e) {
            throw new DeletingRegKeyException(e.getMessage());
        }

        return 0;
    }

    @Override
    public int createValue(String regPath, String key, int type, String value) throws DeletingRegKeyException, CouldNotCreateRegKeyException {
        try {
            // Any value with the same name under the key is deleted before insertOrUpdateValue,
            // all inside one callback.
            return sqLiteProvider.doTransaction(() -> {

                        try {
                            KeyRowObject keyRowObject = sqLiteProvider.getKeyRowByPath(regPath, true);

                            if (null == keyRowObject) {
                                throw new DeletingRegKeyException("The path " + regPath + " does not exist");
                            }

                            ValueRowObject valueRowObject = sqLiteProvider.getDataValueByName(keyRowObject.getId(), key, true);
                            if (null != valueRowObject) {
                                sqLiteProvider.deleteValue(valueRowObject.getRowId(), true);
                            }

                            sqLiteProvider.insertOrUpdateValue(keyRowObject.getId(), key, type, value, true);
                        } catch (Exception ex) {
                            // The outer catch then wraps this RuntimeException, so a missing path
                            // reaches the caller as a CouldNotCreateRegKeyException whose cause is
                            // a RuntimeException that in turn wraps the DeletingRegKeyException.
                            throw new RuntimeException(ex.getMessage(), ex);
                        }
                        return 0;
                    }
                    , false);
        } catch (Exception e) {
            throw new CouldNotCreateRegKeyException(e.getMessage(), e);
        }
    }

    @Override
    public int createKey(String regPath, String key, String newValue) throws CouldNotCreateRegKeyException{
        try {
            // The key path is created if absent. The value is then inserted with type code 1,
            // which getTypeAsString maps to NUMBER. Unlike createValue, no same-named value is
            // deleted first.
            return sqLiteProvider.doTransaction(() -> {
                        try{
                            KeyRowObject keyRow = sqLiteProvider.getOrCreateKeyRow(regPath, true);

                            if (null == keyRow) {
                                throw new CouldNotCreateRegKeyException("Cannot create key '" + regPath + "'");
                            }

                            sqLiteProvider.insertValue(keyRow.getId(), key,
                                    1, newValue, true);
                        }
                        catch (Exception ex){
                            throw new RuntimeException(ex);
                        }

                        return 0;
                    }
                    , false);
        } catch (Exception e) {
            throw new CouldNotCreateRegKeyException(e.getMessage(), e);
        }
    }

    @Override
    public boolean keyExists(String key) throws IOException, InterruptedException {
        try {
            // A key exists only if a row has exactly this path.
            return sqLiteProvider.getKeyRowByPath(key, false) != null;
        } catch (SQLException e) {
            throw new IOException(e.getMessage());
        }
    }

    @Override
    public void deleteKeyIfExist(String key) throws IOException, InterruptedException, DeletingRegKeyException {
        // The existence check and the delete are two separate provider calls, not one transaction.
        if (!keyExists(key)) {
            return;
        }

        deleteKey(key);
    }

    @Override
    public void renameKeyIfExist(String source, String target) throws IOException, InterruptedException, OperationFailedException, DeletingRegKeyException {
        // The source check runs outside the transaction, and a missing source returns silently.
        if (!keyExists(source)) {
            return;
        }

        // This isn't perfect since a target may also exist
        try {
            // The copy must come first, because deleting the source first would leave nothing to
            // copy.
            sqLiteProvider.doTransaction(() -> {
                try {
                    sqLiteProvider.copyKeyInternal(source, target, true);
                    sqLiteProvider.deleteKeyInternal(source, true);
                } catch (Exception ex) {
                    throw new RuntimeException(ex);
                }
                return 0;
            }, false);

        } catch (Exception e) {
            throw new OperationFailedException(e.getMessage(), e);
        }
    }

    @Override
    public List<String> getAllValueNamesInKey(String key) throws IOException, InterruptedException, OperationFailedException {
        logger.debug("Getting all value names for key " + key + "; Db = " + sqLiteProvider.getPathToDbFile());
        // The subquery collects the key rows that have this path. A missing key or a key with no
        // values yields an empty list rather than the exception readRegistry throws.
        String query = String.format("SELECT TableValue.rowid, TableValue.KeyId, TableValue.Name, TableValue.Type, TableValue.Data " +
                "from TableValue " +
                "WHERE KeyId IN(SELECT TableKey.Id from TableKey WHERE TableKey.Path = '%s');", escapeForQuery(key));

        try {
            return sqLiteProvider.valueResultSetToArrayList(query, false)
                    .stream()
                    .map(ValueRowObject::getName)
                    .collect(Collectors.toList());
        } catch (SQLException e) {
            throw new OperationFailedException(e.getMessage());
        }
    }

    @Override
    public boolean is64bit() {
        // A 32-bit process on 64-bit Windows sees "x86" in PROCESSOR_ARCHITECTURE and "AMD64" in
        // PROCESSOR_ARCHITEW6432, so the second check still yields true. Where neither variable is
        // set, both are null and the result is false.
        String arch = System.getenv("PROCESSOR_ARCHITECTURE");
        String wow64Arch = System.getenv("PROCESSOR_ARCHITEW6432");

        return (arch != null && arch.endsWith("64")
                || wow64Arch != null && wow64Arch.endsWith("64"));
    }

    @Override
    public void close() throws Exception {
        // Closing releases the provider; the registry must not be used afterwards.
        sqLiteProvider.close();
    }
}
