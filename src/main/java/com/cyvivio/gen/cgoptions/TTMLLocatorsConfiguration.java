/*
 * Holds an ordered list of locator configuration items as a runtime tuple and converts it to and
 * from a gRPC protobuf message and JDOM XML elements in DTK and DCL forms. For protobuf, fillProto
 * converts this tuple to a message, and fillDcl or createDCLInstanceFromProto converts a message
 * back; each hands every item to TTMLLocatorsConfigurationItem. XML reading starts at the static
 * DCLcreate or DTKcreate factories, which pick the class registered with the runtime and then call
 * initDCL or initDTK. Writing builds an element through addDCLToElement or addDTKToElement and
 * prints it with XMLOutputter. The single list field is the only state, and read paths replace it
 * wholesale when the input carries a list.
 */
package com.cyvivio.gen.cgoptions;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.cgoptions.grpc.CGOptions;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(TTMLLocatorsConfigurationIfc.class)
public class TTMLLocatorsConfiguration extends Tuple
        implements TTMLLocatorsConfigurationIfc {

    static final long serialVersionUID = 0L;

    /**
     * get TTMLLocatorsConfiguration tuple name
     *
     * @return TTMLLocatorsConfiguration
     */
    @Override
    public String _getDilTupleName() {
        // This same string is what the DCLcreate and DTKcreate factories compare element names
        // against, what both element writers rename their output element to, and what fillProto
        // stores as the sync class name.
        return "TTMLLocatorsConfiguration";
    }
    /**
     * The getter returns this same object and the setter stores the caller's list without copying,
     * so changes made through either reference show up here. The list starts empty, but
     * setConfigurationItemsList(null) is accepted; after that, addConfigurationItemsList throws
     * NullPointerException while both element writers skip the list.
     */
    private List<TTMLLocatorsConfigurationItemIfc> configurationitemslist0 = new ArrayList<>();

    /**
 * Create a new instance of TTMLLocatorsConfiguration tuple
 *
 * @return TTMLLocatorsConfigurationIfc instance created of class TTMLLocatorsConfiguration
 * implementing Dil Interface TTMLLocatorsConfigurationIfc
 * @see TTMLLocatorsConfigurationIfc
 */
    public static TTMLLocatorsConfigurationIfc create() {
        return new TTMLLocatorsConfiguration();
    }

    /**
     * Get the configurationItemsList field
     *
     * @return List<TTMLLocatorsConfigurationItemIfc>
     */
    @Override
    public List<TTMLLocatorsConfigurationItemIfc> getConfigurationItemsList() {
        return configurationitemslist0;
    }

    /**
     * Set the configurationItemsList field
     *
     * @param configurationitemslist 
     * @return TTMLLocatorsConfigurationIfc
     */
    @Override
    public TTMLLocatorsConfigurationIfc
    setConfigurationItemsList(List<TTMLLocatorsConfigurationItemIfc> configurationitemslist) {
        this.configurationitemslist0 = configurationitemslist;
        return this;
    }

    /**
     * Add an entry to the configurationItemsList field
     *
     * @param item
     * @return TTMLLocatorsConfigurationIfc
     */
    @Override
    public TTMLLocatorsConfigurationIfc addConfigurationItemsList(TTMLLocatorsConfigurationItemIfc item) {
        // Appends to whatever list is current, including one handed to the setter, so an
        // unmodifiable list such as one from List.of throws UnsupportedOperationException here.
        this.configurationitemslist0.add(item);
        return this;
    }


	/**
	 * The lambda casts each item to the concrete TTMLLocatorsConfigurationItem class before
	 * calling its fillProto, so any other implementation of the interface throws
	 * ClassCastException. The list builder is only requested when there are items, so a null or
	 * empty list leaves the proto list field unset, and fillDcl on the result keeps the target's
	 * current list instead of clearing it.
	 */
	public static  CGOptions.TTMLLocatorsConfiguration fillProto(TTMLLocatorsConfiguration o) {
		CGOptions.TTMLLocatorsConfiguration.Builder builder = CGOptions.TTMLLocatorsConfiguration.newBuilder();
		builder.setSyncClassName(o._getDilTupleName());
			if (o.getConfigurationItemsList() != null) {
	      	if (o.getConfigurationItemsList() != null && !o.getConfigurationItemsList().isEmpty() )
			{builder.getConfigurationitemslistBuilder().addAllValue(o.getConfigurationItemsList().stream()
	                                      .map(__iv -> TTMLLocatorsConfigurationItem.fillProto((TTMLLocatorsConfigurationItem)__iv))
                                      .collect(Collectors.toList()));
			}
			}

		return builder.build();
	}
	/**
	 * A null message, a missing list field or one flagged isNull all leave the current list
	 * untouched. Otherwise a fresh list replaces it, built in order by filling a new
	 * TTMLLocatorsConfigurationItem from each proto element. An exception from an item's fillDcl
	 * propagates before the setter runs, so the old list stays in place.
	 */
	@Override
	public void fillDcl(CGOptions.TTMLLocatorsConfiguration response) throws PeriodParseException, ParseException, IOException, JDOMException {
		CGOptions.TTMLLocatorsConfiguration __tmpTarget = response; 
		if (__tmpTarget != null ) {
				if(__tmpTarget.hasConfigurationitemslist() && !__tmpTarget.getConfigurationitemslist().getIsNull() ) {
					List<TTMLLocatorsConfigurationItemIfc> listConfigurationItemsList = new ArrayList<>();
					for(CGOptions.TTMLLocatorsConfigurationItem elt : response.getConfigurationitemslist().getValueList()) {
						TTMLLocatorsConfigurationItemIfc configurationitemslistDcl = new TTMLLocatorsConfigurationItem();
						if( configurationitemslistDcl != null) {
							configurationitemslistDcl.fillDcl(elt);
							listConfigurationItemsList.add(configurationitemslistDcl);
						}							
					}	
					this.setConfigurationItemsList(listConfigurationItemsList);	
				}
			}
	}
	/**
	 * Starts from create(), so a proto without the list yields an empty list rather than null.
	 */
	public static TTMLLocatorsConfigurationIfc createDCLInstanceFromProto(CGOptions.TTMLLocatorsConfiguration proto) throws PeriodParseException, ParseException, IOException, JDOMException {
		TTMLLocatorsConfigurationIfc resultDcl = TTMLLocatorsConfiguration.create();
		resultDcl.fillDcl(proto);
		return resultDcl;
	}
    /**
     * Create a TupleIfc object from given xml element,
     * put the state from the xml element to the new created object and
     * returns the new created object
     *
     * @param element - contains tag name and all the information to set
     * in the new object
     * @return TupleIfc object
     * @throws MarshalException
     */
    public static TupleIfc DCLcreate(Element element)
            throws MarshalException {

        // Only this exact, case-sensitive tag is read here; any other tag is passed to
        // Util.loadDclTuple, and its failures are wrapped in MarshalException.
        if (element.getName().equals("TTMLLocatorsConfiguration")) {

            TTMLLocatorsConfigurationIfc res = null;

            // This class is passed to the runtime lookup along with the tuple name. Whatever class
            // comes back must be this class or a subclass, because the cast below otherwise throws
            // ClassCastException, which becomes a MarshalException just like a failed newInstance.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TTMLLocatorsConfiguration", TTMLLocatorsConfiguration.class );
            if (c != null) {
                try {
                    res = (TTMLLocatorsConfiguration) c.newInstance();
                } catch (Exception e) {
                    throw new MarshalException(e.toString(), e);
                }
            } else {
                // With no registered class, a plain instance is used.
                res = TTMLLocatorsConfiguration.create();
            }
            res.initDCL(element);

            return res;
        }

        try {
            return Util.loadDclTuple(element);
        } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    /**
     * Works like DCLcreate(Element), except that the caller's class, not this one, goes to the
     * runtime lookup and to Util.loadDclTuple for other tags; the created object is still cast to
     * TTMLLocatorsConfiguration.
     */
    public static TupleIfc DCLcreate(Element element, Class prefferedClass)
            throws MarshalException {

        if (element.getName().equals("TTMLLocatorsConfiguration")) {

            TTMLLocatorsConfigurationIfc res = null;

            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TTMLLocatorsConfiguration", prefferedClass );
            if (c != null) {
                try {
                    res = (TTMLLocatorsConfiguration) c.newInstance();
                } catch (Exception e) {
                    throw new MarshalException(e.toString(), e);
                }
            } else {
                res = TTMLLocatorsConfiguration.create();
            }
            res.initDCL(element);

            return res;
        }

        try {
            return Util.loadDclTuple(element, prefferedClass);
        } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    /*DTK Section*/
    public static TupleIfc DTKcreate(Element element)
            throws MarshalException {

        if (element.getName().equals("TTMLLocatorsConfiguration")) {

            TTMLLocatorsConfigurationIfc res = null;

            // The lookup here uses the name only, and the instance is read with initDTK, which,
            // unlike initDCL, resets the list even when the element carries none.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TTMLLocatorsConfiguration");
            if (c != null) {
                try {
                    res = (TTMLLocatorsConfiguration) c.newInstance();
                } catch (Exception e) {
                    throw new MarshalException(e.toString(), e);
                }
            } else {
                res = TTMLLocatorsConfiguration.create();
            }
            res.initDTK(element);

            return res;
        }

        try {
            return Util.loadDtkTuple(element);
        } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }


    /**
     * Initialize the object members according to given xml element
     *
     * @param element - contains tag name and all the information to set
     * in the new object
     * @throws MarshalException
     */
    @Override
    public void initDTK(Element element)
            throws MarshalException {

        try {
            // The list is reset before reading, so a failure part-way leaves only the items read
            // so far. JDOM getChild returns null for an absent child, so DTK input without
            // configurationItemsList yields an empty list. Any item that fails aborts the
            // whole read.
            configurationitemslist0 = new ArrayList<>();
			// Every child of the list element goes to the item's DTKcreate whatever its tag, and
			// the cast throws if that call returns another tuple type; the catch below turns such
			// a failure into a MarshalException.
			if (element.getChild("configurationItemsList") != null)
			element.getChild("configurationItemsList").getChildren().forEach(child -> this.configurationitemslist0.add((TTMLLocatorsConfigurationItemIfc)TTMLLocatorsConfigurationItem.DTKcreate((Element) child)));
        } catch (Exception ex) {

            throw new MarshalException("cannot read class TTMLLocatorsConfiguration",
                    ex);
        }
    }

    @Override
    public void initDCL(Element element)
            throws MarshalException {

        try {
            // Unlike initDTK, a missing configurationItemsList child keeps the current list, and
            // an item whose DCLcreate or cast throws is dropped instead of failing the read. For
            // example, three children with an unreadable middle one give a two-item list. The raw
            // List cast lets the untyped stream result be assigned to the typed field.
            configurationitemslist0 = element.getChild("configurationItemsList" ) != null ?
				(List) element.getChild("configurationItemsList").getChildren().stream()
						.map(child -> {
							try{
								return (TTMLLocatorsConfigurationItemIfc) TTMLLocatorsConfigurationItem.DCLcreate((Element) child, TTMLLocatorsConfigurationItem.class);
							}
							catch(Exception e ){
								return null;
							}
						})
						.filter(Objects::nonNull)
						.collect(Collectors.toList())  : configurationitemslist0;
        } catch (Exception ex) {

            throw new MarshalException("cannot read class TTMLLocatorsConfiguration",
                    ex);
        }
    }

    public void dtkWrite(Writer writer)
            throws UnmarshalException {
        try {

            // The placeholder tag "e" never reaches the output, because addDTKToElement renames
            // the element to the tuple name first.
            Element element = new Element("e");
            this.addDTKToElement(element);
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(element, writer);

        } catch (Exception ex) {

            throw new UnmarshalException("cannot serialize class TTMLLocatorsConfiguration",
                    ex);
        }
    }

    public void dtkWrite(Writer writer, long status)
            throws UnmarshalException {
        try {

            Element element = new Element("e");
            this.addDTKToElement(element);
            // The status is written in decimal as the root's last child, after the list element,
            // so status 7 appends <r_>7</r_>.
            element.addContent(new Element("r_").addContent(status+""));
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(element, writer);

        } catch (Exception ex) {

            throw new UnmarshalException("cannot serialize class TTMLLocatorsConfiguration",
                    ex);
        }
    }



        /**
         * Buffers the writer form in memory and returns it as a string.
         */
        public String dtkWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dtkWrite(sw);
        return sw.toString();
    }

            public String dtkWrite(long status) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dtkWrite(sw,status);
        return sw.toString();
    }


public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dtkWrite(sw, objectId ,version ,sessionId);
        return sw.toString();
    }

