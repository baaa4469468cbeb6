package com.cyvivio.amapi.gen;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.TupleIfc;

import java.io.StringWriter;

/**
 * Tuple LocatorTypeField.
 */
@com.cyvivio.dtk.runtime.TupleInterface(com.cyvivio.amapi.gen.LocatorTypeFieldIfc.class)
public class  LocatorTypeField extends com.cyvivio.dtk.runtime.Tuple implements com.cyvivio.amapi.gen.LocatorTypeFieldIfc {

    /**
     * Serial version uid
     */
    static final long serialVersionUID = 0;

    private long datafieldid0;
    private boolean datafieldidHasValue0;

    private boolean indexed0;
    private boolean indexedHasValue0;

    private boolean extendedviewonly0;
    private boolean extendedviewonlyHasValue0;

    private boolean tooltip0;
    private boolean tooltipHasValue0;

    private boolean inherited0;
    private boolean inheritedHasValue0;

    private long rownumber0;
    private boolean rownumberHasValue0;

    private long colnumber0;
    private boolean colnumberHasValue0;

    /**
     * @generated
     * @return Tuple name
     */
    public String _getDilTupleName() {
        return "LocatorTypeField";
    }

    /**
     * @generated
     * @return Initialized LocatorTypeFieldIfc
     */
    public static com.cyvivio.amapi.gen.LocatorTypeFieldIfc create() {
        return new LocatorTypeField();
    }


    /**
     * Get accessor for "dataFieldId"
     * @return data field id
     * @generated
     */
    public long getDataFieldId() {
        return datafieldid0;
    }

    /**
     * Default set accessor for "dataFieldId"
     * @param datafieldid DataFiled ID
     * @generated
     */
    public com.cyvivio.amapi.gen.LocatorTypeFieldIfc setDataFieldId(long datafieldid) {
        datafieldid0 = datafieldid;
        datafieldidHasValue0 = true;
        return this;
    }

        

    public boolean isDataFieldIdHasValue() {
        return datafieldidHasValue0;
    }

    public void unsetDataFieldIdValue() {
        datafieldidHasValue0 = false;
    }

    /**
     * Get accessor for "indexed"
     * @return indexed
     * @generated
     */
    public boolean getIndexed() {
        return indexed0;
    }

    /**
     * Default get accessor for "indexed"
     * @return indexed
     * @generated
     */
    public boolean isIndexed() {
        return indexed0;
    }

    /**
     * Default set accessor for "indexed"
     * @param indexed indexed
     * @generated
     */
    public com.cyvivio.amapi.gen.LocatorTypeFieldIfc setIndexed(boolean indexed) {
        indexed0 = indexed;
        indexedHasValue0 = true;
        return this;
    }

        

    public boolean isIndexedHasValue() {
        return indexedHasValue0;
    }

    public void unsetIndexedValue() {
        indexedHasValue0 = false;
    }

    /**
     * Get accessor for "extendedViewOnly"
     * @return extended view only
     * @generated
     */
    public boolean getExtendedViewOnly() {
        return extendedviewonly0;
    }

    /**
     * Default get accessor for "extendedViewOnly"
     * @return extended view only
     * @generated
     */
    public boolean isExtendedViewOnly() {
        return extendedviewonly0;
    }

    /**
     * Default set accessor for "extendedViewOnly"
     * @param extendedviewonly extended view only
     * @generated
     */
    public com.cyvivio.amapi.gen.LocatorTypeFieldIfc setExtendedViewOnly(boolean extendedviewonly) {
        extendedviewonly0 = extendedviewonly;
        extendedviewonlyHasValue0 = true;
        return this;
    }

        

    public boolean isExtendedViewOnlyHasValue() {
        return extendedviewonlyHasValue0;
    }

    public void unsetExtendedViewOnlyValue() {
        extendedviewonlyHasValue0 = false;
    }

    /**
     * Get accessor for "tooltip"
     * @return tooltip
     * @generated
     */
    public boolean getTooltip() {
        return tooltip0;
    }

