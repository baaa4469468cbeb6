/*
 * Holds one user's identifier and a list of default media sets, and converts that data between
 * three forms. fillProto builds the gRPC message and fillDcl reads it back. addDTKToElement and
 * addDCLToElement write two XML forms, which initDTK and initDCL read. The static DCLcreate and
 * DTKcreate factories resolve the concrete class through the runtime registry, then call the
 * matching init method. userId carries a has-value flag, so an unset id is left out of every
 * output rather than written as 0.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(value = DefaultUserMediaSetIfc.class)
@SuppressWarnings({"all"})
public class DefaultUserMediaSet extends Tuple implements DefaultUserMediaSetIfc {
    // Returns the name that the XML root element is renamed to and that the factories match on;
    // fillProto sends it as the sync class name.
    @Override
    public String _getDilTupleName() {
        return "DefaultUserMediaSet";
    }
    @Override
    public  List<DefaultSetIfc> getSets() {
        return sets;
    }

    @Override
    public  DefaultUserMediaSetIfc setSets(final List<DefaultSetIfc> sets) {
        this.sets = sets;
        return this;
    }

    @Override
    public  DefaultUserMediaSetIfc addSets(final DefaultSetIfc
                                                        item) {
        sets.add(item);
        return this;
    }

    // Builds the gRPC message from o. userId is set only when its flag is on, and sets is filled
    // only when the list is non-empty, so an empty list and a null list both leave the field
    // absent. Every element must be a DefaultSet instance, since each is cast to it before
    // DefaultSet.fillProto converts it; any other DefaultSetIfc implementation fails with
    // ClassCastException.
    public static com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.DefaultUserMediaSet fillProto(DefaultUserMediaSet o){
        com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.DefaultUserMediaSet.Builder builder = com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.DefaultUserMediaSet.newBuilder();

        builder.setSyncClassName(o._getDilTupleName());
        if(o.isUserIdHasValue()) {
            builder.getUseridBuilder().setValue(o.getUserId());
        }
        if(o.getSets() != null && o.getSets() != null && !o.getSets().isEmpty()) {
            builder.getSetsBuilder().addAllValue(o.getSets().stream().map(item -> com.cyvivio.gen.mediaformat.DefaultSet.fillProto((com.cyvivio.gen.mediaformat.DefaultSet) item)).collect(java.util.stream.Collectors.toList()));
        }
        return builder.build();
    }

    @Override
    public void fillDcl(final com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.DefaultUserMediaSet response) throws PeriodParseException, ParseException, IOException, JDOMException {

        if(response != null && response.hasUserid() && !response.getUserid().getIsNull() ) {
            this.setUserId(response.getUserid().getValue());
        }
        if(response != null && response.hasSets() && !response.getSets().getIsNull() ) {
            List<DefaultSetIfc> listSets = new ArrayList<>();
            for(com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.DefaultSet elt : response.getSets().getValueList()) {

                DefaultSetIfc setsDcl = new com.cyvivio.gen.mediaformat.DefaultSet();
                if(setsDcl != null) {
                    setsDcl.fillDcl(elt);
                    listSets.add(setsDcl);
                }

            }
            this.setSets(listSets);
        }
    }

    // Starts from a new instance, so fields missing from proto keep their defaults: userId unset
    // and sets an empty list.
    public static DefaultUserMediaSetIfc createDCLInstanceFromProto(com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.DefaultUserMediaSet proto) throws PeriodParseException, ParseException, IOException, JDOMException {
        DefaultUserMediaSetIfc resultDcl = create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    static final long serialVersionUID = 0l;
    // Meaningful only while useridHasValue is true; unsetUserIdValue clears the flag without
    // resetting this number.
    private  long userId;
    private  boolean useridHasValue;
    private  List<DefaultSetIfc> sets = new ArrayList<>();

    public DefaultUserMediaSet() {
    }

    public static DefaultUserMediaSetIfc create() {
        return (DefaultUserMediaSetIfc) new DefaultUserMediaSet();
    }

    // Builds an instance from an XML element. For an element named DefaultUserMediaSet, the
    // runtime registry may supply a class to use instead of this one. That class is created
    // reflectively and must be this class or a subclass, or the cast fails and is reported as
    // MarshalException; with no registered class, a plain instance is used. Any other element name
    // is handed to Util.loadDclTuple, and its failures are wrapped the same way.
    public static TupleIfc DCLcreate(final Element e) throws MarshalException {
        if (e.getName().equals("DefaultUserMediaSet")) {
            DefaultUserMediaSetIfc res = null;
            final Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("DefaultUserMediaSet", DefaultUserMediaSet.class);
            if (c != null) {
                try {
                    res = (DefaultUserMediaSet) c.newInstance();
                } catch (final Exception exc) {
                    throw new MarshalException(exc.toString(), exc);
                }
            } else {
                res = DefaultUserMediaSet.create();
            }
            res.initDCL(e);
            return (TupleIfc) res;
        } else {
            try {
                return (TupleIfc)Util.loadDclTuple(e);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    // Same as DCLcreate(Element), except that prefferedClass is passed to both the registry lookup
    // and Util.loadDclTuple in place of this class.
    public static TupleIfc DCLcreate(final Element e, Class prefferedClass) throws MarshalException {
        if (e.getName().equals("DefaultUserMediaSet")) {
            DefaultUserMediaSetIfc res = null;
            final Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("DefaultUserMediaSet", prefferedClass);
            if (c != null) {
                try {
                    res = (DefaultUserMediaSet) c.newInstance();
                } catch (final Exception exc) {
                    throw new MarshalException(exc.toString(), exc);
                }
            } else {
                res = DefaultUserMediaSet.create();
            }
            res.initDCL(e);
            return (TupleIfc) res;
        } else {
            try {
                return (TupleIfc)Util.loadDclTuple(e, prefferedClass);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    // Same flow as DCLcreate but for the DTK form: the registry is asked by name only, the
    // instance is filled by initDTK, and other element names go to Util.loadDtkTuple.
    public static TupleIfc DTKcreate(final Element e) throws MarshalException {
        if (e.getName().equals("DefaultUserMediaSet")) {
            DefaultUserMediaSetIfc res = null;
            final Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("DefaultUserMediaSet");
            if (c != null) {
                try {
                    res = (DefaultUserMediaSet) c.newInstance();
                } catch (final Exception exc) {
                    throw new MarshalException(exc.toString(), exc);
                }
            } else {
                res = DefaultUserMediaSet.create();
            }
            res.initDTK(e);
            return (TupleIfc) res;
        } else {
            try {
                return (TupleIfc)Util.loadDtkTuple(e);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    // Always replaces sets with a new list. A failure reading userId or any child aborts the whole
    // read as MarshalException, and fields assigned before the failure keep their new values.
    public void initDTK(final Element e) throws MarshalException {
        try {
            this.userId = Util.dtkReadlong("userId", e);
            this.useridHasValue = Util.isLongHasValue("userId", e);
            this.sets = new ArrayList<DefaultSetIfc>();
            // A missing "sets" child leaves the list empty.
            if (e.getChild("sets") != null) {
                e.getChild("sets").getChildren().forEach(child -> this.sets.add((DefaultSetIfc)DefaultSet.DTKcreate((Element)child)));
            }
        } catch (Exception ex) {
            throw new MarshalException("cannot read class DefaultUserMediaSet", (Exception)ex);
        }
    }

    // Reads userId through Util.readLong rather than Util.dtkReadlong, and builds each child
    // through DefaultSet.DCLcreate with DefaultSet as the preferred class; other read failures
    // still surface as MarshalException.
    public void initDCL(final Element e) throws MarshalException {
        try {
            this.userId = Util.readLong("userId", e);
            this.useridHasValue = Util.isLongHasValue("userId", e);
            // Children that fail to load are skipped; a missing "sets" element keeps the current list
            this.sets = (List<DefaultSetIfc>)((e.getChild("sets") != null) ? ((List)e.getChild("sets").getChildren().stream().map(child -> {
                try {
                    return (DefaultSetIfc)DefaultSet.DCLcreate((Element)child, DefaultSet.class);
                } catch (Exception ignored) {
                    return null;
                }
            }).filter(Objects::nonNull).collect(java.util.stream.Collectors.toList())) : this.sets);
        } catch (Exception ex) {
            throw new MarshalException("cannot read class DefaultUserMediaSet", (Exception)ex);
        }
    }

    // The root is created as "e", but addDTKToElement renames it, so the output root is
    // DefaultUserMediaSet; any failure surfaces as UnmarshalException.
    public void dtkWrite(final Writer writer) throws UnmarshalException {
        try {
            final Element element = new Element("e");
            this.addDTKToElement(element);
            final XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class DefaultUserMediaSet", (Exception)ex);
        }
    }

    public void dtkWrite(final Writer writer, final long status) throws UnmarshalException {
        try {
            final Element element = new Element("e");
            this.addDTKToElement(element);
            // Appends the status as the text of an r_ child after the fields; for example, status
            // 3 yields an r_ element containing 3.
            element.addContent(new Element("r_").addContent("" + status));
            final XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class DefaultUserMediaSet", (Exception)ex);
        }
    }

    public String dtkWrite() throws UnmarshalException {
        final StringWriter sw = new StringWriter();
        this.dtkWrite((Writer)sw);
        return sw.toString();
    }

    public String dtkWrite(final long status) throws UnmarshalException {
        final StringWriter sw = new StringWriter();
        this.dtkWrite((Writer)sw, status);
        return sw.toString();
    }

    public String dtkWrite(final String objectId, final String version, final String sessionId) throws UnmarshalException {
        final StringWriter sw = new StringWriter();
        this.dtkWrite((Writer)sw, objectId, version, sessionId);
        return sw.toString();
    }

    public void dtkWrite(final Writer writer, final String objectId, final String version, final String sessionId) throws UnmarshalException {
        this.dtkWrite(writer);
    }

    // Writes the DCL form of the fields only; unlike the private overload, it does not call
    // Util.addDCLFrom.
    public void dclWrite(final Writer writer) throws UnmarshalException {
        try {
            final Element element = new Element("e");
            this.addDCLToElement(element);
            final XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class DefaultUserMediaSet", (Exception)ex);
        }
    }

    // Both branches write the DCL fields and then apply Util.addDCLFrom. A non-null interfaceName
    // is also added as the _interface.s attribute before that call, while null leaves the
    // attribute out.
    private void dclWrite(final Writer writer, final String interfaceName) throws UnmarshalException {
        if (interfaceName != null) {
            try {
                final Element element = new Element("e");
                this.addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(element);
                final XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class DefaultUserMediaSet", (Exception)ex);
            }
        } else {
            try {
                final Element element = new Element("e");
                this.addDCLToElement(element);
                Util.addDCLFrom(element);
                final XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class DefaultUserMediaSet", (Exception)ex);
            }
        }
    }

    public String dclWrite() throws UnmarshalException {
        final StringWriter sw = new StringWriter();
        this.dclWrite((Writer)sw);
        return sw.toString();
    }

    public String dclWrite(final String interfaceName) throws UnmarshalException {
        final StringWriter sw = new StringWriter();
        this.dclWrite((Writer)sw, interfaceName);
        return sw.toString();
    }

    // Renames e and adds userId only when it is flagged. A sets child is added only when the list
    // is non-null and non-empty, so reading the output back with initDTK gives an empty list in
    // both cases.
    public void addDTKToElement(final Element e) {
        e.setName("DefaultUserMediaSet");
        if (this.useridHasValue) {
            Util.writeLong(new Long(this.userId), "userId", e);
        }
        if (this.sets != null && !this.sets.isEmpty()) {
            final Element setsElement = new Element("sets");
            setsElement.setAttribute("t", "lt");
            // forEachOrdered runs the action one element at a time in list order, so children
            // appear in list order and setsElement is not modified concurrently.
            this.sets.parallelStream().forEachOrdered(i -> {
                final Element tmp = new Element("DefaultSet");
                i.addDTKToElement(tmp);
                setsElement.addContent(tmp);
                return;
            });
            e.addContent(setsElement);
        }
    }

    // Mirrors addDTKToElement but calls each set's addDCLToElement; with no sets child written,
    // initDCL keeps whatever list the target already had.
    public void addDCLToElement(final Element e) {
        e.setName("DefaultUserMediaSet");
        if (this.useridHasValue) {
            Util.writeLong(new Long(this.userId), "userId", e);
        }
        if (this.sets != null && !this.sets.isEmpty()) {
            final Element setsElement = new Element("sets");
            setsElement.setAttribute("t", "lt");
            this.sets.parallelStream().forEachOrdered(i -> {
                final Element tmp = new Element("DefaultSet");
                i.addDCLToElement(tmp);
                setsElement.addContent(tmp);
                return;
            });
            e.addContent(setsElement);
        }
    }

    // Objects of different classes, including this class and a subclass, are never equal;
    // comparison of same-class objects beyond identity is left to Util.equals.
    public boolean equals(final Object o) {
        return o != null && o.getClass().equals(this.getClass()) && ((this == o) || Util.equals((TupleIfc) this, o));
    }

    // Returning a constant keeps hashCode consistent with equals, whatever fields Util.equals
    // compares.
    public int hashCode() {
        return 0;
    }

    @Override
    public  long getUserId() {
        return userId;
    }

    @Override
    public  DefaultUserMediaSetIfc setUserId(final long userid) {
        this.userId = userid;
        this.useridHasValue = true;
        return this;
    }

    @Override
    public  boolean isUserIdHasValue() {
        return useridHasValue;
    }

    @Override
    public  void unsetUserIdValue() {
        this.useridHasValue = false;
    }

}
