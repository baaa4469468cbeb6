package com.cyvivio.daletprocesscontainer.gen.daletprocesscontainer;

import com.cyvivio.dtk.runtime.TestForClass;

/**
 * Marker interface tied by the annotation to CyvivioProcessContainerClientIfc; it declares no
 * methods.
 */
@TestForClass(CyvivioProcessContainerClientIfc.class)
public interface CyvivioProcessContainerCallableTestClientIfc {
}