/**
 * The output does not use objectId, version or sessionId; it is the same as dtkWrite(writer).
 */
public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
       this.dtkWrite(writer);
}



    /**
     * This path skips Util.addDCLFrom, which the private overload applies in both of its branches.
     */
    public void dclWrite(Writer writer)
            throws UnmarshalException {
        try {

            Element element = new Element("e");
            this.addDCLToElement(element);
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(element, writer);

        } catch (Exception ex) {

            throw new UnmarshalException("cannot serialize class TTMLLocatorsConfiguration",
                    ex);
        }
    }

    /**
     * Both branches build the same element and apply Util.addDCLFrom; the only difference is that
     * a non-null _interface is first set as the "_interface.s" attribute on the root.
     */
    private void dclWrite(Writer writer, String _interface)
            throws UnmarshalException {
        if (_interface != null) {
            try {

                Element element = new Element("e");
                this.addDCLToElement(element);
                element.setAttribute("_interface.s", _interface);
                Util.addDCLFrom(element);
                XMLOutputter xmlOutputter = new XMLOutputter();
                xmlOutputter.output(element, writer);

            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class TTMLLocatorsConfiguration",
                        ex);
            }
        } else {
            try {

                Element element = new Element("e");
                this.addDCLToElement(element);
                Util.addDCLFrom(element);
                XMLOutputter xmlOutputter = new XMLOutputter();
                xmlOutputter.output(element, writer);

            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class TTMLLocatorsConfiguration",
                        ex);
            }
        }
    }

    public String dclWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dclWrite(sw);
        return sw.toString();
    }

    /**
     * Passing null gives the element without the attribute, with Util.addDCLFrom still applied.
     */
    public String dclWrite(String _interface) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dclWrite(sw, _interface);
        return sw.toString();
    }

    /**
     * Add the content of object to given XML element
     *
     * @param element - the xml element that will contain all the TTMLLocatorsConfiguration
     * tuple info.
     */
    @Override
    public void addDTKToElement(Element element) {
        // Renames the caller's element instead of creating one, so callers can pass any
        // placeholder, as dtkWrite does with "e".
        element.setName("TTMLLocatorsConfiguration");
        {

            // A null or empty list writes no configurationItemsList child, so initDTK reads it
            // back as an empty list while initDCL keeps whatever list the target already had.
            if (configurationitemslist0 != null && !configurationitemslist0.isEmpty()) {
                Element configurationItemsListElement0 = new Element("configurationItemsList");
                configurationItemsListElement0.setAttribute("t", "lt");
                // Although the stream is parallel, forEachOrdered runs the actions one after
                // another in list order, so item elements appear in list order and addContent is
                // never called concurrently.
                this.configurationitemslist0.parallelStream().forEachOrdered(i -> {
					Element tmp0 = new Element("TTMLLocatorsConfigurationItem");
					i.addDTKToElement( tmp0 );
					configurationItemsListElement0.addContent( tmp0 );
				});
                element.addContent(configurationItemsListElement0);
            }
        }
    }

    /**
     * Add the content of tuple to a given xml element
     *
     * @param element - the xml element that will contain all the tuple info
     */
    @Override
    public void addDCLToElement(Element element) {
        // Mirrors addDTKToElement, except that each item writes its DCL form.
        element.setName("TTMLLocatorsConfiguration");
        {

            if (configurationitemslist0 != null && !configurationitemslist0.isEmpty()) {
                Element configurationItemsListElement0 = new Element("configurationItemsList");
                configurationItemsListElement0.setAttribute("t", "lt");
                this.configurationitemslist0.parallelStream().forEachOrdered(i -> {
					Element tmp0 = new Element("TTMLLocatorsConfigurationItem");
					i.addDCLToElement( tmp0 );
					configurationItemsListElement0.addContent( tmp0 );
				});
                element.addContent(configurationItemsListElement0);
            }
        }
    }

    /**
     * Compare two TTMLLocatorsConfiguration tuples
     *
     * @param o - the object that compared with this.
     * @return true in case the two tuples have the same value, and false in
     * case they have different values.
     */
    @Override
    public boolean equals(Object o) {

        // Requires exactly the same runtime class, so a subclass instance never equals a plain
        // TTMLLocatorsConfiguration even when the items match; the field comparison is left to
        // Util.equals.
        if ((o == null) || (!o.getClass().equals(this.getClass()))) {
            return false;
        }

        if (this == o) {
            return true;
        }

        return Util.equals(this, o);
    }
    @Override
    public int hashCode(){
	// A constant hash stays consistent with equals whatever Util.equals compares, but it puts
	// every instance in one bucket of a hash-based collection.
	return 0;
    }
}
