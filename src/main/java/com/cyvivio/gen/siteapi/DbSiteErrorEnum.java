package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.EnumValueNotFoundException;
import com.cyvivio.dtk.runtime.IsEnum;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

/**
 * Tuple with no fields of its own, so every marshalling method writes or reads only the element
 * name. Its content is the nested ErrorEnum codes.
 */
@TupleInterface(value=DbSiteErrorEnumIfc.class)
public class DbSiteErrorEnum extends com.cyvivio.dtk.runtime.Tuple implements DbSiteErrorEnumIfc {
	@SuppressWarnings("unused")
	static final long serialVersionUID = 0;
	
	public String _getDilTupleName() {return "DbSiteErrorEnum";}

    /**
     * Result codes: SUCCESS is 1, NOT_FOUND is 0, and every failure is negative. Values must stay
     * distinct. A new constant needs a matching line in both fromValue and isEnumElement, or
     * lookups for it fail.
     */
    @IsEnum
	public enum ErrorEnum {

		NOT_FOUND((long) 0,"NotFound"),

		SUCCESS((long) 1,"Success"),

		DB_EXCEPTION((long) -1,"DbException"),

		DB_CORRUPTION((long) -2,"DbCorruption"),

		DB_ANY_ERROR((long) -3,"DbAnyError"),

		USER_ERROR((long) -4,"UserError"),

		INVALID_INPUT_STRUCTURE((long) -5,"InvalidInputStructure");
		private final long value;
		private final String name;

		private ErrorEnum(long v, String n) {
			value = v;
			name = n;
		}

		public long value() {
			return value;
		}

		public String getName() {
			return name;
		}

		/**
		 * Joins the wire name and the code, for example DB_CORRUPTION gives "DbCorruption:-2".
		 */
		public String toString() {
			return name + ":" + value;
		}

		/**
		 * Any code not listed, such as -6 or 2, throws EnumValueNotFoundException. Call
		 * isEnumElement first when the input is not known to be valid.
		 */
		public static ErrorEnum fromValue(long v) {
			if (v == (NOT_FOUND.value())) { return NOT_FOUND; }
			if (v == (SUCCESS.value())) { return SUCCESS; }
			if (v == (DB_EXCEPTION.value())) { return DB_EXCEPTION; }
			if (v == (DB_CORRUPTION.value())) { return DB_CORRUPTION; }
			if (v == (DB_ANY_ERROR.value())) { return DB_ANY_ERROR; }
			if (v == (USER_ERROR.value())) { return USER_ERROR; }
			if (v == (INVALID_INPUT_STRUCTURE.value())) { return INVALID_INPUT_STRUCTURE; }
			throw new EnumValueNotFoundException(v, "Error");
		}

		/**
		 * Same checks as fromValue, but returns false instead of throwing.
		 */
		public static boolean isEnumElement(long v) {
			if (v == (NOT_FOUND.value())) { return true; }
			if (v == (SUCCESS.value())) { return true; }
			if (v == (DB_EXCEPTION.value())) { return true; }
			if (v == (DB_CORRUPTION.value())) { return true; }
			if (v == (DB_ANY_ERROR.value())) { return true; }
			if (v == (USER_ERROR.value())) { return true; }
			if (v == (INVALID_INPUT_STRUCTURE.value())) { return true; }
			return false;
		}
	}

	public static DbSiteErrorEnumIfc create() {return new DbSiteErrorEnum();}


	/**
	 * With no fields, the proto carries only the sync class name.
	 */
	public static DBSiteOuterClass.DbSiteErrorEnum fillProto(com.cyvivio.gen.siteapi.DbSiteErrorEnum o) {
		DBSiteOuterClass.DbSiteErrorEnum.Builder builder = DBSiteOuterClass.DbSiteErrorEnum.newBuilder();
		builder.setSyncClassName(o._getDilTupleName());
		return builder.build();
	}

	@Override
	public void fillDcl(DBSiteOuterClass.DbSiteErrorEnum response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
		// Nothing to copy, because the proto holds no tuple fields.
		DBSiteOuterClass.DbSiteErrorEnum __tmpTarget = response;
	}

