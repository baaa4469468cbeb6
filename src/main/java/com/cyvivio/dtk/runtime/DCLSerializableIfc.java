package com.cyvivio.dtk.runtime;

import java.io.Writer;

import org.jdom.Element;

/**
 * Interface that can be used with DCL based marshallers and unmarshalers.
 *
 */
public interface DCLSerializableIfc
{
    /**
     * This method writes out the object into DCL based XML representation.
     *
     * @return DCL based XML representation of the object.
     * @throws UnmarshalException
     *             when this object fails to marshal into DCL based XML.
     */
    String dclWrite() throws UnmarshalException;

    /**
     * This method writes out the object into DCL based XML representation.
     *
     * @param output
     *            a stream to write the DCL based XML representation.
     * @throws UnmarshalException
     *             when this object fails to marshal into DCL based XML.
     */
    void dclWrite(Writer output) throws UnmarshalException;

    /**
     * This method adds this object into DCL based XML representation into
     * this Element.
     *
     * @param root
     *            an element to which this object's DCL based XML
     *            representation must be added.
     */
    void addDCLToElement(Element root);

    /**
     * This method initializes the state of this object from the DCL based XML
     * representation in the root element.
     * @param root
     *            root element of this object's DCL based XML
     *            representation.
     * @throws MarshalException
     *             when this object fails to initialize from the
     *             provided DCL based XML.
     */
    void initDCL(Element root) throws MarshalException;


    /**
     * This method writes out the object into DTK based XML representation.
     *
     * @return DTK based XML representation of the object.
     */
    String dtkWrite(long options) throws UnmarshalException;
    /**
     * This method writes out the object into DTK based XML representation.
     *
     * @return DTK based XML representation of the object.
     */
    String dtkWrite() throws UnmarshalException;

    /**
     * This method writes out the object into DTK based XML representation
     *
     * @param output a stream to write the DTK based XML representation.
     * @throws UnmarshalException when this object fails to marshal into DTK based XML.
     */
    void dtkWrite(Writer output, long options) throws UnmarshalException;

    /**
     * This method writes out the object into DTK based XML representation
     *
     * @param output a stream to write the DTK based XML representation.
     * @throws UnmarshalException when this object fails to marshal into DTK based XML.
     */
    void dtkWrite(Writer output) throws UnmarshalException;

    /**
     * This method writes out the object into DCL based XML representation.
     *
     * @return DCL based XML representation of the object.
     * @throws UnmarshalException when this object fails to marshal into DCL based XML.
     */
    String dtkWrite(String rootElementName, String namespace, String prefix) throws UnmarshalException;

    /**
     * This method writes out the object into DCL based XML representation.
     *
     * @param output a stream to write the DCL based XML representation.
     * @throws UnmarshalException when this object fails to marshal into DCL based XML.
     */
    void dtkWrite(Writer output, String rootElementName, String namespace, String prefix) throws UnmarshalException;

    /**
     * This method adds this object into DTK based XML representation into
     * this Element.
     *
     * @param root
     *            an element to which this object's DTK based XML
     *            representation must be added.
     */
    void addDTKToElement(Element root);

    /**
     * This method initializes the state of this object from the DTK based XML representation in the root element.
     *
     * @param root root element of this object's DTK based XML representation.
     * @throws MarshalException when this object fails to initialize from the provided DTK based XML.
     */
    void initDTK(Element root) throws MarshalException;

    /**
     * This method writes out the object into DCL based XML representation.
     *
     * @param rootElementName root element name
     * @return DCL based XML representation of the object.
     * @throws UnmarshalException
     *             when this object fails to marshal into DCL based XML.
     */
    String dclWrite(String rootElementName) throws UnmarshalException;

}
