/*
 * Wraps an object in a java.lang.reflect.Proxy that logs entry and exit of every interface call at
 * a chosen level. It logs through a logger named after the wrapped object's class. The debug,
 * info, warn, error and fatal factories differ only in that level. The proxy implements every
 * interface of the object's class and its superclasses and forwards each call to the object. Since
 * only interfaces are proxied, the result must be used as an interface type; assigning it to a
 * concrete class type fails with ClassCastException.
 */
package com.cyvivio.dcl.utils;

import com.cyvivio.util.Util;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LoggerContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Tracer {

    private static final Logger logger = LoggerFactory.getLogger(Tracer.class);
    /**
     * trace calls at debug level
     * @param object object to trace
     * @return proxy implementing the object's interfaces, logging entry and exit of each call
     */
    @SuppressWarnings({ "unchecked"})
    public static <T> T debug(T object) {
        return (T) Proxy.newProxyInstance(object.getClass().getClassLoader(),
                getInterfaces(object),
                new LoggingHandler<T>(object, Level.DEBUG));
    }

    @SuppressWarnings({ "unchecked"})
    public static <T> T info(T object) {
        return (T) Proxy.newProxyInstance(object.getClass().getClassLoader(),
                getInterfaces(object),
                new LoggingHandler<T>(object, Level.INFO));
    }

    private static <T> Class[] getInterfaces(T object) {

        // The set drops interfaces repeated between a class and its superclasses, since
        // Proxy.newProxyInstance rejects duplicate interfaces.
        Set<Class> res = new HashSet<Class>();
        res.addAll( Arrays.asList( object.getClass().getInterfaces() ) );
        res.addAll( Arrays.asList( getClassInterface(object.getClass().getSuperclass())));
        return res.toArray(new Class[]{});
    }

    /**
     * Recurses up the superclass chain and stops at Object. Interfaces extending other interfaces
     * are not expanded, as a proxy of an interface already implements its parents.
     */
    private static Class[] getClassInterface(Class c){
        if (c.equals(Object.class)) {
            return new Class[]{};
        }
        Set<Class> res = new HashSet<Class>();
        res.addAll( Arrays.asList( c.getInterfaces() ) );
        res.addAll( Arrays.asList( getClassInterface(c.getSuperclass())));
        return res.toArray(new Class[]{});
    }

    @SuppressWarnings({ "unchecked"})
    public static <T> T warn(T object) {
        return (T) Proxy.newProxyInstance(object.getClass().getClassLoader(),
                getInterfaces(object),
                new LoggingHandler<T>(object, Level.WARN));

    }

    @SuppressWarnings({ "unchecked"})
    public static <T> T error(T object) {
        return (T) Proxy.newProxyInstance(object.getClass().getClassLoader(),
                getInterfaces(object),
                new LoggingHandler<T>(object, Level.ERROR));
    }

    @SuppressWarnings({ "unchecked"})
    public static <T> T fatal(T object) {
        return (T) Proxy.newProxyInstance(object.getClass().getClassLoader(),
                getInterfaces(object),
                new LoggingHandler<T>(object, Level.FATAL));
    }

    private static class LoggingHandler <T> implements InvocationHandler
    {
        protected T delegate;
        private Level level;
        /**
         * Replaced in the constructor by a logger named after the delegate's runtime class, so
         * trace lines appear under that class rather than Tracer.
         */
        private Logger delegateLogger = logger;

        public LoggingHandler(T delegate, Level level){
            this.delegate = delegate;
            this.level = level;
            delegateLogger = LoggerFactory.getLogger (delegate.getClass().getName());

        }
        private static void log( Logger logger, Level logLevel, String msg ) {

            // Matches on the level's name; FATAL has no SLF4J counterpart and, like any unmatched
            // level, is logged as error.
            switch(logLevel.toString()){
                case "TRACE" :
                    logger.trace(msg);
                    break;
                case "DEBUG" :
                    logger.debug(msg);
                    break;
                case "INFO" :
                    logger.info(msg);
                    break;
                case "WARN" :
                    logger.warn(msg);
                    break;
                case "ERROR" :
                    logger.error(msg);
                    break;
                default :
                    logger.error(msg);
                    break;
            }
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Exception {
            try {
                // Proxy passes null args for a no-argument method, which logs without an argument
                // list. Calls to equals, hashCode and toString also arrive here.
                log(delegateLogger, level, "Enter "+method.getName()+"("+
                        (null == args ? "" : " with args "+Arrays.asList(args))
                        +") at "+System.currentTimeMillis());
                return method.invoke(delegate, args);
            } catch (InvocationTargetException e) {
                // Passes the InvocationTargetException to Util.causeAsException and throws its
                // result. The exit line in finally is logged whether the call returns or throws.
                throw Util.causeAsException(e);
            }
            finally{
                log(delegateLogger, level, "Exit "+method.getName()+"("+
                        (null == args ? "" : " with args "+Arrays.asList(args))
                        +") at "+System.currentTimeMillis());
            }
        }

    }

    public static void main(String[] args) throws Exception {
        // Reloads the log4j configuration, then wraps an anonymous Runnable at debug level.
        // Running it logs the enter line, "in run", then the exit line.
        LoggerContext lc = (LoggerContext) LogManager.getContext(false);
        lc.reconfigure();
        Runnable r = debug(new Runnable(){

            @Override
            public void run() {
                logger.debug("in run");
            }

        });
        r.run();

    }

}
