/*
 * Gives access to a server's main object and, optionally, to the interface objects it contains.
 */
package com.cyvivio.dtk.runtime;

import java.util.List;

/**
 * This interface describes the methods to access the DCLObject and DCLPooledObjects
 */

public interface DCLServerIfc {
	/**
	 * Get the DCLObjectIfc.
	 * 
	 * @return the DCLObjectIfc
	 */
	DCLObjectIfc getDCLObject();

	/**
	 * Get the Interface Objects if any.
	 * 
	 * @return the Interface Objects if any.
	 */
	default List<DCLObjectIfc> getInterfaceObjects() {
		// Callers get null here, not an empty list, unless an implementation overrides this.
		return null;
	}

	/**
	 * Indicated if the object will be used as a container for interface objects.
	 * 
	 * @return true if the object will be used as a container for interface objects.
	 */
	default boolean isContainer() {
		return false;
	}

}
