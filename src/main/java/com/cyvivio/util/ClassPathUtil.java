/*
 * Finds resource names matching a regex inside jars reachable from the class path, following each
 * jar's manifest Class-Path entries as a worklist. It then turns those names into URLs through a
 * class loader. splitClassPath supplies the starting paths and expands a manifest-only class path
 * jar when one is found on java.class.path. getMapFilesInClassPath instead lists .map files
 * sitting directly in class path directories. Instances hold no state and are shared through
 * getInstance.
 */
package com.cyvivio.util;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LoggerContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ClassPathUtil
{
    private static final Logger logger       = LoggerFactory.getLogger(ClassPathUtil.class);
    private static ClassPathUtil ourInstance;

    public static void main(String[] args) throws Exception
    { 
        ((LoggerContext) LogManager.getContext(false)).reconfigure();
        ClassPathUtil cpu = getInstance();
        // memeber compares these case-insensitively as path suffixes, so a jar name excludes that
        // file in any directory.
        String[] excludes = {"java_cup.jar","JLex.jar","jdom.jar","junit.jar","rt.jar","log4j-api-2.8.jar","log4j-core-2.8.jar","log4j-slf4j-impl-2.8.jar","slf4j-api-1.7.22.jar"
                ,"sunjce_provider.jar","localedata.jar","jsse.jar","jaws.jar","charsets.jar","ldapsec.jar","dnsns.jar","sunrsasign.jar","jce.jar"};
        logger.debug(cpu.getAllJarsResourcesAsUrl("[.]map$",excludes).toString());
    }

    public static synchronized ClassPathUtil getInstance()
    {

        if (ourInstance == null)
        {
            ourInstance = new ClassPathUtil();
        }
        return ourInstance;
    }

    public Collection<URL> getAllJarsResourcesAsUrl(String re,String[] excludes)
    {
        Pattern pattern = Pattern.compile(re);
        Pattern jarPattern = Pattern.compile("[.]jar\\s*$");
       
        String[] path = splitClassPath();
        
        List<String> names = new ArrayList<>();

        List<String> remains = new ArrayList<>();

        Set<String> checked = new HashSet<>();
        Collections.addAll(remains, path);
        
     
        // The loader's URLs are added only when it is a URLClassLoader; otherwise only the
        // java.class.path entries are scanned. Their getFile text keeps percent escapes until the
        // %20 step below.
        if (getClass().getClassLoader() instanceof URLClassLoader)
        {
            URLClassLoader cl = (URLClassLoader) getClass().getClassLoader();
            URL[] urls = cl.getURLs();
            for (URL url : urls)
            {
            	if(url.getFile().endsWith("/mail.jar"))
            		continue;
                remains.add(url.getFile());
            }

        }
        
        while (!remains.isEmpty())
        {
            // Paths are taken from the front, so jars reached through manifests are scanned after
            // those already queued. checked stops repeats and loops between manifests, and it and
            // the exclude test both see the path before %20 becomes a space.
            String p = remains.remove(0);
            if (checked.contains(p) || memeber(p,excludes))
            {
                continue;
            }
            checked.add(p);
            Matcher matcher = jarPattern.matcher(p);
            // Only paths ending in .jar, optionally followed by whitespace, are opened;
            // directories on the path are skipped.
            if (!matcher.find())
            {
                continue;
            }
            p = p.replaceAll("\\%20", " ");
            // A jar that cannot be opened or read is skipped with no log.
            try (JarFile jarFile   = new JarFile(new File(p)))
            {
                
                searchInJar(pattern, names, jarFile);

                addJarClassPath(remains, jarFile, p);

            } catch (IOException e)
            {
            }
        }
        
        // Names resolve through this class's own loader; any name it cannot find is logged and
        // left out.
        return getExistingResourceUrls(getClass().getClassLoader(),names);
        
    }
    
    private ClassPathUtil()
    {
        
    }
    
    /**
     * Same walk as the other overload, except that aUrls are queued with %20 already decoded,
     * paths must end exactly in .jar, and names resolve through cl.
     */
    public Collection<URL> getAllJarsResourcesAsUrl(String re,String[] excludes, URL[] aUrls,ClassLoader cl)
    {
        Pattern pattern = Pattern.compile(re);
        Pattern jarPattern = Pattern.compile("[.]jar$");
        String[] path = splitClassPath();
        
        List<String> names = new ArrayList<>();

        List<String> remains = new ArrayList<>();

        Set<String> checked = new HashSet<>();
        Collections.addAll(remains, path);
        
         for(URL aUrl : aUrls)
         {
           remains.add(aUrl.getFile().replaceAll("\\%20", " "));

         }
    
        
        while (!remains.isEmpty())
        {
            String p = remains.remove(0);
            if (checked.contains(p) || memeber(p,excludes))
            {
                continue;
            }
            checked.add(p);
            Matcher matcher = jarPattern.matcher(p);
            if (!matcher.find())
            {
                continue;
            }
            try (JarFile jarFile   = new JarFile(new File(p)))
            {
                searchInJar(pattern, names, jarFile);

                addJarClassPath(remains, jarFile, p);

            } catch (IOException e)
            {
            }
        }
        
        return getExistingResourceUrls(cl,names);
        
    }
    
    private Collection<URL>  getExistingResourceUrls(ClassLoader cl, List<String> names)
    {
        ArrayList<URL> res = new ArrayList<>();
        for (String name : names)
        {
            // getResource gives one URL per name, so when several jars hold the same name only the
            // one the loader finds first is reported.
            URL url = cl.getResource(name);
            if(url==null)
            {
                logger.error("resource "+name+" was not found");
                continue;
            }
            res.add(url);
        }
        return res;

    }

    public static String[] splitClassPath()
    {

        String classPath = System.getProperty("java.class.path");

        String sep = System.getProperty("path.separator");

        // path.separator is used as a regex, where the usual : and ; have no special meaning.
        String[] tokens = classPath.split(sep);
        JarFile jarFile = null;

        
        for (String token : tokens)
        {
            // Matches a token ending in .jar that has a slash, backslash or | followed by
            // classpath or gradle-javaexec-classpath, e.g. /tmp/gradle-javaexec-classpath1.jar;
            // the | inside the brackets is a literal character.
            if(token.matches(".*[/|\\\\](gradle-javaexec-)?classpath.*\\.jar"))
            {
                try
                {

                    jarFile = new JarFile(token);
                    Optional<Map.Entry<Object, Object>> optionalClassPath = jarFile.getManifest().getMainAttributes().entrySet().stream().filter(a -> a.getKey().toString().equalsIgnoreCase("Class-Path"))
                                                                                    .findFirst();
                    if(!optionalClassPath.isPresent())
                        continue;
                    // Returns the first such jar's Class-Path split on single spaces, with the
                    // file: prefix and any slash before a drive letter removed. For example,
                    // file:/C:/lib/a.jar becomes C:/lib/a.jar and file:/opt/a.jar becomes
                    // /opt/a.jar.
                    return Arrays.stream(optionalClassPath.get().getValue().toString().split(" ")).map(p->p.replaceFirst("^file:(/(?=[A-Za-z]:))?","")).collect(Collectors.toList()).toArray(new String[0]);


                } catch (IOException e)
                {
                } finally
                {
                    if (jarFile != null)
                    {
                        try
                        {
                            jarFile.close();
                        } catch (IOException e)
                        {
                            logger.error("Failed to close jarFile: " + e.getMessage());
                        }
                    }
                }

            }
        }
        // With no such jar, or none that has a Class-Path, the plain tokens are returned.
        return  tokens;
    }



    public static List<URL> getMapFilesInClassPath()
    {
        List<URL> result = new ArrayList<>(1000);
        String[] pathTokens = ClassPathUtil.splitClassPath();

        for (String path : pathTokens)
        {
            File dir = new File(path);
            if (dir.isDirectory())
            {
                // The filter is used only for its side effect of collecting URLs. Only direct
                // children of each directory are seen, .map is matched case-insensitively, and jar
                // tokens add nothing.
                dir.listFiles((subdir, name) -> {
                    if (!name.toLowerCase().endsWith(".map"))
                        return false;
                    File file = new File(subdir, name);
                    if (!file.isFile())
                    {
                        return false;
                    }
                    try
                    {
                        result.add(file.toURI().toURL());
                    } catch
                            (MalformedURLException ignore)
                    {
                        return false;

                    }
                    return true;
                });
            }
        }
        return  result;
    }

    private boolean memeber(String p, String[] excludes)
    {   p=p.toUpperCase();
        // Case-insensitive suffix test, e.g. the exclude junit.jar matches /x/JUNIT.JAR and also
        // /x/myjunit.jar.
        return Arrays.stream(excludes).map(String::toUpperCase).filter(p::endsWith).findFirst().isPresent();
    }

    private void searchInJar(Pattern pattern, List<String> names, JarFile jarFile)
    {
        Enumeration _entries = jarFile.entries();
        while (_entries.hasMoreElements())
        {
            JarEntry jarEntry = (JarEntry) _entries.nextElement();
            Matcher matcher = pattern.matcher(jarEntry.getName());
            	
            // find accepts a match anywhere in the entry name, so the pattern needs an anchor such
            // as $ to test only the end.
            if (matcher.find())
            {
            	
                // Keeps the order in which names are found and skips names already taken from an
                // earlier jar.
                if (!names.contains(jarEntry.getName()))
                {
                	
                    names.add(jarEntry.getName());

                }
            }
        }
    }
    
    

    private void addJarClassPath(List<String> remains, JarFile jarFile, String path) throws IOException
    {
        Manifest manifest = jarFile.getManifest();
        if (manifest == null)
        {
            logger.trace("Manifest for jar [" + jarFile.getName() + "] doesn't exist, skipping it");
            return;
        }
        Attributes attributes = manifest.getMainAttributes();
        String jarClassPath = attributes.getValue(Attributes.Name.CLASS_PATH);
        if (jarClassPath != null)
        {
            String[] names = jarClassPath.split(" +");

            for (String name : names)
            {
                // Each entry is resolved against the jar's directory without normalizing. For
                // example, /app/lib/a.jar with Class-Path b.jar ../c.jar queues /app/lib/b.jar and
                // /app/lib/../c.jar, so the same file under another spelling is scanned again.
                String relativePath = new File(new File(path).getParent(), name).getPath();
                remains.add(relativePath);
            }
        }
    }

}
