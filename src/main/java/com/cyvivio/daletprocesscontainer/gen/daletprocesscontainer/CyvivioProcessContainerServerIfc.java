/*
 * Server contract; the proxy and helpers read name, type and ID through getDCLObject.
 */
package com.cyvivio.daletprocesscontainer.gen.daletprocesscontainer;

import com.cyvivio.dtk.runtime.DCLObjectIfc;
import com.cyvivio.dtk.runtime.DCLServerIfc;

public interface CyvivioProcessContainerServerIfc extends DCLServerIfc {

    @Override
    DCLObjectIfc getDCLObject();
}