	public static DbSiteErrorEnumIfc createDCLInstanceFromProto(DBSiteOuterClass.DbSiteErrorEnum proto) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
		DbSiteErrorEnumIfc resultDcl = create();
		resultDcl.fillDcl(proto);
		return resultDcl;
	}

	@SuppressWarnings("unchecked")
	public static TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		// Only an element named DbSiteErrorEnum is built here. Any other name is handed to the
		// runtime loader, so nested tuples of other types still load.
		if (e.getName().equals("DbSiteErrorEnum")) {
			DbSiteErrorEnumIfc res = null;
			java.lang.Class c =
				com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("DbSiteErrorEnum", com.cyvivio.gen.siteapi.DbSiteErrorEnum.class);
			// A class registered with the runtime is created by reflection. If none is registered,
			// create() is used. It must be this class or a subclass with a no-argument
			// constructor, or the failure is rethrown as MarshalException.
			if (c != null) {
				try {
					res = (com.cyvivio.gen.siteapi.DbSiteErrorEnum) c.newInstance();
				} catch (Exception ex) {
					throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
				}
			}
			else
			res = create();
			res.initDCL(e);
			return res;
		}
		else {
			try {
				return  com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
			}
		}
	}

	@SuppressWarnings("unchecked")
	public static TupleIfc DCLcreate(org.jdom.Element e, Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {
		if (e.getName().equals("DbSiteErrorEnum")) {
			DbSiteErrorEnumIfc res = null;
			java.lang.Class c =
				com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("DbSiteErrorEnum", prefferedClass);
			if (c != null) {
				try {
					res = (com.cyvivio.gen.siteapi.DbSiteErrorEnum) c.newInstance();
				} catch (Exception ex) {
					throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
				}
			}
			else
			res = create();
			res.initDCL(e);
			return res;
		}
		else {
			try {
				return  com.cyvivio.dtk.runtime.Util.loadDclTuple(e,prefferedClass);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
			}
		}
	}

	@SuppressWarnings("unchecked")
	public static TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		if (e.getName().equals("DbSiteErrorEnum")) {
			DbSiteErrorEnumIfc res = null;
			java.lang.Class c =
				com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("DbSiteErrorEnum");
			if (c != null) {
				try {
					res = (com.cyvivio.gen.siteapi.DbSiteErrorEnum) c.newInstance();
				} catch (Exception ex) {
					throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
				}
			}
			else
				res = create();
			res.initDTK(e);
			return res;
		}
		else {
			try {
				return  com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
			}
		}
	}

	/**
	* Initializes a tuple from a DTK XML element.
	* Generally this is the inverse of dtkWrite.
	* @see #dtkWrite()
	* @param e Element from DOM describing the tuple.
	*/
	public void initDTK( org.jdom.Element e ) throws com.cyvivio.dtk.runtime.MarshalException
	{
	}

	/**
	* Initializes a tuple from a DCL XML element.
	* Generally this is the inverse of dclWrite.
	* @see #dclWrite()
	* @param e Element from DOM describing the tuple.
	*/
	public void initDCL( org.jdom.Element e ) throws com.cyvivio.dtk.runtime.MarshalException
	{
	}

	/**
	* Writes out a tuple to a writer in DTK XML format string
	* @see #dtkWrite()
	* @param writer Writer to write the data to
	*/
	public void dtkWrite( java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try{
			// The element starts as "e" and is renamed by addDTKToElement.
			org.jdom.Element DbSiteErrorEnumElement1 = new org.jdom.Element( "e" );
			addDTKToElement(DbSiteErrorEnumElement1);
			XMLOutputter DbSiteErrorEnumxmlOutputter0 =  new XMLOutputter();
			DbSiteErrorEnumxmlOutputter0.output(DbSiteErrorEnumElement1, writer);
		}catch(Exception ex){
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class DbSiteErrorEnum",ex);
		}
	}

	public void dtkWrite( java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try{
			org.jdom.Element DbSiteErrorEnumElement1 = new org.jdom.Element( "e" );
			addDTKToElement(DbSiteErrorEnumElement1);
			// The status is added as a child element, for example status 1 gives <r_>1</r_>.
			DbSiteErrorEnumElement1.addContent(new org.jdom.Element("r_").addContent("" + status));
			XMLOutputter DbSiteErrorEnumxmlOutputter0 =  new XMLOutputter();
			DbSiteErrorEnumxmlOutputter0.output(DbSiteErrorEnumElement1, writer);
		}catch(Exception ex){
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class DbSiteErrorEnum",ex);
		}
	}

	/**
	* Returns a string in DTK XML format string
	* @return String of the tuple as an XML string
	*/
	public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite( sw );
		return sw.toString();
	}

	/**
	* Returns a string in DTK XML format string
	* @return String of the tuple as an XML string
	*/
	public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite( sw, status );
		return sw.toString();
	}

	public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException{
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite( sw, objectId, version, sessionId );
		return sw.toString();
	}

	public void dtkWrite( java.io.Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		// Object id, version and session id are ignored, so the output matches dtkWrite(writer).
		dtkWrite(writer);
	}

	/**
	* Writes out a tuple to a writer in DCL XML format string
	* @see #dclWrite()
	* @param writer Writer to write the data to
	*/
	public void dclWrite( java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try{
			org.jdom.Element DbSiteErrorEnumElement0= new org.jdom.Element( "e" );
			addDCLToElement(DbSiteErrorEnumElement0);
			XMLOutputter xmlOutputter= new XMLOutputter(); 
			xmlOutputter.output(DbSiteErrorEnumElement0, writer );
		}catch(Exception ex){
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class DbSiteErrorEnum",ex);
		}
	}

	private void dclWrite( java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		// The _interface.s attribute is set only when interfaceName is non-null. Both branches,
		// unlike the public dclWrite(Writer), also call Util.addDCLFrom.
		if(interfaceName != null) {
			try{
				org.jdom.Element DbSiteErrorEnumElement0= new org.jdom.Element( "e" );
				addDCLToElement(DbSiteErrorEnumElement0);
				DbSiteErrorEnumElement0.setAttribute("_interface.s",interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(DbSiteErrorEnumElement0);
				XMLOutputter xmlOutputter= new XMLOutputter();
				xmlOutputter.output(DbSiteErrorEnumElement0, writer );
			}catch(Exception ex){
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class DbSiteErrorEnum",ex);
			}
		}
		else {
			try{
				org.jdom.Element DbSiteErrorEnumElement0= new org.jdom.Element( "e" );
				addDCLToElement(DbSiteErrorEnumElement0);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(DbSiteErrorEnumElement0);
				XMLOutputter xmlOutputter= new XMLOutputter();
				xmlOutputter.output(DbSiteErrorEnumElement0, writer );
			}catch(Exception ex){
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class DbSiteErrorEnum",ex);
			}
		}
	}

	/**
	* Returns a string in DCL XML format string
	* @return String of the tuple as an XML string
	*/
	public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite( sw );
		return sw.toString();
	}
	/**
	 * Returns a string in DCL XML format string
	 * @return String of the tuple as an XML string
	 */
	public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite( sw, interfaceName );
		return sw.toString();
	}

	/**
	* Adds the contents of this object to the specified JDOM element
	* in DTK format.
	* @param e JDOM element
	*/
	public void addDTKToElement(org.jdom.Element e)
	{
		e.setName("DbSiteErrorEnum");
	}

	/**
	* Adds the contents of this object to the specified JDOM element
	* in DCL format.
	* @param e JDOM element
	*/
	public void addDCLToElement(org.jdom.Element e)
	{
		e.setName("DbSiteErrorEnum");
	}

	/**
	* Returns a boolean indicating whether the specified object is equal to this object.
	* The result is true if <tt>o</tt> is a reference to this object,
	* or if the objects have the same value.
	*
	* @param o object to compare against this object
	* @return true if the objects are equal
	*/
	public boolean equals(final Object o) 
	{
		// The exact class must match, so a subclass instance is never equal to a base instance.
		if ((o == null) || !o.getClass().equals(getClass())) 
			return false;
		if (this == o)
			return true;
		return com.cyvivio.dtk.runtime.Util.equals(this, o);
	}

	/**
	* Returns a hash code value for the tuple.
	*
	* @return hash code for the object
	*/
	public int hashCode() 
	{
		// Every instance hashes to 0, which stays consistent with equals whatever Util.equals
		// decides.
		return 0;
	}
}
