/*
 * A StorageUnit subtype whose only field of its own is an ordered list of path elements. It
 * converts that list to and from gRPC protobuf messages and two JDOM XML forms, DTK and DCL. Each
 * conversion first lets StorageUnit handle the inherited fields and then handles pathElements. The
 * static DCLcreate and DTKcreate factories pick the instance class through the runtime's
 * tuple-class registry and then call initDCL or initDTK. Every dtkWrite and dclWrite variant
 * builds an element through addDTKToElement or addDCLToElement and prints it with XMLOutputter.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.util.Objects;
import java.util.stream.Collectors;

/**
 *  External Storage tupleAssets
 */
@TupleInterface (ExternalStorageIfc.class)
public class ExternalStorage  extends StorageUnit
implements ExternalStorageIfc {
    static final long serialVersionUID = 0L;
    // Returns the tuple name, which is also the element name the factories accept and the name the
    // add*ToElement methods give the root.
    public String _getDilTupleName () { return "ExternalStorage"; }

    // The instance initializer starts each object with an empty mutable list, so addPathElements
    // works right after create(). setPathElements stores the caller's list reference as is, so a
    // later add goes into that list.
    private java.util.List<com.cyvivio.amapi.gen.PathElementIfc> pathElements;{
        pathElements = new java.util.ArrayList<com.cyvivio.amapi.gen.PathElementIfc>();
    }

    public static com.cyvivio.gen.storageunitapi.ExternalStorageIfc create() { return new com.cyvivio.gen.storageunitapi.ExternalStorage(); }

     @Override()
    public java.util.List<com.cyvivio.amapi.gen.PathElementIfc> getPathElements() {
        // Returns the live list, so a caller's edits show up in later serialization.
        return pathElements;
    }

     @Override ()
    public com.cyvivio.gen.storageunitapi.ExternalStorageIfc setPathElements(java.util.List<com.cyvivio.amapi.gen.PathElementIfc> pathElements) {
        this.pathElements = pathElements;
        return this;
    }

     @Override ()
    public com.cyvivio.gen.storageunitapi.ExternalStorageIfc addPathElements(com.cyvivio.amapi.gen.PathElementIfc item) {
        pathElements.add(item);
        return this;
    }

    // Builds only the ExternalStorage-specific message. A null or empty list leaves the
    // pathelements wrapper unset. Each item is cast to the concrete PathElement, so any other
    // PathElementIfc implementation fails with a ClassCastException.
    public static com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.ExternalStorage fillProto(com.cyvivio.gen.storageunitapi.ExternalStorage o) {
        com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.ExternalStorage.Builder builder = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.ExternalStorage.newBuilder();
        if (o.getPathElements() != null) {
        if (o.getPathElements() != null && !o.getPathElements().isEmpty()) {
            builder.getPathelementsBuilder().addAllValue(o.getPathElements().stream().map(pathElement -> com.cyvivio.amapi.gen.PathElement.fillProto((com.cyvivio.amapi.gen.PathElement)pathElement)).collect(java.util.stream.Collectors.toList()));
        }
        }
        return builder.build();
    }
     @Override()
    public void fillDcl(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnit response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        super.fillDcl(response);
        // The ExternalStorage part is read from the StorageUnit message's
        // inhDaletdbExternalstorage field. A null response gives null here, and the current list
        // is then kept.
        com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.ExternalStorage externalStorage = null != response ? response.getInhDaletdbExternalstorage() : null;
        {
            if (externalStorage != null && externalStorage.hasPathelements()) {
                // A wrapper flagged isNull also keeps the current list. Otherwise the list is
                // replaced as a whole, and an empty value list gives an empty list.
                if ( externalStorage.getPathelements().getIsNull() != true ) {
                    java.util.List<com.cyvivio.amapi.gen.PathElementIfc> listPathElements = new java.util.ArrayList<com.cyvivio.amapi.gen.PathElementIfc>();
                    for (com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.PathElement elt : response.getInhDaletdbExternalstorage().getPathelements().getValueList()) {
                        com.cyvivio.amapi.gen.PathElementIfc pathelementsDcl = new com.cyvivio.amapi.gen.PathElement();
                        if (null != pathelementsDcl) {
                            pathelementsDcl.fillDcl(elt);
                            listPathElements.add(pathelementsDcl);
                        }
                    }
                    this.setPathElements(listPathElements);
                }
            }
        }
    }

    // Always builds through create(), which skips the registry lookup, and then fills the object
    // from the proto.
    public static com.cyvivio.gen.storageunitapi.ExternalStorageIfc createDCLInstanceFromProto(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnit proto) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        com.cyvivio.gen.storageunitapi.ExternalStorageIfc resultDcl = com.cyvivio.gen.storageunitapi.ExternalStorage.create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    // DCL/JDOM
    public static TupleIfc DCLcreate( org.jdom.Element e ) throws MarshalException {
        // Only an element named exactly "ExternalStorage" is built here. Any other name goes to
        // Util.loadDclTuple, and any failure there is rethrown as a MarshalException.
        if ( e.getName() . equals ("ExternalStorage") ) {
            ExternalStorageIfc res = null;
            // The registry may return a registered class for the tuple name, with
            // ExternalStorage.class passed as the default. The cast below sits inside the try, so
            // a class that is not an ExternalStorage, or one that cannot be instantiated, ends up
            // as a MarshalException.
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ExternalStorage", com.cyvivio.gen.storageunitapi.ExternalStorage.class);

            if (tupleClass != null) {
                try {
                    res = (ExternalStorage) tupleClass.newInstance();
                } catch (Exception reflectiveEx) {
                    throw new MarshalException(reflectiveEx.toString(), reflectiveEx);
                }
            } else {
                // With no class registered, a plain ExternalStorage is used.
                res = ExternalStorage.create();
            }
            res.initDCL(e);
            return res;
        }
        // attempt to use 'super' class
        try {
             return Util.loadDclTuple(e); }
        catch (Exception ex) { throw new MarshalException(ex.toString(), ex); }
    }
	// DCL/JDOM
    public static TupleIfc DCLcreate( org.jdom.Element e, Class prefferedClass ) throws MarshalException {
        // Works like the one-argument DCLcreate, but the caller's preferred class is passed to
        // both the registry lookup and Util.loadDclTuple.
        if ( e.getName() . equals ("ExternalStorage") ) {
            ExternalStorageIfc res = null;
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ExternalStorage", prefferedClass);

            if (tupleClass != null) {
                try {
                    res = (ExternalStorage) tupleClass.newInstance();
                } catch (Exception reflectiveEx) {
                    throw new MarshalException(reflectiveEx.toString(), reflectiveEx);
                }
            } else {
                res = ExternalStorage.create();
            }
            res.initDCL(e);
            return res;
        }
        // attempt to use 'super' class
        try {
             return Util.loadDclTuple(e, prefferedClass); }
        catch (Exception ex) { throw new MarshalException(ex.toString(), ex); }
    }

    // DTK/Java
    public static TupleIfc DTKcreate( org.jdom.Element e ) throws MarshalException {
        // DTK counterpart of DCLcreate: the registry is queried by name only, and the instance is
        // filled through initDTK.
        if ( e.getName() . equals ("ExternalStorage") ) {
            ExternalStorageIfc res = null;
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ExternalStorage");
            if (tupleClass != null) {
                try {
                    res = (ExternalStorage) tupleClass.newInstance();
                } catch (Exception reflectiveEx) {
                    throw new MarshalException(reflectiveEx.toString(), reflectiveEx);
                }
            } else {
                res = ExternalStorage.create();
            }
            res.initDTK(e);
            return res;
        }
        // attempt to use 'super' class
        try {
             return Util.loadDtkTuple(e); }
        catch (Exception ex) { throw new MarshalException(ex.toString(), ex); }
    }
    // DTK/Java
     @Override()
    public void initDTK(org.jdom.Element e)
                throws com.cyvivio.dtk.runtime.MarshalException {
        super.initDTK(e);
        try {
             // The list is always replaced with a fresh one, so an element with no pathElements
             // child reads as an empty list.
             pathElements = new java.util.ArrayList<com.cyvivio.amapi.gen.PathElementIfc>();
    {
            org.jdom.Element aggregate = e.getChild("pathElements");
            if (aggregate != null)
            aggregate.getChildren().forEach( (PathElementItem)->{
                        // Each child is built through PathElement.DTKcreate. A failure on any
                        // single item aborts the whole read with "cannot read class
                        // ExternalStorage".
                        pathElements.add((com.cyvivio.amapi.gen.PathElementIfc) com.cyvivio.amapi.gen.PathElement.DTKcreate((org.jdom.Element) PathElementItem));
        });
    }
        }
        catch (Exception ex ) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class ExternalStorage", ex); }
    }

    // DCL/JDOM
     @Override()
    public void initDCL(org.jdom.Element e)
                throws com.cyvivio.dtk.runtime.MarshalException {
        super.initDCL(e);
        try {
             // With no pathElements child, the current list is kept. With one, an item whose
             // DCLcreate throws becomes null and is removed by the filter, so a bad item shortens
             // the list instead of failing the read.
             pathElements = (e.getChild("pathElements")  != null ?
          (java.util.List)e.getChild("pathElements").getChildren().stream().map(PathElementItem -> {
          try{
                        return ((com.cyvivio.amapi.gen.PathElementIfc) com.cyvivio.amapi.gen.PathElement.DCLcreate((org.jdom.Element) PathElementItem, com.cyvivio.amapi.gen.PathElement.class));
          }catch(Exception ex){
              return null;
          }
        }).filter(Objects::nonNull).collect(Collectors.toList())
        : (java.util.List)pathElements);
        }
        catch (Exception ex ) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class ExternalStorage", ex); }
    }

    // DTK/Java
     @Override()
    public void dtkWrite( java.io.Writer writer )
                throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            // addDTKToElement renames this root to ExternalStorage after the superclass has
            // written its fields into it.
            org.jdom.Element e = new org.jdom.Element("e");
            addDTKToElement(e);
            XMLOutputter outputter =
                new XMLOutputter();
            outputter.output(e, writer);
        }
        catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.
                UnmarshalException("cannot serialize class ExternalStorage", ex); }
    }

    // DTK/Java
     @Override()
    public void dtkWrite( java.io.Writer writer, long status )
                throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element e = new org.jdom.Element("e");
            addDTKToElement(e);
            // The status goes in an r_ child as decimal text, so status 3 gives <r_>3</r_>.
            e.addContent( new org.jdom.Element ("r_"). addContent( "" + status ) );
            XMLOutputter outputter =
                new XMLOutputter();
            outputter.output(e, writer);
        }
        catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.
                UnmarshalException("cannot serialize class ExternalStorage", ex); }
    }

    // DTK/Java
     @Override()
    public String dtkWrite()
                throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dtkWrite(sw);
        return sw.toString();
    }

    // DTK/Java
     @Override()
    public String dtkWrite( long status )
                throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dtkWrite(sw, status);
        return sw.toString();
    }
    public String dtkWrite( String objectId, String version, String sessionId )
            throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }       
    public void dtkWrite( java.io.Writer writer, String objectId, String version, String sessionId)
        throws com.cyvivio.dtk.runtime.UnmarshalException {
        dtkWrite(writer);
    }

    /*
        DCLWRITE - JDOM
    */

     @Override()
    public void dclWrite( java.io.Writer writer )
                throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element e = new org.jdom.Element("e");
            addDCLToElement(e);
            XMLOutputter outputter =
                new XMLOutputter();
            outputter.output(e, writer);
        }
        catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.
                UnmarshalException("cannot serialize class ExternalStorage", ex); }
    }

     // With a non-null interfaceName, the root also gets an _interface.s attribute. Both branches
     // pass the element through Util.addDCLFrom before printing, a step the public
     // dclWrite(Writer) does not take.
     private void dclWrite( java.io.Writer writer, String interfaceName )
                throws com.cyvivio.dtk.runtime.UnmarshalException {
        if (  null != interfaceName ) {
            try {
                org.jdom.Element e = new org.jdom.Element("e");
                addDCLToElement(e);

                e.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom( e );

                XMLOutputter outputter =
                    new XMLOutputter();

                outputter.output(e, writer);
            }
            catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.
                    UnmarshalException("cannot serialize class ExternalStorage", ex); }
        } else {
            try {
                org.jdom.Element e = new org.jdom.Element("e");
                addDCLToElement(e);
                Util.addDCLFrom( e );
                XMLOutputter outputter =
                    new XMLOutputter();
                outputter.output(e, writer);
            }
            catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.
                    UnmarshalException("cannot serialize class ExternalStorage", ex); }
        }
    }

     @Override()
    public String dclWrite()
                throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dclWrite(sw);
        return sw.toString();
    }

     @Override()
    public String dclWrite( String interfaceName )
                throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dclWrite(sw, interfaceName);
        return sw.toString();
    }

     @Override()
    public void addDTKToElement(org.jdom.Element e) {
        super.addDTKToElement(e);
        // The name is set after the superclass call, so this class's name is the one that remains
        // on the element.
        e.setName("ExternalStorage");
        {
        // A null or empty list writes no pathElements child at all. initDTK then reads that back
        // as an empty list, while initDCL keeps whatever list it already had.
        if (pathElements!=null && !(pathElements.isEmpty())) {
            org.jdom.Element arrayElement = new org.jdom.Element("pathElements");
            arrayElement.setAttribute("t", "lt");
            // forEachOrdered appends items in list order even though the stream is parallel, so
            // the XML order matches the list.
            pathElements.parallelStream().forEachOrdered(PathElementItem->{
                org.jdom.Element tmp = new org.jdom.Element("PathElement");
                PathElementItem.addDTKToElement(tmp);
                arrayElement.addContent(tmp);
            });
            e.addContent(arrayElement);
        }

        }
    }

     @Override()
    public void addDCLToElement(org.jdom.Element e) {
        super.addDCLToElement(e);
        e.setName("ExternalStorage");
        {
        // Same layout as the DTK form, except that each item writes itself through
        // addDCLToElement.
        if (pathElements!=null && !(pathElements.isEmpty())) {
            org.jdom.Element arrayElement = new org.jdom.Element("pathElements");
            arrayElement.setAttribute("t", "lt");
            pathElements.parallelStream().forEachOrdered(PathElementItem->{
                org.jdom.Element tmp = new org.jdom.Element("PathElement");
                PathElementItem.addDCLToElement(tmp);
                arrayElement.addContent(tmp);
            });
            e.addContent(arrayElement);
        }

        }
    }

    @Override()
    public boolean equals( Object o ) {
        // Objects are equal only if they have exactly the same runtime class; the field-by-field
        // comparison is left to Util.equals.
        if (!(o!=null && o.getClass() . equals (this .getClass()))) return false;
        if ( this == o ) return true;
        return Util.equals ( this, o );
    }

    @Override()
    public int hashCode() {
        // Every instance hashes to 0, which agrees with any equals result but places all instances
        // in the same hash bucket.
        return 0;
    }
}
