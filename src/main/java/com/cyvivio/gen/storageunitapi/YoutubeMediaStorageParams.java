/*
 * Holds a social media account id, an identifier string and a full URL string on top of the fields
 * MediaStorageParams keeps, and converts them to and from a protobuf message and two XML element
 * forms, DTK and DCL. Every conversion runs the superclass step first and then handles these three
 * fields, so inherited and local data end up in one element or message. On output, null strings
 * and an unset id are left out. The static DCLcreate and DTKcreate factories ask the runtime
 * registry for the concrete class and fall back to this class when it has none.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface( YoutubeMediaStorageParamsIfc.class )
public class YoutubeMediaStorageParams
  extends MediaStorageParams
  implements YoutubeMediaStorageParamsIfc
{
  static final long serialVersionUID = 0L;

  /**
   * The returned name matches the element name set by addDTKToElement and addDCLToElement and
   * checked by the static factories.
   */
  public String _getDilTupleName()
  {
    return "YoutubeMediaStorageParams";
  }

  public static YoutubeMediaStorageParamsIfc create()
  {
    return new YoutubeMediaStorageParams();
  }

  /**
   * A long cannot be null, so the companion flag below records whether a value was given; only a
   * set flag lets the id reach proto or XML output.
   */
  private long socialMediaAccountId;
  private boolean socialMediaAccountIdHasValue;

  public long getSocialMediaAccountId() {
    return socialMediaAccountId;
  }

  public YoutubeMediaStorageParamsIfc setSocialMediaAccountId(long socialmediaaccountid) {
    socialMediaAccountId = socialmediaaccountid;
    socialMediaAccountIdHasValue = true;
    return this;
  }

  @Override
  public boolean isSocialMediaAccountIdHasValue()
  {
    return socialMediaAccountIdHasValue;
  }

  @Override
  public void unsetSocialMediaAccountIdValue()
  {
    // Only the flag is cleared; getSocialMediaAccountId still returns the last stored number, but
    // output skips it.
    socialMediaAccountIdHasValue = false;
  }

  private String identifierField;

  public String getIdentifier_field() {
    return identifierField;
  }

  public YoutubeMediaStorageParamsIfc setIdentifier_field(String identifier_field) {
    identifierField = identifier_field;
    return this;
  }

  private String fullURLField;

  public String getFullURL_field() {
    return fullURLField;
  }

  public YoutubeMediaStorageParamsIfc setFullURL_field(String fullurl_field) {
    fullURLField = fullurl_field;
    return this;
  }

  /**
   * Each message field is filled only when present, so absent values stay absent rather than
   * becoming zero or empty. For example, id 42 set, identifier null and URL "x" give a message
   * with the id and URL wrappers and no identifier wrapper. Strings are turned into bytes by
   * Util.getBytesUTF16LE before being wrapped in a ByteString.
   */
  public static StorageUnitAPIOuterClass.YoutubeMediaStorageParams fillProto(YoutubeMediaStorageParams o)
  {
    StorageUnitAPIOuterClass.YoutubeMediaStorageParams.Builder builder = StorageUnitAPIOuterClass.YoutubeMediaStorageParams.newBuilder();
    if (o.isSocialMediaAccountIdHasValue()) {
      builder
        .getSocialmediaaccountidBuilder()
        .setValue(o.getSocialMediaAccountId());
    }

    if (o.getIdentifier_field() != null) {
      builder
        .getIdentifierFieldBuilder()
        .setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getIdentifier_field())));
    }

    if (o.getFullURL_field() != null) {
      builder
        .getFullurlFieldBuilder()
        .setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getFullURL_field())));
    }

    return builder.build();
  }

  @Override
  public void fillDcl(StorageUnitAPIOuterClass.MediaStorageParams response)
    throws PeriodParseException, ParseException, IOException, JDOMException
  {
    // Inherited fields are filled from the same message before the nested YouTube part is read.
    super.fillDcl(response);

    // A null response makes target null, which short-circuits every check below. A field is
    // overwritten only when its wrapper exists and is not flagged null; otherwise the value
    // already on this instance is kept.
    StorageUnitAPIOuterClass.YoutubeMediaStorageParams target = null != response ? response.getInhDaletdbYoutubemediastorageparams() : null;
    if (null != target && target.hasSocialmediaaccountid() && !target.getSocialmediaaccountid().getIsNull())
      setSocialMediaAccountId(response.getInhDaletdbYoutubemediastorageparams().getSocialmediaaccountid().getValue());
    if (null != target && target.hasIdentifierField() && !target.getIdentifierField().getIsNull())
      setIdentifier_field(Util.byteStringToString( response.getInhDaletdbYoutubemediastorageparams().getIdentifierField().getValue() ));
    if (null != target && target.hasFullurlField() && !target.getFullurlField().getIsNull())
      setFullURL_field(Util.byteStringToString( response.getInhDaletdbYoutubemediastorageparams().getFullurlField().getValue() ));
  }

  /**
   * Builds a fresh instance and fills it, so fields the message lacks keep their defaults: an
   * unset id and null strings.
   */
  public static YoutubeMediaStorageParamsIfc createDCLInstanceFromProto(StorageUnitAPIOuterClass.MediaStorageParams proto)
    throws PeriodParseException, ParseException, IOException, JDOMException
  {
    YoutubeMediaStorageParamsIfc resultDcl = YoutubeMediaStorageParams.create();
    resultDcl.fillDcl(proto);
    return resultDcl;
  }

  /**
   * When the element name matches, the registry supplies the class to build, with this class
   * passed as its default. The cast and the reflective construction share one try block, so a
   * registered class that cannot be built or is not this type ends up as a MarshalException. Any
   * other element name is handed to the generic DCL loader.
   */
  public static TupleIfc DCLcreate(Element e)
    throws MarshalException
  {
    if (e.getName().equals("YoutubeMediaStorageParams")) {
      YoutubeMediaStorageParamsIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("YoutubeMediaStorageParams", YoutubeMediaStorageParams.class);
      if (c != null)
        try {
          res = (YoutubeMediaStorageParams)c.newInstance();
        } catch (Exception e1) {
          throw new MarshalException(e1.toString(), e1);
        }
      else {
        res = YoutubeMediaStorageParams.create();
      }
      res.initDCL(e);
      return res;
    }
    try
    {
      return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
    } catch (Exception ex) {
      throw new MarshalException(ex.toString(), ex);
    }
  }

  /**
   * Same as the one-argument version, except that prefferedClass is given to both the registry
   * lookup and the generic loader.
   */
  public static TupleIfc DCLcreate(Element e, Class prefferedClass)
    throws MarshalException
  {
    if (e.getName().equals("YoutubeMediaStorageParams")) {
      YoutubeMediaStorageParamsIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("YoutubeMediaStorageParams", prefferedClass);
      if (c != null)
        try {
          res = (YoutubeMediaStorageParams)c.newInstance();
        } catch (Exception e1) {
          throw new MarshalException(e1.toString(), e1);
        }
      else {
        res = YoutubeMediaStorageParams.create();
      }
      res.initDCL(e);
      return res;
    }
    try
    {
      return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
    } catch (Exception ex) {
      throw new MarshalException(ex.toString(), ex);
    }
  }

  /**
   * The registry lookup here takes no default class, and the new instance is filled by initDTK
   * rather than initDCL.
   */
  public static TupleIfc DTKcreate(Element e)
    throws MarshalException
  {
    if (e.getName().equals("YoutubeMediaStorageParams")) {
      YoutubeMediaStorageParamsIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("YoutubeMediaStorageParams");
      if (c != null)
        try {
          res = (YoutubeMediaStorageParams)c.newInstance();
        } catch (Exception e1) {
          throw new MarshalException(e1.toString(), e1);
        }
      else {
        res = YoutubeMediaStorageParams.create();
      }
      res.initDTK(e);
      return res;
    }
    try
    {
      return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
    } catch (Exception ex) {
      throw new MarshalException(ex.toString(), ex);
    }
  }

  /**
   * The has-value flag is read separately from the number, so a missing socialMediaAccountId
   * element leaves the id unset instead of treating 0 as a real value. Any failure is wrapped in a
   * MarshalException; fields assigned before the failure stay assigned.
   */
  public void initDTK(Element e)
    throws MarshalException
  {
    super.initDTK(e);
    try
    {
      this.socialMediaAccountId = com.cyvivio.dtk.runtime.Util.dtkReadlong("socialMediaAccountId", e);
      this.socialMediaAccountIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("socialMediaAccountId", e);
      this.identifierField = com.cyvivio.dtk.runtime.Util.dtkReadString("identifier_field", e);
      this.fullURLField = com.cyvivio.dtk.runtime.Util.dtkReadString("fullURL_field", e);
    } catch (Exception ex) {
      throw new MarshalException("cannot read class YoutubeMediaStorageParams", ex);
    }
  }

  /**
   * Mirrors initDTK but uses the DCL readers readLong and readString.
   */
  public void initDCL(Element e)
    throws MarshalException
  {
    super.initDCL(e);
    try
    {
      this.socialMediaAccountId = com.cyvivio.dtk.runtime.Util.readLong("socialMediaAccountId", e);
      this.socialMediaAccountIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("socialMediaAccountId", e);
      this.identifierField = com.cyvivio.dtk.runtime.Util.readString("identifier_field", e);
      this.fullURLField = com.cyvivio.dtk.runtime.Util.readString("fullURL_field", e);
    } catch (Exception ex) {
      throw new MarshalException("cannot read class YoutubeMediaStorageParams", ex);
    }
  }

  public void dtkWrite(Writer writer)
    throws UnmarshalException
  {
    try
    {
      // The placeholder name "e" is replaced by addDTKToElement, so the written root is named
      // YoutubeMediaStorageParams.
      Element element = new Element("e");
      addDTKToElement(element);

      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
    } catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class YoutubeMediaStorageParams", ex);
    }
  }

  public void dtkWrite(Writer writer, long status)
    throws UnmarshalException
  {
    try
    {
      Element element = new Element("e");
      addDTKToElement(element);
      // Appends a status child holding the decimal text; for example, status 3 adds <r_>3</r_>
      // after the field elements.
      element.addContent(new Element("r_").addContent(status+""));

      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
    } catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class YoutubeMediaStorageParams", ex);
    }
  }

  /**
   * The String-returning overloads render through a StringWriter into the matching Writer
   * overload.
   */
  public String dtkWrite()
    throws UnmarshalException
  {
    StringWriter sw = new StringWriter();
    dtkWrite(sw);

    return sw.toString();
  }

  public String dtkWrite(long status)
    throws UnmarshalException
  {
    StringWriter sw = new StringWriter();
    dtkWrite(sw, status);

    return sw.toString();
  }

  public String dtkWrite(String objectId, String version, String sessionId)
    throws UnmarshalException
  {
    StringWriter sw = new StringWriter();
    dtkWrite(sw, objectId, version, sessionId);

    return sw.toString();
  }

  public void dtkWrite(Writer writer, String objectId, String version, String sessionId)
    throws UnmarshalException
  {
    dtkWrite(writer);
  }

  public void dclWrite(Writer writer)
    throws UnmarshalException
  {
    try
    {
      Element element = new Element("e");
      addDCLToElement(element);

      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
    } catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class YoutubeMediaStorageParams", ex);
    }
  }

  /**
   * Both branches build the same element and differ only in the _interface.s attribute, which is
   * added when interfaceName is non-null. addDCLFrom runs after the content and any attribute are
   * in place.
   */
  private void dclWrite(Writer writer, String interfaceName)
    throws UnmarshalException
  {
    if (interfaceName != null) {
      try {
        Element element = new Element("e");
        addDCLToElement(element);
        element.setAttribute("_interface.s", interfaceName);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(element);

        XMLOutputter outputter = new XMLOutputter();
        outputter.output(element, writer);
      } catch (Exception ex) {
        throw new UnmarshalException("cannot serialize class YoutubeMediaStorageParams", ex);
      }
    }
    else
      try {
        Element element = new Element("e");
        addDCLToElement(element);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(element);

        XMLOutputter outputter = new XMLOutputter();
        outputter.output(element, writer);
      } catch (Exception ex) {
        throw new UnmarshalException("cannot serialize class YoutubeMediaStorageParams", ex);
      }
  }

  public String dclWrite()
    throws UnmarshalException
  {
    StringWriter sw = new StringWriter();
    dclWrite(sw);

    return sw.toString();
  }

  public String dclWrite(String interfaceName)
    throws UnmarshalException
  {
    StringWriter sw = new StringWriter();
    dclWrite(sw, interfaceName);

    return sw.toString();
  }

  /**
   * The rename comes after the super call, so the final element name is this class's even if the
   * superclass sets its own.
   */
  public void addDTKToElement(Element e)
  {
    super.addDTKToElement(e);
    e.setName("YoutubeMediaStorageParams");

    // Skipped fields produce no child element, and initDTK and initDCL read that as absent.
    if (this.socialMediaAccountIdHasValue)
      com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.socialMediaAccountId), "socialMediaAccountId", e);
    if (this.identifierField != null)
      com.cyvivio.dtk.runtime.Util.writeString(this.identifierField, "identifier_field", e);
    if (this.fullURLField != null)
      com.cyvivio.dtk.runtime.Util.writeString(this.fullURLField, "fullURL_field", e);
  }

  public void addDCLToElement(Element e)
  {
    super.addDCLToElement(e);
    e.setName("YoutubeMediaStorageParams");

    if (this.socialMediaAccountIdHasValue)
      com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.socialMediaAccountId), "socialMediaAccountId", e);
    if (this.identifierField != null)
      com.cyvivio.dtk.runtime.Util.writeString(this.identifierField, "identifier_field", e);
    if (this.fullURLField != null)
      com.cyvivio.dtk.runtime.Util.writeString(this.fullURLField, "fullURL_field", e);
  }

  /**
   * Requires an exact class match, so an instance of a subclass is never equal to one of this
   * class; the field comparison itself is left to the runtime helper.
   */
  public boolean equals(Object o)
  {
    if ((o == null) || (!o.getClass().equals(getClass())))
      return false;
    if (this == o)
      return true;
    return com.cyvivio.dtk.runtime.Util.equals(this, o);
  }

  public int hashCode()
  {
    return 0;
  }
}
