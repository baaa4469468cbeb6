package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.io.StringWriter;
import java.io.Writer;

import org.jdom.Element;

/**
 * holds parameter for create secure Wowza CDN URLs
 */
@TupleInterface(WowzaSecureTokenIfc.class)
public class WowzaSecureToken
	extends Tuple
	implements WowzaSecureTokenIfc
{

	static final long serialVersionUID = 0L;

	/**
	 * The secret that will be used for creating the hash for the URL
	 */
	private String _sharedSecret;
	/**
	 * The algorithm that will be used for creating the hash for the URL
	 */
	private HashAlgoEnum _hashAlgorithm;
	/**
	 * The query parameter prefix to use when building the URL.
	 * The entire hash will be appended to the original URL in the following format: [hashQueryParameterPrefix]=[hash]. e.g streamurl?password=12345&wowzasessionid=720031068
	 * - to honor Wowza server side application code, set to -wowzatoken- or -wowzatokenendtime- if "end time" parameter is used.
	 */
	private String _hashQueryParameterPrefix;
	/**
	 * Include the client IP address in the URL hash
	 */
	private boolean _includeClientIP;
	/**
	 * Bean style variable which holds information if the property value is set.
	 */
	private boolean _includeClientIPHasValue;
	/**
	 * milliseconds since 1970
	 */
	private long _tokenExpiresAfter;
	/**
	 * Bean style variable which holds information if the property value is set.
	 */
	private boolean _tokenExpiresAfterHasValue;

	/**
	 * Implementation of TupleIfc._getDilTupleName
	 * @return Name of DIL ComplexType
	 */
	public String _getDilTupleName ()
	{
		// This name is also the element name the writers set, the sync class name fillProto sends,
		// and the name the create methods match exactly, so a change here must be made in all of
		// those places.
		return "WowzaSecureToken";
	}

	/**
	 * Class factory
	 */
	public static WowzaSecureTokenIfc create ()
	{
		return new WowzaSecureToken();
	}

	/**
	 * The secret that will be used for creating the hash for the URL
	 */
	public String getSharedSecret ()
	{
		return _sharedSecret;
	}

	/**
	 * The secret that will be used for creating the hash for the URL
	 */
	public WowzaSecureTokenIfc setSharedSecret (String value)
	{
		this._sharedSecret = value;
		return this;
	}

	/**
	 * The algorithm that will be used for creating the hash for the URL
	 */
	public HashAlgoEnum getHashAlgorithm ()
	{
		return _hashAlgorithm;
	}

	/**
	 * The algorithm that will be used for creating the hash for the URL
	 */
	public WowzaSecureTokenIfc setHashAlgorithm (HashAlgoEnum value)
	{
		this._hashAlgorithm = value;
		return this;
	}

	/**
	 * The query parameter prefix to use when building the URL.
	 * The entire hash will be appended to the original URL in the following format: [hashQueryParameterPrefix]=[hash]. e.g streamurl?password=12345&wowzasessionid=720031068
	 * - to honor Wowza server side application code, set to -wowzatoken- or -wowzatokenendtime- if "end time" parameter is used.
	 */
	public String getHashQueryParameterPrefix ()
	{
		return _hashQueryParameterPrefix;
	}

	/**
	 * The query parameter prefix to use when building the URL.
	 * The entire hash will be appended to the original URL in the following format: [hashQueryParameterPrefix]=[hash]. e.g streamurl?password=12345&wowzasessionid=720031068
	 * - to honor Wowza server side application code, set to -wowzatoken- or -wowzatokenendtime- if "end time" parameter is used.
	 */
	public WowzaSecureTokenIfc setHashQueryParameterPrefix (String value)
	{
		this._hashQueryParameterPrefix = value;
		return this;
	}

	/**
	 * Include the client IP address in the URL hash
	 */
	public boolean getIncludeClientIP ()
	{
		return _includeClientIP;
	}

	public boolean isIncludeClientIP ()
	{
		return _includeClientIP;
	}

	/**
	 * Include the client IP address in the URL hash
	 * a set function
	 */
	public WowzaSecureTokenIfc setIncludeClientIP (boolean value)
	{
		// Setting the value also raises the HasValue flag, and the writers and fillProto use that
		// flag to decide whether the field is sent at all.
		this._includeClientIP = value;
		this._includeClientIPHasValue = true;
		return this;
	}

	/**
	 * Include the client IP address in the URL hash
	 */
	public boolean isIncludeClientIPHasValue ()
	{
		return _includeClientIPHasValue;
	}

	/**
	 * Include the client IP address in the URL hash
	 */
	public void unsetIncludeClientIPValue ()
	{
		// This only lowers the flag. The getters still return the last stored value, but the
		// writers and fillProto then leave the field out.
		this._includeClientIPHasValue = false;
	}

	/**
	 * milliseconds since 1970
	 */
	public long getTokenExpiresAfter ()
	{
		return _tokenExpiresAfter;
	}

	/**
	 * milliseconds since 1970
	 * a set function
	 */
	public WowzaSecureTokenIfc setTokenExpiresAfter (long value)
	{
		// The flag decides whether the value is sent, not the value itself, so an expiry of 0 set
		// through here is still written.
		this._tokenExpiresAfter = value;
		this._tokenExpiresAfterHasValue = true;
		return this;
	}

	/**
	 * milliseconds since 1970
	 */
	public boolean isTokenExpiresAfterHasValue ()
	{
		return _tokenExpiresAfterHasValue;
	}

	/**
	 * milliseconds since 1970
	 */
	public void unsetTokenExpiresAfterValue ()
	{
		// This only lowers the flag, and the stored millisecond value stays readable through the
		// getter.
		this._tokenExpiresAfterHasValue = false;
	}

/**
 * Null strings, a null algorithm and primitives whose HasValue flag is false are left unset in the
 * message, so the receiver can tell an absent field from false or 0.
 */
public static com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.WowzaSecureToken fillProto(WowzaSecureToken o) {
com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.WowzaSecureToken.Builder builder = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.WowzaSecureToken.newBuilder();

		builder.setSyncClassName(o._getDilTupleName());

if(o.getSharedSecret() != null){
		 // Strings are sent as UTF-16LE bytes, two bytes per code unit, so "abc" becomes 6 bytes.
		 builder.getSharedsecretBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getSharedSecret())));
}
if(o.getHashAlgorithm() != null){
 // The algorithm travels as its numeric enum value, not its name.
 builder.getHashalgorithmBuilder().setValue(o.getHashAlgorithm().value());
}
if(o.getHashQueryParameterPrefix() != null){
		 builder.getHashqueryparameterprefixBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getHashQueryParameterPrefix())));
}
if(o.isIncludeClientIPHasValue()){
 builder.getIncludeclientipBuilder().setValue(o.getIncludeClientIP());
}
if(o.isTokenExpiresAfterHasValue()){
 builder.getTokenexpiresafterBuilder().setValue(o.getTokenExpiresAfter());
}


	return builder.build();
}



