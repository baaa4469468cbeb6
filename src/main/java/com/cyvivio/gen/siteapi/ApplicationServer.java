/*
 * Holds one application-server record in mutable fields and converts it between three forms: a
 * protobuf message (written by fillProto, read by fillDcl and createDCLInstanceFromProto) and two
 * JDOM element layouts named DTK and DCL (addDTKToElement/initDTK and addDCLToElement/initDCL).
 * Each nested record, such as type, host or domain, is handed to its own class's matching method,
 * so every conversion recurses through the object tree. The dtkWrite and dclWrite overloads wrap
 * the element builders: they fill a fresh element and print it to a Writer or a String. The proto
 * reader sets only the fields that are present and not flagged null. The XML readers reassign the
 * id and string fields on each call but keep a nested value whose element is absent. Every read
 * path checks a status code with isEnumElement before calling fromValue, so an unknown code is
 * skipped instead of thrown.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.ByteString;

import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.jdom.Element;

@TupleInterface(com.cyvivio.gen.siteapi.ApplicationServerIfc.class)
public class ApplicationServer extends Tuple implements ApplicationServerIfc {
    static final long serialVersionUID = 0L;

/**
 * Only meaningful while idHasValue is true; every writer in this class tests the flag, not the
 * number, so an id of 0 with the flag false is written nowhere.
 */
private long id;

/**
 * Set by setId and cleared by unsetIdValue; initDTK and initDCL take it from the runtime reader
 * separately from the id itself, so the two are assigned independently there.
 */
private boolean idHasValue;

private String externalName;

private AppSrvTypeIfc type;

private AppSrvSubTypeIfc subType;

private HostIfc host;

private HostAliasIfc alias;

/**
 * Null means no status; fillProto, addDTKToElement and addDCLToElement all skip the field when it
 * is null.
 */
private ApplicationServerStatusEnum statusId;

/**
 * Kept apart from statusId: nothing in this class derives it from statusId.getName() or keeps the
 * two in step.
 */
private String statusName;

  /**
   * fillProto writes this name into the proto's sync class name; the XML writers use their own
   * literal element name instead.
   */
  public String _getDilTupleName(){ return "ApplicationServer"; };

/**
 * Starts as an empty ArrayList so addEmbeddedObjects works on a new instance. setEmbeddedObjects
 * stores the caller's list reference, so later adds go into that list and it must be mutable and
 * non-null.
 */
private List<ObjectsInAppSrvIfc> embeddedObjects = new ArrayList<>();

private String strParams;

private ProcessParamsIfc processParams;

private DomainIfc domain;

private String command;

/**
 * Status codes run 0 to 6 in declaration order; value() is the code written to proto and XML, and
 * getName() is the display label.
 */