    /**
     * Default get accessor for "tooltip"
     * @return tooltip
     * @generated
     */
    public boolean isTooltip() {
        return tooltip0;
    }

    /**
     * Default set accessor for "tooltip"
     * @param tooltip tooltip
     * @generated
     */
    public com.cyvivio.amapi.gen.LocatorTypeFieldIfc setTooltip(boolean tooltip) {
        tooltip0 = tooltip;
        tooltipHasValue0 = true;
        return this;
    }

        

    public boolean isTooltipHasValue() {
        return tooltipHasValue0;
    }

    public void unsetTooltipValue() {
        tooltipHasValue0 = false;
    }

    /**
     * Get accessor for "inherited"
     * @return inherited
     * @generated
     */
    public boolean getInherited() {
        return inherited0;
    }

    /**
     * Default get accessor for "inherited"
     * @return inherited
     * @generated
     */
    public boolean isInherited() {
        return inherited0;
    }

    /**
     * Default set accessor for "inherited"
     * @param inherited inherited
     * @generated
     */
    public com.cyvivio.amapi.gen.LocatorTypeFieldIfc setInherited(boolean inherited) {
        inherited0 = inherited;
        inheritedHasValue0 = true;
        return this;
    }

        

    public boolean isInheritedHasValue() {
        return inheritedHasValue0;
    }

    public void unsetInheritedValue() {
        inheritedHasValue0 = false;
    }

    /**
     * Get accessor for "rowNumber"
     * @return row number
     * @generated
     */
    public long getRowNumber() {
        return rownumber0;
    }

    /**
     * Default set accessor for "rowNumber"
     * @param rownumber row number
     * @generated
     */
    public com.cyvivio.amapi.gen.LocatorTypeFieldIfc setRowNumber(long rownumber) {
        rownumber0 = rownumber;
        rownumberHasValue0 = true;
        return this;
    }

        

    public boolean isRowNumberHasValue() {
        return rownumberHasValue0;
    }

    public void unsetRowNumberValue() {
        rownumberHasValue0 = false;
    }

    /**
     * Get accessor for "colNumber"
     * @return column number
     * @generated
     */
    public long getColNumber() {
        return colnumber0;
    }

    /**
     * Default set accessor for "colNumber"
     * @param colnumber column number
     * @generated
     */
    public com.cyvivio.amapi.gen.LocatorTypeFieldIfc setColNumber(long colnumber) {
        colnumber0 = colnumber;
        colnumberHasValue0 = true;
        return this;
    }

        

    public boolean isColNumberHasValue() {
        return colnumberHasValue0;
    }

    public void unsetColNumberValue() {
        colnumberHasValue0 = false;
    }


        public static com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.LocatorTypeField fillProto(com.cyvivio.amapi.gen.LocatorTypeField o) {
        final com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.LocatorTypeField.Builder builder = com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.LocatorTypeField.newBuilder();

            builder.setSyncClassName(o._getDilTupleName());

        // Filling attribute dataFieldId

		
            if (o.isDataFieldIdHasValue()) {
                builder.getDatafieldidBuilder().setValue(o.getDataFieldId());
            }

        // Filling attribute indexed

		
            if (o.isIndexedHasValue()) {
                builder.getIndexedBuilder().setValue(o.getIndexed());
            }

        // Filling attribute extendedViewOnly

		
            if (o.isExtendedViewOnlyHasValue()) {
                builder.getExtendedviewonlyBuilder().setValue(o.getExtendedViewOnly());
            }

        // Filling attribute tooltip

		
            if (o.isTooltipHasValue()) {
                builder.getTooltipBuilder().setValue(o.getTooltip());
            }

        // Filling attribute inherited

		
            if (o.isInheritedHasValue()) {
                builder.getInheritedBuilder().setValue(o.getInherited());
            }

        // Filling attribute rowNumber

		
            if (o.isRowNumberHasValue()) {
                builder.getRownumberBuilder().setValue(o.getRowNumber());
            }

        // Filling attribute colNumber

		
            if (o.isColNumberHasValue()) {
                builder.getColnumberBuilder().setValue(o.getColNumber());
            }

        return builder.build();
    }

