/*
 * Verifies a set of files against a check list of Adler-32 sums and returns the one extra line
 * stored at the end of that list. The list holds name;sum lines, then a --- line, then a line
 * whose second field is the sum of the list itself, then the extra line. checkIntegrityFile reads
 * the list from a stream and finds the files through an InputStreamFinder. checkMainJar reads the
 * .chk file beside a jar, checks files on disk, and can also require the jar's class path names to
 * be in the list. All failures collect in one error text, which is thrown as
 * IntegrityCheckFailedExeption.
 */
package com.cyvivio.util;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.CheckedInputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Adler32
{
    private static final Logger logger = LoggerFactory.getLogger(Adler32.class);

    public Adler32()
    {
    }

    /**
     * Reads the stream to its end through CheckedInputStream and returns the Adler-32 of every
     * byte read; the stream is closed on return. An empty stream gives 1, the Adler-32 starting
     * value.
     */
    public static long get(InputStream is) throws IOException
    {
        try (CheckedInputStream cis = new CheckedInputStream(new BufferedInputStream(is), new java.util.zip.Adler32()))
        {
            byte[] tempBuf = new byte[128];
            while (cis.read(tempBuf) >= 0);

            return cis.getChecksum().getValue();
        }
    }

    /**
     * Entries are parsed without format checks, so a line without ';' or a non-numeric sum
     * surfaces as an unchecked exception rather than IntegrityCheckFailedExeption. With no ---
     * line, the expected list sum stays 0 and the extra line stays empty.
     */
    public static String checkIntegrityFile(InputStream checkInputStream, InputStreamFinder inputSteamFinder) throws IOException, IntegrityCheckFailedExeption
    {

        Map<String, Long> adlers = new HashMap<String, Long>();
        // Keeps the entries in file order, which the self-check needs because the list sum is
        // taken over the entries in that order.
        List<String> files = new ArrayList<String>();
        long adler = 0;

        StringBuilder moreLine = new StringBuilder();
        StringBuilder errors = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(checkInputStream, "utf-8")))
        {
            String line;

            while ((line = reader.readLine()) != null)
            {
                if ("---".equals(line))
                {
                    String l = reader.readLine();
                    adler = Long.parseLong(l.split(";")[1]);
                    moreLine.append(reader.readLine());
                    break;
                }
                String parts[] = line.split(";");
                adlers.put(parts[0], Long.parseLong(parts[1]));
                files.add(parts[0]);
            }

            if (verifyAdlerFileContent(files, adlers, adler, moreLine, errors, inputSteamFinder))
            {
                return moreLine.toString();
            }
            else
            {
                throw new IntegrityCheckFailedExeption(errors.toString());
            }
        }
    }

    public static String checkMainJar(String jar, boolean verifyManifest, int prefixSize, String prefixReplacement) throws IOException, IntegrityCheckFailedExeption
    {
        // Only %20 is decoded from a URL-style path; any other escapes stay as written.
        jar = jar.replaceAll("\\%20", " ");
        logger.debug("Checking integrity of file " + jar);
        File jarFile = new File(jar);
        Map<String, Long> adlers = new HashMap<String, Long>();
        List<String> files = new ArrayList<String>();
        StringBuilder moreLine = new StringBuilder();
        StringBuilder errors = new StringBuilder();

        long adler = 0;
        try
        {
            // The list file sits beside the jar with .jar swapped for .chk, e.g. /opt/app/main.jar
            // reads /opt/app/main.chk.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(jarFile.getAbsolutePath().replaceFirst("\\.jar$", ".chk")), "utf-8")))
            {
                String line;

                while ((line = reader.readLine()) != null)
                {
                    // Unlike checkIntegrityFile, each malformed part of the list becomes an
                    // IntegrityCheckFailedExeption that names the problem.
                    if ("---".equals(line))
                    {
                        String netxLine = reader.readLine();
                        if (null == netxLine)
                        {
                            throw new IntegrityCheckFailedExeption("Invalid chk content: expected a line after '---'");
                        }
                        String[] nextLineParts = netxLine.split(";");
                        if (nextLineParts.length < 2)
                        {
                            throw new IntegrityCheckFailedExeption("Invalid chk content: missing ';' in the line after '---'");
                        }
                        try
                        {

                            adler = Long.parseLong(nextLineParts[1]);
                        } catch (NumberFormatException e)
                        {
                            throw new IntegrityCheckFailedExeption("Invalid chk content: expected a number after ';' in the line after '---'");
                        }
                        String nextNextLine = reader.readLine();
                        if (null == nextNextLine)
                        {
                            throw new IntegrityCheckFailedExeption("Invalid chk content: expected 2 lines after '---' bit got only one");
                        }
                        moreLine.append(nextNextLine);
                        break;

                    }
                    String parts[] = line.split(";");
                    if (parts.length < 2)
                    {
                        throw new IntegrityCheckFailedExeption("Invalid chk content: missing ';'");
                    }
                    
                    try
                    {
                        long number = Long.parseLong(parts[1]);
                        adlers.put(parts[0], number);
                        files.add(parts[0]);
                    } catch (NumberFormatException e)
                    {
                       throw  new IntegrityCheckFailedExeption("Invalid chk content: expected a number after ';'");
                    }
                    
                }

                // Entries resolve against the jar's directory. The manifest check runs only when
                // every file sum and the list's own sum matched.
                if (verifyAdlerFileContent(jarFile.getParentFile(), files, adlers, adler, moreLine, errors, prefixSize, prefixReplacement))
                {
                    if (verifyManifest)
                    {
                        return verifyAllManifestFilesFoundInChkFile(jar, adlers, errors, moreLine);
                    }

                    return moreLine.toString();
                }
                else
                {
                    throw new IntegrityCheckFailedExeption(errors.toString());
                }
            }
        }
        finally
        {
            logger.debug("End checking integrity of file " + jar);
        }
    }

    private static String verifyAllManifestFilesFoundInChkFile(String jar, Map<String, Long> adlers, StringBuilder errors, StringBuilder moreLine)
    throws IOException, IntegrityCheckFailedExeption
    {
        // The names from JarUtils.getJarClassPath, plus the jar's own file name, must each appear
        // as an exact key in the list; a name spelled differently, such as with a directory
        // prefix, counts as missing.
        Set<String> jarFiles = new HashSet<>(JarUtils.getJarClassPath(jar));
        jarFiles.add(new File(jar).getName());

        for (String fileNameFromManifest : jarFiles)
        {
            if (!adlers.keySet().contains(fileNameFromManifest))
                errors.append("Manifest file ").append(fileNameFromManifest).append(" does not exists in chk file\n");
        }
        // errors arrives empty here, because this method is reached only when
        // verifyAdlerFileContent found nothing, so any text now comes from the loop above.
        if (!errors.toString().trim().isEmpty())
            throw new IntegrityCheckFailedExeption(errors.toString());
        return moreLine.toString();
    }

    /**
     * Each entry is cut to its last name part before lookup, e.g. lib/x.jar asks the finder for
     * x.jar. The list sum is rebuilt as entry;sum pairs, with no separator between them, followed
     * by the extra line. For example, entries a.jar;5 and b.jar;7 with extra line X give the text
     * a.jar;5b.jar;7X, and the UTF-8 Adler-32 of that text must equal the number after ---.
     */
    private static boolean verifyAdlerFileContent(List<String> files, Map<String, Long> adlers, long adler, StringBuilder moreLine, StringBuilder errors, InputStreamFinder inputStreamFinder)
    throws IOException
    {
        StringBuilder sb = new StringBuilder();
        for (String file : files)
        {
            String fileName = new File(file).getName();
            logger.debug("Checking resource " + fileName);
            long buildTimeValue = get(new BufferedInputStream(inputStreamFinder.find(fileName)));
            Long currentValue = adlers.get(file);
            // buildTimeValue holds the sum just computed and currentValue holds the recorded one.
            // Comparing a long with a Long unboxes, so this is a numeric test. A mismatch in
            // either jar named in notPatchedJars adds no error line here.
            if (buildTimeValue != currentValue && notPatchedJars(fileName))
            {
                errors.append("Resource ").append(fileName).append(" Was Modified, buildTimeValue:").append(buildTimeValue).append(" currentValue:").append(currentValue).append("\n");
            }
            sb.append(file).append(";").append(buildTimeValue);
        }
        sb.append(moreLine);
        // The text uses the freshly computed sums, so any modified file also changes it and makes
        // this self-check fail too.
        if (adler != get(new ByteArrayInputStream(sb.toString().getBytes("utf-8"))))
        {
            errors.append("The Check File itself was modified !!!");
            return false;
        }

        return errors.toString().trim().equals("");
    }

    /**
     * Case-insensitive substring test on the whole name or path, so the two jar names below match
     * inside any directory.
     */
    private static boolean notPatchedJars(String fileName)
    {
        String lowerCase =fileName.toLowerCase();
        return  !lowerCase.contains("axis2-kernel-1.4.1.jar")&& !lowerCase.contains("axis-1.4.jar");
    }

    private static boolean verifyAdlerFileContent(File parentFile, List<String> files, Map<String, Long> adlers, long adler, StringBuilder moreLine, StringBuilder errors, int prefixSize,
                                                  String prefixReplacment) throws IOException
    {
        StringBuilder sb = new StringBuilder();
        for (String file : files)
        {
            File f;
            // An entry containing ':' is taken as an absolute path, such as a drive-letter path.
            // When 0 < prefixSize < its length, its first prefixSize characters are replaced, e.g.
            // C:/build/lib/a.jar with prefixSize 8 and replacement D:/app becomes
            // D:/app/lib/a.jar. All other entries resolve under parentFile.
            if (file.contains(":"))
            {
                if (!(0 < prefixSize && prefixSize < file.length()))
                {
                    f = new File(file);
                }
                else
                {
                    String element = prefixReplacment + file.substring(prefixSize);
                    f = new File(element);
                }
            }
            else
            {
                f  = new File(parentFile, file);
            }
            // A missing file throws FileNotFoundException out of the whole check instead of adding
            // an error line.
            long c = get(new BufferedInputStream(new FileInputStream(f)));

            if (c != adlers.get(file))
            {
                String absolutePath = f.getAbsolutePath();
                if (notPatchedJars(absolutePath))
                    errors.append("File ").append(absolutePath).append(" Was Modified\n");
            }

            // The original entry text, not the remapped path, goes into the self-check string, so
            // prefix replacement does not change the expected list sum.
            sb.append(file).append(";").append(c);
        }
        sb.append(moreLine);
        if (adler != get(new ByteArrayInputStream(sb.toString().getBytes("utf-8"))))
        {
            errors.append("The Check File itself was modified !!!");
            return false;
        }

        return errors.toString().trim().isEmpty();
    }

}
