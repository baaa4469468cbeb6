/*
 * Lets an object fill its state from a JDOM element given in either DTK or DCL form.
 */
package com.cyvivio.dtk.runtime;

import org.jdom.Element;

public interface InitableIfc
{
    public void initDTK (Element root) throws MarshalException;

    public void initDCL (Element root) throws MarshalException;
}