/**
 * A field that is missing from the message or flagged as null keeps its current value here rather
 * than being cleared. Present fields go through the setters, so their HasValue flags become true.
 */
public void fillDcl(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.WowzaSecureToken response)
	throws com.cyvivio.dtk.runtime.PeriodParseException,
	java.text.ParseException,
	java.io.IOException,
	org.jdom.JDOMException {
					com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.WowzaSecureToken target = response;
    if (target != null && target.hasSharedsecret() && !target.getSharedsecret().getIsNull())
      setSharedSecret(com.cyvivio.util.Util.byteStringToString(response.getSharedsecret().getValue()));
    // A numeric code that is not a known HashAlgoEnum element is skipped without error, and
    // hashAlgorithm keeps whatever it held before.
    if (target != null && target.hasHashalgorithm() && !target.getHashalgorithm().getIsNull()
        && com.cyvivio.gen.storageunitapi.HashAlgoEnum.isEnumElement(target.getHashalgorithm().getValue()))
      setHashAlgorithm(com.cyvivio.gen.storageunitapi.HashAlgoEnum.fromValue(target.getHashalgorithm().getValue()));
    if (target != null && target.hasHashqueryparameterprefix() && !target.getHashqueryparameterprefix().getIsNull())
      setHashQueryParameterPrefix(com.cyvivio.util.Util.byteStringToString(response.getHashqueryparameterprefix().getValue()));
    if (target != null && target.hasIncludeclientip() && !target.getIncludeclientip().getIsNull())
      setIncludeClientIP(response.getIncludeclientip().getValue());
    if (target != null && target.hasTokenexpiresafter() && !target.getTokenexpiresafter().getIsNull())
      setTokenExpiresAfter(response.getTokenexpiresafter().getValue());

	}