    public void fillDcl(com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.LocatorTypeField response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException ,java.io.IOException,org.jdom.JDOMException {
        com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.LocatorTypeField __tmpTarget = response;

        // Setting attribute dataFieldId.
        if (__tmpTarget != null && __tmpTarget.hasDatafieldid() && !__tmpTarget.getDatafieldid().getIsNull()) {
            this.setDataFieldId(response.getDatafieldid().getValue());
}
		

        // Setting attribute indexed.
        if (__tmpTarget != null && __tmpTarget.hasIndexed() && !__tmpTarget.getIndexed().getIsNull()) {
            this.setIndexed(response.getIndexed().getValue());
}
		

        // Setting attribute extendedViewOnly.
        if (__tmpTarget != null && __tmpTarget.hasExtendedviewonly() && !__tmpTarget.getExtendedviewonly().getIsNull()) {
            this.setExtendedViewOnly(response.getExtendedviewonly().getValue());
}
		

        // Setting attribute tooltip.
        if (__tmpTarget != null && __tmpTarget.hasTooltip() && !__tmpTarget.getTooltip().getIsNull()) {
            this.setTooltip(response.getTooltip().getValue());
}
		

        // Setting attribute inherited.
        if (__tmpTarget != null && __tmpTarget.hasInherited() && !__tmpTarget.getInherited().getIsNull()) {
            this.setInherited(response.getInherited().getValue());
}
		

        // Setting attribute rowNumber.
        if (__tmpTarget != null && __tmpTarget.hasRownumber() && !__tmpTarget.getRownumber().getIsNull()) {
            this.setRowNumber(response.getRownumber().getValue());
}
		

        // Setting attribute colNumber.
        if (__tmpTarget != null && __tmpTarget.hasColnumber() && !__tmpTarget.getColnumber().getIsNull()) {
            this.setColNumber(response.getColnumber().getValue());
}
		
        
            }

    public static com.cyvivio.amapi.gen.LocatorTypeFieldIfc createDCLInstanceFromProto(com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.LocatorTypeField proto) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        com.cyvivio.amapi.gen.LocatorTypeFieldIfc resultDcl = create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    /**
         * Factory method that creates the corresponding class(Document or Tuple class ) according given XML element.
     * @generated
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(final org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if(e.getName().equals("LocatorTypeField"))
            {
        com.cyvivio.amapi.gen.LocatorTypeFieldIfc res = null;
        Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("LocatorTypeField", LocatorTypeField.class);
        if (c != null) {
            try {
                res = (com.cyvivio.amapi.gen.LocatorTypeField) c.newInstance();
                } catch (Exception e1) {
                throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
            }
        } else {
            res = create();
        }
        res.initDCL(e);
                return res;
                }
        else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }

    }
    
    /**
    * Factory method that creates the corresponding class(Document or Tuple class ) according given XML element.
    *
    * @param e                  xml document.
    * @param prefferedClass     class to use to instantiate tuple
    * @throws MarshalException
    */
   public static TupleIfc DCLcreate(final org.jdom.Element e, final Class prefferedClass)
           throws MarshalException {

       if(e.getName().equals("LocatorTypeField")) {
           LocatorTypeFieldIfc res;
           Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("LocatorTypeField", prefferedClass);
           if (c != null) {
               try {
                   res = (com.cyvivio.amapi.gen.LocatorTypeField) c.newInstance();
               }
               catch (Exception e1) {
                   throw new MarshalException(e1.toString(), e1);
               }
           }
           else {

               res = create();
           }
           res.initDCL(e);
           return res;
       }
       else {
           try {
               return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
           }
           catch (Exception ex) {
               throw new MarshalException(ex.toString(), ex);
           }
       }
   }

    /**
     * Factory method that creates the corresponding class(Document or Tuple class ) according given XML element.
     * @generated
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(final org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if(e.getName().equals("LocatorTypeField")) {
        com.cyvivio.amapi.gen.LocatorTypeFieldIfc res = null;
        Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("LocatorTypeField");
        if (c != null) {
            try {
                res = (com.cyvivio.amapi.gen.LocatorTypeField) c.newInstance();
                } catch (Exception e1) {
                throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
            }
        } else {
            res = create();
        }
        res.initDTK(e);
                return res;
                }
        else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }

    }



    /**
     * @generated
     * @param e element to read from
     * @throws com.cyvivio.dtk.runtime.MarshalException if reading fails
     */
    public void initDTK(final org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {

        try {
                datafieldid0 = com.cyvivio.dtk.runtime.Util.dtkReadlong("dataFieldId", e);
                datafieldidHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("dataFieldId", e);
                indexed0 = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("indexed", e);
                indexedHasValue0 = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("indexed", e);
                extendedviewonly0 = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("extendedViewOnly", e);
                extendedviewonlyHasValue0 = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("extendedViewOnly", e);
                tooltip0 = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("tooltip", e);
                tooltipHasValue0 = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("tooltip", e);
                inherited0 = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("inherited", e);
                inheritedHasValue0 = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("inherited", e);
                rownumber0 = com.cyvivio.dtk.runtime.Util.dtkReadlong("rowNumber", e);
                rownumberHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("rowNumber", e);
                colnumber0 = com.cyvivio.dtk.runtime.Util.dtkReadlong("colNumber", e);
                colnumberHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("colNumber", e);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class LocatorTypeField", ex);
        }
    }

    /**
     * @generated
     * @param e element to read from
     * @throws com.cyvivio.dtk.runtime.MarshalException if reading fails
     */
    public void initDCL(final org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {

        try {
                datafieldid0 = com.cyvivio.dtk.runtime.Util.readLong("dataFieldId", e);
                datafieldidHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("dataFieldId", e);
                indexed0 = com.cyvivio.dtk.runtime.Util.readBoolean("indexed", e);
                indexedHasValue0 = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("indexed", e);
                extendedviewonly0 = com.cyvivio.dtk.runtime.Util.readBoolean("extendedViewOnly", e);
                extendedviewonlyHasValue0 = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("extendedViewOnly", e);
                tooltip0 = com.cyvivio.dtk.runtime.Util.readBoolean("tooltip", e);
                tooltipHasValue0 = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("tooltip", e);
                inherited0 = com.cyvivio.dtk.runtime.Util.readBoolean("inherited", e);
                inheritedHasValue0 = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("inherited", e);
                rownumber0 = com.cyvivio.dtk.runtime.Util.readLong("rowNumber", e);
                rownumberHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("rowNumber", e);
                colnumber0 = com.cyvivio.dtk.runtime.Util.readLong("colNumber", e);
                colnumberHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("colNumber", e);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class LocatorTypeField", ex);
        }
    }


    /**
     * @generated
     * @param writer Writer object to which data will be unmarshaled
     */
    public void dtkWrite(final java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            addDTKToElement(element);
            com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class LocatorTypeField", ex);
        }
    }

    /**
     * @generated
     * @param writer Writer object to which data will be unmarshaled
     */
    public void dtkWrite(final java.io.Writer writer, final long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element element = new org.jdom.Element("e");
                            addDTKToElement(element);
                org.jdom.Element element_status = new org.jdom.Element("r_").addContent("" + status);
            element.addContent(element_status);
            com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class LocatorTypeField", ex);
        }
    }

  /**
     * @return a string containing xml representation of this LocatorTypeField
     * @throws com.cyvivio.dtk.runtime.UnmarshalException
     *          if failed
     * @generated
     */
    public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        final StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

     /**
     * @return a string containing xml representation of this LocatorTypeField
	 * @throws com.cyvivio.dtk.runtime.UnmarshalException
     *          if failed
     * @generated
     */
    public String dtkWrite(final long status) throws com.cyvivio.dtk.runtime.UnmarshalException{
        final StringWriter sw = new StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

   /**
     * @return a string containing xml representation of this LocatorTypeField
     * @throws com.cyvivio.dtk.runtime.UnmarshalException
     *          if failed
     * @generated
     */
    public String dtkWrite(final String objectId, final String version, final String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        final StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

           
     /**
     * @generated
     * @param writer Writer object to which data will be unmarshaled
	 * @throws com.cyvivio.dtk.runtime.UnmarshalException
     *          if failed
     */
    public void dtkWrite(final java.io.Writer writer, final String objectId, final String version, final String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        dtkWrite(writer);
    }
	

    /**
     * @param writer Writer object to which data will be unmarshaled
     * @throws com.cyvivio.dtk.runtime.UnmarshalException if failed
     * @generated
     */
    public void dclWrite(final java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            addDCLToElement(element);
            com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class LocatorTypeField", ex);
        }
    }

    /**
     * @param writer Writer object to which data will be unmarshaled
     * @throws com.cyvivio.dtk.runtime.UnmarshalException if failed
     * @generated
     */
    private void dclWrite(final java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
       if(interfaceName != null)
            try {
                org.jdom.Element element = new org.jdom.Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class LocatorTypeField", ex);
            }
       else
            try {
                org.jdom.Element element = new org.jdom.Element("e");
                addDCLToElement(element);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class LocatorTypeField", ex);
            }
    }

    /**
     * @return string containing DCLTuple in XML.
     * @throws com.cyvivio.dtk.runtime.UnmarshalException
     *          if failed
     * @generated
     */
    public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        final StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

     /**
      * @return string containing DCLTuple in XML.
      * @throws com.cyvivio.dtk.runtime.UnmarshalException
      *          if failed
      * @generated
      */
     public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        final StringWriter sw = new StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    /**
     * Method that fills the given DTKElement with the information from the class.
     * @param e element
     * @generated
     */
    public void addDTKToElement(final org.jdom.Element e) {

        e.setName("LocatorTypeField");
        if (datafieldidHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long( datafieldid0), "dataFieldId", e);
        }

        if (indexedHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean( indexed0), "indexed", e);
        }

        if (extendedviewonlyHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean( extendedviewonly0), "extendedViewOnly", e);
        }

