package com.cyvivio.util;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * get the  Directories of installed components in the system:
 * 1) Cyvivio+DataDirectory - usually c:\programdata\Dalet\Data , or
 * 2) Cyvivio+InstalationDirectory
 * 3) Config.ini
 *
 */
public class CyvivioDirectories {

    //ProgramFiles in 32-bit/64-bit OS is different  //ProgramFile(x86) - exists just in 64 bit OS
    public final static String CYVIVIO_PLUS_DATA="Cyvivio" + File.separator + "Data";
    public final static String CYVIVIO_PLUS_BIN="CyvivioPlus" + File.separator + "bin";
    public final static String CONFIG_INI="config.ini";


    /**
     * Cache filled by getCyvivioSystemDirectoris. An empty map means "not yet computed", so when
     * none of the read environment variables is set, the lookup runs again on every call.
     */
    private static Map<String, String> CyvivioSystemPaths = new HashMap<>();
    public final static String PROGRAM_FILES_X86 = "x86";
    public final static String PROGRAM_FILES_X64 = "x64";
    public final static String CYVIVIO_PLUS_X86 = "DaletPlusX86";
    public final static String CYVIVIO_PLUS_X64 = "DaletPlusX64";

    public final static String CYVIVIO_X86 = "CyvivioX86";
    public final static String CYVIVIO_X64 = "CyvivioX64";

    public final static String PROGRAM_DATA = "data"; //usually "c:\ProgramData"
    public final static String CYVIVIO_DATA = "cyvivio_data"; //usually "c:\ProgramData\Dalet\Data"


    public final static String CYVIVIO_INSTALLER_SERVICE_PATH = String.format("Cyvivio%sCyvivioInstaller%slog",File.separator,File.separator);//Cyvivio\DaletInstaller\log
    public final static String DEFAULT_ACTIVE_VERSION_SHARED_NAME="CyvivioPlus";

    private static String cyvivioPlusBin;
    private static String cyvivioPlusData;
    private static boolean isProgramData = false;

    /**
     * The first result is cached in cyvivioPlusData, including the fallback to the current
     * directory, so later environment changes are not seen. isProgramData becomes true only when
     * <base>\Dalet\Data is an existing directory.
     */
    public static String getCyvivioPlusDataDir() {
        if(null != cyvivioPlusData)
            return cyvivioPlusData;

        String programDataEnv=  getProgramDataDir();
        // When PROGRAMDATA is unset or empty and this repository directory exists, it is used as
        // the base instead.
        if((programDataEnv == null || programDataEnv.isEmpty()) && new File("/usr/share/cyvivio/dis-repo/ActiveCyvivioDir").exists())
            programDataEnv = "/usr/share/cyvivio/dis-repo/ActiveCyvivioDir";

        if (null == programDataEnv) {
            cyvivioPlusData = getCurrentAbsolutePath();
            return  cyvivioPlusData;
        }
        File cyvivioPlusDataDir = new File(programDataEnv,CYVIVIO_PLUS_DATA);
        boolean isDirectory = cyvivioPlusDataDir.isDirectory() ;
        //verify that Cyvivio+Data exists.
        if (!isDirectory) {
            // Fallback to the working directory; isProgramData stays false.
            cyvivioPlusData =getCurrentAbsolutePath();
            return cyvivioPlusData;
        }
        isProgramData = true;
        cyvivioPlusData = new File(programDataEnv,CYVIVIO_PLUS_DATA).getAbsolutePath();
        return cyvivioPlusData;
    }



    public static String getProgramDataDir(){
        return System.getenv("PROGRAMDATA");
    }

    //get the current directory absolute path
    private static String getCurrentAbsolutePath() {
        return new File(".").getAbsolutePath();
    }

    /**
     * indicate if daletplusdata is in - %ProgramData%\Dalet\Data
     * @return  true/false
     */
    public static boolean getIsProgramData(){
        // Called for its side effect of setting isProgramData.
        getCyvivioPlusDataDir();
        return isProgramData;
    }

