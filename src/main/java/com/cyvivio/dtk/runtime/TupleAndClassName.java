/*
 * Pairs a tuple name with a class name so the pair can serve as a value key. The fields are set
 * only in the constructor. equals compares both strings, and hashCode hashes the same two, so
 * equal pairs hash alike.
 */
package com.cyvivio.dtk.runtime;

import java.util.Objects;

public class TupleAndClassName {

	
	private String tupleName;
	private String className;
	
	public TupleAndClassName(String tupleName, String className) {
		this.tupleName = tupleName;
		this.className = className;
	}

	public String getTupleName() {
		return tupleName;
	}

	public String getClassName() {
		return className;
	}

	@Override
	public boolean equals(Object o )
	{
	    if(o == null)
	    {
	        return false;
	    }
	    if(this == o)
	    {
	        return true;
	    }
	    if(o instanceof TupleAndClassName)
	    {
	    	TupleAndClassName remoteObject = (TupleAndClassName)o;
	        // A null tupleName or className in o throws NullPointerException here, while a null
	        // only on this side compares unequal.
	        if(remoteObject.getTupleName().equals(tupleName) && remoteObject.getClassName().equals(className))
	        {
	            return true;
	        }
	        else
	        {
	            return false;
	        }
	    }
	    else
	    {
	        return false;
	    }
	    
	}
	
	@Override
	public int hashCode() {
		return Objects.hash(tupleName, className);
	}
}
