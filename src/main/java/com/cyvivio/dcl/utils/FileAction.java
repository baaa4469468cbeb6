/*
 * Callback run on one file that returns nothing and declares no checked exception.
 */
package com.cyvivio.dcl.utils;

import java.io.File;

public interface FileAction {
    public void processFile(File file);
}