    public static String GetUncPlusDataDirForLocalHost(String localHostAlias) {
        getCyvivioPlusDataDir();
        // Example: alias "host1" gives \\host1\Dalet\Data\ when the data dir is under ProgramData,
        // otherwise \\host1\DaletPlus\bin\ (with the Windows separator).
        String repoPath = String.format("\\\\%s\\%s\\",localHostAlias,isProgramData ? CYVIVIO_PLUS_DATA : CYVIVIO_PLUS_BIN);
        return   repoPath;
    }

    /*
    * get cyvivio+ config.ini path
    * */
    public static String getCyvivioPlusConfigIniPath()throws IOException {
        String configIniPath =String.format("%s%s%s", getCyvivioPlusDataDir(), File.separator, CONFIG_INI);
        boolean configiniExist=isConfiginiExist( configIniPath);
        // Falls back whenever config.ini is not a regular file under the data directory.
        if (configIniPath == null ||  configIniPath.equalsIgnoreCase(".") || !configiniExist) {
            String currentAbsolutePath=getCurrentAbsolutePath();
            //remove the trailing separator, if any
            if(currentAbsolutePath.endsWith(File.separator))
                currentAbsolutePath=currentAbsolutePath.substring(0,currentAbsolutePath.length()-1);

            // Points two levels above the working directory, without normalizing. Example: working
            // dir C:\a\b\c gives C:\a\b\c\.\..\..\\config.ini, which names C:\a\config.ini.
            configIniPath=currentAbsolutePath + "\\..\\..\\" + File.separator + CONFIG_INI; //in CM use the cyvivio+ config.ini
        }
        return configIniPath;
    }

    /*
    * check if file exists.
    * */
    private static boolean isConfiginiExist( String confIniDir) {
        File file=new File(confIniDir);
        return file.isFile();
    }

    /*
     Returns the absolute path of "dir" followed by ".."
   */
    private static String getParent( String dir) {
        return new File(dir,"..").getAbsolutePath();
    }

    /**
     * Fills the map on the first call only. If ProgramFiles(x86) is set, only the x86 entries come
     * from it. Otherwise ProgramFiles fills the x86 entries, and also the x64 root when it does
     * not contain "86". ProgramData entries are added only in that branch or when ProgramW6432 is
     * set.
     */
    static public Map<String,String> getCyvivioSystemDirectoris(){
        if(CyvivioSystemPaths.isEmpty()){
            String result=System.getenv("ProgramFiles(x86)");
            if(result != null ){
                CyvivioSystemPaths.put(PROGRAM_FILES_X86,result);
                CyvivioSystemPaths.put(CYVIVIO_X86,result + File.separator + "Cyvivio");
                CyvivioSystemPaths.put(CYVIVIO_PLUS_X86,result + File.separator + "Cyvivio" + File.separator + "CyvivioPlus");
            }else{
                result=System.getenv("ProgramFiles");
                if(result != null) {
                    if(!result.contains("86"))
                        CyvivioSystemPaths.put(PROGRAM_FILES_X64,result);
                    CyvivioSystemPaths.put(PROGRAM_FILES_X86,result);
                    CyvivioSystemPaths.put(CYVIVIO_X86,result + File.separator + "Cyvivio");
                    CyvivioSystemPaths.put(CYVIVIO_PLUS_X86,result + File.separator + "Cyvivio" + File.separator + "CyvivioPlus");

                    result=System.getenv("ProgramData");
                    if(result != null){
                        CyvivioSystemPaths.put(PROGRAM_DATA,result);
                        CyvivioSystemPaths.put(CYVIVIO_DATA,result + File.separator + CYVIVIO_PLUS_DATA);
                    }
                    result=System.getenv("ProgramData");
                    if(result != null){
                        CyvivioSystemPaths.put(PROGRAM_DATA,result);
                        CyvivioSystemPaths.put(CYVIVIO_DATA,result + File.separator + CYVIVIO_PLUS_DATA);
                    }

                }
            }
            // ProgramW6432, when set, replaces any x64 root and adds the 64-bit Cyvivio and
            // CyvivioPlus paths.
            result=System.getenv("ProgramW6432");
            if(result != null) {
                CyvivioSystemPaths.put(PROGRAM_FILES_X64, result);
                CyvivioSystemPaths.put(CYVIVIO_X64, result + File.separator + "Cyvivio");
                CyvivioSystemPaths.put(CYVIVIO_PLUS_X64, result + File.separator + "Cyvivio" + File.separator + "CyvivioPlus");

                result=System.getenv("ProgramData");
                if(result != null){
                    CyvivioSystemPaths.put(PROGRAM_DATA,result);
                    CyvivioSystemPaths.put(CYVIVIO_DATA,result + File.separator + CYVIVIO_PLUS_DATA);
                }


            }
        }
        return CyvivioSystemPaths;
    }

