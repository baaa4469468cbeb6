/*
 * Static helpers the runtime shares for its two XML wire forms: the DCL form keeps typed values in
 * attributes named like name.l or name.ws, and the DTK form keeps them in child elements, and most
 * dtk readers fall back to the attribute reader when the child is missing. Tuple elements become
 * objects by mapping the element name to Java classes listed in .map files on the class path;
 * results are memoized in static Properties and in the Runtime tuple cache. Other helpers build
 * DCLCALL reply envelopes, load server classes from named jars, parse name-service addresses,
 * compare tuples by reflection and fill a ClientConfiguration from user environments.
 */
package com.cyvivio.dtk.runtime;

import com.cyvivio.dtk.runtime.nio.MessageChannelAndObject;
import com.cyvivio.dtk.runtime.parser.StAXBuilder;
import com.cyvivio.grpc.gen.UserEnv;
import com.cyvivio.util.ClassPathUtil;
import com.google.protobuf.ByteString;

import io.grpc.ConnectivityState;
import io.grpc.ManagedChannel;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLClassLoader;
import java.net.UnknownHostException;
import java.nio.channels.ClosedChannelException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Level;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Util {
    public final static Logger logger = LoggerFactory.getLogger(Util.class);

    /**
     * The protocol of the addresses a name service lookup asks for; ANY takes either.
     */
    public enum Protocol {ANY, DCL, GRPC}

    /**
     * Sentinel stored in the memo maps for a tuple name with no mapped class, so a later lookup
     * for that name does not scan the map files again.
     */
    private static final String NOT_EXISTING_CLASS = "__NOT__EXISTING__";
    /**
     * Jar names skipped when scanning the class path for .map resources; they are passed to
     * ClassPathUtil in both map loaders.
     */
    private static final String[] excludes = {
            "mailapi-1.4.3.jar",
            "jta.jar",
            "smtp.jar",
            "mail.jar",
            "java_cup.jar",
            "JLex.jar",
            "jdom.jar",
            "junit.jar",
            "junit-4.12.jar",
            "rt.jar",
            "log4j-api-2.8.jar",
            "log4j-core-2.8.jar",
            "log4j-slf4j-impl-2.8.jar",
            "slf4j-api-1.7.22.jar",
            "sunjce_provider.jar",
            "localedata.jar",
            "jsse.jar",
            "jaws.jar",
            "charsets.jar",
            "ldapsec.jar",
            "dnsns.jar",
            "sunrsasign.jar",
            "jce.jar",
            "mailapi.jar",
            "jaxrpc.jar",
            "pop3.jar",
            "saaj.jar",
            "smtp.jar",
            "tools.jar",
            "mail-1.4.jar",
            "mail-1.4.1.jar",
            "geronimo-javamail_1.4_spec-1.2.jar"};
    private static final XMLOutputter xmlOutputter = new XMLOutputter();
    private static final Pattern ANY_SPACES_PATTERN = Pattern.compile(" +");

    private static final String CYVIVIO_PROCESS_CONTAINER_JAR_NAME = "CyvivioProcessContainer-0.1";
    private static final String CYVIVIO_SERVER_FQCN = "com.cyvivio.daletprocesscontainer.CyvivioServer";
    private static final String METRICS_FQCN = "com.cyvivio.daletprocesscontainer.Metrics";
    private static final String NAME_SERVICE_SERVER_JAR_NAME = "NameServiceServer-0.1";
    private static final String NAME_SERVICE_SERVER_FQCN = "com.cyvivio.dtk.runtime.NameServiceServer";
    private static final String NAME_SERVER_CLIENT_FQCN = "com.cyvivio.dtk.runtime.NameServerClient";
    private static final String APPLICATION_SERVER_JAR_NAME = "ApplicationServer-0.1";
    private static final String APPLICATION_SERVER_PARAMS_FQCN = "com.cyvivio.dtk.runtime.ApplicationServerParams";

    public static final String CONTAINERS_DIR = "Containers";
    public static final String CONTAINER_INFO_XML_SUFFIX ="ContainerInfo.xml";
    public static final String LIB_C_INFO_XML_TAG = "Libraries";
    public static final String IFC_C_INFO_XML_TAG = "Interfaces";
    /**
     * Memo from tuple name to its '|'-separated class names, or NOT_EXISTING_CLASS, filled on
     * first lookup of each name from allMaps.
     */
    private static Properties usedMaps = new Properties();
    /**
     * Memo for fully qualified lookups, filled from fQCNMaps the same way usedMaps is filled from
     * allMaps.
     */
    private static Properties usedMapsFQCN = new Properties();
    /**
     * Interface name to container name, filled once by loadIfcContainerMapping; a synchronized
     * wrapper because lookups can come from several threads.
     */
    private static Map<String, String> interfaceContainerMap = Collections.synchronizedMap(new HashMap<>());

    /**
     * Sets the sender attribute "from_.s" on a DCL element. The server name is cached in the
     * static field on first success; while Runtime has no server name, the local publish or host
     * name is used and looked up again on each call. A host lookup failure is logged and leaves
     * the attribute unset.
     */
    public static void addDCLFrom(Element element) {
        if (serverName == null) {
            serverName = Runtime.getInstance().getServerName();
        }
        if (serverName == null) {
            try {
                element.setAttribute("from_.s", LocalHostAddressHelper.getInstance().getPublishOrHostName());
            } catch (UnknownHostException e) {
                logger.error(e.getMessage(), e);
            }
        } else {
            element.setAttribute("from_.s", serverName);
        }

    }

    /**
     * Same sender logic as addDCLFrom but writes the untyped "from_" attribute used by the DTK
     * form.
     */
    public static void addDTKFrom(Element element) {
        if (serverName == null)
            serverName = Runtime.getInstance().getServerName();

        if (serverName == null) {
            try {
                element.setAttribute("from_", LocalHostAddressHelper.getInstance().getPublishOrHostName());
            } catch (UnknownHostException e) {
                logger.error(e.getMessage(), e);
            }
        } else {
            element.setAttribute("from_", serverName);
        }
    }

    /**
     * Reads sessionId, sessionName, userName and the causedBy.s attribute from
     * env/_/userEnv/userEnv and sets them on a new ClientConfiguration. A message without that
     * path sets nothing, because the outer catch swallows the failure.
     */
    public static void saveUserEnvInThreadLocal(Element message) {
        ClientConfiguration clientConfiguration = new ClientConfiguration();
        try {
            Element un_child = message.getChild("env").getChild("_");
            Element userEnv = un_child.getChild("userEnv").getChild("userEnv");

            // Each field is set in its own try so that one missing or failing field does not stop
            // the others from being set.
            try {clientConfiguration.setSessionId(userEnv.getChildText("sessionId"));} catch (Exception e) {}
            try {clientConfiguration.setSessionName(userEnv.getChildText("sessionName"));} catch (Exception e) {}
            try {clientConfiguration.setUserName(userEnv.getChildText("userName"));} catch (Exception e) {}
            try {clientConfiguration.setCausedBy(userEnv.getAttributeValue("causedBy.s"));} catch (Exception e) {}

        } catch (Exception e) {}
    }

    /**
     * The user name is resolved first, from the session when needed, so the ClientConfiguration
     * receives the fixed name.
     */
    public static void saveUserEnvInThreadLocal(UserEnv message) {
        UserEnv fixedMessage = fixUserName(message);
        ClientConfiguration clientConfiguration = new ClientConfiguration();
        clientConfiguration.fromProtoUserEnv(fixedMessage);
    }

    /**
     * Place user environment into thread local excluding user name.
     *
     * @param message - grpc {@link UserEnv} content.
     */
    public static void saveUserEnvWoUserNameInThreadLocal(UserEnv message) {

        ClientConfiguration clientConfiguration = new ClientConfiguration();
        clientConfiguration.fromProtoWoUserNameUserEnv(message);
    }


    public static void clearUserEnvInThreadLocal() {
        ClientConfiguration clientConfiguration = new ClientConfiguration();
        clientConfiguration.clearUserEnv();
    }

    /**
     * Resolves a user name for a pair of raw strings: null becomes empty, getUser may blank a
     * "NOUSER" value, and an empty result falls back to the third "::" field of the session.
     * Example: user "NOUSER" under Windows authentication with session "a::b::alice" gives
     * "alice".
     */
    public static String fixUserName(String user, String session) {
        String userName = user == null ? "" : getUser(user);
        String sessName = session == null ? "" : session;
        if (userName.isEmpty() && !sessName.isEmpty()) {
            userName = getUserNameFromSession(sessName);
        }
        return userName;
    }

    /**
     * Only the two Windows authentication methods change the value: "NOUSER" in any case becomes
     * the empty string so callers fall back to the session. Every other method returns the name
     * unchanged.
     */
    public static String getUser(String userName) {
        String result = userName;
        switch (Runtime.getInstance().getAuthtenticationMethod()) {
            case BY_WINDOWS_USER:
            case BY_CURRENT_WINDOWS_USER:
                if (!"NOUSER".equalsIgnoreCase(userName)) {
                } else {
                    result = "";
                }
                break;
            case BY_USER_PASSWORD:
            case UNKNOWN:
            default:
                result = userName;
                break;
        }
        return result;
    }

    /**
     * Maps each Boolean to 1L or 0L in the same order; the result list is sized to the input up
     * front.
     */
    public static List<Long> booleanToLong(List<Boolean> l) {
        List<Long> res = new ArrayList<Long>(l.size());
        for (Iterator i = l.iterator(); i.hasNext(); ) {
            Boolean aBoolean = (Boolean) i.next();
            if (aBoolean.booleanValue())
                res.add(1L);
            else
                res.add(0L);
        }
        return res;
    }

    /**
     * Looks the value up in order: plain attribute, then name.s, then name.ws, then the child
     * element's text. Returns null when none exists. getStringValue also falls back to the plain
     * attribute, so the first matching form wins.
     */
    public static String readString(String name, Element e) {
        String res;
        try {
            if ((res = e.getAttributeValue(name)) != null)
                return res;
        } catch (Exception e1) {
        }

        if ((res = getStringValue(name, "s", e)) != null)
            return res;

        if ((res = getStringValue(name, "ws", e)) != null)
            return res;

        try {
            if ((res = e.getChildText(name)) == null)
                return null;
            return res;
        } catch (Exception e1) {
        }
        return null;
    }

    /**
     * Reads the typed attribute "name.prefix", then the plain attribute "name". Example: name
     * "title", prefix "s" checks title.s, then title. Exceptions from the element are swallowed
     * and give null.
     */
    private static String getStringValue(String name, String prefix, Element e) {
        String res;
        try {
            if ((res = e.getAttributeValue(name + "." + prefix)) != null)
                return res;
        } catch (Exception e1) {
        }
        try {
            if ((res = e.getAttributeValue(name)) == null)
                return null;
            return res;
        } catch (Exception e1) {
        }
        return null;
    }

    /**
     * A missing child is read as readString reads the attribute form that writeString writes for
     * peers before version 1.5.
     */
    public static String dtkReadString(String name, Element e) {
        String found = e.getChildText(name);
        return found != null ? found : readString(name, e);
    }

    /**
     * A child element holding <s> items is read first, then one holding <ws> items, as written by
     * writeListOfString. Without such items, the quoted attribute form name.ls or name.lws is
     * split by splitString. If nothing is found, the result is a new empty list, so callers can
     * add to it.
     */
    public static List<String> readListOfStrings(String name, Element e) {

        Element n = e.getChild(name);
        if (n != null) {
            Iterator i = n.getChildren("s").iterator();
            if (i.hasNext()) {
                ArrayList<String> res = new ArrayList<String>();
                while (i.hasNext())
                    res.add(((Element) i.next()).getText());
                return res;
            }
            i = n.getChildren("ws").iterator();
            if (i.hasNext()) {
                ArrayList<String> res = new ArrayList<String>();
                while (i.hasNext())
                    res.add(((Element) i.next()).getText());
                return res;
            }


        }

        String found;
        if ((found = getStringValue(name, "ls", e)) != null)
            return splitString(found);
        if ((found = getStringValue(name, "lws", e)) != null)
            return splitString(found);
        return new ArrayList<String>();
    }

    /**
     * Splits the quoted list form written as 'a' 'b c' 'd'. Splitting on quote, spaces, quote
     * gives "'a", "b c", "d'"; the first piece loses its leading quote and the last its trailing
     * quote, giving a, b c, d. Blank input gives an immutable empty list.
     */
    protected static List<String> splitString(String val) {
        if (val == null || "".equals(val.trim()))
            return Collections.emptyList();

        String[] ar = Pattern.compile("' +'").split(val);
        // With a single piece the same string is both first and last, and the loop below only
        // strips its end, so the leading quote is stripped here. Example: "'x'" becomes "x'" here,
        // then "x".
        if (ar.length == 1) {
            /*special case, no qoted elements*/
            ar[0] = ar[0].substring(1);
        }

        List<String> res = new ArrayList<String>();
        for (int i = 0; i < ar.length; i++) {
            if (i == ar.length - 1) {
                res.add(ar[i].substring(0, ar[i].length() - 1));//remove \'
            } else if (i == 0) {
                res.add(ar[i].substring(1));//remove first \'
            } else {
                res.add(ar[i]);
            }
        }

        return res;
    }

    /**
     * Reads a child element and its <s> items. When there are none, the text of a grandchild with
     * the same name is split as a quoted list. A missing child gives an empty list; the attribute
     * forms are not consulted.
     */
    public static List<String> dtkReadListOfStrings(String name, Element e) {
        e = e.getChild(name);
        ArrayList<String> lst = new ArrayList<String>();

        if (e == null)
            return lst;

        List l = e.getChildren("s");

        Iterator i = l.iterator();
        if (i.hasNext()) {

            while (i.hasNext()) {
                String val = ((Element) i.next()).getText();
                lst.add(val);
            }
            return lst;
        }
        String found;
        if ((found = e.getChildText(name)) != null)
            return splitString(found);

        return new ArrayList<String>();
    }

    /**
     * The name.td form is parsed in UTC and name.dt in the default zone. A parse failure is logged
     * and gives null, as does a missing value.
     */
    public static DCLDate readDCLDate(String name, Element e) {
        String found = null;
        try {
            if ((found = getStringValue(name, "td", e)) != null)
                return new DCLDate(found, TimeZone.getTimeZone("UTC"));
            if ((found = getStringValue(name, "dt", e)) == null)
                return null;
            return new DCLDate(found);
        } catch (ParseException pe) {
            logger.error("could not parse date " + found);
        }
        return null;
    }

    /**
     * Returns null when no name.tm or plain attribute exists; DCLTime parses the string itself.
     */
    public static DCLTime readDCLTime(String name, Element e) {
        String found = null;
        return (found = getStringValue(name, "tm", e)) != null ? new DCLTime(found) : null;
    }

    /**
     * Tries name.td in UTC, then name.dt, then name.tm. The tm form is a time of day in
     * HH:mm:ss.SSS, and SimpleDateFormat places it on 1 January 1970 in the default zone. A new
     * formatter is made per call, because SimpleDateFormat is not thread-safe.
     */
    public static TimeDate readDate(String name, Element e) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss.SSS");
        String found = null;
        try {
            if ((found = getStringValue(name, "td", e)) != null) {
                return new TimeDate(found, TimeZone.getTimeZone("UTC"));
            }
            if ((found = getStringValue(name, "dt", e)) != null) {
                return new TimeDate(found);
            }
            if ((found = getStringValue(name, "tm", e)) == null)
                return null;
            return new TimeDate(sdf.parse(found));
        } catch (ParseException pe) {
            logger.error("could not parse date " + found);
        }
        return null;
    }

    /**
     * Reads only the child text; an empty or missing child gives null, with no attribute fallback.
     */
    public static DCLDate dtkReaDCLdDate(String name, Element e) {
        String found = null;
        try {
            found = e.getChildText(name);
            if (found == null || found.trim().isEmpty())
                return null;
            return new DCLDate(found);
        } catch (ParseException pe) {
            logger.error("could not parse date " + found);
        }
        return null;
    }

    /**
     * A blank or missing child falls back to the attribute form read by readDCLTime.
     */
    public static DCLTime dtkReadDCLTime(String name, Element e) {
        String found = null;
        found = e.getChildText(name);
        if (found == null || found.trim().isEmpty())
            return readDCLTime(name, e);
        return new DCLTime(found);
    }

    /**
     * A blank or missing child falls back to readDate, which also covers the td, dt and tm
     * attributes.
     */
    public static TimeDate dtkReadDate(String name, Element e) {
        String found = null;
        try {
            found = e.getChildText(name);
            if (found == null || found.trim().isEmpty())
                return readDate(name, e);
            return new TimeDate(found);
        } catch (ParseException pe) {
            logger.error("could not parse date " + found);
        }
        return null;
    }

    /**
     * name.ltd is split in the default zone and name.ldc in UTC. Each token is space-separated;
     * tokens that fail to parse are logged and dropped.
     */
    public static List<DCLDate> readListOfDCLDate(String name, Element e) {
        String found;
        if ((found = getStringValue(name, "ltd", e)) != null)
            return splitDCLDate(found);

        if ((found = getStringValue(name, "ldc", e)) != null)
            return splitDCLDate(found, TimeZone.getTimeZone("UTC"));

        return new ArrayList<DCLDate>();
    }

    public static List<DCLTime> readListOfDCLTime(String name, Element e) {
        String found;
        if ((found = getStringValue(name, "lt", e)) != null)
            return splitDCLTime(found);
        return new ArrayList<DCLTime>();
    }

    /**
     * name.ltd in UTC, name.ldt in the default zone, then name.ltm as times of day. The ltd form
     * matches what writeListOfDate writes, since valueToString formats TimeDate values in UTC.
     */
    public static List<TimeDate> readListOfDate(String name, Element e) {
        String found;
        if ((found = getStringValue(name, "ltd", e)) != null)
            return splitTimeDate(found, TimeZone.getTimeZone("UTC"));
        if ((found = getStringValue(name, "ldt", e)) != null)
            return splitTimeDate(found);
        if ((found = getStringValue(name, "ltm", e)) != null)
            return splitTime(found);
        return new ArrayList<TimeDate>();
    }


    /**
     * Splits on runs of spaces; a leading space yields an empty first token, which is skipped.
     * Unparseable tokens are logged and left out, so the list may be shorter than the token count.
     */
    public static List<TimeDate> splitTimeDate(String val, TimeZone tz) {
        String[] ar = ANY_SPACES_PATTERN.split(val);
        ArrayList<TimeDate> res = new ArrayList<TimeDate>();
        for (String anAr : ar) {
            try {
                if (anAr.trim().isEmpty())
                    continue;
                res.add(new TimeDate(anAr, tz));
            } catch (ParseException e) {
                logger.error(e.getMessage(), e);
            }
        }
        return res;
    }

    private static List<DCLDate> splitDCLDate(String val, TimeZone tz) {
        String[] ar = ANY_SPACES_PATTERN.split(val);
        ArrayList<DCLDate> res = new ArrayList<DCLDate>();
        for (String anAr : ar) {
            try {
                if (anAr.trim().isEmpty())
                    continue;
                res.add(new DCLDate(anAr, tz));
            } catch (ParseException e) {
                logger.error(e.getMessage(), e);
            }
        }
        return res;
    }

    public static List<DCLTime> splitDCLTime(String val) {
        String[] sequence = ANY_SPACES_PATTERN.split(val);
        ArrayList<DCLTime> result = new ArrayList<DCLTime>();
        for (String occur : sequence) {
            if (occur.trim().isEmpty())
                continue;

            result.add(new DCLTime(occur));
        }
        return result;
    }

    public static List<DCLDate> splitDCLDate(String val) {
        String[] sequence = ANY_SPACES_PATTERN.split(val);
        ArrayList<DCLDate> result = new ArrayList<DCLDate>();
        for (String occur : sequence) {
            try {
                if (occur.trim().isEmpty())
                    continue;

                result.add(new DCLDate(occur));
            } catch (ParseException e) {
                logger.error(e.getMessage(), e);
            }
        }
        return result;
    }

    public static List<TimeDate> splitTimeDate(String val) {
        String[] ar = ANY_SPACES_PATTERN.split(val);
        ArrayList<TimeDate> res = new ArrayList<TimeDate>();
        for (String anAr : ar) {
            try {
                if (anAr.trim().isEmpty())
                    continue;
                res.add(new TimeDate(anAr));
            } catch (ParseException e) {
                logger.error(e.getMessage(), e);
            }
        }
        return res;
    }

    /**
     * Each token is parsed as HH:mm:ss.SSS, giving a TimeDate on the epoch day; failures are
     * logged and skipped.
     */
    public static List<TimeDate> splitTime(String val) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss.SSS");
        String[] ar = ANY_SPACES_PATTERN.split(val);
        ArrayList<TimeDate> res = new ArrayList<TimeDate>();
        for (String anAr : ar) {
            try {
                if (anAr.trim().isEmpty())
                    continue;
                res.add(new TimeDate(sdf.parse(anAr)));
            } catch (ParseException e) {
                logger.error(e.getMessage(), e);
            }
        }
        return res;
    }

    /**
     * The child form is parsed in the default zone, unlike the UTC attribute form ltd.
     */
    public static List<TimeDate> dtkReadListOfDate(String name, Element e) {
        String found;
        if ((found = e.getChildText(name)) != null)
            return splitTimeDate(found, TimeZone.getDefault());
        return readListOfDate(name, e);
    }

    public static List<DCLDate> dtkReadListOfDCLDate(String name, Element e) {
        String found;
        if ((found = e.getChildText(name)) != null)
            return splitDCLDate(found, TimeZone.getDefault());
        return readListOfDCLDate(name, e);
    }

    public static List<DCLTime> dtkReadListOfDCLTime(String name, Element e) {
        String found;
        if ((found = e.getChildText(name)) != null)
            return splitDCLTime(found);
        return readListOfDCLTime(name, e);
    }

    /**
     * Only name.ll or the plain attribute is read; absence gives a new empty list.
     */
    public static List<Long> readListOfLong(String name, Element e) {
        String found;
        if ((found = getStringValue(name, "ll", e)) != null)
            return splitLong(found);

        return new ArrayList<Long>();
    }

    /**
     * Tokens that are not valid longs are dropped silently. Example: " 1 2 x" splits into "", "1",
     * "2", "x" and gives [1, 2]; the empty token is why a leading space from dtkWriteList does no
     * harm.
     */
    public static List<Long> splitLong(String val) {
        String[] ar = ANY_SPACES_PATTERN.split(val);
        List<Long> res = new ArrayList<Long>();
        for (String anAr : ar) {
            try {
                res.add(Long.parseLong(anAr));
            } catch (NumberFormatException e) {
            }
        }
        return res;
    }

    public static List<Float> readListOfFloat(String name, Element e) {
        String found;
        if ((found = getStringValue(name, "lf", e)) != null)
            return splitFloat(found);

        return new ArrayList<Float>();
    }

    public static List<Double> readListOfDouble(String name, Element e) {
        String found;
        if ((found = getStringValue(name, "ld", e)) != null)
            return splitDouble(found);

        return new ArrayList<Double>();
    }


    /**
     * Like splitLong, any token that fails to parse, including an empty one, is left out.
     */
    public static List<Double> splitDouble(String val) {
        String[] ar = ANY_SPACES_PATTERN.split(val);
        List<Double> res = new ArrayList<Double>();
        for (String anAr : ar) {
            try {
                res.add(new Double(anAr));
            } catch (NumberFormatException e) {
            }
        }
        return res;
    }

    public static List<Float> splitFloat(String val) {
        String[] ar = ANY_SPACES_PATTERN.split(val);
        List<Float> res = new ArrayList<Float>();
        for (String anAr : ar) {
            try {
                res.add(new Float(anAr));
            } catch (NumberFormatException e) {
            }
        }
        return res;
    }

    public static List<Boolean> readListOfBoolean(String name, Element e) {
        String found;
        if ((found = getStringValue(name, "lb", e)) != null)
            return splitBoolean(found);

        return new ArrayList<Boolean>();
    }

    /**
     * Boolean.valueOf never throws and gives true only for "true" in any case, so every token,
     * including an empty one, adds an entry; "yes" becomes false.
     */
    public static List<Boolean> splitBoolean(String val) {
        String[] ar = ANY_SPACES_PATTERN.split(val);
        ArrayList<Boolean> res = new ArrayList<Boolean>();
        for (String anAr : ar) {
            try {
                res.add(Boolean.valueOf(anAr));
            } catch (NumberFormatException e) {
            }
        }
        return res;
    }


    public static List<Long> dtkReadListOfLong(String name, Element e) {
        String found;
        if ((found = e.getChildText(name)) != null)
            return splitLong(found);

        return readListOfLong(name, e);
    }

    public static List<Double> dtkReadListOfDouble(String name, Element e) {
        String found;
        if ((found = e.getChildText(name)) != null)
            return splitDouble(found);

        return readListOfDouble(name, e);
    }

    public static List<Float> dtkReadListOfFloat(String name, Element e) {
        String found;
        if ((found = e.getChildText(name)) != null)
            return splitFloat(found);

        return readListOfFloat(name, e);
    }

    /**
     * The child form holds numbers, so each token is parsed as a long, and only positive values
     * give true. Example: "1 0 5 -1" gives true, false, true, false. Non-numeric tokens are
     * dropped by splitLong.
     */
    public static List<Boolean> dtkReadListOfBoolean(String name, Element e) {
        String found;
        if ((found = e.getChildText(name)) != null)
            return long2Boolean(splitLong(found));

        return readListOfBoolean(name, e);
    }

    /**
     * Maps every long to whether it is greater than zero.
     */
    private static List<Boolean> long2Boolean(List<Long> longs) {
        return longs.stream().map(aLong -> aLong > 0).collect(Collectors.toList());
    }


    /**
     * Tries name.l, name.wl and name.ul (each also accepting the plain attribute), then the child
     * text. A missing or blank value gives 0, and so does a parse failure, after logging, so 0
     * cannot be told apart from absence here; isLongHasValue covers that.
     */
    public static long readLong(String name, Element e) {
        String found = null;
        try {
            if ((found = getStringValue(name, "l", e)) != null)
                return Long.parseLong(found);
            if ((found = getStringValue(name, "wl", e)) != null)
                return Long.parseLong(found);
            if ((found = getStringValue(name, "ul", e)) != null)
                return Long.parseLong(found);
            if ((found = e.getChildText(name)) == null || found.trim().isEmpty())
                return 0;
            return Long.parseLong(found);
        } catch (Exception pe) {
            logger.error("could not parse long " + found);
        }
        return 0;
    }

    /**
     * name.f or the plain attribute; a missing value or a parse failure gives 0.
     */
    public static float readFloat(String name, Element e) {
        String found = null;
        try {
            if ((found = getStringValue(name, "f", e)) == null)
                return 0;
            return new Float(found).floatValue();
        } catch (Exception pe) {
            logger.error("could not parse float " + found);
        }
        return 0;
    }


    public static double readDouble(String name, Element e) {
        String found = null;
        try {
            if ((found = getStringValue(name, "d", e)) == null)
                return 0;
            return new Double(found).doubleValue();
        } catch (Exception pe) {
            logger.error("could not parse double " + found);
        }
        return 0;
    }

    /**
     * A missing attribute gives false; any text other than "true" in any case also gives false.
     */
    public static boolean readBoolean(String name, Element e) {
        String found = null;
        try {
            if ((found = getStringValue(name, "b", e)) == null)
                return false;
            return Boolean.valueOf(found).booleanValue();
        } catch (Exception pe) {
            logger.error("could not parse boolean " + found);
        }
        return false;
    }

    /**
     * True when name.b or the plain attribute exists, whatever its text.
     */
    public static boolean isBooleanHasValue(String name, Element e) {
        try {
            if (getStringValue(name, "b", e) == null)
                return false;
            return true;
        } catch (Exception e1) {
            return false;
        }
    }

    /**
     * Mirrors readLong's search order, so it is true exactly when readLong found some text to
     * parse, whether or not that text is a valid number.
     */
    public static boolean isLongHasValue(String name, Element e) {
        String found = null;
        try {
            if (getStringValue(name, "l", e) != null)
                return true;
            if (getStringValue(name, "wl", e) != null)
                return true;
            if (getStringValue(name, "ul", e) != null)
                return true;
            if ((found = e.getChildText(name)) == null || found.trim().isEmpty())
                return false;

            return true;
        } catch (Exception e1) {
            return false;
        }

    }

    public static boolean isDoubleHasValue(String name, Element e) {
        try {
            if (getStringValue(name, "d", e) == null)
                return false;
            return true;
        } catch (Exception e1) {
            return false;
        }
    }

    public static boolean isFloatHasValue(String name, Element e) {
        try {
            if (getStringValue(name, "f", e) == null)
                return false;
            return true;
        } catch (Exception e1) {
            return false;
        }
    }

    /**
     * A blank child delegates to readLong. Child text that is not a long is logged with the name
     * and gives 0.
     */
    public static long dtkReadlong(String name, Element e) {
        String found = null;
        try {
            if ((found = e.getChildText(name)) == null || found.trim().isEmpty())
                return readLong(name, e);
            return Long.parseLong(found);
        } catch (Exception pe) {
            logger.error(pe.getMessage(), pe);
            logger.error("could not parse long: found='" + found + "' name=" + name);
            return 0;
        }
    }

    /**
     * A blank child delegates to readDouble; bad child text is logged and gives 0.
     */
    public static double dtkReadDouble(String name, Element e) {
        String aDouble = e.getChildText(name);
        try {
            if (aDouble == null || aDouble.trim().isEmpty())
                return readDouble(name, e);
            return Double.parseDouble(aDouble);
        } catch (Exception pe) {
            logger.error(pe.getMessage(), pe);
            logger.error("couldn't parse double: found='" + aDouble + "' name=" + name);

        }
        return 0;
    }

    /**
     * A blank child delegates to readFloat; bad child text is logged and gives 0.
     */
    public static float dtkReadFloat(String name, Element e) {
        String found = null;
        found = e.getChildText(name);
        try {
            if (found == null || found.trim().isEmpty())
                return readFloat(name, e);
            return Float.parseFloat(found);
        } catch (Exception pe) {
            logger.error(pe.getMessage(), pe);
            logger.error("could not parse float: found='" + found + "' name=" + name);
        }
        return 0;
    }

    /**
     * Accepts "true" or "false" in any case, otherwise an integer where positive means true.
     * Anything else, e.g. "yes", is logged and gives false; a missing child is read as readBoolean
     * reads the attribute form that the generated DTK writers write.
     */
    public static boolean dtkReadBoolean(String name, Element e) {
        String found = null;
        try {
            if ((found = e.getChildText(name)) == null)
                return readBoolean(name, e);
            if (isBooleanValue(found))
                return Boolean.valueOf(found).booleanValue();
            else
                return Long.parseLong(found) > 0;
        } catch (Exception pe) {
            logger.error(pe.getMessage(), pe);
            logger.error("could not parse boolean: found='" + found + "' name=" + name);
        }
        return false;
    }

    /**
     * Null input throws inside the try, and the catch turns that into false.
     */
    public static boolean isBooleanValue(String value) {
        try {
            return value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false");
        } catch (Exception e) {
            return false;
        }


    }


    /**
     * True for non-blank child text or any name.b or plain attribute.
     */
    public static boolean isDtkBooleanHasValue(String name, Element e) {
        String found = e.getChildText(name);
        return (found != null && !found.trim().isEmpty()) || isBooleanHasValue(name, e);
    }

    /**
     * Delegates straight to isLongHasValue, which already checks the child text.
     */
    public static boolean isDtkLongHasValue(String name, Element e) {
        return isLongHasValue(name, e);
    }

    /**
     * A float attribute also counts, so a double field can be read from a name.f value.
     */
    public static boolean isDtkDoubleHasValue(String name, Element e) {
        String found = e.getChildText(name);
        return (found != null && !found.trim().isEmpty()) || isDoubleHasValue(name, e) || isFloatHasValue(name, e);
    }

    /**
     * name.ltp or the plain attribute, split on spaces into periods.
     */
    public static List<Period> readListOfPeriod(String name, Element e) {
        String found;
        if ((found = getStringValue(name, "ltp", e)) != null)
            return splitPeriod(found);
        return new ArrayList<Period>();
    }


    /**
     * Tokens Period.parseDtkPeriod rejects are dropped silently, including the empty token from a
     * leading space.
     */
    public static List<Period> splitPeriod(String val) {
        String[] ar = ANY_SPACES_PATTERN.split(val);
        List<Period> res = new ArrayList<Period>();
        for (String anAr : ar) {
            try {
                res.add(Period.parseDtkPeriod(anAr));
            } catch (Exception e) {
            }
        }
        return res;
    }

    public static List<TimeCode> readListOfTimeCode(String name, Element e) {
        String found;
        if ((found = getStringValue(name, "ltc", e)) != null)
            return splitTimeCode(found);
        return new ArrayList<TimeCode>();
    }

    /**
     * Timecodes are written quoted, as 'a' 'b', because one may contain spaces. Splitting on the
     * quote gives "", "a", " ", "b"; the blank pieces are skipped, leaving a and b. Parse failures
     * are logged at debug level only.
     */
    public static List<TimeCode> splitTimeCode(String val) {
        String[] ar = Pattern.compile("'").split(val);
        ArrayList<TimeCode> res = new ArrayList<TimeCode>();
        for (String anAr : ar) {
            try {
                if (anAr.trim().isEmpty())
                    continue;
                res.add(TimeCode.readFromString(anAr));
            } catch (Exception e) {
                logger.debug(e.getMessage(), e);
            }
        }
        return res;
    }

    public static List<TimeCodeDate> readListOfTimeCodeDate(String name, Element e) {
        String found;
        if ((found = getStringValue(name, "ltcd", e)) != null)
            return splitTimeCodeDate(found);
        return new ArrayList<TimeCodeDate>();
    }

    /**
     * Same quoted split as splitTimeCode, but parse failures are logged as errors.
     */
    public static List<TimeCodeDate> splitTimeCodeDate(String val) {
        String[] ar = Pattern.compile("'").split(val);
        ArrayList<TimeCodeDate> res = new ArrayList<TimeCodeDate>();
        for (String anAr : ar) {
            try {
                if (anAr.trim().isEmpty())
                    continue;
                res.add(TimeCodeDate.parseTimeCodeDate(anAr));
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
            }
        }
        return res;
    }

    public static List<Period> dtkReadListOfPeriod(String name, Element e) {
        String found;
        if ((found = e.getChildText(name)) != null)
            return splitPeriod(found);
        return readListOfPeriod(name, e);
    }


    /**
     * A name.tc value is returned as a TimeCode, used as a Period; otherwise name.tp is parsed as
     * a period. A parse failure is logged with the name and raw text and gives null.
     */
    public static Period readPeriod(String name, Element e) {
        String found = null;
        try {
            if ((found = getStringValue(name, "tc", e)) != null)
                return TimeCode.readFromString(found);
            if ((found = getStringValue(name, "tp", e)) == null)
                return null;
            return Period.parseDtkPeriod(found);
        } catch (Exception pe) {
            logger.error("could not parse Period for name " + name + " period as string is " + found);
            logger.error(pe.getMessage(), pe);
        }
        return null;
    }


    /**
     * Reads name.tc or the plain attribute; null when absent or unparseable.
     */
    public static TimeCode readTimeCode(String name, Element e) {
        String found = null;
        try {
            if ((found = getStringValue(name, "tc", e)) == null)
                return null;
            return TimeCode.readFromString(found);
        } catch (Exception pe) {
            logger.error("could not parse timecode for name " + name + " timecode as string is " + found);
            logger.error(pe.getMessage(), pe);

        }
        return null;
    }

    public static List<TimeCode> dtkReadListOfTimeCode(String name, Element e) {
        String found;
        if ((found = e.getChildText(name)) != null)
            return splitTimeCode(found);
        return readListOfTimeCode(name, e);
    }

    public static List<TimeCodeDate> dtkReadListOfTimeCodeDate(String name, Element e) {
        String found;
        if ((found = e.getChildText(name)) != null)
            return splitTimeCodeDate(found);
        return readListOfTimeCodeDate(name, e);
    }

    /**
     * Reads name.tcd or the plain attribute; null when absent or unparseable.
     */
    public static TimeCodeDate readTimeCodeDate(String name, Element e) {
        String found = null;
        try {
            if ((found = getStringValue(name, "tcd", e)) == null)
                return null;
            return TimeCodeDate.parseTimeCodeDate(found);
        } catch (Exception pe) {
            logger.error("could not parse timecodedate for name " + name + " timecodedate as string is " + found);
            logger.error(pe.getMessage(), pe);

        }
        return null;
    }


    /**
     * A blank child falls back to readPeriod, so the attribute forms tc and tp are still accepted.
     */
    public static Period dtkReadPeriod(String name, Element e) {
        String found = null;
        try {
            found = e.getChildText(name);
            if (found == null || found.trim().isEmpty())
                return readPeriod(name, e);
            return Period.parseDtkPeriod(found);
        } catch (Exception pe) {
            logger.error("could not parse Period for name " + name + " period as string is " + found);
            logger.error(pe.getMessage(), pe);
        }
        return null;
    }

    public static TimeCode dtkReadTimeCode(String name, Element e) {
        String found = null;
        try {
            found = e.getChildText(name);
            if (found == null || found.trim().isEmpty())
                return readTimeCode(name, e);
            return TimeCode.readFromString(found);
        } catch (Exception pe) {
            logger.error("could not parse timecode for name " + name + " timecode as string is " + found);
            logger.error(pe.getMessage(), pe);

        }
        return null;
    }

    public static TimeCodeDate dtkReadTimeCodeDate(String name, Element e) {
        String found = null;
        try {
            found = e.getChildText(name);
            if (found == null || found.trim().isEmpty())
                return readTimeCodeDate(name, e);
            return TimeCodeDate.parseTimeCodeDate(found);
        } catch (Exception pe) {
            logger.error("could not parse timecodedate for name " + name + " timecodedate as string is " + found);
            logger.error(pe.getMessage(), pe);

        }
        return null;
    }


    /**
     * Writes each item as an <s> child inside a new element named after the field. Every item must
     * be a String, or the cast fails.
     */
    public static void writeDtkListOfString(List l, String name, Element e) {
        Element t = new Element(name);
        for (Object aL : l) {
            String s = (String) aL;
            t.addContent(new Element("s").addContent(s));
        }
        e.addContent(t);
    }

    /**
     * Joins items with a leading space before each, e.g. [1, 2] gives " 1 2". The split readers
     * tolerate the empty first token.
     */
    public static void dtkWriteList(List l, String name, Element e) {
        String ac = "";
        for (Object aL : l) {
            ac = ac + ' ' + aL.toString();
        }
        e.addContent(new Element(name).addContent(ac));
    }

    /**
     * Null writes nothing, so a dtk reader later sees a missing child and falls back to the
     * attribute form.
     */
    public static void dtkWrite(Object value, String name, Element e) {
        if (value == null)
            return;
        e.addContent(new Element(name).addContent(value.toString()));
    }

    public static void writeListOfDate(List l, String name, Element e) {
        writeListOf(l, name, e, "ltd", "");
    }

    public static void writeListOfDCLDate(List l, String name, Element e) {
        writeListOf(l, name, e, "ltd", "");
    }

    public static void writeListOfDCLTime(List l, String name, Element e) {
        writeListOf(l, name, e, "lt", "");
    }

    /**
     * Builds "dlim value dlim " for each item and trims the end. Example: longs [1, 2] with tag
     * "ll" set name.ll="1 2"; timecodes with dlim "'" give "'a' 'b'". An empty list sets no
     * attribute at all.
     */
    private static void writeListOf(List l, String name, Element e, String tag, String dlim) {
        String ac = "";
        for (Object aL : l) {
            ac = ac + dlim + valueToString(aL) + dlim + ' ';
        }
        if (!ac.isEmpty()) {
            ac = ac.trim();
            e.setAttribute(name + '.' + tag, ac);
        }
    }


    /**
     * TimeDate values are formatted in UTC with milliseconds, matching the UTC parsing of the td
     * and ltd forms. Other values use toString.
     */
    private static String valueToString(Object value) {
        if (value instanceof TimeDate) {
            TimeDate td = (TimeDate) value;
            return td.format("yyyy-MM-dd'T'HH:mm:ss.SSS", TimeZone.getTimeZone("UTC"));
        }
        return value.toString();
    }

    public static void writeDCLDate(Object value, String name, Element e) {
        writeValueOf(value, name, e, "td");
    }

    public static void writeDCLTime(Object value, String name, Element e) {
        writeValueOf(value, name, e, "tm");
    }

    public static void writeDate(Object value, String name, Element e) {
        writeValueOf(value, name, e, "td");
    }

    /**
     * Null writes nothing. A null tag writes the plain attribute, which getStringValue also
     * accepts as a fallback.
     */
    private static void writeValueOf(Object value, String name, Element e, String tag) {
        if (value == null)
            return;
        String v = valueToString(value);

        if (tag != null)
            e.setAttribute(name + '.' + tag, v);
        else
            e.setAttribute(name, v);
    }

    /**
     * From protocol 1.5, a list whose first element is a String that does not parse as a long is
     * written as a string list instead. Example: ["A", "B"] becomes <name
     * t="lws"><s>A</s><s>B</s></name>. Only the first element is checked.
     */
    public static void writeListOfLong(List l, String name, Element e) {
        if (Runtime.getInstance().isVersionNewerOrEqualTo("1.5") && !l.isEmpty()) {
            Object first = l.get(0);
            if (first.getClass().equals(String.class)) {
                try {
                    Long.parseLong(first.toString());
                } catch (Exception e1) {
                    //values are not numeric
                    writeListOfString(l, name, e);
                    return;
                }
            }
        }
        writeListOf(l, name, e, "ll", "");
    }

    /**
     * Null or empty lists write nothing. The type marker t is "lws" from protocol 1.5, otherwise
     * "ls". Null items are written as empty <s> children, so positions are kept.
     */
    public static void writeListOfString(List list, String name, Element e) {
        if (list == null || list.isEmpty()) {
            return;
        }

        final Element root = new Element(name);
        final boolean versionNewerOrEqualTo15 = Runtime.getInstance().isVersionNewerOrEqualTo("1.5");
        root.setAttribute("t", versionNewerOrEqualTo15 ? "lws" : "ls");
        e.addContent(root);

        for (Object item : list) {
            String value = item == null ? "" : item.toString();
            root.addContent(new Element("s").addContent(value));
        }
    }

    public static void writeListOfDouble(List l, String name, Element e) {
        writeListOf(l, name, e, "ld", "");
    }

    public static void writeListOfFloat(List l, String name, Element e) {
        writeListOf(l, name, e, "lf", "");
    }

    public static void writeListOfBoolean(List l, String name, Element e) {
        writeListOf(l, name, e, "lb", "");
    }

    public static void writeLong(Object value, String name, Element e) {
        writeValueOf(value, name, e, "l");
    }

    public static void writeFloat(Object value, String name, Element e) {
        writeValueOf(value, name, e, "f");
    }

    public static void writeDouble(Object value, String name, Element e) {
        writeValueOf(value, name, e, "d");
    }

    public static void writeBoolean(Object value, String name, Element e) {
        writeValueOf(value, name, e, "b");
    }

    public static void writeLongNoTag(Object value, String name, Element e) {
        writeValueOf(value, name, e, null);
    }

    public static void writeListOfPeriod(List l, String name, Element e) {
        writeListOf(l, name, e, "ltp", "");

    }

    public static void writeListOfTimeCode(List l, String name, Element e) {
        writeListOf(l, name, e, "ltc", "'");
    }

    public static void writeListOfTimeCodeDate(List l, String name, Element e) {
        writeListOf(l, name, e, "ltcd", "'");
    }

    /**
     * A TimeCode is written with the tc tag so readPeriod can return it as a TimeCode rather than
     * parsing it as a plain period.
     */
    public static void writePeriod(Object value, String name, Element e) {
        if (value instanceof TimeCode) {
            writeTimeCode(value, name, e);
        } else
            writeValueOf(value, name, e, "tp");
    }

    public static void writeTimeCode(Object value, String name, Element e) {
        writeValueOf(value, name, e, "tc");
    }

    public static void writeTimeCodeDate(Object value, String name, Element e) {
        writeValueOf(value, name, e, "tcd");
    }


    /**
     * An empty list writes nothing. Each string becomes a <bb> child under an element marked
     * t="lblob", the form readListOfBlob reads.
     */
    public static void writeListOfBlobs(List<String> l, String name, Element e) {
        if (l.isEmpty())
            return;
        Element root = new Element(name);
        root.setAttribute("t", "lblob");
        e.addContent(root);
        for (String s : l) {
            root.addContent(new Element("bb").addContent(s));
        }
    }

    /**
     * From protocol 1.5 the value goes into a child element marked t="ws", with control characters
     * turned into character references. Older peers get the name.s attribute instead, without that
     * normalization.
     */
    public static void writeString(Object value, String name, Element e) {
        if (Runtime.getInstance().isVersionNewerOrEqualTo("1.5")) {
            if (value != null) {
                Element elm = new Element(name);
                elm.setAttribute("t", "ws");
                elm.addContent(normalizeNonPrintable(value.toString()));
                e.addContent(elm);
            }
        } else {
            writeValueOf(value, name, e, "s");
        }
    }

    /**
     * Wraps the DCL serialization of a reply in a DCLCALL envelope with status r.l and an empty
     * env. UnmarshalException from dclWrite propagates to the caller.
     */
    public static String wrapServerResponse(DCLSerializableIfc response, long status) throws UnmarshalException {
        return "<DCLCALL r.l=\"" + status + "\"><args t=\"t\">" + response.dclWrite() + "</args><env t=\"t\"><_/></env></DCLCALL>";
    }

    /**
     * DTK reply: the interface name is the root tag and a NUL character follows the closing tag.
     */
    public static String wrapServerResponse(DCLSerializableIfc response, long status, String interfaceName) throws UnmarshalException {
        return "<" + interfaceName + "> " + response.dtkWrite(status) + "</" + interfaceName + ">\0";
    }

    /**
     * A closed channel or other IOException is logged at info, with the stack at debug, because
     * the client went away. Any other exception is logged as an error.
     */
    public static void failedToReply(Exception e, String message) {
        if (e instanceof ClosedChannelException) {
            logger.info("Failed to send message " + message + " back to client because the client close the channel");
            logger.debug(e.getMessage(), e);
        } else if (e instanceof IOException) {
            logger.info("Failed to send message " + message + " back to client because " + e);
            logger.debug(e.getMessage(), e);
        } else {
            logger.error("Failed to send message " + message + " back to client because " + e);
            logger.error(e.getMessage(), e);
        }
    }

    /**
     * The exception's class name is sent as the exception name.
     */
    public static void dclSendException(Exception e, long status, MessageChannelAndObject messageChannelAndObject) {
        dclSendException(e, status, e.getClass().getName(), messageChannelAndObject);
    }

    /**
     * Failures while building or sending are logged and swallowed, so this never throws to the
     * caller.
     */
    public static void dclSendException(Exception e, long status, String errorName, MessageChannelAndObject messageChannelAndObject) {
        try {
            logger.debug(e.getMessage(), e);
            Element element = new Element("error").setAttribute("from", "String");
            element.setAttribute("text", String.valueOf(e));
            String text = e.getMessage() != null ? e.getMessage() : "";
            element.setAttribute("error_.s", text);
            // the client stubs read the text from the reply's root element
            String reply = dclWrapServerResponse(element, status, errorName, messageChannelAndObject.getCreationTime());
            // Everything after the "<DCLCALL" tag name is kept, so the escaped error_.s attribute
            // lands first on the root, ahead of r.l.
            messageChannelAndObject.send("<DCLCALL error_.s=\"" + new XMLOutputter().escapeAttributeEntities(text) + "\"" + reply.substring("<DCLCALL".length()));
        } catch (Exception e1) {
            logger.debug(e1.getMessage(), e1);
            logger.error(e1.getMessage());
        }
    }

    /**
     * Three cases: null gives an envelope with empty args; an element that is already a DCLCALL is
     * serialized unchanged, without status or duration; anything else goes inside args.
     * CALL_DURATION is milliseconds since creationTime, e.g. a creationTime 40 ms ago gives
     * CALL_DURATION.l="40".
     */
    public static String dclWrapServerResponse(Element response, long status, String errorName, long creationTime) {
        if (response == null)
            return "<DCLCALL r.l=\"" + status + "\" exception.s=\"" + errorName + "\"><args t=\"t\"></args><env t=\"t\"><_ " + "CALL_DURATION" + ".l=\"" + (System.currentTimeMillis() - creationTime) + "\"/></env></DCLCALL>";

        if (response.getName().equals("DCLCALL")) {
            return new XMLOutputter().outputString(response);
        }
        return "<DCLCALL r.l=\"" + status + "\" exception.s=\"" + errorName + "\"><args t=\"t\">" + new XMLOutputter().outputString(response) + "</args><env t=\"t\"><_ " + "CALL_DURATION" + ".l=\"" + (System.currentTimeMillis() - creationTime) + "\"/></env></DCLCALL>";
    }


    /**
     * Reply to a GetObjectDesc call with status 1. The name and type are inserted without
     * escaping, so they must not contain quotes or angle brackets.
     */
    public static String makeObjDesc(String name, String type, long creationTime) {
        return "<DCLCALL r.l=\"1\"><args t=\"t\"><_GetObjectDesc class.s=\"" + type + "\" name.s=\"" + name + "\"/></args><env t=\"t\"><_ " + "CALL_DURATION" + ".l=\"" + (System.currentTimeMillis() - creationTime) + "\"/></env></DCLCALL>";
    }

    public static String makeIsConnectedDesc(String name, String type, long creationTime) {
        return "<DCLCALL r.l=\"1\"><args t=\"t\"><_IsConnected class.s=\"" + type + "\" name.s=\"" + name + "\"/></args><env t=\"t\"><_ " + "CALL_DURATION" + ".l=\"" + (System.currentTimeMillis() - creationTime) + "\"/></env></DCLCALL>";
    }


    public static String makeGetInterfaceRes(String type, long creationTime) {
        return "<DCLCALL r.l=\"1\"><args t=\"t\"><_GetInterface name.s=\"" + type + "\"/></args><env t=\"t\"><_ " + "CALL_DURATION" + ".l=\"" + (System.currentTimeMillis() - creationTime) + "\"/></env></DCLCALL>";
    }


    public static String toString(Element e) {
        return xmlOutputter.outputString(e);
    }

    /**
     * Out-of-range values are clamped first, so -3 gives FATAL and 9 gives DEBUG. Order: 0 FATAL,
     * 1 ERROR, 2 WARN, 3 INFO, 4 DEBUG.
     */
    public static Level intToLevel(int value) {
        value = Math.max(0, value);
        value = Math.min(4, value);
        switch (value) {
            case 0:
                return Level.FATAL;
            case 1:
                return Level.ERROR;
            case 2:
                return Level.WARN;
            case 3:
                return Level.INFO;
            case 4:
                return Level.DEBUG;
            default:
                return Level.DEBUG;
        }
    }

    /**
     * Inverse of intToLevel. Levels outside the five, such as TRACE, map to 4.
     */
    public static int levelToInt(Level level) {
        if (level.equals(Level.FATAL))
            return 0;
        if (level.equals(Level.ERROR))
            return 1;
        if (level.equals(Level.WARN))
            return 2;
        if (level.equals(Level.INFO))
            return 3;
        if (level.equals(Level.DEBUG))
            return 4;
        return 4;
    }


    /**
     * Resolves the class from the element name, instantiates it, then initializes it from the DCL
     * element. An unknown name throws MarshalException. Other instantiation failures are wrapped
     * in MarshalException with the class in the message.
     */
    public static TupleIfc loadDclTuple(Element e) throws MarshalException {
        Class c = null;
        TupleIfc tuple;
        try {
            c = Util.loadClassForTuple(e.getName());
            tuple = createNewTuple(c);

        } catch (MarshalException e1) {
            throw e1;
        } catch (Exception e1) {
            throw new MarshalException("can't create instance of tuple of class " + c, e1);
        }
        tuple.initDCL(e);
        return tuple;
    }

    /**
     * Unlike loadDclTuple, a tuple name with no mapped class gives null rather than an exception.
     */
    public static TupleIfc loadDclTupleInternal(Element e) throws MarshalException {

        Class c = null;
        TupleIfc tuple;
        try {
            c = Util.loadClassForTupleInternal(e.getName());
            if (c == null)
                return null;
            tuple = createNewTuple(c);

        } catch (MarshalException e1) {
            throw e1;
        } catch (Exception e1) {
            throw new MarshalException("can't create instance of tuple of class " + c, e1);
        }
        tuple.initDCL(e);
        return tuple;
    }

    /**
     * requiredClass selects among several classes mapped to the same tuple name; the first
     * assignable one is used.
     */
    public static TupleIfc loadDclTuple(Element e, Class requiredClass) throws MarshalException {

        Class c = null;
        TupleIfc tuple;
        try {
            c = Util.loadClassForTuple(e.getName(), null, requiredClass);
            tuple = createNewTuple(c);

        } catch (MarshalException e1) {
            throw e1;
        } catch (Exception e1) {
            throw new MarshalException("can't create instance of tuple of class " + c, e1);
        }
        tuple.initDCL(e);
        return tuple;
    }

    public static TupleIfc loadDclTupleInternal(Element e, Class requiredClass) throws MarshalException {

        Class c = null;
        TupleIfc tuple;
        try {
            c = Util.loadClassForTupleInternal(e.getName(), null, requiredClass, true);
            if (c == null)
                return null;
            tuple = createNewTuple(c);

        } catch (MarshalException e1) {
            throw e1;
        } catch (Exception e1) {
            throw new MarshalException("can't create instance of tuple of class " + c, e1);
        }
        tuple.initDCL(e);
        return tuple;
    }

    static Class loadClassForTuple(String tupleName) throws MarshalException {
        return loadClassForTuple(tupleName, null, null);
    }


    static Class loadClassForTupleInternal(String tupleName) throws MarshalException {
        return loadClassForTupleInternal(tupleName, null, null, true);
    }

    static Class loadClassForTupleByFQCN(String tupleName) throws MarshalException {
        return loadClassForTupleByFQCN(tupleName, null);
    }

    /**
     * Prefers a public static create() factory; invoke ignores the receiver for a static method.
     * If the method is missing or throws, the failure is logged and the no-argument constructor is
     * used.
     */
    private static TupleIfc createNewTuple(Class c) throws InstantiationException, IllegalAccessException {
        try {
            return (TupleIfc) c.getMethod("create").invoke(c);
        } catch (NoSuchMethodException | SecurityException | InvocationTargetException e) {
            logger.error(e.getMessage(), e);
        }

        return (TupleIfc) c.newInstance();
    }


    /**
     * Resolves a fully qualified name through the Runtime cache, then the usedMapsFQCN memo, then
     * fQCNMaps, which maps each javaName listed in a .map file to itself. A name not listed gives
     * null and caches null in Runtime. A listed class that fails to load is marked not existing
     * and throws MarshalException. The name "_" counts as empty.
     */
    public static Class loadClassForTupleByFQCN(String tupleNameQualified, ClassLoader classLoader) throws MarshalException {
        if (tupleNameQualified == null || "_".equals(tupleNameQualified.trim())) {
            throw new MarshalException("Empty tuple name (" + tupleNameQualified + ") can not be loaded");
        }

        //check tuple name in cache
        List<Class> tupleClasses = Runtime.getInstance().getTupleClasses(tupleNameQualified);
        if (tupleClasses != null && tupleClasses.size() > 0)
            return tupleClasses.get(0);

        if (null == classLoader)
            classLoader = Util.class.getClassLoader();

        logger.debug("Dynamic loading tuple " + tupleNameQualified + " Using classLoader " + classLoader + " of class " + classLoader.getClass().getName());

        String className;
        if (usedMapsFQCN.containsKey(tupleNameQualified)) {
            className = usedMapsFQCN.getProperty(tupleNameQualified);
        } else {
            // Map files are scanned only once, on the first lookup that misses the memo; later
            // misses reuse the loaded Properties.
            if (fQCNMaps == null)
                fQCNMaps = Util.loadAllMapsFQCN(classLoader);
            if (fQCNMaps.containsKey(tupleNameQualified))
                className = fQCNMaps.getProperty(tupleNameQualified);
            else {
                className = NOT_EXISTING_CLASS;
            }
            usedMapsFQCN.setProperty(tupleNameQualified, className);
        }
        if (NOT_EXISTING_CLASS.equalsIgnoreCase(className)) {
            logger.debug("Can't find java class for tuple " + tupleNameQualified + " (Map file may be not in classpath of class loader " + classLoader + ")");
            //store mapping in the runtime cache
            Runtime.getInstance().setTupleClass(tupleNameQualified, null);
            return null;
        }
        try {
            Class tupleClass = classLoader.loadClass(className);

            //store mapping in the runtime cache
            Runtime.getInstance().setTupleClass(tupleNameQualified, tupleClass);

            return tupleClass;
        } catch (Exception e) {
            if (logger.isDebugEnabled())
                logger.debug(e.getMessage(), e);
            usedMapsFQCN.setProperty(tupleNameQualified, NOT_EXISTING_CLASS);

            throw new MarshalException("can't load class " + className, e);

        }
    }


    /**
     * Lookup order: Runtime cache, then the usedMaps memo, then allMaps from the .map files. A
     * cached null marks a name already known to be unmapped: with mayReturnNull it returns null,
     * otherwise it is skipped. A cached class is only taken when requiredClass is given and
     * assignable; otherwise the name maps are consulted.
     */
    public static Class loadClassForTupleInternal(String tupleName, ClassLoader classLoader, Class requiredClass, boolean mayReturnNull) throws MarshalException {
        if (tupleName == null || "_".equals(tupleName.trim())) {
            throw new MarshalException("Empty tuple name (" + tupleName + ") can not be loaded");
        }

        Class tupleClass = null;

        //check tuple name in cache
        List<Class> tupleClasses = Runtime.getInstance().getTupleClasses(tupleName);
        if (tupleClasses != null && tupleClasses.size() > 0) {
            for (Class class_ : tupleClasses) {
                if (class_ == null) {
                    if (mayReturnNull) {
                        return null;
                    } else {
                        continue;
                    }
                }
                if (requiredClass != null && requiredClass.isAssignableFrom(class_)) {
                    tupleClass = class_;
                    break;
                }
            }
        }

        if (tupleClass != null)
            return tupleClass;

        if (null == classLoader)
            classLoader = Util.class.getClassLoader();

        logger.debug("Dynamic loading tuple " + tupleName + " Using classLoader " + classLoader + " of class " + classLoader.getClass().getName());

        String classNames;
        if (usedMaps.containsKey(tupleName)) {
            classNames = usedMaps.getProperty(tupleName);
        } else {
            if (allMaps == null)
                allMaps = Util.loadAllMaps(classLoader);
            if (allMaps.containsKey(tupleName))
                classNames = allMaps.getProperty(tupleName);
            else {
                classNames = NOT_EXISTING_CLASS;
            }
            usedMaps.setProperty(tupleName, classNames);
        }
        // Unmapped names are cached as null in Runtime only when null may be returned; otherwise
        // the caller gets a MarshalException.
        if (NOT_EXISTING_CLASS.equalsIgnoreCase(classNames)) {
            logger.debug("Can't find java class for tuple " + tupleName + " (Map file may be not in classpath of class loader " + classLoader + ")");

            if (mayReturnNull) {
                //store mapping in the runtime cache
                Runtime.getInstance().setTupleClass(tupleName, null);
                return null;
            }

            throw new MarshalException("Cant find tuple " + tupleName);
        }
        try {
            //can be divided by '|'
            Class cl = null;
            // Example: mapping "A|B" with requiredClass matching only B loads A, rejects it, then
            // loads B. With no requiredClass the first class is taken. A class that fails to load
            // marks the whole name as not existing.
            for (String className : classNames.split("\\|")) {
                cl = classLoader.loadClass(className);
                if (requiredClass == null || requiredClass.isAssignableFrom(cl)) {
                    tupleClass = cl;
                    break;
                }
            }

            if (tupleClass == null) {
                throw new MarshalException("can't load class " + classNames);
            }

            //store mapping in the runtime cache
            Runtime.getInstance().setTupleClass(tupleName, tupleClass);
            return tupleClass;
        } catch (MarshalException e) {
            throw e;
        } catch (Exception e) {
            if (logger.isDebugEnabled())
                logger.debug(e.getMessage(), e);
            usedMaps.setProperty(tupleName, NOT_EXISTING_CLASS);
            throw new MarshalException("can't load class " + classNames, e);

        }

    }

    /**
     * The public form never returns null for an unmapped name; it throws MarshalException instead.
     */
    public static Class loadClassForTuple(String tupleName, ClassLoader classLoader, Class requiredClass) throws MarshalException {
        return loadClassForTupleInternal(tupleName, classLoader, requiredClass, false);
    }


    /**
     * Collects .map resources from jars other than the excluded ones, searching the loader's URLs
     * when it is a URLClassLoader, plus map files on the class path. Each XML map lists Tuple
     * elements with name and javaName. A name seen in several files gets its classes joined with
     * '|', in scan order. A file that fails to read or parse is logged and skipped.
     */
    private static Properties loadAllMaps(ClassLoader classLoader) {
        StAXBuilder builder = new StAXBuilder();
        Collection<URL> jarUrls;
        if (classLoader instanceof URLClassLoader) {
            URL[] searchPathUrls = ((URLClassLoader) classLoader).getURLs();
            jarUrls = ClassPathUtil.getInstance().getAllJarsResourcesAsUrl("[.]map$", excludes, searchPathUrls, classLoader);
        } else {
            jarUrls = ClassPathUtil.getInstance().getAllJarsResourcesAsUrl("[.]map$", excludes);
        }

        jarUrls.addAll(ClassPathUtil.getMapFilesInClassPath());
        Properties allMaps = new Properties();
        for (URL jarUrl : jarUrls) {
            try {
                boolean needBreak = false;
                //skip empty or non-XML files
                try (InputStream inputStream = jarUrl.openStream()) {
                    // An empty stream reads -1, which becomes char 0xFFFF and so also counts as
                    // not starting with '<'.
                    char ch = (char) inputStream.read();
                    if (ch != '<') {
                        needBreak = true;
                    }
                }
                if (needBreak) {
                    continue;
                }

                Element elm = builder.build(jarUrl).getRootElement();
                for (Object o : elm.getChildren("Tuple")) {
                    Element element = (Element) o;
                    if (allMaps.containsKey(element.getAttributeValue("name"))) {
                        logger.debug("Class(es) for tuple '" + element.getAttributeValue("name") + "' already exist(s) in the map: '" + allMaps.get(element.getAttributeValue("name")) + "'. New class is '" + element.getAttributeValue("javaName") + "'");
                        allMaps.put(element.getAttributeValue("name"), allMaps.get(element.getAttributeValue("name")) + "|" + element.getAttributeValue("javaName"));
                    } else {
                        allMaps.put(element.getAttributeValue("name"), element.getAttributeValue("javaName"));
                    }
                }

            } catch (Exception e) {
                logger.debug(e.getMessage(), e);
                logger.error("couldn't load map file from jar " + jarUrl);
            }
        }

        return allMaps;
    }

    /**
     * Interfaces not listed in any container info file are served by "DbServer".
     */
    public static String getContainerNameByInterfaceName(String ifcName) {
        loadIfcContainerMapping();
        return interfaceContainerMap.getOrDefault(ifcName, "DbServer");
    }

    /**
     * Loads only while the map is empty, so a directory with no matching files is walked again on
     * the next call. Searches Containers under the current working directory for files ending in
     * ContainerInfo.xml. A read or parse failure stops the walk and is logged, keeping whatever
     * was mapped so far.
     */
    public static void loadIfcContainerMapping() {
        if (!interfaceContainerMap.isEmpty()) {
            return;
        }

        StAXBuilder builder = new StAXBuilder();
        Path containerDir = Paths.get(String.join("/", Paths.get(".").toAbsolutePath().normalize().toString().replaceAll("\\\\", "/"), CONTAINERS_DIR));
        if (Files.exists(containerDir)) {
            try {
                List<Path> paths = Files.walk(containerDir)
                        .filter(it -> it.toFile().isFile() && it.toString().endsWith(CONTAINER_INFO_XML_SUFFIX))
                        .collect(Collectors.toList());
                for (Path path : paths) {
                    fillContainerIfcMapping(builder, path);
                }
            } catch (JDOMException ex) {
                logger.error(ex.getMessage(), ex);
            } catch (IOException ex) {
                logger.error(ex.getMessage(), ex);
            }
        }
    }

    /**
     * The container name is the file name without "_ContainerInfo.xml", e.g.
     * "Media_ContainerInfo.xml" gives "Media". Each child of Libraries is expected to hold an
     * Interfaces element whose children's trimmed text are interface names. An interface listed in
     * several files maps to the container read last.
     */
    private static void fillContainerIfcMapping(StAXBuilder builder, Path path) throws JDOMException, IOException {
        String containerName = path.getFileName().toString().replaceAll("_" + CONTAINER_INFO_XML_SUFFIX, "");
        builder.build(new StringReader(Files.readString(path)))
                .getRootElement()
                .getChild(LIB_C_INFO_XML_TAG)
                .getChildren()
                .stream()
                .map(it -> ((Element) it).getChild(IFC_C_INFO_XML_TAG))
                .forEach(i -> ((Element) i).getChildren().forEach(e -> interfaceContainerMap.put(((Element) e).getTextTrim(), containerName)));
    }

    /**
     * Same scan as loadAllMaps, but keys each entry by its javaName, so only Java class names
     * listed in some map file resolve in loadClassForTupleByFQCN.
     */
    private static Properties loadAllMapsFQCN(ClassLoader classLoader) {
        StAXBuilder builder = new StAXBuilder();
        Collection<URL> jarUrls;
        if (classLoader instanceof URLClassLoader) {
            URL[] searchPathUrls = ((URLClassLoader) classLoader).getURLs();
            jarUrls = ClassPathUtil.getInstance().getAllJarsResourcesAsUrl("[.]map$", excludes, searchPathUrls, classLoader);
        } else {
            jarUrls = ClassPathUtil.getInstance().getAllJarsResourcesAsUrl("[.]map$", excludes);
        }
        jarUrls.addAll(ClassPathUtil.getMapFilesInClassPath());
        Properties allMaps = new Properties();
        for (URL jarUrl : jarUrls) {
            try {
                boolean needBreak = false;
                //skip empty or non-XML files
                try (InputStream inputStream = jarUrl.openStream()) {
                    char ch = (char) inputStream.read();
                    if (ch != '<') {
                        needBreak = true;
                    }
                }
                if (needBreak) {
                    continue;
                }

                Element elm = builder.build(jarUrl).getRootElement();
                for (Object o : elm.getChildren("Tuple")) {
                    Element element = (Element) o;
                    allMaps.put(element.getAttributeValue("javaName"), element.getAttributeValue("javaName"));
                }

            } catch (Exception e) {
                logger.debug(e.getMessage(), e);
                logger.error("couldn't load map file from jar " + jarUrl);
            }
        }

        return allMaps;
    }


    /**
     * Like loadDclTuple but resolves map files and classes through the given loader; null means
     * this class's loader.
     */
    public static TupleIfc loadDclTuple(Element e, ClassLoader cl) throws MarshalException {
        Class c = null;
        TupleIfc tuple;
        try {
            c = Util.loadClassForTuple(e.getName(), cl, null);
            tuple = createNewTuple(c);
        } catch (MarshalException e1) {
            throw e1;
        } catch (Exception e1) {
            throw new MarshalException("can't create instance of tuple of class " + c, e1);
        }
        tuple.initDCL(e);
        return tuple;
    }

    public static TupleIfc loadDclTupleInternal(Element e, ClassLoader cl) throws MarshalException {
        Class c = null;
        TupleIfc tuple;
        try {
            c = Util.loadClassForTupleInternal(e.getName(), cl, null, true);
            if (c == null)
                return null;
            tuple = createNewTuple(c);
        } catch (MarshalException e1) {
            throw e1;
        } catch (Exception e1) {
            throw new MarshalException("can't create instance of tuple of class " + c, e1);
        }
        tuple.initDCL(e);
        return tuple;
    }

    /**
     * Creates an uninitialized tuple from a tuple name; an unmapped name throws MarshalException.
     */
    public static TupleIfc createTuple(String name) throws MarshalException {
        Class c = null;
        try {
            c = Util.loadClassForTuple(name);
            TupleIfc tuple = createNewTuple(c);
            return tuple;
        } catch (MarshalException e1) {
            throw e1;
        } catch (Exception e1) {
            throw new MarshalException("can't create instance of tuple " + name + " of class " + c, e1);
        }
    }

    public static TupleIfc createTuple(String name, Class requiredClass) throws MarshalException {
        Class c = null;
        try {
            c = Util.loadClassForTuple(name, null, requiredClass);
            TupleIfc tuple = createNewTuple(c);
            return tuple;
        } catch (MarshalException e1) {
            throw e1;
        } catch (Exception e1) {
            throw new MarshalException("can't create instance of tuple " + name + " of class " + c, e1);
        }
    }

    /**
     * Returns null when the fully qualified name is not listed in any map file.
     */
    public static TupleIfc createTupleByFQCN(String name) throws MarshalException {
        Class c = null;
        try {
            c = Util.loadClassForTupleByFQCN(name);
            TupleIfc tuple;
            if (c != null)
                tuple = createNewTuple(c);
            else
                tuple = null;
            return tuple;
        } catch (MarshalException e1) {
            throw e1;
        } catch (Exception e1) {
            throw new MarshalException("can't create instance of tuple " + name + " of class " + c, e1);
        }
    }

    /**
     * Same resolution as loadDclTuple, but the instance is filled from the DTK form through
     * initDTK.
     */
    public static TupleIfc loadDtkTuple(Element e) throws MarshalException {
        Class c = null;
        TupleIfc tuple;
        try {
            c = Util.loadClassForTuple(e.getName());
            tuple = createNewTuple(c);
        } catch (MarshalException e1) {
            throw e1;
        } catch (Exception e1) {
            throw new MarshalException("can't create instance of tuple of class " + c, e1);
        }
        tuple.initDTK(e);
        return tuple;
    }


    /**
     * Sends a DCLCALL whose args hold an error element with the message in both text and error_.s.
     * The env holds a single space. Send failures are logged, not thrown.
     */
    public static void returnError(MessageChannelAndObject messageChannelAndObject, long returnValue, String message) {
        Element element = new Element("DCLCALL").setAttribute("r.l", String.valueOf(returnValue));
        Element env = new Element("env").setAttribute("t", "t").addContent(" ");
        Element args = new Element("args").setAttribute("t", "t");
        Element error = new Element("error").setAttribute("from", "Server");
        error.setAttribute("text", message);
        error.setAttribute("error_.s", message);
        element.addContent(args);
        element.addContent(env);
        args.addContent(error);

        try {
            messageChannelAndObject.send(new XMLOutputter().outputString(element));
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
    }

    /**
     * The MIME decoder skips line breaks and other characters outside the Base64 alphabet, so text
     * wrapped by blob2String decodes. Bad input is logged and gives null.
     */
    public static byte[] string2Blob(String value) {
        if (value == null)
            return null;
        try {
            return Base64.getMimeDecoder().decode(value);
        } catch (Exception e) {
            logger.error("Couldn't decode blob message");
            logger.error(e.getMessage(), e);
        }
        return null;
    }


    /**
     * A value that fails to decode is logged and left out, so the result may be shorter than the
     * input.
     */
    public static List<byte[]> listString2ListBlob(List<String> values) {
        List<byte[]> res = new ArrayList<byte[]>(values.size());
        Base64.Decoder decoder = Base64.getMimeDecoder();
        for (String value : values) {
            try {
                res.add(decoder.decode(value));
            } catch (Exception e) {
                logger.error("Couldn't decode blob message");
                logger.error(e.getMessage(), e);
            }
        }
        return res;
    }


    /**
     * The MIME encoder inserts CRLF every 76 output characters.
     */
    public static List<String> listBlob2ListString(List<byte[]> blobs) {
        List<String> res = new ArrayList<String>(blobs.size());
        Base64.Encoder encoder = Base64.getMimeEncoder();
        res.addAll(blobs.stream().map(encoder::encodeToString).collect(Collectors.toList()));
        return res;
    }


    public static String blob2String(byte[] blob) {
        if (blob == null)
            return null;
        return Base64.getMimeEncoder().encodeToString(blob);
    }

    public static String readBlob(String name, Element root) {
        return root.getChildText(name);
    }

    /**
     * Reads <bb> children, as writeListOfBlobs writes them, or else <lbb> children. A missing
     * element gives an empty list.
     */
    public static List<String> readListOfBlob(String name, Element root) {
        ArrayList<String> res = new ArrayList<String>();
        Element n = root.getChild(name);
        if (n != null) {
            Iterator i = n.getChildren("bb").iterator();
            if (i.hasNext()) {
                while (i.hasNext())
                    res.add(((Element) i.next()).getText());
                return res;
            }
            i = n.getChildren("lbb").iterator();
            if (i.hasNext()) {
                while (i.hasNext())
                    res.add(((Element) i.next()).getText());
                return res;
            }
        }
        return res;
    }

    public static TupleIfc readTuple(String name, Element methodElementName) {
        return Tuple.DCLcreate(methodElementName.getChild(name));
    }

    /**
     * A missing child or a failure while reading gives the tuples collected so far, possibly none,
     * instead of an exception.
     */
    public static List<TupleIfc> readListOfTuple(String name, Element methodElementName) {
        List<TupleIfc> rs = new ArrayList<>();
        try {
            methodElementName.getChild(name).getChildren().forEach(i -> {
                rs.add(Tuple.DCLcreate((Element) i));
            });
        } catch (Exception e) {
        }
        return rs;
    }


    /**
     * Null writes nothing; otherwise the text goes into a child element marked t="bb".
     */
    public static void writeBlob(String value, String name, Element e) {
        if (value != null) {
            Element elm = new Element(name);
            elm.setAttribute("t", "bb");
            elm.addContent(value);
            e.addContent(elm);
        }
    }

    /**
     * Equality is containment both ways, because contains may skip getters or compare lists as
     * sets.
     */
    public static boolean equals(TupleIfc tuple, Object o) {
        return contains(tuple, o) && contains(o, tuple);
    }

    /**
     * Compares recursively. Two nulls match; byte arrays match element by element; lists of byte
     * arrays match pairwise in order; other lists match when each contains all of the other,
     * ignoring order and counts, so [a, a, b] matches [a, b, b]. The listed value types use
     * equals; any other object is compared through its public getters.
     */
    public static boolean contains(Object o1, Object o2) {
        if (o1 == null) {
            return o2 == null;
        }
        if (o2 == null)
            return false;
        if (o1.getClass().equals(byte[].class) && o2.getClass().equals(byte[].class)) {
            byte[] a1 = (byte[]) o1;
            byte[] a2 = (byte[]) o2;
            if (a1.length == a2.length) {
                for (int i = 0; i < a2.length; i++) {
                    if (a1[i] != a2[i]) {
                        logger.debug("equals returns false on byte array");
                        return false;
                    }
                }
                return true;
            } else {
                logger.debug("equals returns false on byte array size");
                return false;
            }
        }

        if (o1 instanceof List && o2 instanceof List) {
            // The element type is judged from the first element of o1 only.
            if (!((List) o1).isEmpty() && ((List) o1).get(0).getClass().equals(byte[].class)) {
                Iterator<byte[]> o2Elements = ((List) o2).iterator();
                if (((List) o1).size() != ((List) o2).size()) {
                    return false;
                }
                for (byte[] element1 : (List<byte[]>) o1) {
                    byte[] element2 = o2Elements.next();
                    if (!contains(element1, element2)) {
                        return false;
                    }
                }
                return true;
            } else {
                return ((List) o1).containsAll((List) o2) && ((List) o2).containsAll((List) o1);
            }
        }

        if (o1.getClass().equals(Long.class) ||
                o1.getClass().equals(ArrayList.class) ||
                o1.getClass().equals(String.class) ||
                o1.getClass().equals(Boolean.class) ||
                o1.getClass().equals(TimeCode.class) ||
                o1.getClass().equals(TimeCodeDate.class) ||
                o1.getClass().equals(TimeDate.class) ||
                o1.getClass().equals(GregorianCalendar.class) ||
                o1.getClass().equals(Period.class) ||
                o1.getClass().equals(char[].class)) {
            return o1.equals(o2);
        }

        // Reflective comparison: each getter present on o1 is looked up by name on o2 as well; a
        // missing getter or an invocation failure makes the result false via the catch.
        List<String> gettersNames = getGettersNames(o1);

        try {
            for (String getterName : gettersNames) {
                Method g1 = o1.getClass().getMethod(getterName);
                Method g2 = o2.getClass().getMethod(getterName);

                // For long and boolean getters, presence is checked through isXHasValue. Both
                // unset skips the getter; one set and one unset gives false.
                if (g1.getReturnType().equals(long.class) && g2.getReturnType().equals(long.class)) {
                    if (bothUnAssigned(o1, o2, getterName)) {
                        continue;
                    }
                    if (!bothAssigned(o1, o2, getterName)) {
                        return false;
                    }
                }

                if (g1.getReturnType().equals(boolean.class) && g2.getReturnType().equals(boolean.class)) {
                    if (bothUnAssigned(o1, o2, getterName)) {
                        continue;
                    }
                    if (!bothAssigned(o1, o2, getterName)) {
                        return false;
                    }
                }

                Object v1 = g1.invoke(o1);
                Object v2 = g2.invoke(o2);
                if (!contains(v1, v2)) {
                    return false;
                }
            }
        } catch (Exception e) {
            logger.debug("equal returns false because exception " + e);
            return false;
        }

        return true;
    }

    /**
     * Maps each public instance method name to whether it carries NoLog. For overloads sharing a
     * name, the last one visited decides, and getMethods gives no fixed order.
     */
    public static Map<String, Boolean> buildNoLogPresenceMap(Object obj) {
        Map<String, Boolean> res = new HashMap<>();
        if (obj == null)
            return res;

        for (Method method : obj.getClass().getMethods()) {
            if (Modifier.isStatic(method.getModifiers()) || !Modifier.isPublic(method.getModifiers()))
                continue;
            res.put(method.getName(), method.isAnnotationPresent(NoLog.class));
        }

        return res;
    }

    /**
     * A name missing from the map is treated as loggable; only an explicit true disables logging.
     */
    public static boolean isLogEnabledForMethod(Map<String, Boolean> map, String key) {
        Boolean res = map.get(key);
        return !(res != null && res);
    }

    private static boolean bothAssigned(Object o1, Object o2, String getterName) {
        return getAssignation(o1, o2, getterName, true);
    }

    private static boolean bothUnAssigned(Object o1, Object o2, String getterName) {
        return getAssignation(o1, o2, getterName, false);
    }

    /**
     * Derives the presence method from the getter, e.g. getCount gives isCountHasValue; only the
     * first "get" is replaced. A missing method, a non-boolean return or a reflection failure
     * gives true for both checks, so such a getter counts as both unset and is skipped.
     */
    private static boolean getAssignation(Object o1, Object o2, String getterName, boolean checkAssigned) {
        try {
            String name = getterName.replaceFirst("get", "is") + "HasValue";
            Method m1 = o1.getClass().getMethod(name);
            Method m2 = o2.getClass().getMethod(name);

            if (!(m1.getReturnType().equals(boolean.class)) || !(m2.getReturnType().equals(boolean.class))) {
                return true;
            }

            if (checkAssigned) {
                return (boolean) m1.invoke(o1) && (boolean) m2.invoke(o2);
            } else {
                return !((boolean) m1.invoke(o1)) && !((boolean) m2.invoke(o2));
            }
        } catch (InvocationTargetException | NoSuchMethodException | IllegalAccessException e) {
            return true;
        }
    }

    /**
     * Every public method starting with "get" is taken, including inherited ones, except those
     * returning Class or InvocationHandler; this leaves out getClass, and getInvocationHandler on
     * proxies.
     */
    private static List<String> getGettersNames(Object o1) {
        List<String> gettersNames = new ArrayList<>();
        Method[] getMethodsList = o1.getClass().getMethods();
        for (Method method : getMethodsList) {
            if (method.getName().startsWith("get") && !method.getReturnType().equals(Class.class) && !method.getReturnType().equals(InvocationHandler.class)) {
                gettersNames.add(method.getName());
            }
        }
        return gettersNames;
    }


    /**
     * Status 0 envelope for a GetObjectWindowsUser call; class and name are inserted without
     * escaping.
     */
    public static String makeGetObjectWindowsUser(String type, String name, long creationTime) {
        return "<DCLCALL r.l=\"0\"><args t=\"t\"><GetObjectWindowsUser class.s=\"" + type + "\" name.s=\"" + name + "\"/></args><env t=\"t\"><_ " + "CALL_DURATION" + ".l=\"" + (System.currentTimeMillis() - creationTime) + "\"/></env></DCLCALL>";
    }

    private final static char[] hexArray = "0123456789ABCDEF".toCharArray();

    /**
     * Two uppercase hex digits per byte, high nibble first; the mask turns negative bytes into 0
     * to 255. Example: bytes 0x1F and 0xA0 give "1FA0".
     */
    public static String bytesToHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    /**
     * Writes each UTF-16 unit low byte first, e.g. 'A' (0x41) gives 41 00. Null gives an empty
     * array.
     */
    public static byte[] getBytesUTF16LE(String str) {
        if (str != null) {
            int length = str.length();
            byte[] b = new byte[length * 2];
            for (int j = 0; j < length; j++) {
                b[j * 2] = (byte) (str.charAt(j) & 0xFF);
                b[j * 2 + 1] = (byte) (str.charAt(j) >> 8);
            }
            return b;
        }
        return new byte[0];
    }

    /**
     * Reports the elapsed time since callStart next to the server's CALL_DURATION.l from env/_, or
     * "n/a" when that attribute is absent. A message without env/_ gives an empty string.
     */
    public static final String showCallStats(Element elt, long callStart) {
        try {
            String callDuration = elt.getChild("env").getChild("_").getAttributeValue("CALL_DURATION.l");
            return "TOTAL_DUR=" + (System.currentTimeMillis() - callStart) + " CALL_DUR=" + (callDuration == null ? "n/a" : callDuration);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Checked failures are logged and rethrown as RuntimeException, so callers need no checked
     * exception handling.
     */
    public static Class<?> loadClass(String jarName, String fqcn) {
        try {
            return Util.getClassLoader(jarName).loadClass(fqcn);
        } catch (IOException | URISyntaxException e) {
            logger.error("Cannot find jar " + jarName + ": " + e.getMessage());
            throw new RuntimeException(e.getMessage(), e);
        } catch (ClassNotFoundException e) {
            logger.error("Cannot load class by name: " + e.getMessage());
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    /**
     * Each class must have a public constructor taking String[] and implement DCLServerIfc; its
     * DCL object is collected. The args array is cast to Object so it is passed as the single
     * argument instead of being spread as varargs. Any failure aborts the whole list with
     * RuntimeException.
     */
    public static List<DCLObjectIfc> createInterfacesForContainer(List<String> interfaceClasses, String[] args) {
        List<DCLObjectIfc> interfaceObjects = new ArrayList<>();
        for (String interfaceName : interfaceClasses) {
            try {
                Class<?> ifcClass = Util.loadClass(CYVIVIO_PROCESS_CONTAINER_JAR_NAME, interfaceName);
                Constructor<?> ifcClassCtor = ifcClass.getConstructor(String[].class);
                interfaceObjects.add(((DCLServerIfc) ifcClassCtor.newInstance((Object) args)).getDCLObject());
            } catch (NoSuchMethodException e) {
                logger.error("Cannot find suitable constructor: " + e.getMessage());
                throw new RuntimeException(e.getMessage(), e);
            } catch (IllegalAccessException | InstantiationException | InvocationTargetException e) {
                logger.error("Cannot create instance of an interface object: " + e.getMessage());
                throw new RuntimeException(e.getMessage(), e);
            }
        }
        return interfaceObjects;
    }

    /**
     * Instantiates the server class from the process container jar through its (String[],
     * CyvivioServerAdminIfc) constructor.
     */
    public static CyvivioServerIfc loadCyvivioServer(String[] args, CyvivioServerAdminIfc admin) {
        try {
            Class<?> ifcClass = loadClass(CYVIVIO_PROCESS_CONTAINER_JAR_NAME, CYVIVIO_SERVER_FQCN);
            Constructor<?> ifcClassCtor = ifcClass.getConstructor(String[].class, CyvivioServerAdminIfc.class);
            return (CyvivioServerIfc) ifcClassCtor.newInstance(args, admin);
        } catch (NoSuchMethodException e) {
            logger.error("Cannot find suitable constructor: " + e.getMessage());
            throw new RuntimeException(e.getMessage(), e);
        } catch (IllegalAccessException | InstantiationException | InvocationTargetException e) {
            logger.error("Cannot create instance of an interface object: " + e.getMessage());
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    public static MetricsIfc loadMetricsClass() {
        try {
            // The admin manager reads Metrics.getInstance(), so the same instance is taken here.
            Class<?> ifcClass = loadClass(CYVIVIO_PROCESS_CONTAINER_JAR_NAME, METRICS_FQCN);
            Method m = ifcClass.getMethod("getInstance");
            return (MetricsIfc) m.invoke(null);
        } catch (IllegalAccessException | InvocationTargetException e) {
            logger.error("Cannot create instance of an interface object: " + e.getMessage());
            throw new RuntimeException(e.getMessage(), e);
        } catch (NoSuchMethodException e) {
            logger.error("Cannot find suitable constructor: " + e.getMessage());
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    /**
     * Uses the class's static getInstance, so the client instance is the one held by that class,
     * not a new one.
     */
    public static NameServerClientIfc loadNameServerClientClass() {
        try {
            Class<?> ifcClass = Util.loadClass(NAME_SERVICE_SERVER_JAR_NAME, NAME_SERVER_CLIENT_FQCN);
            Method m = ifcClass.getMethod("getInstance");
            return (NameServerClientIfc) m.invoke(null);
        } catch (IllegalAccessException | InvocationTargetException e) {
            logger.error("Cannot create instance of an interface object: " + e.getMessage());
            throw new RuntimeException(e.getMessage(), e);
        } catch (NoSuchMethodException e) {
            logger.error("Cannot find suitable constructor: " + e.getMessage());
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    /**
     * Calls the static createInstance factory of the name service server class.
     */
    public static NameServerObjectIfc loadNameServiceServerClass() {
        try {
            Class<?> ifcClass = loadClass(NAME_SERVICE_SERVER_JAR_NAME, NAME_SERVICE_SERVER_FQCN);
            Method m = ifcClass.getMethod("createInstance");
            return (NameServerObjectIfc) m.invoke(null);
        } catch (IllegalAccessException | InvocationTargetException e) {
            logger.error("Cannot create instance of an interface object: " + e.getMessage());
            throw new RuntimeException(e.getMessage(), e);
        } catch (NoSuchMethodException e) {
            logger.error("Cannot find suitable constructor: " + e.getMessage());
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    /**
     * Instantiates the params class through its public no-argument constructor.
     */
    public static ApplicationServerParamsIfc loadApplicationServerParamsClass() {
        try {
            Class<?> ifcClass = loadClass(APPLICATION_SERVER_JAR_NAME, APPLICATION_SERVER_PARAMS_FQCN);
            Constructor<?> ifcClassCtor = ifcClass.getConstructor();
            return (ApplicationServerParamsIfc) ifcClassCtor.newInstance();
        } catch (InstantiationException | IllegalAccessException | InvocationTargetException e) {
            logger.error("Cannot create instance of an interface object: " + e.getMessage());
            throw new RuntimeException(e.getMessage(), e);
        } catch (NoSuchMethodException e) {
            logger.error("Cannot find suitable constructor: " + e.getMessage());
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    /**
     * Tries directory/jarName.jar first, then searches the whole tree below for a file with that
     * name in any case. Not found throws RuntimeException.
     */
    private static Path getJarByName(String jarName, Path directory) {
        Path jarPath = Paths.get(directory.toString(), jarName + ".jar");
        if (Files.notExists(jarPath) && Files.notExists(jarPath)) {
            try {
                jarPath = Files
                        .find(directory, Integer.MAX_VALUE, (path, basicFileAttributes) -> {
                            File file = path.toFile();
                            return !file.isDirectory() && file.getName().equalsIgnoreCase(jarName + ".jar");
                        })
                        .findFirst()
                        .orElse(null);
            } catch (IOException ignored) {
            }
            if (jarPath == null) {
                throw new RuntimeException("JAR " + jarName + " is not found in " + directory.toString());
            }
        }
        return jarPath;
    }

    /**
     * When this class was loaded from a path containing a .m2local segment, the path is cut after
     * that segment and a URLClassLoader is created for the named jar found below it. Otherwise
     * this class's own loader is used, so the jar must already be on its class path.
     */
    private static ClassLoader getClassLoader(String jarName) throws URISyntaxException, MalformedURLException {
        ClassLoader cl;
        Path workingDir = Paths.get(Util.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        if (workingDir.toString().contains(".m2local")) {
            String workingDirPath = workingDir.toString();
            List<String> pathParts = Arrays.asList(workingDirPath.split("\\\\"));
            workingDirPath = String.join("\\\\", pathParts.subList(0, pathParts.indexOf(".m2local") + 1));
            workingDir = Paths.get(workingDirPath);
            cl = URLClassLoader.newInstance(new URL[]{
                    new URL("file:///" + getJarByName(jarName, workingDir))
            });
        } else {
            cl = Util.class.getClassLoader();
        }
        return cl;
    }

    /**
     * Address forms by colon count: "h:1234" and "GRPC:h:1234" give a gRPC address with port 1234;
     * "GRPC:h:1234:x" also passes x. "DCLTCPIP:h:1234:x" and other three-part forms like
     * "h:1234:x" give a DCL address using host, port and the third field. An empty host is
     * replaced by the address host, and transformAddr replaces the address host with its resolved
     * IP text.
     */
    public static Address nameServiceAddress2Address(String address, String name, String cname, String host, String caCert, String clientKey, String clientCert, boolean transformAddr) throws UnknownHostException {
        if (address == null) {
            throw new IllegalArgumentException("address is null");
        }
        final String[] parts = address.split(":");
        if (parts.length == 1) {
            throw new IllegalArgumentException(address);
        }
        // && binds tighter than ||, so this reads as (three or more parts starting with GRPC) or
        // exactly two parts.
        if (parts.length >= 3 && parts[0].equals("GRPC") || parts.length == 2) {
            int startIndex = parts.length == 2 ? 0 : 1;
            if (host.isEmpty()) {
                host = parts[startIndex];
            }
            // Resolution runs even when transformAddr is false, so an unresolvable host throws
            // UnknownHostException in both cases.
            InetAddress inetAddress = InetAddress.getByName(parts[startIndex]);
            if (parts.length > 3) {
                return new Address(
                        name,
                        cname,
                        host,
                        transformAddr ? inetAddress.getHostAddress() : parts[startIndex],
                        Integer.parseInt(parts[startIndex + 1]),
                        parts[startIndex + 2],
                        caCert, clientKey, clientCert);
            } else {
                return new Address(
                        name,
                        cname,
                        host,
                        transformAddr ? inetAddress.getHostAddress() : parts[startIndex],
                        Integer.parseInt(parts[startIndex + 1]),
                        caCert, clientKey, clientCert);
            }
        } else if (address.startsWith("DCLTCPIP")) {
            return new Address(name, cname, host, parts[1], Integer.parseInt(parts[2]), parts[3]);
        } else {
            return new Address(name, cname, host, parts[0], Integer.parseInt(parts[1]), parts[2]);

        }
    }

    /**
     * getState(true) also asks an idle channel to start connecting. Only TRANSIENT_FAILURE and
     * SHUTDOWN count as unusable, so IDLE and CONNECTING pass.
     */
    protected static boolean channelIsOK(ManagedChannel managedChannel) {
        ConnectivityState connectivityState = managedChannel.getState(true);
        return (connectivityState != ConnectivityState.TRANSIENT_FAILURE
                && connectivityState != ConnectivityState.SHUTDOWN);
    }

    /**
     * Last GUID issued on each thread; generateGuid builds each thread's sequence from it.
     */
    private static ThreadLocal<UUID> uuid = new ThreadLocal<>();

    /**
     * The first call on a thread picks a random UUID; later calls add one to its low 64 bits, e.g.
     * ...-000000000005 then ...-000000000006. The addition wraps within the long and does not
     * carry into the high bits.
     */
    public static String generateGuid() {
        uuid.set(uuid.get() == null ? UUID.randomUUID() : new UUID(uuid.get().getMostSignificantBits(), uuid.get().getLeastSignificantBits() + 1));
        return uuid.get().toString();
    }

    /**
     * Replaces C0 control characters other than tab, line feed and carriage return, the characters
     * 0x7F to 0x9F and the line separator U+2028 with a hexadecimal character reference. For
     * example, char 0x1B becomes "&#x1B;". Char 0 is outside the first range and is copied
     * unchanged. Null gives an empty string.
     */
    private static String normalizeNonPrintable(String message) {
        StringBuilder stringBuilder = new StringBuilder();
        int len = message != null ? message.length() : 0;
        for (int i = 0; i < len; i++) {
            char c = message.charAt(i);
            if ((c >= 0x0001 && c <= 0x001F && (c != 0x0009 && c != 0x000A && c != 0x000D))
                    || (c >= 0x007F && c <= 0x009F)
                    || c == 0x2028) {
                stringBuilder.append("&#x");
                // Integer.toHexString adds no leading zeros, so char 0x7 becomes "&#x7;" and
                // 0x2028 becomes "&#x2028;".
                stringBuilder.append(Integer.toHexString(c).toUpperCase());
                stringBuilder.append(";");
            } else {
                stringBuilder.append(c);
            }
        }

        return stringBuilder.toString();
    }

    /**
     * Expects at least three "::"-separated fields and returns the third, e.g. "a::b::alice::c"
     * gives "alice"; fewer fields throw ArrayIndexOutOfBoundsException.
     */
    private static String getUserNameFromSession(String session) {
        if (session.isEmpty()) {
            return "";
        } else {
            return session.split("::")[2];
        }
    }

    /**
     * Resolves the name as fixUserName(String, String) does: the userName field through getUser,
     * then the session's third field. A non-empty result is written back as UTF-16LE bytes into a
     * copy of the message; otherwise the message is returned unchanged.
     */
    private static UserEnv fixUserName(UserEnv message) {
        String userName = "";

        if (message.hasUserName()) {
            userName = com.cyvivio.util.Util.byteStringToString(message.getUserName().getValue());

            userName = getUser(userName);
        }

        if (userName.isEmpty() && message.hasSession()) {
            String session = com.cyvivio.util.Util.byteStringToString(message.getSession().getValue());
            userName = getUserNameFromSession(session);
        }

        if (!userName.isEmpty()) {
            UserEnv.Builder builder = message.toBuilder();
            builder.getUserNameBuilder().setValue(ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(userName)));
            return builder.build();
        }

        return message;
    }

    /**
     * Cached by addDCLFrom and addDTKFrom once Runtime reports a server name; stays null until
     * then.
     */
    private static String serverName;
    /**
     * Lazily loaded javaName-to-javaName map behind loadClassForTupleByFQCN; null until the first
     * lookup that misses the memo.
     */
    private static Properties fQCNMaps;
    /**
     * Lazily loaded tuple-name-to-classes map behind loadClassForTupleInternal; null until the
     * first lookup that misses the memo.
     */
    private static Properties allMaps;

}
