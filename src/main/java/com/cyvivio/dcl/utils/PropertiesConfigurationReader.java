/*
 * Builds a proxy that implements a configuration interface whose getter calls read from a
 * Properties set. Each getX or isX call reads property "x" and falls back to its first argument
 * when the property is missing. It then converts the text to the method's String, int or boolean
 * return type. The File overload first loads the properties through readProperties.
 */
package com.cyvivio.dcl.utils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PropertiesConfigurationReader {
    private final static Logger logger = LoggerFactory.getLogger(PropertiesConfigurationReader.class);

	public static <T> T create(Class<T> aClass, File propertiesFile) throws IOException {
        logger.debug("Reading configuration file from " + propertiesFile.getAbsolutePath());
        return create(aClass, readProperties(propertiesFile));
    }

	public static <T> T create(Class<T> aClass, Properties p) {
		// aClass must be an interface, since it is the only type the proxy implements.
		return (T) Proxy.newProxyInstance(aClass.getClassLoader(), new Class[]{aClass},
				new PropertiesConfigurationReaderInvocationHandler(p)
		);
	}

	private static class PropertiesConfigurationReaderInvocationHandler implements InvocationHandler {

		private Properties p;

		public PropertiesConfigurationReaderInvocationHandler(Properties p) {
			this.p = p;
		}

		private String getPropertyName(Method method) {
			if (method.getName().startsWith("get")) {
				String name = method.getName().substring(3);
				// getMaxSize reads "maxSize" and isEnabled reads "enabled"; calls such as hashCode
				// or toString on the proxy match neither prefix and throw.
				return name.substring(0,1).toLowerCase() + name.substring(1);
			}
			if (method.getName().startsWith("is")) {
				String name = method.getName().substring(2);
				return name.substring(0,1).toLowerCase() + name.substring(1);
			}
			throw new RuntimeException("PropertiesConfigurationReader: can't read field from method " + method.getName());
		}

		public Object invoke(Object proxy, Method method, Object[] args) throws Exception {
			String propertyName = getPropertyName(method);
			String value = p.getProperty(propertyName, null);
			// The argument is a default used only when the property is absent; a null default
			// returns null whatever the return type.
			if (args != null && 0 < args.length && value == null) {
				if (null == args[0]) {
					return null;
				}
				value = String.valueOf(args[0]);
			}
			if (method.getReturnType().equals(String.class))
				return value;
			// With no value, int parsing throws NumberFormatException and boolean gives false; a
			// boolean is true only for "true", ignoring case.
			if (method.getReturnType().equals(Integer.TYPE))
				return new Integer(value);
			if (method.getReturnType().equals(Boolean.TYPE))
				return new Boolean(value);
			throw new RuntimeException("Don't know how to return value of type " + method.getReturnType().getName());
		}


	}

	public static Properties readProperties(File file) throws IOException {
        InputStream is = null;
        try {
            is = new BufferedInputStream(new FileInputStream(file));
            Properties res = new Properties();
            res.load(is);
            return res;
        } finally {
            try {
                // If the file could not be opened, is is null and the resulting exception is
                // swallowed, so the original IOException propagates.
                is.close();
            } catch (Exception e) {}
        }
    }

}
