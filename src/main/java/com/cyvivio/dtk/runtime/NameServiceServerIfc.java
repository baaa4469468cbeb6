/*
 * Interface with no members, so it asks nothing of an implementer.
 */
package com.cyvivio.dtk.runtime;

public interface NameServiceServerIfc {
}