/**
 * The instance is new, so every field the message does not carry stays at its default: null, false
 * or 0, with both HasValue flags false.
 */
public static WowzaSecureTokenIfc createDCLInstanceFromProto(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.WowzaSecureToken proto)
			throws com.cyvivio.dtk.runtime.PeriodParseException,
	java.text.ParseException,
	java.io.IOException,
	org.jdom.JDOMException
	{
		WowzaSecureTokenIfc resultDcl = WowzaSecureToken.create();
		resultDcl.fillDcl(proto);
		return resultDcl;
	}




				/**
   * Read of element into TupleIfc according to DIL
   */
  public static TupleIfc DCLcreate(Element e) throws MarshalException {
    // Only an element named exactly WowzaSecureToken is built here. Any other name goes to the
    // runtime loader, which chooses the class itself.
    if (e.getName().equals("WowzaSecureToken")) {
      WowzaSecureTokenIfc ret = null;
      Class realType =
        com
        .cyvivio
        .dtk
        .runtime
        .Runtime
        .getInstance()
        .getTupleClass(
          "WowzaSecureToken",WowzaSecureToken.class);
      // If no replacement class is registered, the base class is used.
      if (realType == null ) {
        ret = create();
      } else
        try {
          // The registered class must extend WowzaSecureToken and be instantiable with no
          // arguments. Any failure, including a failed cast, is rethrown as MarshalException.
          ret = (WowzaSecureToken) realType.newInstance();
        } catch (Exception ex) {
          throw new MarshalException(ex.toString(), ex);
        }
      // DCL input is read through initDCL, which also restores the HasValue flags.
      ret.initDCL(e);
      return ret;
    }

    try {
      return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
    } catch (Exception ex) {
      throw new MarshalException(ex.toString(), ex);
    }

  }

  /**
   * Read of element into TupleIfc according to DIL. 
   * If exist custom implementation then prefferedClass will be
   * used otherwise this class will be used 
   */
  public static TupleIfc DCLcreate(Element e, Class prefferedClass)
    throws MarshalException {
    if (e.getName().equals("WowzaSecureToken")) {
      WowzaSecureTokenIfc ret = null;
      Class realType =
        com
        .cyvivio
        .dtk
        .runtime
        .Runtime
        .getInstance()
        .getTupleClass("WowzaSecureToken", prefferedClass);
      if (realType == null ) {
        ret = create();
      } else
        try {
          ret = (WowzaSecureToken) realType.newInstance();
        } catch (Exception ex) {
          throw new MarshalException(ex.toString(), ex);
        }
      ret.initDCL(e);
      return ret;
    }

    try {
      return com.cyvivio.dtk.runtime.Util.loadDclTuple(e,prefferedClass);
    } catch (Exception ex) {
      throw new MarshalException(ex.toString(), ex);
    }
  }

  /**
   * Read of element into TupleIfc according to Dal Tuples. 
   */
  public static TupleIfc DTKcreate(Element e) throws MarshalException {
    if (e.getName().equals("WowzaSecureToken")) {
      WowzaSecureTokenIfc ret = null;
      Class realType =
        com
        .cyvivio
        .dtk
        .runtime
        .Runtime
        .getInstance()
        .getTupleClass(
          "WowzaSecureToken");
      if (realType == null) {
        ret = create();
      } else
        try {
          ret = (WowzaSecureToken) realType.newInstance();
        } catch (Exception ex) {
          throw new MarshalException(ex.toString(), ex);
        }

      // DTK input goes through initDTK.
      ret.initDTK(e);
      return ret;
    }

    try {
      return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
    } catch (Exception ex) {
      throw new MarshalException(ex.toString(), ex);
    }
  }


	/**
	 * Read of element into class according to DTKRef. 
	 */ 	
	public void initDTK (Element thisElement)
		throws MarshalException
	{
		// All five children are read here, with their HasValue flags.
		try {
			_sharedSecret = com.cyvivio.dtk.runtime.Util.dtkReadString("sharedSecret",thisElement);
			_hashQueryParameterPrefix = com.cyvivio.dtk.runtime.Util.dtkReadString("hashQueryParameterPrefix",thisElement);
			_includeClientIP = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("includeClientIP",thisElement);
			_includeClientIPHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("includeClientIP",thisElement);
			_tokenExpiresAfter = com.cyvivio.dtk.runtime.Util.dtkReadlong("tokenExpiresAfter",thisElement);
			_tokenExpiresAfterHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("tokenExpiresAfter",thisElement);
			if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("hashAlgorithm",thisElement)
					&& com.cyvivio.gen.storageunitapi.HashAlgoEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("hashAlgorithm",thisElement)))
				_hashAlgorithm = com.cyvivio.gen.storageunitapi.HashAlgoEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("hashAlgorithm",thisElement));
		} catch (Exception ex) {
			throw new MarshalException ("cannot read class WowzaSecureToken", ex);
		}
	}

		public void initDCL (Element thisElement)
		throws MarshalException
	{
		try {
			_sharedSecret = com.cyvivio.dtk.runtime.Util.readString("sharedSecret",thisElement);
			// The algorithm is taken only when the child is present and its number is a known enum
			// element. Otherwise the field is left unchanged and the value is logged at debug
			// level.
			if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("hashAlgorithm",thisElement)
					&& com.cyvivio.gen.storageunitapi.HashAlgoEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("hashAlgorithm",thisElement))){
				_hashAlgorithm = com.cyvivio.gen.storageunitapi.HashAlgoEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("hashAlgorithm",thisElement));
			}
			else com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.storageunitapi.HashAlgoEnum:{}", com.cyvivio.dtk.runtime.Util.readLong("hashAlgorithm",thisElement));
			_hashQueryParameterPrefix = com.cyvivio.dtk.runtime.Util.readString("hashQueryParameterPrefix",thisElement);
			_includeClientIP = com.cyvivio.dtk.runtime.Util.readBoolean("includeClientIP",thisElement);
			// Each flag is set from the presence of the child element, so a missing child leaves
			// the flag false even though a value was assigned in the line before.
			_includeClientIPHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("includeClientIP",thisElement);
			_tokenExpiresAfter = com.cyvivio.dtk.runtime.Util.readLong("tokenExpiresAfter",thisElement);
			_tokenExpiresAfterHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("tokenExpiresAfter",thisElement);
		} catch (Exception ex) {
			throw new MarshalException ("cannot read class WowzaSecureToken", ex);
		}
	}
	/**
	 * Output to the Writer class in DTK format
	 */ 	

	public void dtkWrite (Writer out)
		throws UnmarshalException
	{
		try	{
			// The element is created as "e", but addDTKToElement renames it to WowzaSecureToken
			// before output.
			Element thisElement = new Element ("e");
			addDTKToElement (thisElement);
			XMLOutputter outputer = new XMLOutputter ();
			outputer.output ( thisElement , out);
		} catch (Exception ex) {
			throw new UnmarshalException ("cannot serialize class WowzaSecureToken", ex);
		}
	}

	public void dtkWrite (Writer out, long resultCode)
		throws UnmarshalException
	{
		try	{
			Element thisElement = new Element ("e");
			addDTKToElement (thisElement);
			// The result code is added as an r_ child after the fields, so a resultCode of 0
			// produces <r_>0</r_>.
			thisElement.addContent(new Element("r_").addContent(""+resultCode));
			XMLOutputter outputer = new XMLOutputter ();
			outputer.output ( thisElement , out);
		} catch (Exception ex) {
			throw new UnmarshalException ("cannot serialize class WowzaSecureToken", ex);
		}
	}

	public java.lang.String dtkWrite ()
		throws UnmarshalException
	{
		StringWriter writer = new StringWriter ();
		dtkWrite  (writer);
		return writer.toString();
	}

	public java.lang.String dtkWrite (long resultCode)
		throws UnmarshalException
	{
		StringWriter writer = new StringWriter ();
		dtkWrite  (writer,resultCode);
		return writer.toString();
	}

	public java.lang.String dtkWrite (String objectId, String version, String  sessionId)
		throws UnmarshalException
	{
		StringWriter writer = new StringWriter ();
		dtkWrite (writer, objectId, version, sessionId);
		return writer.toString();
	}

	public void dtkWrite (Writer out, String objectId, String version, String  sessionId)
		throws UnmarshalException	{
			dtkWrite(out);
		}
	/**
	 * Output to the Writer class in DCL format
	 */
	public void dclWrite(Writer out)
			throws UnmarshalException
	{
		try	{
			Element thisElement = new Element ("e");
			addDCLToElement(thisElement);
			XMLOutputter outputer = new XMLOutputter ();
			outputer.output ( thisElement , out);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class WowzaSecureToken", ex);
		}
	}
	private void dclWrite(Writer out,String interfaceName)
			throws UnmarshalException
	{
		if(interfaceName != null){
		try	{
			Element thisElement = new Element ("e");
			addDCLToElement(thisElement);
			// The interface name is written as the _interface.s attribute, and only when a name is
			// given.
			thisElement.setAttribute("_interface.s",interfaceName);
			 com.cyvivio.dtk.runtime.Util.addDCLFrom(thisElement);
			XMLOutputter outputer = new XMLOutputter ();
			outputer.output ( thisElement , out);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class WowzaSecureToken", ex);
		}
}
		else{
		try	{
			Element thisElement = new Element ("e");
			addDCLToElement(thisElement);
			 com.cyvivio.dtk.runtime.Util.addDCLFrom(thisElement);
			XMLOutputter outputer = new XMLOutputter ();
			outputer.output ( thisElement , out);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class WowzaSecureToken", ex);
		}}
	}

	public String dclWrite() throws UnmarshalException {
		StringWriter writer = new StringWriter();
		dclWrite(writer);
		return writer.toString();
	}
	public String dclWrite(String interfaceName) throws UnmarshalException {
		StringWriter writer = new StringWriter();
		dclWrite(writer,interfaceName);
		return writer.toString();
	}

	/**
	 * Write to an jdom element
	 */ 	

	public void addDTKToElement (Element thisElement) 
	{
		// Null strings, a null algorithm and unflagged primitives are left out, so a reader sees
		// them as absent rather than empty or 0.
		thisElement.setName ("WowzaSecureToken");
		if (_sharedSecret != null)
			com.cyvivio.dtk.runtime.Util.writeString(_sharedSecret,"sharedSecret",thisElement);

			if (_hashAlgorithm != null)

				com.cyvivio.dtk.runtime.Util.writeLong(_hashAlgorithm.value(),"hashAlgorithm",thisElement);
		if (_hashQueryParameterPrefix != null)
			com.cyvivio.dtk.runtime.Util.writeString(_hashQueryParameterPrefix,"hashQueryParameterPrefix",thisElement);

		if (_includeClientIPHasValue)
			com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(_includeClientIP),"includeClientIP",thisElement);

		if (_tokenExpiresAfterHasValue)
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(_tokenExpiresAfter),"tokenExpiresAfter",thisElement);

	}

		public void addDCLToElement (Element thisElement)
	{
		thisElement.setName ("WowzaSecureToken");
		if (_sharedSecret != null)
			com.cyvivio.dtk.runtime.Util.writeString(_sharedSecret,"sharedSecret",thisElement);

		if (_hashAlgorithm != null)
			com.cyvivio.dtk.runtime.Util.writeLong(_hashAlgorithm.value(),"hashAlgorithm",thisElement);
		if (_hashQueryParameterPrefix != null)
			com.cyvivio.dtk.runtime.Util.writeString(_hashQueryParameterPrefix,"hashQueryParameterPrefix",thisElement);

		if (_includeClientIPHasValue)
			com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(_includeClientIP),"includeClientIP",thisElement);

		if (_tokenExpiresAfterHasValue)
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(_tokenExpiresAfter),"tokenExpiresAfter",thisElement);

	}

	public boolean equals (Object obj)
	{
		// Classes must match exactly, so an instance of a registered subclass is never equal to a
		// plain WowzaSecureToken holding the same fields.
		if (obj==null || !obj.getClass().equals (this.getClass()))
			return false;
		if (this==obj)
			return true;
		
		return com.cyvivio.dtk.runtime.Util.equals(this, obj);
	}

	public int hashCode ()
	{
		// Every instance hashes to 0. Equal objects therefore always share a hash code, whatever
		// fields Util.equals compares.
		return 0;
	}


}
;