@com.cyvivio.dtk.runtime.IsEnum
	public static enum ApplicationServerStatusEnum {
    STARTING(0L, "Starting" ),
    RUNNING(1L, "Running" ),
    STOPPING(2L, "Stopping" ),
    STOPPED(3L, "Stopped" ),
    SUSPENDED(4L, "Suspended" ),
    ERROR(5L, "Error" ),
    STANDBY(6L, "Standby" );
  
    private final long value;
    private final String name;
    
    private ApplicationServerStatusEnum( long vaule, String name) {
      this.value = vaule;
      this.name = name;
    }
    
    public long value() {
      return value;
    }
    
    /**
     * Returns the label passed to the constructor, e.g. "Running"; the inherited name() still
     * returns the constant identifier "RUNNING".
     */
    public String getName(){
      return name;
    }
    
    @Override
    public String toString() {
      // Combines label and code, e.g. RUNNING gives "Running:1" and STANDBY gives "Standby:6",
      // instead of the default constant name.
      return name + ":" + value;
    }
    
    /**
     * Returns ApplicationServerStatus enumerator element for the input value. If no ApplicationServerStatus element found the
     * {@code EnumValueNotFoundException} will be thrown.
     * @param value 
     * @return ApplicationServerStatus enumerator element
     */
    public static ApplicationServerStatusEnum fromValue(long value) {
      // Compares the code against each constant in turn, e.g. 4 returns SUSPENDED after five
      // comparisons, while 7 or -1 fall through to the exception.
      if ( value == ApplicationServerStatusEnum.STARTING.value() ) {
        return ApplicationServerStatusEnum.STARTING;
      } 
      if ( value == ApplicationServerStatusEnum.RUNNING.value() ) {
        return ApplicationServerStatusEnum.RUNNING;
      } 
      if ( value == ApplicationServerStatusEnum.STOPPING.value() ) {
        return ApplicationServerStatusEnum.STOPPING;
      } 
      if ( value == ApplicationServerStatusEnum.STOPPED.value() ) {
        return ApplicationServerStatusEnum.STOPPED;
      } 
      if ( value == ApplicationServerStatusEnum.SUSPENDED.value() ) {
        return ApplicationServerStatusEnum.SUSPENDED;
      } 
      if ( value == ApplicationServerStatusEnum.ERROR.value() ) {
        return ApplicationServerStatusEnum.ERROR;
      } 
      if ( value == ApplicationServerStatusEnum.STANDBY.value() ) {
        return ApplicationServerStatusEnum.STANDBY;
      } 
      throw new com.cyvivio.dtk.runtime.EnumValueNotFoundException(value,"ApplicationServerStatus");
    }
 
    /**
     * Same comparisons as fromValue but answers true or false, e.g. 6 gives true and 7 gives
     * false. The readers call it first, so fromValue never throws on their paths.
     */
    public static boolean isEnumElement(long longValue) {
      if ( longValue == ApplicationServerStatusEnum.STARTING.value() ) {
        return true;
      } 
      if ( longValue == ApplicationServerStatusEnum.RUNNING.value() ) {
        return true;
      } 
      if ( longValue == ApplicationServerStatusEnum.STOPPING.value() ) {
        return true;
      } 
      if ( longValue == ApplicationServerStatusEnum.STOPPED.value() ) {
        return true;
      } 
      if ( longValue == ApplicationServerStatusEnum.SUSPENDED.value() ) {
        return true;
      } 
      if ( longValue == ApplicationServerStatusEnum.ERROR.value() ) {
        return true;
      } 
      if ( longValue == ApplicationServerStatusEnum.STANDBY.value() ) {
        return true;
      } 
      return false;
    }
  } 


  /**
   * Returns a fresh instance whose fields are all unset: idHasValue false, references null, an
   * empty embedded list. createDCLInstanceFromProto and the XML factories fall back on it.
   */
  public static ApplicationServerIfc create() {
    return new ApplicationServer();
  }

  public long getId() {
    return id;
  }
  /**
   * Stores the value and raises idHasValue in one step, so an id set here is always written.
   * Returns this so setters can be chained.
   */
  public ApplicationServerIfc setId(long value) {
    id = value; idHasValue = true; return this;
  }
  public boolean isIdHasValue() {
    return idHasValue;
  }
  /**
   * Leaves the stored number untouched; only the flag drops, which is enough for every writer to
   * omit Id.
   */
  public void unsetIdValue() {
    idHasValue = false;
  }
  public String getExternalName() {
    return externalName;
  }
  public ApplicationServerIfc setExternalName(String value) {
    externalName = value; return this;
  }
  public AppSrvTypeIfc getType() {
    return type;
  }
  public ApplicationServerIfc setType(AppSrvTypeIfc value) {
    type = value; return this;
  }
  public AppSrvSubTypeIfc getSubType() {
    return subType;
  }
  public ApplicationServerIfc setSubType(AppSrvSubTypeIfc value) {
    subType = value; return this;
  }
  public HostIfc getHost() {
    return host;
  }
  public ApplicationServerIfc setHost(HostIfc value) {
    host = value; return this;
  }
  public HostAliasIfc getAlias() {
    return alias;
  }
  public ApplicationServerIfc setAlias(HostAliasIfc value) {
    alias = value; return this;
  }
  public ApplicationServerStatusEnum getStatusId() {
    return statusId;
  }
  public ApplicationServerIfc setStatusId(ApplicationServerStatusEnum value) {
    statusId = value; return this;
  }
  public String getStatusName() {
    return statusName;
  }
  public ApplicationServerIfc setStatusName(String value) {
    statusName = value; return this;
  }
  /**
   * Returns the held list itself, not a copy, so changes made by the caller become part of the
   * record.
   */
  public List<ObjectsInAppSrvIfc> getEmbeddedObjects() {
    return embeddedObjects;
  }
  public ApplicationServerIfc setEmbeddedObjects(List<ObjectsInAppSrvIfc> value) {
    embeddedObjects = value; return this;
  }
  public ApplicationServerIfc addEmbeddedObjects(ObjectsInAppSrvIfc data) {
    embeddedObjects.add(data); return this;
  }
  public String getStrParams() {
    return strParams;
  }
  public ApplicationServerIfc setStrParams(String value) {
    strParams = value; return this;
  }
  public ProcessParamsIfc getProcessParams() {
    return processParams;
  }
  public ApplicationServerIfc setProcessParams(ProcessParamsIfc value) {
    processParams = value; return this;
  }
  public DomainIfc getDomain() {
    return domain;
  }
  public ApplicationServerIfc setDomain(DomainIfc value) {
    domain = value; return this;
  }
  public String getCommand() {
    return command;
  }
  public ApplicationServerIfc setCommand(String value) {
    command = value; return this;
  }

  /**
   * Builds a new proto message and copies each field only when it is set, so unset fields stay
   * absent in the message. Strings are encoded as UTF-16LE bytes inside a wrapper; nested records
   * recurse through their own fillProto. Each nested value and each list item must be the concrete
   * class named in its cast, or a ClassCastException escapes.
   */
  public static DBSiteOuterClass.ApplicationServer fillProto(ApplicationServer o) {
    DBSiteOuterClass.ApplicationServer.Builder builder = DBSiteOuterClass.ApplicationServer.newBuilder();
    
    // Written first and unconditionally, so even an empty record carries its class name.
    builder.setSyncClassName(o._getDilTupleName());
    // getIdBuilder marks the Id wrapper as present, so it is called only when the id is set; an
    // unset id leaves hasId false for the reader.
    if ( o.isIdHasValue()) {
      builder.getIdBuilder().setValue( o.getId() );
    }
    if ( o.getExternalName() != null ) {
      // The same UTF-16LE encoding is used for statusName, strParams and command; fillDcl turns
      // the bytes back into text with Util.byteStringToString.
      builder.getExternalnameBuilder().setValue( ByteString.copyFrom( com.cyvivio.util.Util.getBytesUTF16LE( o.getExternalName()) ) );
    }
    if ( o.getType() != null ) {
		builder.setType(com.cyvivio.gen.siteapi.AppSrvType.fillProto( (AppSrvType)o.getType()) );
	}
    if ( o.getSubType() != null ) {
		builder.setSubtype(com.cyvivio.gen.siteapi.AppSrvSubType.fillProto( (AppSrvSubType)o.getSubType()) );
	}
    if ( o.getHost() != null ) {
		builder.setHost(com.cyvivio.gen.siteapi.Host.fillProto( (Host)o.getHost()) );
	}
    if ( o.getAlias() != null ) {
		builder.setAlias(com.cyvivio.gen.siteapi.HostAlias.fillProto( (HostAlias)o.getAlias()) );
	}
    if ( o.getStatusId() != null ) {
      // Only the numeric code travels, e.g. ERROR becomes 5; the label is rebuilt from the code on
      // the way back in.
      builder.getStatusidBuilder().setValue( o.getStatusId().value() );
    }
    if ( o.getStatusName() != null ) {
      builder.getStatusnameBuilder().setValue( ByteString.copyFrom( com.cyvivio.util.Util.getBytesUTF16LE( o.getStatusName()) ) );
    }
    // An empty list adds no embeddedobjects field, so fillDcl on the other side leaves its own
    // list as it was.
    if ( o.getEmbeddedObjects()!= null && o.getEmbeddedObjects() != null && !o.getEmbeddedObjects().isEmpty()) {
      builder.getEmbeddedobjectsBuilder().addAllValue( o.getEmbeddedObjects().stream().map( item -> {
  		return (DBSiteOuterClass.ObjectsInAppSrv) ObjectsInAppSrv.fillProto( (ObjectsInAppSrv)item );
  		} ).collect( Collectors.toList() ) );
    }
    if ( o.getStrParams() != null ) {
      builder.getStrparamsBuilder().setValue( ByteString.copyFrom( com.cyvivio.util.Util.getBytesUTF16LE( o.getStrParams()) ) );
    }
    if ( o.getProcessParams() != null ) {
		builder.setProcessparams(com.cyvivio.gen.siteapi.ProcessParams.fillProto( (ProcessParams)o.getProcessParams()) );
	}
    if ( o.getDomain() != null ) {
		builder.setDomain(com.cyvivio.gen.siteapi.Domain.fillProto( (Domain)o.getDomain()) );
	}
    if ( o.getCommand() != null ) {
      builder.getCommandBuilder().setValue( ByteString.copyFrom( com.cyvivio.util.Util.getBytesUTF16LE( o.getCommand()) ) );
    }
    return builder.build();
  }


	/**
	 * Merges a proto message into this instance. A field is applied only when its wrapper is
	 * present and its isNull flag is false; every other field keeps its current value. A null
	 * message changes nothing, because each test starts with target != null. Nested records are
	 * built as new objects and filled recursively before they are stored.
	 */
	public void fillDcl(DBSiteOuterClass.ApplicationServer response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
    DBSiteOuterClass.ApplicationServer target = response;
    if ( target != null && target.hasId() && !target.getId().getIsNull() ) {
      setId( response.getId().getValue() );
    }
    if ( target != null && target.hasExternalname() && !target.getExternalname().getIsNull() ) {
      setExternalName( com.cyvivio.util.Util.byteStringToString(response.getExternalname().getValue()) );
    }
    if ( target != null && target.hasType() && !target.getType().getIsNull() ) {
      AppSrvTypeIfc typeDcl = new com.cyvivio.gen.siteapi.AppSrvType();
      typeDcl.fillDcl( target.getType() );
      setType( typeDcl );
    }
    if ( target != null && target.hasSubtype() && !target.getSubtype().getIsNull() ) {
		AppSrvSubTypeIfc subtypeDcl = null;
		// The class is chosen by the presence test on the subtype message: when it passes, a
		// DcType tuple is created by fully qualified name, otherwise an AppSrvSubType. The null
		// check below skips the field if the runtime factory yields nothing.
		if (response.getSubtype().hasInhDaletdbDctype()) {
			subtypeDcl = (com.cyvivio.gen.siteapi.AppSrvSubTypeIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.siteapi.DcType");
		} else {
			subtypeDcl = (com.cyvivio.gen.siteapi.AppSrvSubTypeIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.siteapi.AppSrvSubType");
		}
		if ( subtypeDcl != null ) {
			subtypeDcl.fillDcl( response.getSubtype() );
			setSubType( subtypeDcl );
    	}
    }
    if ( target != null && target.hasHost() && !target.getHost().getIsNull() ) {
      HostIfc hostDcl = new com.cyvivio.gen.siteapi.Host();
      hostDcl.fillDcl( target.getHost() );
      setHost( hostDcl );
    }
    if ( target != null && target.hasAlias() && !target.getAlias().getIsNull() ) {
      HostAliasIfc aliasDcl = new com.cyvivio.gen.siteapi.HostAlias();
      aliasDcl.fillDcl( target.getAlias() );
      setAlias( aliasDcl );
    }
    if ( target != null && target.hasStatusid() && !target.getStatusid().getIsNull() ) {
      // An unknown code, e.g. 9, is skipped without a log entry and the previous statusId stays.
      if ( ApplicationServerStatusEnum.isEnumElement( target.getStatusid().getValue() ) ) {
        setStatusId( ApplicationServerStatusEnum.fromValue( target.getStatusid().getValue() ));
      }
    }
    if ( target != null && target.hasStatusname() && !target.getStatusname().getIsNull() ) {
      setStatusName( com.cyvivio.util.Util.byteStringToString(response.getStatusname().getValue()) );
    }
    if ( target != null && target.hasEmbeddedobjects() && !target.getEmbeddedobjects().getIsNull() ) {
       // Builds a new list and replaces the old one rather than appending, so a present field with
       // no values leaves the record with an empty list.
       List<ObjectsInAppSrvIfc> listEmbeddedObjects = new ArrayList<>();
      for ( DBSiteOuterClass.ObjectsInAppSrv elt  : response.getEmbeddedobjects().getValueList() ) {
        ObjectsInAppSrvIfc embeddedobjectsDcl = new com.cyvivio.gen.siteapi.ObjectsInAppSrv();
        if ( embeddedobjectsDcl != null ) {
          embeddedobjectsDcl.fillDcl( elt );
          listEmbeddedObjects.add( embeddedobjectsDcl );
        }
      }
      setEmbeddedObjects( listEmbeddedObjects );
    }
    if ( target != null && target.hasStrparams() && !target.getStrparams().getIsNull() ) {
      setStrParams( com.cyvivio.util.Util.byteStringToString(response.getStrparams().getValue()) );
    }
    if ( target != null && target.hasProcessparams() && !target.getProcessparams().getIsNull() ) {
      ProcessParamsIfc processparamsDcl = new com.cyvivio.gen.siteapi.ProcessParams();
      processparamsDcl.fillDcl( target.getProcessparams() );
      setProcessParams( processparamsDcl );
    }
    if ( target != null && target.hasDomain() && !target.getDomain().getIsNull() ) {
      DomainIfc domainDcl = new com.cyvivio.gen.siteapi.Domain();
      domainDcl.fillDcl( target.getDomain() );
      setDomain( domainDcl );
    }
    if ( target != null && target.hasCommand() && !target.getCommand().getIsNull() ) {
      setCommand( com.cyvivio.util.Util.byteStringToString(response.getCommand().getValue()) );
    }
  }
  /**
   * Starts from create(), so every field the message lacks ends up unset (null, empty list,
   * idHasValue false) rather than keeping an older value.
   */
  public static ApplicationServerIfc createDCLInstanceFromProto(DBSiteOuterClass.ApplicationServer proto)
  throws PeriodParseException,java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
    ApplicationServerIfc resultDcl = com.cyvivio.gen.siteapi.ApplicationServer.create();
    resultDcl.fillDcl(proto);
    return resultDcl;
  }

  /**
   * Builds a tuple from a DCL element. For an element named ApplicationServer, it asks the runtime
   * for the class registered under that name, with this class as the preference, instantiates it
   * reflectively and fills it with initDCL. The cast means the registered class must be this class
   * or a subclass; any failure there is wrapped in MarshalException. An element with any other
   * name goes to Util.loadDclTuple, so callers can pass elements of any tuple kind.
   */
  public static TupleIfc DCLcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    if ( e.getName().equals("ApplicationServer")) {
    	ApplicationServerIfc res = null;
	    java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ApplicationServer",com.cyvivio.gen.siteapi.ApplicationServer.class);
    	if ( c != null) {
    	try {
    	  res = (com.cyvivio.gen.siteapi.ApplicationServer)c.newInstance();
    	 } catch (Exception e1) { throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1);}
	    } else {  res = com.cyvivio.gen.siteapi.ApplicationServer.create(); }
    	res.initDCL(e);
    	return (TupleIfc)res;
	}
    else {
      try {
      		return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
      } catch (Exception ex_inner) {
        throw new com.cyvivio.dtk.runtime.MarshalException(ex_inner.toString(), ex_inner);
      }
    }
  }

  /**
   * Same as the single-argument form, except the caller's preferred class is passed both to the
   * runtime lookup and to loadDclTuple for other element names.
   */
  public static TupleIfc DCLcreate(Element e,Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {
    if ( e.getName().equals("ApplicationServer")) {
    	ApplicationServerIfc res = null;
	    java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ApplicationServer",prefferedClass);
    	if ( c != null) {
    	try {
    	  res = (com.cyvivio.gen.siteapi.ApplicationServer)c.newInstance();
    	 } catch (Exception e1) { throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1);}
	    } else {  res = com.cyvivio.gen.siteapi.ApplicationServer.create(); }
    	res.initDCL(e);
    	return (TupleIfc)res;
	}
    else {
      try {
      		return com.cyvivio.dtk.runtime.Util.loadDclTuple(e,prefferedClass);
      } catch (Exception ex_inner) {
        throw new com.cyvivio.dtk.runtime.MarshalException(ex_inner.toString(), ex_inner);
      }
    }
  }

  /**
   * The DTK counterpart of DCLcreate: the lookup takes no preferred class and the instance is
   * filled with initDTK, with the same cast rule and the same exception wrapping.
   */
  public static TupleIfc DTKcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    if ( e.getName().equals("ApplicationServer")) {
    	ApplicationServerIfc res = null;
	    java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ApplicationServer");
    	if ( c != null) {
    	try {
    	  res = (com.cyvivio.gen.siteapi.ApplicationServer)c.newInstance();
    	 } catch (Exception e1) { throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1);}
	    } else {  res = com.cyvivio.gen.siteapi.ApplicationServer.create(); }
    	res.initDTK(e);
    	return (TupleIfc)res;
	}
    else {
      try {
      		return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
      } catch (Exception ex_inner) {
        throw new com.cyvivio.dtk.runtime.MarshalException(ex_inner.toString(), ex_inner);
      }
    }
  }

	/**
	 * A nested tuple or status that is absent keeps its current value.
	 */
	public void initDTK(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
	// Each nested record is read from the first child of its wrapper element, which matches the
	// wrapper-plus-"e" layout written by addDTKToElement. A wrapper with no children is treated
	// like a missing wrapper.
	try {
		id = com.cyvivio.dtk.runtime.Util.dtkReadlong("Id",e);
		idHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("Id",e);
		externalName = com.cyvivio.dtk.runtime.Util.dtkReadString("ExternalName",e);
		if (e.getChild("Type") != null && !e.getChild("Type").getChildren().isEmpty())
			type = (com.cyvivio.gen.siteapi.AppSrvTypeIfc) com.cyvivio.gen.siteapi.AppSrvType.DTKcreate((Element) e.getChild("Type").getChildren().get(0));
		if (e.getChild("SubType") != null && !e.getChild("SubType").getChildren().isEmpty())
			subType = (com.cyvivio.gen.siteapi.AppSrvSubTypeIfc) com.cyvivio.gen.siteapi.AppSrvSubType.DTKcreate((Element) e.getChild("SubType").getChildren().get(0));
		if (e.getChild("Host") != null && !e.getChild("Host").getChildren().isEmpty())
			host = (com.cyvivio.gen.siteapi.HostIfc) com.cyvivio.gen.siteapi.Host.DTKcreate((Element) e.getChild("Host").getChildren().get(0));
		if (e.getChild("Alias") != null && !e.getChild("Alias").getChildren().isEmpty())
			alias = (com.cyvivio.gen.siteapi.HostAliasIfc) com.cyvivio.gen.siteapi.HostAlias.DTKcreate((Element) e.getChild("Alias").getChildren().get(0));
		// An unknown code leaves the previous statusId without any log entry; initDCL logs the
		// same case at debug level.
		if ( com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("StatusId",e) && ApplicationServerStatusEnum.isEnumElement( com.cyvivio.dtk.runtime.Util.readLong("StatusId",e) ) ) {
			statusId = ApplicationServerStatusEnum.fromValue( com.cyvivio.dtk.runtime.Util.readLong("StatusId",e) );
		}
		statusName = com.cyvivio.dtk.runtime.Util.dtkReadString("StatusName",e);
		// Reset before reading, so unlike the nested records a missing EmbeddedObjects element
		// leaves an empty list rather than the earlier entries.
		embeddedObjects = new ArrayList();
		// an empty list is written without an EmbeddedObjects element
		if (e.getChild("EmbeddedObjects") != null) {
			// Children are the ObjectsInAppSrv elements written directly by addDTKToElement, with
			// no "e" wrapper, and are added in document order. A failure on any one child aborts
			// the whole read through the catch below.
			e.getChild("EmbeddedObjects").getChildren().forEach( child -> {
				embeddedObjects.add((com.cyvivio.gen.siteapi.ObjectsInAppSrvIfc)(ObjectsInAppSrv.DTKcreate((Element)child)));
			} );
		}
		strParams = com.cyvivio.dtk.runtime.Util.dtkReadString("StrParams",e);
		if (e.getChild("ProcessParams") != null && !e.getChild("ProcessParams").getChildren().isEmpty())
			processParams = (com.cyvivio.gen.siteapi.ProcessParamsIfc) com.cyvivio.gen.siteapi.ProcessParams.DTKcreate((Element) e.getChild("ProcessParams").getChildren().get(0));
		// The lower-case names "domain" and "command" match the writers exactly; changing either
		// side alone breaks the round trip for that field.
		if (e.getChild("domain") != null && !e.getChild("domain").getChildren().isEmpty())
			domain = (com.cyvivio.gen.siteapi.DomainIfc) com.cyvivio.gen.siteapi.Domain.DTKcreate((Element) e.getChild("domain").getChildren().get(0));
		command = com.cyvivio.dtk.runtime.Util.dtkReadString("command",e);
      } catch (Exception ex) {
          // Fields assigned before the failing step keep their new values, so a failed read can
          // leave the instance partly updated.
          throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class ApplicationServer", ex);
      }
    }


  /**
   * Same element layout as initDTK, but a nested wrapper whose first child is named "_" keeps the
   * current value, and nested records are created with their own class as the preferred class.
   * EmbeddedObjects also differs: a missing element keeps the existing list.
   */
  public void initDCL(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    	try {
    		id = com.cyvivio.dtk.runtime.Util.readLong("Id",e);
    		idHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("Id",e);
    		externalName = com.cyvivio.dtk.runtime.Util.readString("ExternalName",e);
    		// For example, <Type><_/></Type> keeps type as it is, while <Type><e>…</e></Type>
    		// replaces it with a newly read AppSrvType.
    		type = (e.getChild("Type") != null && e.getChild("Type").getChildren() != null
				&& e.getChild("Type").getChildren().get(0) != null && !((Element)e.getChild("Type").getChildren().get(0)).getName().equals("_")) ?
    				(com.cyvivio.gen.siteapi.AppSrvTypeIfc) com.cyvivio.gen.siteapi.AppSrvType.DCLcreate((Element) e.getChild("Type").getChildren().get(0), com.cyvivio.gen.siteapi.AppSrvType.class) :  type;
    		subType = (e.getChild("SubType") != null && e.getChild("SubType").getChildren() != null
				&& e.getChild("SubType").getChildren().get(0) != null && !((Element)e.getChild("SubType").getChildren().get(0)).getName().equals("_")) ?
    				(com.cyvivio.gen.siteapi.AppSrvSubTypeIfc) com.cyvivio.gen.siteapi.AppSrvSubType.DCLcreate((Element) e.getChild("SubType").getChildren().get(0), com.cyvivio.gen.siteapi.AppSrvSubType.class) :  subType;
    		host = (e.getChild("Host") != null && e.getChild("Host").getChildren() != null
				&& e.getChild("Host").getChildren().get(0) != null && !((Element)e.getChild("Host").getChildren().get(0)).getName().equals("_")) ?
    				(com.cyvivio.gen.siteapi.HostIfc) com.cyvivio.gen.siteapi.Host.DCLcreate((Element) e.getChild("Host").getChildren().get(0), com.cyvivio.gen.siteapi.Host.class) :  host;
    		alias = (e.getChild("Alias") != null && e.getChild("Alias").getChildren() != null
				&& e.getChild("Alias").getChildren().get(0) != null && !((Element)e.getChild("Alias").getChildren().get(0)).getName().equals("_")) ?
    				(com.cyvivio.gen.siteapi.HostAliasIfc) com.cyvivio.gen.siteapi.HostAlias.DCLcreate((Element) e.getChild("Alias").getChildren().get(0), com.cyvivio.gen.siteapi.HostAlias.class) :  alias;
    		// An unknown or missing code leaves statusId unchanged and logs the read value at
    		// debug level.
    		if ( com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("StatusId",e) && ApplicationServerStatusEnum.isEnumElement( com.cyvivio.dtk.runtime.Util.readLong("StatusId",e) ) ) {
      	statusId = ApplicationServerStatusEnum.fromValue( com.cyvivio.dtk.runtime.Util.readLong("StatusId",e) );
      } else {
      	com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.siteapi.ApplicationServer.ApplicationServerStatusEnum:{}", com.cyvivio.dtk.runtime.Util.readLong("StatusId",e));
      }
    		statusName = com.cyvivio.dtk.runtime.Util.readString("StatusName",e);
    		// Each child is read on its own; one that throws is mapped to null and filtered out,
    		// so a single bad entry is dropped instead of failing the whole record.
    		embeddedObjects = e.getChild("EmbeddedObjects") != null ? (List<com.cyvivio.gen.siteapi.ObjectsInAppSrvIfc>)e.getChild("EmbeddedObjects").getChildren().stream()
    			.map( child -> {
    			try {
    			  return  (ObjectsInAppSrvIfc) com.cyvivio.gen.siteapi.ObjectsInAppSrv.DCLcreate((Element) child, com.cyvivio.gen.siteapi.ObjectsInAppSrv.class);
    			} catch (Exception ex) {
    				return null;
    			}
    		}).filter(Objects::nonNull).collect(Collectors.toList()) : embeddedObjects;
    		strParams = com.cyvivio.dtk.runtime.Util.readString("StrParams",e);
    		processParams = (e.getChild("ProcessParams") != null && e.getChild("ProcessParams").getChildren() != null
				&& e.getChild("ProcessParams").getChildren().get(0) != null && !((Element)e.getChild("ProcessParams").getChildren().get(0)).getName().equals("_")) ?
    				(com.cyvivio.gen.siteapi.ProcessParamsIfc) com.cyvivio.gen.siteapi.ProcessParams.DCLcreate((Element) e.getChild("ProcessParams").getChildren().get(0), com.cyvivio.gen.siteapi.ProcessParams.class) :  processParams;
    		domain = (e.getChild("domain") != null && e.getChild("domain").getChildren() != null
				&& e.getChild("domain").getChildren().get(0) != null && !((Element)e.getChild("domain").getChildren().get(0)).getName().equals("_")) ?
    				(com.cyvivio.gen.siteapi.DomainIfc) com.cyvivio.gen.siteapi.Domain.DCLcreate((Element) e.getChild("domain").getChildren().get(0), com.cyvivio.gen.siteapi.Domain.class) :  domain;
    		command = com.cyvivio.dtk.runtime.Util.readString("command",e);
      } catch (Exception ex) {
          throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class ApplicationServer", ex);
      }
    }


  /**
   * addDTKToElement renames the fresh "e" element to ApplicationServer and fills it before the
   * outputter prints it. Any failure reaches the caller as UnmarshalException.
   */
  public void dtkWrite(Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      Element element = new Element("e");
      this.addDTKToElement(element);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class ApplicationServer", ex);
    }
  }

  public void dtkWrite(Writer writer,long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      Element element = new Element("e");
      this.addDTKToElement(element);
      // Appended after all field elements, so it is the last child, e.g. status 3 becomes
      // <r_>3</r_>.
      element.addContent(new Element("r_").addContent(""+status));
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class ApplicationServer", ex);
    }
  }

  /**
   * Collects the same output in memory and returns it as text.
   */
  public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite(sw);
    return sw.toString();
  }

  public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite(sw,status);
    return sw.toString();
  }

  public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite(sw, objectId, version, sessionId);
    return sw.toString();
  }

  public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
    dtkWrite(writer);
  }

  public void dclWrite(Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      Element element = new Element("e");
      this.addDCLToElement(element);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class ApplicationServer", ex);
    }
  }
  
  

  /**
   * Same as the public dclWrite, plus two steps: a non-null interfaceName is stored in the
   * "_interface.s" attribute, and Util.addDCLFrom runs on the element in both branches before
   * printing.
   */
  private void dclWrite(Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
    if (interfaceName != null) {
      try {
        Element element = new Element("e");
        this.addDCLToElement(element);
        element.setAttribute("_interface.s",interfaceName);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(element, writer);
      } catch (Exception ex) {
        throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class ApplicationServer", ex);
      }
    }
    else {
      try {
        Element element = new Element("e");
        this.addDCLToElement(element);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(element);

        XMLOutputter outputter = new XMLOutputter();
        outputter.output(element, writer);
      } catch (Exception ex) {
        throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class ApplicationServer", ex);
      }
    }
  }

  public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
    StringWriter sw = new StringWriter();
    dclWrite(sw);
    return sw.toString();
  }
  /**
   * Public entry to the private overload; a null interfaceName omits the attribute but still
   * applies addDCLFrom.
   */
  public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
    StringWriter sw = new StringWriter();
    dclWrite(sw, interfaceName);
    return sw.toString();
  }
    /**
     * Renames the given element to ApplicationServer and adds a child for each set field, in a
     * fixed order. A nested record goes into a wrapper with t="t" holding an "e" element that the
     * nested class renames. The embedded list goes into a wrapper with t="lt" whose
     * ObjectsInAppSrv children are filled directly. The readers look children up by name, so they
     * do not depend on this order.
     */
    public void addDTKToElement(Element e) {
    	e.setName("ApplicationServer");
    	if (idHasValue) {
			com.cyvivio.dtk.runtime.Util.writeLong( new Long(id), "Id",e);
		}
		if ( externalName != null) {
			com.cyvivio.dtk.runtime.Util.writeString( externalName,"ExternalName",e);
		}
		if ( type != null ) {
			Element typeElement = new Element("Type");
			Element typeEntry = new Element("e");
			typeElement.setAttribute("t", "t");
			type.addDTKToElement(typeEntry);
			typeElement.addContent(typeEntry);
			e.addContent(typeElement);
		}
		if ( subType != null ) {
			Element subTypeElement = new Element("SubType");
			Element subTypeEntry = new Element("e");
			subTypeElement.setAttribute("t", "t");
			subType.addDTKToElement(subTypeEntry);
			subTypeElement.addContent(subTypeEntry);
			e.addContent(subTypeElement);
		}
		if ( host != null ) {
			Element hostElement = new Element("Host");
			Element hostEntry = new Element("e");
			hostElement.setAttribute("t", "t");
			host.addDTKToElement(hostEntry);
			hostElement.addContent(hostEntry);
			e.addContent(hostElement);
		}
		if ( alias != null ) {
			Element aliasElement = new Element("Alias");
			Element aliasEntry = new Element("e");
			aliasElement.setAttribute("t", "t");
			alias.addDTKToElement(aliasEntry);
			aliasElement.addContent(aliasEntry);
			e.addContent(aliasElement);
		}
		if ( statusId != null) {
			com.cyvivio.dtk.runtime.Util.writeLong( statusId.value(), "StatusId",e);
		}
		if ( statusName != null) {
			com.cyvivio.dtk.runtime.Util.writeString( statusName,"StatusName",e);
		}
		if ( embeddedObjects != null && !embeddedObjects.isEmpty()) {
			Element embeddedObjectsElement = new Element("EmbeddedObjects");
			embeddedObjectsElement.setAttribute("t", "lt");
			// forEachOrdered runs the action one item at a time in list order, so the children of
			// the shared wrapper match the list order even on a parallel stream.
			embeddedObjects.parallelStream().forEachOrdered( item -> {
				Element embeddedElement = new Element("ObjectsInAppSrv");
				item.addDTKToElement(embeddedElement);
				embeddedObjectsElement.addContent(embeddedElement);
			});
			e.addContent(embeddedObjectsElement);
		}
		if ( strParams != null) {
			com.cyvivio.dtk.runtime.Util.writeString( strParams,"StrParams",e);
		}
		if ( processParams != null ) {
			Element processParamsElement = new Element("ProcessParams");
			Element processParamsEntry = new Element("e");
			processParamsElement.setAttribute("t", "t");
			processParams.addDTKToElement(processParamsEntry);
			processParamsElement.addContent(processParamsEntry);
			e.addContent(processParamsElement);
		}
		if ( domain != null ) {
			Element domainElement = new Element("domain");
			Element domainEntry = new Element("e");
			domainElement.setAttribute("t", "t");
			domain.addDTKToElement(domainEntry);
			domainElement.addContent(domainEntry);
			e.addContent(domainElement);
		}
		if ( command != null) {
			com.cyvivio.dtk.runtime.Util.writeString( command,"command",e);
		}
	}


	/**
	 * Produces the same element names, attributes and order as addDTKToElement; only the nested
	 * calls differ, going to each child's addDCLToElement.
	 */
	public void addDCLToElement(Element e) {
    	e.setName("ApplicationServer");
    	if (idHasValue) {
			com.cyvivio.dtk.runtime.Util.writeLong( new Long(id), "Id",e);
		}
		if ( externalName != null) {
			com.cyvivio.dtk.runtime.Util.writeString( externalName,"ExternalName",e);
		}
		if ( type != null ) {
			Element typeElement = new Element("Type");
			Element typeEntry = new Element("e");
			typeElement.setAttribute("t", "t");
			type.addDCLToElement(typeEntry);
			typeElement.addContent(typeEntry);
			e.addContent(typeElement);
		}
		if ( subType != null ) {
			Element subTypeElement = new Element("SubType");
			Element subTypeEntry = new Element("e");
			subTypeElement.setAttribute("t", "t");
			subType.addDCLToElement(subTypeEntry);
			subTypeElement.addContent(subTypeEntry);
			e.addContent(subTypeElement);
		}
		if ( host != null ) {
			Element hostElement = new Element("Host");
			Element hostEntry = new Element("e");
			hostElement.setAttribute("t", "t");
			host.addDCLToElement(hostEntry);
			hostElement.addContent(hostEntry);
			e.addContent(hostElement);
		}
		if ( alias != null ) {
			Element aliasElement = new Element("Alias");
			Element aliasEntry = new Element("e");
			aliasElement.setAttribute("t", "t");
			alias.addDCLToElement(aliasEntry);
			aliasElement.addContent(aliasEntry);
			e.addContent(aliasElement);
		}
		if ( statusId != null) {
			com.cyvivio.dtk.runtime.Util.writeLong( statusId.value(), "StatusId",e);
		}
		if ( statusName != null) {
			com.cyvivio.dtk.runtime.Util.writeString( statusName,"StatusName",e);
		}
		if ( embeddedObjects != null && !embeddedObjects.isEmpty()) {
			Element embeddedObjectsElement = new Element("EmbeddedObjects");
			embeddedObjectsElement.setAttribute("t", "lt");
			embeddedObjects.parallelStream().forEachOrdered( item -> {
				Element embeddedElement = new Element("ObjectsInAppSrv");
				item.addDCLToElement(embeddedElement);
				embeddedObjectsElement.addContent(embeddedElement);
			});
			e.addContent(embeddedObjectsElement);
		}
		if ( strParams != null) {
			com.cyvivio.dtk.runtime.Util.writeString( strParams,"StrParams",e);
		}
		if ( processParams != null ) {
			Element processParamsElement = new Element("ProcessParams");
			Element processParamsEntry = new Element("e");
			processParamsElement.setAttribute("t", "t");
			processParams.addDCLToElement(processParamsEntry);
			processParamsElement.addContent(processParamsEntry);
			e.addContent(processParamsElement);
		}
		if ( domain != null ) {
			Element domainElement = new Element("domain");
			Element domainEntry = new Element("e");
			domainElement.setAttribute("t", "t");
			domain.addDCLToElement(domainEntry);
			domainElement.addContent(domainEntry);
			e.addContent(domainElement);
		}
		if ( command != null) {
			com.cyvivio.dtk.runtime.Util.writeString( command,"command",e);
		}
	}

/**
 * Requires the exact same runtime class, so a subclass instance never equals a plain
 * ApplicationServer; the field-by-field comparison is left to Util.equals.
 */
@Override
	public boolean equals(Object o) {
		if (o ==  null || !(o.getClass().equals(this.getClass()))) {
			return false;
		}
		if (this == o) {
			return true;
		}
		return com.cyvivio.dtk.runtime.Util.equals(this,o);
	}

	@Override
	public int hashCode() {
		// Every instance hashes to 0, which keeps hashCode consistent with equals whatever fields
		// Util.equals compares, and places all instances in one hash bucket.
		int result = 0;
		return result;
	}

}
