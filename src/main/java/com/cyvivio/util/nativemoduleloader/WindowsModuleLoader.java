/*
 * Loads a native library on Windows, choosing the 32-bit or 64-bit name by the JVM data model. The
 * static block appends a share folder to java.library.path when the class loads. load first treats
 * the name as a file path, then as a library name, then looks for the mapped file in the share
 * folder. If all of those fail, searchFileInParentFolders walks up from user.dir looking for a
 * file with that exact name. The loaders report success as a boolean instead of throwing.
 */
package com.cyvivio.util.nativemoduleloader;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WindowsModuleLoader {

	private static final Logger log = LoggerFactory.getLogger(WindowsModuleLoader.class);

	static final String libPath = "java.library.path";

	static final String shareFolder = "//localhost/CyvivioPlus/bin/";

	//  configuration of native library 
	static{
		String libFolder = System.getProperty(libPath);
		// The ";" separator matches the Windows path-list separator.
		libFolder += ";" + shareFolder;
		System.setProperty(libPath, libFolder);
	}
    
    private static boolean isWindows(){
    	// Matches "win" in os.name without regard to case; if the property is missing, "" gives
    	// false.
    	boolean bWindows = System.getProperty( "os.name", "" ).toLowerCase().contains( "win" );
    	return ( bWindows );
    }
    
   private static boolean isx32Architecture(){
        // Any value other than "32", including a missing property, selects the 64-bit name.
        return "32".equals(System.getProperty("sun.arch.data.model"));
    }

    private static boolean loadModuleByName( String moduleName, boolean logError ){
    	boolean bLoad = false;
        
		// A null or empty name skips every attempt and returns false without logging.
		if ((moduleName != null) && (!moduleName.isEmpty()))
			try 
			{
				log.debug("modulename: " + moduleName);
				log.debug(libPath + "=" + System.getProperty( libPath ));
				File myModule = new File(moduleName);
				// A name that exists as a file is loaded as a path. Otherwise it is a library
				// name, which loadLibrary maps, for example "foo" to "foo.dll" on Windows.
				if (myModule.exists())
				{
					System.load(moduleName);				
				}
				else
				{
					try
					{
						System.loadLibrary(moduleName);
					}
					catch (UnsatisfiedLinkError e)
					{
						// The library path is read once at JVM start, so the share folder is tried here.
						File sharedModule = new File(shareFolder, System.mapLibraryName(moduleName));
						// If the share folder has no such file, the original error is rethrown so
						// the outer catch reports it.
						if (!sharedModule.isFile())
						{
							throw e;
						}
						System.load(sharedModule.getAbsolutePath());
					}
				}
				// Reached only when one of the load calls returned without throwing.
				bLoad = true;
			} 
			catch (Exception | UnsatisfiedLinkError e) 
			{
				// logError chooses between a full error with stack trace and a single debug line.
				if ( logError ) { 
					log.error( e.getMessage(), e );
				}
				else {
					log.debug("java.lang.UnsatisfiedLinkError: no " + moduleName + "in java.library.path");
				}
			}
		return bLoad;
    }

    public static boolean load( String x32ModuleName, String x64ModuleName ){
    	if ( false == isWindows()) {
            log.error("WindowsModuleLoader failed" + " for " + x32ModuleName + " Not Windows OS");
    		return ( false );
    	}
    	String moduleName = ( true == isx32Architecture() ) ? x32ModuleName : x64ModuleName; 
    	if ( loadModuleByNameWithoutLog( moduleName ) ) {
    		return ( true );
    	}
    	log.debug("loadlib failed searching dll in parent folders...");
    	return ( searchFileInParentFolders( moduleName ) );
    }
    
    public static boolean searchFileInParentFolders( String moduleName ) {
        // Falls back to "." when user.dir is unset.
        String currentFolder = System.getProperty("user.dir", ".");   
        File currentDir = new File(currentFolder); // start looking in current directory
        // Stops after 20 directories, or at the filesystem root, where getParentFile returns null.
        for( int i=0;i<20;i++){ // 20 levels at most
	        if( null == currentDir || false==currentDir.exists() ) {
	        	break;
	        }
            // Here moduleName is a literal file name, so unlike a loadLibrary name it must include
            // the extension.
            File moduleFound = new File(currentDir, moduleName);
            if( moduleFound.isFile() ) {
                // A found file that fails to load does not end the search; the walk continues
                // upward.
                if ( loadModuleByNameWithLog( moduleFound )) {
                	return ( true );
                }
            }
            currentDir = currentDir.getParentFile();
        }//for up to 20 levels
        return ( false );//not found
    }//searchFileInParentFolders

    private static boolean loadModuleByNameWithoutLog( String moduleName ){
    	return ( loadModuleByName( moduleName, false ));
    }

    private static boolean loadModuleByNameWithLog( File moduleName ){
    	// The absolute path is passed so that System.load receives a full path.
    	return ( loadModuleByName( moduleName.getAbsolutePath(), true ));
    }

}
