/*
 * Runs an external resource tool on an executable to dump its VERSIONINFO resource into
 * ExtractedVersion.rc in the working directory, then reads that file and deletes it. extract
 * starts and waits for the tool, then passes the file to parseResourceFile. parseResourceFile
 * scans the first lines for build source, revision, version and build type values and fills a
 * ResourceInfo that starts with placeholder values. The file name is fixed and shared, so calls
 * must not overlap. A file left over from an earlier run is parsed instead of running the tool
 * again.
 */
package com.cyvivio.util;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LoggerContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wrap around ResourceHacker.exe.
 *
 * output look like (
 1 24
 {
 BLOCK "040904B0"

 VALUE "ProductVersion", "1.4.5.2"
 VALUE "BuildNumber", "3251"
 VALUE "BuildFrom", "HEAD"
 VALUE "BuildRevision", "106226"
 VALUE "BuildType", "release - x64"

 }
 )
 */
public class ResourceExtractor {
    /**
     * the logger for the class
     */
    private static final Logger logger =
            LoggerFactory.getLogger(ResourceExtractor.class);


    /**
     * Mutable holder for the parsed values; a field keeps its constructor value when the file has
     * no matching line.
     */
    public static class ResourceInfo
    {
        long revision;
        String productVersion;
        String buildFrom;

        private boolean is64 = false;

        public ResourceInfo(long revision, String productVersion, String buildFrom) {
            this.revision = revision;
            this.productVersion = productVersion;
            this.buildFrom = buildFrom;
        }

        public String getBuildFrom() {
            return buildFrom;
        }

        public void setBuildFrom(String value){
            buildFrom = value;
        }

        public long getRevision() {
            return revision;
        }

        public void setRevision(long revision) {
            this.revision = revision;
        }

        public String getProductVersion() {
            return productVersion;
        }

        public void setProductVersion(String productVersion) {
            this.productVersion = productVersion;
        }

        /**
         * Only revision and productVersion are printed; buildFrom and is64 are left out.
         */
        @Override
        public String toString() {
            return "ResourceInfo{" +
                    "revision=" + revision +
                    ", productVersion='" + productVersion + '\'' +
                    '}';
        }

        public boolean isIs64() {
            return is64;
        }

        public void setIs64(boolean is64) {
            this.is64 = is64;
        }
    }
    /**
     * Extract the resource info from exe file
     * @return the parsed resource info
     */
    public static ResourceInfo extract(File resHacker,File exeFile)
            throws IOException, InterruptedException {

        // extract to file
        File outputFile = new File("ExtractedVersion.rc");

        // If the output file already exists, the tool is not run at all, so that file's content is
        // parsed and then deleted.
        if (!outputFile.exists()) {
            ProcessBuilder pb = new ProcessBuilder(resHacker.getAbsolutePath(), "-extract", exeFile.getAbsolutePath(), ", ",
                    outputFile.getAbsolutePath(), ", ", "VERSIONINFO,,");

            logger.trace("ResourceExtractor.getRevisionFromResource-> " + Arrays.toString(pb.command().toArray()));
            Process process = pb.start();

            // Blocks until the tool exits; a non-zero code throws a RuntimeException before any
            // parsing, so no result is returned.
            int exitCode = process.waitFor();
            if (exitCode != 0) {
                throw new RuntimeException("the command " + Arrays.toString(pb.command().toArray()) + " return error code " + exitCode);
            }
        }

        ResourceInfo result = parseResourceFile(outputFile);

        // delete the file
        outputFile.delete();

        return result;
    }

    private static ResourceInfo parseResourceFile(File file)
            throws FileNotFoundException
    {
        String buildFromPreString = "VALUE \"BuildFrom\",";
        String revisionPreString = "VALUE \"BuildRevision\",";
        String productVersionPreString="VALUE \"ProductVersion\",";
        String buildType="VALUE \"BuildType\",";




        // Placeholders mark values the file did not supply: revision -1 and both strings set to
        // Unrecognized, while is64 stays false.
        ResourceInfo result = new ResourceInfo(-1,"Unrecognized","Unrecognized");

        // stream the file and extract the version values
        try(FileInputStream fstream = new FileInputStream(file);
            DataInputStream in = new DataInputStream(fstream);
            BufferedReader br = new BufferedReader(new InputStreamReader(in));	) {
            String strLine;

            //Read File Line By Line
            for (int i = 0;(strLine = br.readLine()) != null && (i<35); ++i)   {
                 // Only the first 35 lines are read. Each value is the field between the first and
                 // second comma, trimmed and stripped of leading and trailing quotes, so a line
                 // VALUE "BuildRevision", "42" gives revision 42. The else-if chain lets one line
                 // set at most one field.
                 if(strLine.contains(buildFromPreString)) {
                    result.setBuildFrom(strLine.split(",")[1].trim().replaceAll("^\"+|\"+$", ""));
                }
                else if (strLine.contains(revisionPreString)) {
                        // A non-numeric revision throws NumberFormatException, which the catch
                        // below logs; fields set so far are kept and later lines are not read.
                        result.setRevision(new Long(strLine.split(",")[1].trim().replaceAll("^\"+|\"+$","")));
                }
                else if(strLine.contains(productVersionPreString)) {
                        result.setProductVersion(strLine.split(",")[1].trim().replaceAll("^\"+|\"+$", ""));
                }
                else if(strLine.contains(buildType)){
                    result.setIs64(strLine.split(",")[1].contains("x64"));
                }
            }
            // One specific product version string, compared case-insensitively, is reported as a
            // different fixed version.
            if( result.getProductVersion().compareToIgnoreCase("1.5.06") == 0 ){
                result.setProductVersion("1.4.34");
             }
        }
        catch (Exception e) {
            logger.error(e.getMessage(),e);
        }

        return result;    }

    /**
     * Manual entry point: reloads the logging configuration, runs extract on fixed paths and
     * prints the result.
     */
    public static void main(String ... args) throws Exception
    {
        LoggerContext context = (LoggerContext) LogManager.getContext(false);
        context.reconfigure();


        File resHacker = new File("S:\\src\\java\\ExampleInstallation\\InstallerService\\InstallerServiceImpl\\batches\\ResHackerX64.exe");
        File resourceExe = new File("C:\\Program Files (x86)\\ExampleVendor\\ExampleInstaller\\Dtk108.dll");
        ResourceInfo res = extract(resHacker,resourceExe);

        System.out.println("res = " + res);

    }
}
