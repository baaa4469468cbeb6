/*
 * Loads a Java properties file, by default config.ini under the data directory from
 * CyvivioDirectories, and exposes the USE_SERVERS value split into server names. Both constructors
 * fail with IllegalPropertiesFileException when that key is absent.
 */
package com.cyvivio.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

public class ConfigIniReader
{
    public static class IllegalPropertiesFileException extends Exception
    {
        private static final long serialVersionUID = 1L;

        public IllegalPropertiesFileException(String message)
        {
            super(message);
        }

    }

    private Properties properties       = new Properties();
    private String[]   nameServerMachinaName;

    /**
     * Returns the stored array itself, not a copy.
     */
    public String[] getNameServerMachinaName()
    {
        return nameServerMachinaName;
    }

    public ConfigIniReader() throws FileNotFoundException, IOException, IllegalPropertiesFileException
    {
        properties.load(new FileInputStream(new File(CyvivioDirectories.getCyvivioPlusDataDir(),"config.ini")));
        nameServerMachinaName = getNameServerMachinaName(properties);
    }

    public ConfigIniReader(String path) throws FileNotFoundException, IOException, IllegalPropertiesFileException
    {
        properties.load(new FileInputStream(path));
        nameServerMachinaName = getNameServerMachinaName(properties);
    }

    private static String[] getNameServerMachinaName(Properties properties) throws IllegalPropertiesFileException
    {
        // Split on runs of whitespace, so a value of a  b gives [a, b]. An empty value gives one
        // empty string, not an empty array.
        String property = properties.getProperty("USE_SERVERS");
        if (null == property)
        {
            throw new IllegalPropertiesFileException("File config.ini must contain a field USE_SERVERS");
        }
        return property.split("\\s+");
    }

}