        if (tooltipHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean( tooltip0), "tooltip", e);
        }

        if (inheritedHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean( inherited0), "inherited", e);
        }

        if (rownumberHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long( rownumber0), "rowNumber", e);
        }

        if (colnumberHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long( colnumber0), "colNumber", e);
        }

        
    }

    /**
     * Method that fills the given DTKElement with the information from the class.
     * @param e element
     * @generated
     */
    public void addDCLToElement(final org.jdom.Element e) {

        e.setName("LocatorTypeField");
        if (datafieldidHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long( datafieldid0), "dataFieldId", e);
        }

        if (indexedHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean( indexed0), "indexed", e);
        }

        if (extendedviewonlyHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean( extendedviewonly0), "extendedViewOnly", e);
        }

        if (tooltipHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean( tooltip0), "tooltip", e);
        }

        if (inheritedHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean( inherited0), "inherited", e);
        }

        if (rownumberHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long( rownumber0), "rowNumber", e);
        }

        if (colnumberHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long( colnumber0), "colNumber", e);
        }

        
    }

         /**
         * @param o object to compare with
         * @generated
         */
    public boolean equals(final Object o) {
        if (o == null || (!o.getClass().equals(this.getClass()))) {
            return false;
        }
        if (this == o) {
            return true;
        }
        return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }

    /**
     * @return always 0
     * @generated
     */
    public int hashCode() {
        return 0;
    }


}
