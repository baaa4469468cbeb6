/*
 * Marker interface that only joins Serializable, DCLSerializableIfc and InitableIfc into one type.
 */
package com.cyvivio.dtk.runtime;

import java.io.Serializable;

public interface TupleIfc extends
        Serializable,
        DCLSerializableIfc,
        InitableIfc {
}