    public static String getProgramFiles(){
        if(CyvivioSystemPaths.isEmpty())
            getCyvivioSystemDirectoris();
        // Defaults to "C:\Program Files" when no x64 root was found.
        return CyvivioSystemPaths.getOrDefault(PROGRAM_FILES_X64,"C:\\Program Files");
    }

    public static String getCyvivioInstallerAdminDataDir(){
        if(CyvivioSystemPaths.isEmpty()){
            getCyvivioSystemDirectoris();
        }
        String result = CyvivioSystemPaths.get(PROGRAM_DATA);
        if (result == null) {
            // Throws when no ProgramData entry was recorded.
            throw new RuntimeException("system environment variable \"ProgramData\" not found. It was expected to be found in this method.");
        }
        return new File(CyvivioSystemPaths.get(PROGRAM_DATA),"Cyvivio" + File.separator + "CyvivioInstallerSiteAdmin").getAbsolutePath();
    }

    public static String getCyvivioInstallerServiceLogDirOnLocalHost(){
        if(CyvivioSystemPaths.isEmpty()){
            getCyvivioSystemDirectoris();
        }
        if(CyvivioSystemPaths.get(PROGRAM_DATA) != null)
            return new File(CyvivioSystemPaths.get(PROGRAM_DATA) + File.separator + CYVIVIO_INSTALLER_SERVICE_PATH).getAbsolutePath();
        // Used only when no ProgramData entry was recorded; the log dir is then placed under the
        // x86 Program Files root.
        return new File(CyvivioSystemPaths.get(PROGRAM_FILES_X86) + File.separator + CYVIVIO_INSTALLER_SERVICE_PATH).getAbsolutePath();
    }


    public static String getCyvivioDir(boolean is64) {
        if(CyvivioSystemPaths.isEmpty()){
            getCyvivioSystemDirectoris();
        }
        if(is64){
            // A 64-bit request falls back to the x86 Cyvivio dir. Returns null when neither entry
            // exists.
            return (CyvivioSystemPaths.get(CYVIVIO_X64) != null )? CyvivioSystemPaths.get(CYVIVIO_X64) : CyvivioSystemPaths.get(CYVIVIO_X86);
        }
        return  CyvivioSystemPaths.get(CYVIVIO_X86);
    }

    public static String getCyvivioPlusBinPath() {
        // Built once from the 64-bit preference with hard-coded backslashes. Example: CyvivioX64 =
        // C:\Program Files\Dalet gives C:\Program Files\Dalet\DaletPlus\bin.
        if(cyvivioPlusBin == null || cyvivioPlusBin.isEmpty()){
           cyvivioPlusBin = String.format("%s\\DaletPlus\\bin",getCyvivioDir(true));
        }
        return cyvivioPlusBin;
    }

}
