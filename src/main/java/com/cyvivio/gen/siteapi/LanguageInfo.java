/*
 * Holds one language record as a mutable tuple and moves it between protobuf messages and two XML
 * element forms. Data goes out through fillProto and comes in through fillDcl and
 * createDCLInstanceFromProto. For XML, initDTK and initDCL read elements, and addDTKToElement and
 * addDCLToElement write them. The long and boolean fields each pair with a HasValue flag, while
 * the string fields use null as absent, and every converter writes or reads a field only when that
 * marker says it is present. The static DCLcreate and DTKcreate factories look up the concrete
 * class in the runtime registry, construct it reflectively and fill it from the element, and hand
 * any other element name to the generic loaders.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(LanguageInfoIfc.class)
public class LanguageInfo extends Tuple implements LanguageInfoIfc { 

	@Override
	public String _getDilTupleName() {
		// The returned name is written as syncClassName by fillProto. The factories and the two
		// addXToElement methods use the same literal, so a rename must change all of them.
		return "LanguageInfo";
	}
		
	static final long serialVersionUID = 0;

	public static LanguageInfoIfc create() {
		// Used by createDCLInstanceFromProto, and as the fallback in the factories when the
		// registry gives no class.
		return new LanguageInfo();
	}

	public long getId() {
		return id;
	}

	/**
	 * Setting marks the id present. When idHasValue is false, getId returns whatever was last
	 * stored (0 on a fresh instance), so callers must check isIdHasValue first.
	 */
	public LanguageInfoIfc setId(long id) {
		this.id = id;
		idHasValue = true;
		return this;		
	}
	
	public boolean isIdHasValue() {
		return idHasValue;
	}
	
	public void unsetIdValue() {
		// Only clears the flag and leaves the stored number in place; every converter then treats
		// the field as absent.
		idHasValue = false;
	}
		
	public String getName() {
		return name;
	}

	/**
	 * Strings have no HasValue flag: null means absent and is what every converter tests, so
	 * setName(null) is how this field is cleared.
	 */
	public LanguageInfoIfc setName(String name) {
		this.name = name;
		return this;		
	}
		
	public String getShortName() {
		return shortName;
	}

	public LanguageInfoIfc setShortName(String shortName) {
		this.shortName = shortName;
		return this;		
	}
	
	/**
	 * This and isIsDefault read the same field.
	 */
	public boolean getIsDefault() {
		return isDefault;
	}

	public boolean isIsDefault() {
		return isDefault;
	}

	public LanguageInfoIfc setIsDefault(boolean isDefault) {
		this.isDefault = isDefault;
		this.isDefaultHasValue = true;
		return this;		
	}
	
	public boolean isIsDefaultHasValue() {
		return isDefaultHasValue;
	}
	
	public void unsetIsDefaultValue() {
		isDefaultHasValue = false;
	}
	
	public long getIndexed() {
		return indexed;
	}

	public LanguageInfoIfc setIndexed(long indexed) {
		this.indexed = indexed;
		this.indexedHasValue = true;
		return this;		
	}
	
	public boolean isIndexedHasValue() {
		return indexedHasValue;
	}
	
	public void unsetIndexedValue() {
		indexedHasValue = false;
	}
	
	public boolean getIsUsedOnSite() {
		return isUsedOnSite;
	}

	public boolean isIsUsedOnSite() {
		return isUsedOnSite;
	}

	public LanguageInfoIfc setIsUsedOnSite(boolean isUsedOnSite) {
		this.isUsedOnSite = isUsedOnSite;
		this.isUsedOnSiteHasValue = true;
		return this;		
	}
	
	public boolean isIsUsedOnSiteHasValue() {
		return isUsedOnSiteHasValue;
	}
	
	public void unsetIsUsedOnSiteValue() {
		isUsedOnSiteHasValue = false;
	}
	
	public String getLanguage_ISO_639_3_code() {
		return language_ISO_639_3_code;
	}

	public LanguageInfoIfc setLanguage_ISO_639_3_code(String language_ISO_639_3_code) {
		this.language_ISO_639_3_code = language_ISO_639_3_code;
		return this;		
	}
		
	public String getSubtitleCode() {
		return subtitleCode;
	}

	public LanguageInfoIfc setSubtitleCode(String subtitleCode) {
		this.subtitleCode = subtitleCode;
		return this;		
	}
		
	/**
	 * Each primitive field is paired with a HasValue flag because 0 or false cannot signal
	 * absence. The flags start false, so a new instance has no primitive field present.
	 */
	private long id;
	private boolean idHasValue;
	private String name;
	private String shortName;
	private boolean isDefault;
	private boolean isDefaultHasValue;
	private long indexed;
	private boolean indexedHasValue;
	private boolean isUsedOnSite;
	private boolean isUsedOnSiteHasValue;
	private String language_ISO_639_3_code;
	private String subtitleCode;
	
	/**
	 * The no-argument constructor is what the reflective newInstance calls in the factories rely
	 * on.
	 */
	public LanguageInfo() {
	}
	
	
	
	/**
	 * x must not be null. Fields whose marker says absent are left unset, so hasX() is false for
	 * them on the receiving side and fillDcl skips them. Each getXBuilder().setValue call creates
	 * the wrapper sub-message; isNull is never set here, so it keeps the protobuf default of
	 * false. Strings are turned into bytes by Util.getBytesUTF16LE and wrapped in a ByteString.
	 */
	public static DBSiteOuterClass.LanguageInfo fillProto(LanguageInfo x) {
		DBSiteOuterClass.LanguageInfo.Builder b = DBSiteOuterClass.LanguageInfo.newBuilder();
		b.setSyncClassName(x._getDilTupleName());
		if (x.isIdHasValue()) {
			b.getIdBuilder().setValue(x.getId());
		}
		if (x.getName() != null) {
			b.getNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(x.getName())));
		}
		if (x.getShortName() != null) {
			b.getShortnameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(x.getShortName())));
		}
		if (x.isIsDefaultHasValue()) {
			b.getIsdefaultBuilder().setValue(x.getIsDefault());
		}
		if (x.isIndexedHasValue()) {
			b.getIndexedBuilder().setValue(x.getIndexed());
		}
		if (x.isIsUsedOnSiteHasValue()) {
			b.getIsusedonsiteBuilder().setValue(x.getIsUsedOnSite());
		}
		if (x.getLanguage_ISO_639_3_code() != null) {
			b.getLanguageIso6393CodeBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(x.getLanguage_ISO_639_3_code())));
		}
		if (x.getSubtitleCode() != null) {
			b.getSubtitlecodeBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(x.getSubtitleCode())));
		}
		
		return b.build();
	}
	
	/**
	 * Merges rather than replaces. A field changes only if the message has it and its isNull flag
	 * is false; otherwise this object's current value and flag stay as they were, and a null r
	 * leaves the object untouched. Setters are used so that the HasValue flag becomes true for
	 * each copied primitive.
	 */
	public void fillDcl(DBSiteOuterClass.LanguageInfo r) throws PeriodParseException, ParseException, IOException, JDOMException {
		if (r!=null&&r.hasId()&&!r.getId().getIsNull())
			this.setId(r.getId().getValue());
		if (r!=null&&r.hasName()&&!r.getName().getIsNull())
			this.setName(Util.byteStringToString(r.getName().getValue()));
		if (r!=null&&r.hasShortname()&&!r.getShortname().getIsNull())
			this.setShortName(Util.byteStringToString(r.getShortname().getValue()));
		if (r!=null&&r.hasIsdefault()&&!r.getIsdefault().getIsNull())
			this.setIsDefault(r.getIsdefault().getValue());
		if (r!=null&&r.hasIndexed()&&!r.getIndexed().getIsNull())
			this.setIndexed(r.getIndexed().getValue());
		if (r!=null&&r.hasIsusedonsite()&&!r.getIsusedonsite().getIsNull())
			this.setIsUsedOnSite(r.getIsusedonsite().getValue());
		if (r!=null&&r.hasLanguageIso6393Code()&&!r.getLanguageIso6393Code().getIsNull())
			this.setLanguage_ISO_639_3_code(Util.byteStringToString(r.getLanguageIso6393Code().getValue()));
		if (r!=null&&r.hasSubtitlecode()&&!r.getSubtitlecode().getIsNull())
			this.setSubtitleCode(Util.byteStringToString(r.getSubtitlecode().getValue()));
	}
	
	public static com.cyvivio.gen.siteapi.LanguageInfoIfc createDCLInstanceFromProto(DBSiteOuterClass.LanguageInfo r) throws
            PeriodParseException, ParseException, IOException, JDOMException {
		// Starts from an empty instance, so any field absent from r ends up absent here (null or
		// HasValue false).
		LanguageInfoIfc resultDcl = create();
		resultDcl.fillDcl(r);
		return resultDcl;
	}
	
	/**
	 * For a LanguageInfo element, this asks the registry for the class to use (defaulting to this
	 * one), instantiates it reflectively and fills it with initDCL. The cast requires the
	 * registered class to be LanguageInfo or a subclass; a failed cast or constructor is rethrown
	 * as MarshalException. If the registry returns null, create() is used instead. Any other
	 * element name goes to loadDclTuple, and its failures are wrapped the same way.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element da) throws com.cyvivio.dtk.runtime.MarshalException {
		if (da.getName().equals("LanguageInfo")) {
			com.cyvivio.gen.siteapi.LanguageInfoIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("LanguageInfo",com.cyvivio.gen.siteapi.LanguageInfo.class);
			if (c != null) {
				try {
					res = (com.cyvivio.gen.siteapi.LanguageInfo)c.newInstance();
				} catch (Exception e) {
					throw new MarshalException(e.toString(),e);
				}
			}
			else
				res = create();
			
			res.initDCL(da);
			return res;
		}
		
		try {
			return com.cyvivio.dtk.runtime.Util.loadDclTuple(da);
		} catch (Exception e) {
			throw new MarshalException(e.toString(),e);
		}
	}
	
	/**
	 * Same flow as DCLcreate(Element), except that the caller's preferred class is passed both to
	 * the registry lookup and to loadDclTuple for other element names.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element da, Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {
		if (da.getName().equals("LanguageInfo")) {
			com.cyvivio.gen.siteapi.LanguageInfoIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("LanguageInfo",prefferedClass);
			if (c != null) {
				try {
					res = (com.cyvivio.gen.siteapi.LanguageInfo)c.newInstance();
				} catch (Exception e) {
					throw new MarshalException(e.toString(),e);
				}
			}
			else
				res = create();
			
			res.initDCL(da);
			return res;
		}
		else
			try {
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(da, prefferedClass);
			} catch (Exception e) {
				throw new MarshalException(e.toString(),e);
			}
	}
	
	/**
	 * DTK form of the factory: the registry lookup passes no default class, the instance is filled
	 * with initDTK, and other element names go to loadDtkTuple.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element da) throws com.cyvivio.dtk.runtime.MarshalException {
		if (da.getName().equals("LanguageInfo")) {
			com.cyvivio.gen.siteapi.LanguageInfoIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("LanguageInfo");
			if (c != null) {
				try {
					res = (com.cyvivio.gen.siteapi.LanguageInfo)c.newInstance();
				} catch (Exception e) {
					throw new MarshalException(e.toString(),e);
				}
			}
			else
				res = create();
			
			res.initDTK(da);
			return res;
		}
		else
			try {
				return com.cyvivio.dtk.runtime.Util.loadDtkTuple(da);
			} catch (Exception e) {
				throw new MarshalException(e.toString(),e);
			}
	}

	

	/**
	 * All twelve fields, flags included, are assigned from the element, so no earlier state
	 * survives a successful read. An exception from a reader becomes a MarshalException, and
	 * fields assigned before it keep their new values.
	 */
	@Override
	public void initDTK(Element da) throws com.cyvivio.dtk.runtime.MarshalException {
		try {
		
			id = com.cyvivio.dtk.runtime.Util.dtkReadlong("id", da);
			idHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("id", da);
			name = com.cyvivio.dtk.runtime.Util.dtkReadString("name", da);
			shortName = com.cyvivio.dtk.runtime.Util.dtkReadString("shortName", da);
			isDefault = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("isDefault", da);
			isDefaultHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("isDefault", da);
			indexed = com.cyvivio.dtk.runtime.Util.dtkReadlong("indexed", da);
			indexedHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("indexed", da);
			isUsedOnSite = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("isUsedOnSite", da);
			isUsedOnSiteHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("isUsedOnSite", da);
			language_ISO_639_3_code = com.cyvivio.dtk.runtime.Util.dtkReadString("language_ISO_639_3_code", da);
			subtitleCode = com.cyvivio.dtk.runtime.Util.dtkReadString("subtitleCode", da);
		}
		catch (Exception e) {
			throw new MarshalException("cannot read class LanguageInfo",e);
		}
	}

	/**
	 * Mirrors initDTK field for field but uses the DCL readers; it is the reading side of
	 * addDCLToElement.
	 */
	public void initDCL(Element da) throws com.cyvivio.dtk.runtime.MarshalException {
		try {
			id = com.cyvivio.dtk.runtime.Util.readLong("id", da);
			idHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("id", da);
			name = com.cyvivio.dtk.runtime.Util.readString("name", da);
			shortName = com.cyvivio.dtk.runtime.Util.readString("shortName", da);
			isDefault = com.cyvivio.dtk.runtime.Util.readBoolean("isDefault", da);
			isDefaultHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("isDefault", da);
			indexed = com.cyvivio.dtk.runtime.Util.readLong("indexed", da);
			indexedHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("indexed", da);
			isUsedOnSite = com.cyvivio.dtk.runtime.Util.readBoolean("isUsedOnSite", da);
			isUsedOnSiteHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("isUsedOnSite", da);
			language_ISO_639_3_code = com.cyvivio.dtk.runtime.Util.readString("language_ISO_639_3_code", da);
			subtitleCode = com.cyvivio.dtk.runtime.Util.readString("subtitleCode", da);
		}
		catch (Exception e) {
			throw new MarshalException("cannot read class LanguageInfo",e);
		}
	}

	public void dtkWrite(Writer ostream) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			// The placeholder name "e" does not reach the output, because addDTKToElement renames
			// the element to LanguageInfo.
			Element da = new Element("e");
			addDTKToElement(da);
			XMLOutputter op = new XMLOutputter();
			op.output(da,ostream);
		}
		catch (Exception e) {
			throw new UnmarshalException("cannot serialize class LanguageInfo",e);
		}
	}

	public void dtkWrite(Writer ostream,long result) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
				Element da = new Element("e");
				addDTKToElement(da);
				// Appends an r_ child holding the result as decimal text after the fields; for
				// example, result 42 adds <r_>42</r_>.
				da.addContent(new Element("r_").addContent(""+result));
				
				XMLOutputter op = new XMLOutputter();
				op.output(da,ostream);

		}
		catch (Exception e) {
			throw new UnmarshalException("cannot serialize class LanguageInfo",e);
		}
	}

	public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
		// Renders into a StringWriter and returns the text; errors surface as the
		// UnmarshalException from dtkWrite(Writer).
		StringWriter ostream = new StringWriter();
		dtkWrite(ostream);
		return ostream.toString();
	}

	public String dtkWrite(long result) throws com.cyvivio.dtk.runtime.UnmarshalException {
		StringWriter ostream = new StringWriter();
		dtkWrite(ostream,result);
		return ostream.toString();
	}

	public String dtkWrite(String jSessionTicket, String jServer, String locale) throws UnmarshalException {
		StringWriter ostream = new StringWriter();
		dtkWrite(ostream,jSessionTicket, jServer, locale);
		return ostream.toString();
	}

	public void dtkWrite(Writer writer, String jSessionTicket, String jServer, String locale) throws UnmarshalException {				
		this.dtkWrite(writer);
	}

	public void dclWrite(Writer ostream) throws com.cyvivio.dtk.runtime.UnmarshalException {
			try {
				Element da = new Element("e");
				addDCLToElement(da);
				XMLOutputter op = new XMLOutputter();
				op.output(da,ostream);
			}
			catch (Exception e) {
				throw new UnmarshalException("cannot serialize class LanguageInfo",e);
			}
	
	}
	
	private void dclWrite(Writer ostream, String interfaceName) throws UnmarshalException {
		// A non-null interfaceName is recorded in the _interface.s attribute. Both branches call
		// Util.addDCLFrom before output, which the public dclWrite(Writer) does not.
		if (interfaceName != null) {
			try {
				Element da = new Element("e");
				addDCLToElement(da);
				da.setAttribute("_interface.s",interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(da);
				XMLOutputter op = new XMLOutputter();
				op.output(da,ostream);
			}
			catch (Exception e) {
				throw new UnmarshalException("cannot serialize class LanguageInfo",e);
			}
		} else {
			try {
				Element da = new Element("e");
				addDCLToElement(da);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(da);
				XMLOutputter op = new XMLOutputter();
				op.output(da,ostream);
			}
			catch (Exception e) {
				throw new UnmarshalException("cannot serialize class LanguageInfo",e);
			}
		}
	}

	public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
		StringWriter ostream = new StringWriter();
		dclWrite(ostream);
		return ostream.toString();
	}

	public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
		StringWriter ostream = new StringWriter();
		dclWrite(ostream, interfaceName);
		return ostream.toString();
	}

	public void addDTKToElement(Element da) {
		da.setName("LanguageInfo");
		
		if (idHasValue)
			com.cyvivio.dtk.runtime.Util.writeLong(Long.valueOf(id), "id", da);
		if (name != null)
			com.cyvivio.dtk.runtime.Util.writeString(name, "name", da);
		if (shortName != null)
			com.cyvivio.dtk.runtime.Util.writeString(shortName, "shortName", da);
		if (isDefaultHasValue)
			com.cyvivio.dtk.runtime.Util.writeBoolean(Boolean.valueOf(isDefault), "isDefault", da);
		if (indexedHasValue)
			com.cyvivio.dtk.runtime.Util.writeLong(Long.valueOf(indexed), "indexed", da);
		if (isUsedOnSiteHasValue)
			com.cyvivio.dtk.runtime.Util.writeBoolean(Boolean.valueOf(isUsedOnSite), "isUsedOnSite", da);
		if (language_ISO_639_3_code != null)
			com.cyvivio.dtk.runtime.Util.writeString(language_ISO_639_3_code, "language_ISO_639_3_code", da);
		if (subtitleCode != null)
			com.cyvivio.dtk.runtime.Util.writeString(subtitleCode, "subtitleCode", da);
		
	}

	/**
	 * Currently writes the same content as addDTKToElement, so a change to field handling must be
	 * made in both methods to keep the two forms alike.
	 */
	public void addDCLToElement(Element da) {
		da.setName("LanguageInfo");
		
		if (idHasValue)
			com.cyvivio.dtk.runtime.Util.writeLong(Long.valueOf(id), "id", da);
		if (name != null)
			com.cyvivio.dtk.runtime.Util.writeString(name, "name", da);
		if (shortName != null)
			com.cyvivio.dtk.runtime.Util.writeString(shortName, "shortName", da);
		if (isDefaultHasValue)
			com.cyvivio.dtk.runtime.Util.writeBoolean(Boolean.valueOf(isDefault), "isDefault", da);
		if (indexedHasValue)
			com.cyvivio.dtk.runtime.Util.writeLong(Long.valueOf(indexed), "indexed", da);
		if (isUsedOnSiteHasValue)
			com.cyvivio.dtk.runtime.Util.writeBoolean(Boolean.valueOf(isUsedOnSite), "isUsedOnSite", da);
		if (language_ISO_639_3_code != null)
			com.cyvivio.dtk.runtime.Util.writeString(language_ISO_639_3_code, "language_ISO_639_3_code", da);
		if (subtitleCode != null)
			com.cyvivio.dtk.runtime.Util.writeString(subtitleCode, "subtitleCode", da);
		
	}

	@Override
	public boolean equals( Object other ) {
		// Requires the exact same runtime class, so an instance of a registered subclass never
		// equals a plain LanguageInfo. The field-by-field comparison is delegated to the runtime
		// Util.equals.
		if ((other == null) || !other.getClass().equals(this.getClass())) return false;
		if (this==other) return true;
		
		return com.cyvivio.dtk.runtime.Util.equals(this,other);
	}
	
	@Override
	public int hashCode() {
		// Returning the same value for every instance keeps hashCode consistent with equals,
		// whatever fields equals compares.
		return 0;
	}
}
