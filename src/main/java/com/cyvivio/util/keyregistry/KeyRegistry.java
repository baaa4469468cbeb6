package com.cyvivio.util.keyregistry;

import com.cyvivio.util.keyregistry.exceptions.CouldNotCreateRegKeyException;
import com.cyvivio.util.keyregistry.exceptions.DeletingRegKeyException;
import com.cyvivio.util.keyregistry.exceptions.OperationFailedException;
import com.cyvivio.util.keyregistry.exceptions.RegKeyDoesNotExistException;

import java.io.IOException;
import java.util.List;

/**
 * List of operations which are currently offered by {@code KeyRegistry} for use.
 *
 * <ul>
 * <li>read the content of a registry key</li>
 * <li>merge two registry keys</li>
 * <li>copy and paste a source key to a destination key</li>
 * <li>create a new registry key or create a value</li>
 * <li>delete an exist registry key</li>
 * <li>modify a registry value</li>
 * <li>check whether an exist registry key can be found</li>
 * <li>rename an exist registry key.</li>
 * <li>get all the first level value names within a registry key</li>
 * </ul>
 */
public interface KeyRegistry
{
    /**
     * Read the content of a registry key.<br>
     *
     * @param keyName        Exact name of registry key
     * @param readValueName  Exact name of registry key value
     * @return Read value or key from registry
     * @throws RegKeyDoesNotExistException Exception thrown in case key does not exist
     */
    String readRegistry (String keyName, String readValueName) throws RegKeyDoesNotExistException, IOException, InterruptedException;

    /**
     * merge two registry keys
     *
     * @param mergeKeyName    registry key which is to be merged.
     * @param runtimeKeyName  Name of the registry hive key used at runtime.
     * @throws OperationFailedException Exception thrown in case an operation fails
     */
    void mergeKeys(String mergeKeyName, String runtimeKeyName ) throws IOException, InterruptedException, OperationFailedException;

    /**
     * Create a copy of the source registry key and paste it to new destination registry key.<br>
     *
     * @param srcRegPath   registry key which is to be duplicated.
     * @param destRegPath  destination registry key.
     * @throws OperationFailedException
     */
    void copyKey(String srcRegPath, String destRegPath ) throws IOException, InterruptedException, OperationFailedException, DeletingRegKeyException ;

    /**
     * Delete registry key
     *
     * @param regPath   key name to be deleted.
     * @throws DeletingRegKeyException
     */
    void deleteKey(String regPath ) throws DeletingRegKeyException, IOException, InterruptedException;

    /**
     * Modify the registry key with a new different value.
     *
     * @param regPath           Full registry key which its value is to be modified
     * @param valueName         Registry value name which its content is to be modified.
     * @param modificationStr   Modified value for the registry
     * @throws DeletingRegKeyException
     * @throws CouldNotCreateRegKeyException
     */
    int modifyKey(String regPath, String valueName, String modificationStr ) throws DeletingRegKeyException, CouldNotCreateRegKeyException;

    /**
     * Creates a new value in an exist key.
     *
     * @param regPath                A full registry key to contain the new value.
     * @param value_subName          Name of new value
     * @param dt                     integer defining the type of new added value
     * @param values                 Fields values
     * @return integer which defines the succes or failure of the operation
     * @throws DeletingRegKeyException
     * @throws CouldNotCreateRegKeyException
     */
    int createValue(String regPath, String value_subName,
                           int dt, String values ) throws DeletingRegKeyException, CouldNotCreateRegKeyException;

    /**
     * Creates a new registry key.
     *
     * @param regName       Registry full path
     * @param key_subName   Name of the first level subkey upon which the new "subkey" is created
     * @param value_subName Name of the new "subkey"
     * @return integer which defines the succes or failure of the operation
     * @throws CouldNotCreateRegKeyException
     */
    int createKey(String regName, String key_subName,
                         String value_subName) throws CouldNotCreateRegKeyException;

    /**
     * determine if a key exist.
     *
     * @param regName     Registry full path
     * @return boolean implying whether the key was found or not.
     */
    boolean keyExists (String regName) throws IOException, InterruptedException;

    /**
     * delete registry key if exist
     *
     * @param regEntry Registry value path
     */
    void deleteKeyIfExist(String regEntry) throws IOException, InterruptedException, DeletingRegKeyException;

    /**
     * rename an exist registry key.
     *
     * @param oldKeyName  old registry full path
     * @param newKeyName  new registry full path
     * @throws DeletingRegKeyException
     */
    void renameKeyIfExist(String oldKeyName, String newKeyName) throws IOException, InterruptedException, OperationFailedException, DeletingRegKeyException;

    /**
     * Get all the first level value names within a registry key
     *
     * @param regPath registry
     * @return List of value names inside the registry key
     * @throws OperationFailedException
     */
    List<String> getAllValueNamesInKey (String regPath) throws IOException, InterruptedException, OperationFailedException;

    /**
     * Declares no checked exceptions, unlike the registry queries above, so an implementation
     * cannot pass I/O or interruption failures to callers as checked exceptions.
     */
    boolean is64bit();
}
