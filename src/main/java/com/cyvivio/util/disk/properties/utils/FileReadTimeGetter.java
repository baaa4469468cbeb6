/*
 * Counts the files in a folder through a ListFilesCache that every instance in the process shares
 * per path. The constructor only stores the folder, and getFileCount finds or creates the cache
 * entry for the folder's absolute path and asks it for the count. Helpers also pick a random
 * readable, non-empty file from a list of names and read up to its first 256 bytes.
 */
package com.cyvivio.util.disk.properties.utils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FileReadTimeGetter {
    private final static  Logger logger = LoggerFactory.getLogger(FileReadTimeGetter.class);
    
    /**
     * Keyed by absolute path, so two instances built for the same folder share one ListFilesCache.
     */
    private static Map<String, ListFilesCache> filesOnStorage_ = new HashMap<String, ListFilesCache>();
    
    private File folder = null;
    
    private static boolean isSuitableFile(File file){
        return file != null && file.exists() && file.length() > 0 && file.canRead();
    }
    
    private static void closeFile(BufferedInputStream is){
        try {
            if (is != null)
                is.close();
        } catch (IOException e) {
            // ignore it here
        }
     }
    
    private static void read256BytesFromFile(File file){
        BufferedInputStream is = null;
        try {
            is = new BufferedInputStream(new FileInputStream(file));
            if (file.length() > 0) {
                // The buffer is the smaller of 256 and the file length. For example, a 100-byte
                // file gets 100 bytes, and the int cast only runs once the length is at most 256.
                byte[] bytes = new byte[file.length() > 256 ? 256 : (int) file.length()];
                is.read(bytes);
            }
        } catch (IOException e) {
            logger.error("Failed to read from disk", e);
            return;
        } finally {
            closeFile(is);
        }
    }
    
    private File getSuitableFile(List<String> files){
        File resultFile = null;
        for (int i=0; i<10; i++){
            // There are up to 10 random draws. If none is suitable, the last file drawn is
            // returned anyway, and an empty list makes nextInt throw IllegalArgumentException.
            int next = new Random().nextInt(files.size());
            resultFile = new File(folder.getAbsolutePath(), files.get(next));
            if (isSuitableFile(resultFile)){
                //success, exit
                break;
            }
        }
        return resultFile;
    }
    
    private ListFilesCache getListFilesCache(){
        if (!filesOnStorage_.containsKey(folder.getAbsolutePath())){
            filesOnStorage_.put(folder.getAbsolutePath(), new ListFilesCache(folder));
        }
        return filesOnStorage_.get(folder.getAbsolutePath());
    }
    
    public long getFileCount(){
        ListFilesCache c = getListFilesCache();
        return c.getFileCount() ;
    }
    
    public FileReadTimeGetter(File folder){
        this.folder = folder;
    }

}
