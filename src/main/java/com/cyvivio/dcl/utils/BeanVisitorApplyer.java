/*
 * Walks an object graph depth-first through public getters and hands each object it reaches to a
 * visitor method chosen by name. For each object, apply looks on the visitor for "visit" plus the
 * simple class name, trying the runtime class, then its interfaces, then its superclasses, and
 * wraps a match in optional preVisit and postVisit hooks named for the same class. The visit
 * method's Boolean result decides whether that object's getters are followed. A single top-level
 * call shares one path list of attribute names and one identity-based visited list across the
 * whole recursion.
 */
package com.cyvivio.dcl.utils;

import com.cyvivio.util.Pair;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BeanVisitorApplyer {
	private final static Logger logger = LoggerFactory.getLogger(BeanVisitorApplyer.class);

	/**
	 * Captures the text after the last dot, so "a.b.Order" gives "Order"; a nested class keeps its
	 * "$" part.
	 */
	private static Pattern CLASS_NAME_PATTERN = Pattern.compile(".*\\.([^.]+)");

	public static void apply(Object visitor, Object bean) throws IllegalAccessException, InvocationTargetException {
		// A top-level List is unwrapped, and each element starts with fresh path and visited
		// lists, so an object reachable from two elements is visited once per element.
		if (bean instanceof List) {
			List l = (List) bean;
			for (Object o : l) {
				apply(visitor, o, new ArrayList(), new ArrayList());
			}
		} else
			apply(visitor, bean, new ArrayList(), new ArrayList());
	}

	private static void apply(Object visitor, Object bean, List<String> context, List<Object> visited) throws IllegalAccessException, InvocationTargetException {
		if (null == bean)
			return;
		if (isPrimitive(bean.getClass()))
			return;
		// This is an identity check, not equals, so cycles end and equal but distinct objects are
		// each visited.
		if (contains(visited, bean))
			return;
		visited.add(bean);
		Pair<Boolean, Boolean> pair = apply(visitor, bean.getClass(), bean, context);
		// The second flag is false only when a matched visit method returned Boolean false; when
		// nothing matches, children are still traversed.
		if (pair.getSecond()) {
			Method[] getters = getGetters(bean);
			for (Method method : getters) {
				Object sub = method.invoke(bean);
				if (null != sub) {
					// The attribute name is pushed before descending and popped in finally, so the
					// path stays balanced if the visitor throws; every element of a collection
					// shares the same path entry.
					context.add(getterName2AttributeName(method.getName()));
					try {
						if (sub instanceof Collection) {
							Collection c = (Collection) sub;
							for (Object o : c) {
								apply(visitor, o, context, visited);
							}
						} else {
							apply(visitor, sub, context, visited);
						}
					} finally {
						context.remove(context.size() - 1);
					}
				}
			}
		}
	}

	private static boolean contains(List<Object> visited, Object bean) {
		for (Object o : visited) {
			if (o == bean) return true;
		}
		return false;
	}

	private static String getterName2AttributeName(String name) {
		name = name.substring(3);
        return name.substring(0, 1).toLowerCase() + name.substring(1);
	}

	/**
	 * getClass is excluded because its return type is in java.lang, as is any getter declared to
	 * return Object or String, whatever it holds at runtime.
	 */
	private static Method[] getGetters(Object bean) {
		Method[] allMethods = bean.getClass().getMethods();
		List<Method> res = new ArrayList<Method>();
		for (Method method : allMethods) {
			if (Modifier.isPublic(method.getModifiers()) &&
					!Modifier.isStatic(method.getModifiers()) &&
					method.getName().startsWith("get") &&
					method.getParameterTypes().length == 0 &&
					!isPrimitive(method.getReturnType())

					) {
				res.add(method);
			}
		}
		return res.toArray(new Method[0]);
	}

    public static boolean oneOf(String s, String... args) {
        for (String arg : args) {
            if (s.equals(arg))
                return true;
        }
        return false;
    }

	/**
	 * Decides by class name alone: every java.lang type counts, including boxed values and String,
	 * but of the primitive types only int, boolean, long and byte do.
	 */
	private static boolean isPrimitive(Class<?> c) {
		String name = c.getName();
		if (name.startsWith("java.lang")) return true;
		if (name.startsWith("sun.util")) return true;
		if (name.equals("int")) return true;
		if (name.equals("boolean")) return true;
		if (name.equals("long")) return true;
		if (name.equals("byte")) return true;
		return false;
	}

    /**
     * Returns whether a visit method was found and whether to descend. For a class Order
     * implementing Item it tries visitOrder(Order, List), then visitOrder(Order), then the same
     * two forms for Item, then the superclass chain up to but not including Object; parameter
     * types must match exactly.
     */
    private static Pair<Boolean, Boolean> apply(Object visitor, Class beanClass, Object bean, List<String> context) throws IllegalAccessException, InvocationTargetException {
		Method method = getMethodWithContext(beanClass, visitor);
		boolean traversChildrens = true;
		if (method != null) {
			try {
				Method preMethod = getPreMethod(beanClass, visitor);
				invokePrePostMethod(preMethod, visitor, bean);
				traversChildrens = asBoolean(method.invoke(visitor, bean, context));
            }
			finally {
				// Runs even when preVisit or the visit method throws, so a matched visit is
				// followed by its post hook.
				Method postMethod = getPostMethod(beanClass, visitor);
				invokePrePostMethod(postMethod, visitor, bean);
			}
			return new Pair<Boolean, Boolean>(true, traversChildrens);
		}
		method = getMethod(beanClass, visitor);
		if (method != null) {
			try {
				Method preMethod = getPreMethod(beanClass, visitor);
				invokePrePostMethod(preMethod, visitor, bean);
				traversChildrens = asBoolean(method.invoke(visitor, bean));
			} finally {
				Method postMethod = getPostMethod(beanClass, visitor);
				invokePrePostMethod(postMethod, visitor, bean);
			}
			return new Pair<Boolean, Boolean>(true, traversChildrens);
		}
		else {
			Class[] interfaces = beanClass.getInterfaces();
			for (Class anInterface : interfaces) {
				Pair<Boolean, Boolean> pair = apply(visitor, anInterface, bean, context);
				if (pair.getFirst())
					return pair;
			}
			Class superClass = beanClass.getSuperclass();
			if (null != superClass && !superClass.equals(Object.class))
				return apply(visitor, superClass, bean, context);
			return new Pair<Boolean, Boolean>(false, true);
		}
	}

	private static boolean asBoolean(Object o) {
		// A void visit method yields null, which counts as true, so only an explicit false stops
		// descent.
		if (o == null || !(o instanceof Boolean))
			return true;
		return ((Boolean) o).booleanValue();
	}

	private static void invokePrePostMethod(Method method, Object visitor, Object bean) {
		if (method != null) {
			try {
				method.invoke(visitor, bean);
			} catch (Exception e) {
				// Hook exceptions are logged and swallowed, so they do not abort the visit or the
				// traversal.
				logger.error(e.getMessage(), e);
			}
		}
	}

	private static Method getMethodWithContext(Class argClass, Object visitor) {
		String className = extractClassName(argClass.getName());
		String methodName = "visit"+className.substring(0,1).toUpperCase() + className.substring(1);
		try {
			// The context-taking form receives the live path list, which keeps changing after the
			// call returns.
			return visitor.getClass().getMethod(methodName, argClass, List.class);
		} catch (NoSuchMethodException e) {
			return null;
		}
	}

	private static Method getMethod(Class argClass, Object visitor) {
		return getVisitMethod(argClass, visitor, "visit");
	}

	private static Method getVisitMethod(Class argClass, Object visitor, String prefix) {
		String className = extractClassName(argClass.getName());
		String methodName = prefix+className.substring(0,1).toUpperCase()+className.substring(1);
		try {
			return visitor.getClass().getMethod(methodName, argClass);
		} catch (NoSuchMethodException e) {
			return null;
		}
	}

	private static Method getPreMethod(Class argClass, Object visitor) {
		return getVisitMethod(argClass, visitor, "preVisit");
	}

	private static Method getPostMethod(Class argClass, Object visitor) {
		return getVisitMethod(argClass, visitor, "postVisit");
	}

	private static String extractClassName(String name) {
		Matcher matcher = CLASS_NAME_PATTERN.matcher(name);
		if(matcher.matches()) {
			return matcher.group(1);
		} else {
			// Reached for a class name with no dot, such as a class in the default package.
			throw new IllegalArgumentException("Class name "+name);
		}
	}
}
