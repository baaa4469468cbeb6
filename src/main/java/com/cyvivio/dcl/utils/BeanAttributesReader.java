/*
 * Exposes an object's public getter methods as named attributes through reflection and reads their
 * values back by name. getAttributesNames turns each getter name into an attribute name, and
 * getAttributeValue rebuilds the getter name from an attribute name and invokes it, so the two
 * mappings must stay inverse of each other. The formatAttributeNames flag, fixed at construction,
 * picks camel-case names or lowercase space-separated words for both directions.
 */
package com.cyvivio.dcl.utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BeanAttributesReader {

    private Object bean;
    /**
     * When true, names are lowercase words split at capitals, such as "first name" instead of
     * "firstName".
     */
    private boolean formatAttributeNames;

    public BeanAttributesReader(Object bean) {
        this(bean, false);
    }

    public BeanAttributesReader(Object bean, boolean formatAttributeNames) {
        this.bean = bean;
        this.formatAttributeNames = formatAttributeNames;
    }

    /**
     * Lists one name per public method starting with "get", except getClass and a method named
     * just "get". This includes
     * inherited and static methods and ones taking arguments. The order follows getMethods(),
     * which is unspecified.
     */
    public Collection<String> getAttributesNames() {
        Collection<String> res = new ArrayList<String>();
        for (Method method : bean.getClass().getMethods()) {
            if (method.getName().startsWith("get") && method.getName().length() > 3 &&
                    !method.getName().equals("getClass")) {
                res.add(methodToAttributeName(method));
            }
        }
        return res;
    }

    private String methodToAttributeName(Method method) {
        if (!formatAttributeNames) {
            return getSimpleAttributeName(method);
        }
        // A space goes before each capital and everything is lowercased: "firstName" becomes
        // "first name", and "uRL" (from getURL) becomes "u r l".
        return getSimpleAttributeName(method).replaceAll("([A-Z])", " $1").toLowerCase();
    }

    private String getSimpleAttributeName(Method method) {
        // Drops "get" and lowercases the next letter, so getFirstName gives "firstName"; the
        // caller's length check keeps index 4 in range.
        return method.getName().substring(3, 4).toLowerCase() + method.getName().substring(4);
    }

    public Object getAttributeValue(String attributeName) throws NoSuchAttributeException {
        String methodName = attributeNameToMethodName(attributeName);
        Method method = null;
        try {
            // Only public getters that take no arguments are found, so a listed getter that takes
            // arguments ends in NoSuchAttributeException, as does any exception the getter throws.
            method = bean.getClass().getMethod(methodName);
            return method.invoke(bean);
        } catch (NoSuchMethodException e) {
            throw new NoSuchAttributeException(e);
        } catch (IllegalAccessException e) {
            throw new NoSuchAttributeException(e);
        } catch (InvocationTargetException e) {
            throw new NoSuchAttributeException(e);
        }
    }

    private String attributeNameToMethodName(String attributeName) {
        if (!formatAttributeNames) {
            return "get" + attributeName.substring(0,1).toUpperCase() +
                    attributeName.substring(1);
        }
        // Capitalises the first letter and joins each space followed by a lowercase letter: "first
        // name" gives getFirstName and "u r l" gives getURL. An empty name throws
        // StringIndexOutOfBoundsException.
        return "get" + attributeName.substring(0, 1).toUpperCase() +
                replaceSpaceFollowedByLowerCaseToUperCase(attributeName.substring(1));
    }

    private String replaceSpaceFollowedByLowerCaseToUperCase(String s) {
        Pattern pattern = Pattern.compile(" ([a-z])");
        // The matcher is rebuilt after each replacement because replaceFirst returns a new string;
        // the loop ends once no space precedes a lowercase letter.
        for (Matcher m = pattern.matcher(s); m.find(); m = pattern.matcher(s)) {
            s = m.replaceFirst(m.group(1).toUpperCase());
        }
        return s;
    }
}
