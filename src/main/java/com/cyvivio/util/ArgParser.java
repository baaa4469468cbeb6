/*
 * Answers lookups over a private copy of command-line arguments: flags by exact match, values as
 * the element after a key, and --key=value options by prefix. A few methods rewrite or extend the
 * copy, and later lookups see those changes.
 */
package com.cyvivio.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class ArgParser
{
    private String[] args;

    public ArgParser(String[] args)
    {
        if (null == args)
        {
            args = new String[0];
        }

        // Cloned so that later changes by the caller don't reach the parser; a null array becomes
        // an empty one.
        this.args = args.clone();

    }

    public boolean isStringExists(String s)
    {
        return Arrays.stream(args).filter(s::equals).findFirst().isPresent();
    }

    public String getStringAfter(String s)
    {
        // Stops one short of the end because a key needs a following value. The first match wins,
        // and null means the key is absent or is the last element.
        for (int i = 0; i < args.length - 1; i++)
        {
            if (args[i].equals(s))
            {
                return args[i + 1];
            }
        }
        return null;
    }

    public void setStringAfter(String s, String value)
    {

        for (int i = 0; i < args.length - 1; i++)
        {
            if (args[i].equals(s))
            {
                args[i + 1] = value;
                return;
            }
        }
    }

    /**
     * Always appends the key and value at the end, even if the key already exists, so
     * getStringAfter keeps returning the first, older value.
     */
    public void addStringAfter(String s, String value)
    {
        String[] args2 = new String[args.length + 2];
        System.arraycopy(args, 0, args2, 0, args.length);
        args2[args.length] = s;
        args2[args.length + 1] = value;
        this.args = args2;
    }

    public List<String> getStringsAfter(String s)
    {
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < args.length - 1; i++)
        {
            if (args[i].equals(s))
            {
                strings.add(args[i + 1]);
            }
        }
        return strings;
    }

    public String getOptLong(String key)
    {

        // The '=' in the prefix stops key a from matching --ab=1. An argument of --a= yields an
        // empty string, not null.
        String required   = "--" + key + "=";
        Optional<String>   arg     = Arrays.stream(args)
                .filter(a -> a.startsWith(required)).findFirst();

        if(!arg.isPresent())
            return null;
        return arg.get().substring(required.length());


    }

    public boolean isOptLongExists(String key)
    {

        String required   = "--" + key + "=";
        return Arrays.stream(args).filter(a->a.startsWith(required)).findFirst().isPresent();

    }

    public String getLast()
    {
        if ((0 == args.length) || args[args.length - 1].startsWith("--"))
        {
            return null;
        }
        return args[args.length - 1];
    }

    /**
     * Drops every -passwd and the element after it, e.g. [-u, u1, -passwd, x, f] gives [-u, u1,
     * f]. A -passwd in last place is simply dropped.
     */
    public static <T> List<T> asListWithoutPassword(T[] args)
    {
        List<T> argsList = new ArrayList<T>();

        for (int i = 0; i < args.length; i++)
        {
            T arg = args[i];
            if ("-passwd".equals(arg))
            {
                i++;
            }
            else
            {
                argsList.add(arg);
            }
        }
        return argsList;
    }

    /**
     * Returns the internal array, so writes to it change this parser.
     */
    public String[] getArgs()
    {
        return args;
    }

    @Override
    public String toString()
    {
        String result = "";
        for (String arg : args)
        {
            result += " " + arg;
        }
        return result;
    }
}
