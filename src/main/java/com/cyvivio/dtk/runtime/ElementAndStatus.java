/*
 * Read-only pair of a JDOM Element and a long status value; both are fixed at construction.
 */
package com.cyvivio.dtk.runtime;

import org.jdom.Element;

public class ElementAndStatus {
    private Element element;
    private long status;

    public ElementAndStatus(Element element, long status) {
        this.element = element;
        this.status = status;
    }

    public Element getElement() {
        return element;
    }

    public long getStatus() {
        return status;
    }
}
