/*
 * Holds the settings of an FTP media store (user, password, host, root directory, port, encryption
 * mode and growing-file detection) and converts them to and from gRPC protobuf messages and two
 * XML element dialects, DTK and DCL. fillProto and fillDcl map to and from the protobuf message.
 * The static DCLcreate/DTKcreate factories pick an instance class and then call initDCL or initDTK
 * on it. The dtkWrite/dclWrite methods build a root element through addDTKToElement or
 * addDCLToElement and print it. The reading and element-building methods first hand the element or
 * message to the MediaStorageParams base class. Null strings, a null enum, a null detection object
 * and an unset port are left out of every output.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;
import com.cyvivio.util.Util;

import java.io.StringWriter;

import org.jdom.Element;

/**
 * TupleInterface names FtpMediaStorageParamsIfc, whose annotations declare the serialization names
 * and field order for the fields below.
 */
@TupleInterface(FtpMediaStorageParamsIfc.class)
public class FtpMediaStorageParams
    extends MediaStorageParams
    implements FtpMediaStorageParamsIfc
{

    static final long serialVersionUID = 0L;

    private String user0;
    private String password0;
    private String host0;
    private String rootdir0;
    /**
     * port0 is a primitive, so 0 cannot stand for unset; portHasValue0 records whether a port was
     * given, and only that flag decides whether fillProto, addDTKToElement and addDCLToElement
     * output a port.
     */
    private long port0;
    private boolean portHasValue0;
    private EncryptionFTPSEnum encryption0;
    private GrowingFileDetectionAlgorithmsIfc growingfiledetection0;

    public String _getDilTupleName() {
        return "FtpMediaStorageParams";
    }

    public FtpMediaStorageParams() {
        super();
    }

    public static FtpMediaStorageParamsIfc create() {
        return new FtpMediaStorageParams();
    }

    public String getUser() {
        return user0;
    }

    public FtpMediaStorageParamsIfc setUser(String user) {
        user0 = user;
        return this;
    }

    public String getPassword() {
        return password0;
    }

    public FtpMediaStorageParamsIfc setPassword(String password) {
        password0 = password;
        return this;
    }

    public String getHost() {
        return host0;
    }

    public FtpMediaStorageParamsIfc setHost(String host) {
        host0 = host;
        return this;
    }

    public String getRootDir() {
        return rootdir0;
    }

    public FtpMediaStorageParamsIfc setRootDir(String rootdir) {
        rootdir0 = rootdir;
        return this;
    }

    public long getPort() {
        return port0;
    }

    /**
     * Any value, including 0, marks the port as present.
     */
    public FtpMediaStorageParamsIfc setPort(long port) {
        port0 = port;
        portHasValue0 = true;
        return this;
    }

    public boolean isPortHasValue() {
        return portHasValue0;
    }

    /**
     * Only the flag is cleared, and the number stays: after setPort(21) then unsetPortValue(),
     * getPort() still returns 21, but no Port is serialized.
     */
    public void unsetPortValue() {
        portHasValue0 = false;
    }

    public EncryptionFTPSEnum getEncryption() {
        return encryption0;
    }

    public FtpMediaStorageParamsIfc setEncryption(EncryptionFTPSEnum encryption) {
        encryption0 = encryption;
        return this;
    }

    public GrowingFileDetectionAlgorithmsIfc getGrowingFileDetection() {
        return growingfiledetection0;
    }

    public FtpMediaStorageParamsIfc setGrowingFileDetection(GrowingFileDetectionAlgorithmsIfc growingfiledetection) {
        growingfiledetection0 = growingfiledetection;
        return this;
    }

    /**
     * Builds only the FTP-specific protobuf message and sets no base-class fields. Each optional
     * field is set through its wrapper sub-builder, so a wrapper stays absent when the Java value
     * is null or the port is unset. The detection object is cast to the concrete
     * GrowingFileDetectionAlgorithms class, so it must be that class or a subclass.
     */
    public static StorageUnitAPIOuterClass.FtpMediaStorageParams fillProto(FtpMediaStorageParams o) {
        StorageUnitAPIOuterClass.FtpMediaStorageParams.Builder builder =
            StorageUnitAPIOuterClass.FtpMediaStorageParams.newBuilder();

		// Strings are sent as UTF-16LE byte strings in the wrapper's value, not as protobuf string
		// fields.
		if (o.getUser() != null) {
	        builder.getUserBuilder()
                .setValue(com.google.protobuf.ByteString.copyFrom(Util.getBytesUTF16LE(o.getUser())));
		}

		if (o.getPassword() != null) {
	        builder.getPasswordBuilder()
                .setValue(com.google.protobuf.ByteString.copyFrom(Util.getBytesUTF16LE(o.getPassword())));
		}

		if (o.getHost() != null) {
	        builder.getHostBuilder()
                .setValue(com.google.protobuf.ByteString.copyFrom(Util.getBytesUTF16LE(o.getHost())));
		}

		if (o.getRootDir() != null) {
	        builder.getRootdirBuilder()
                .setValue(com.google.protobuf.ByteString.copyFrom(Util.getBytesUTF16LE(o.getRootDir())));
		}

		// The presence flag decides, not the number: a port of 0 that was set through setPort is
		// still sent.
		if (o.isPortHasValue()) {
	        builder.getPortBuilder()
                .setValue(o.getPort());
		}

		// The enum travels as its numeric value().
		if (o.getEncryption() != null) {
	        builder.getEncryptionBuilder()
                .setValue(o.getEncryption().value());
		}

		if (o.getGrowingFileDetection() != null) {
			builder.setGrowingfiledetection(
				GrowingFileDetectionAlgorithms.fillProto(
					(GrowingFileDetectionAlgorithms)(o.getGrowingFileDetection()))
			);
		}

        return builder.build();
    }

    @Override
    public void fillDcl(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.MediaStorageParams response)
        throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        // The base fields are filled first from the same message; the FTP fields sit in the nested
        // getInhDaletdbFtpmediastorageparams sub-message.
        super.fillDcl(response);

		com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.MediaStorageParams mediaStorageParams = response;
		// A null response gives a null target, so every branch below is skipped.
		com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.FtpMediaStorageParams target = mediaStorageParams != null ?
			mediaStorageParams.getInhDaletdbFtpmediastorageparams() : null;
		// Each field is copied only when its wrapper is present and not marked isNull; otherwise
		// the current value is kept, so fillDcl merges into an existing instance rather than
		// resetting it.
		if (target != null && target.hasUser() && !target.getUser().getIsNull()) {
			setUser(Util.byteStringToString(response.getInhDaletdbFtpmediastorageparams().getUser().getValue()));
		}

		if (target != null && target.hasPassword() && !target.getPassword().getIsNull()) {
			setPassword(Util.byteStringToString(response.getInhDaletdbFtpmediastorageparams().getPassword().getValue()));
		}

		if (target != null && target.hasHost() && !target.getHost().getIsNull()) {
			setHost(Util.byteStringToString(response.getInhDaletdbFtpmediastorageparams().getHost().getValue()));
		}

		if (target != null && target.hasRootdir() && !target.getRootdir().getIsNull()) {
			setRootDir(Util.byteStringToString(response.getInhDaletdbFtpmediastorageparams().getRootdir().getValue()));
		}

		if (target != null && target.hasPort() && !target.getPort().getIsNull()) {
			// setPort also marks the port present.
			setPort(response.getInhDaletdbFtpmediastorageparams().getPort().getValue());
		}

		// Numeric values that isEnumElement rejects are ignored and leave the current encryption
		// unchanged.
		if (target != null && target.hasEncryption() && !target.getEncryption().getIsNull() &&
            com.cyvivio.gen.storageunitapi.EncryptionFTPSEnum.isEnumElement(target.getEncryption().getValue())) {
            setEncryption(com.cyvivio.gen.storageunitapi.EncryptionFTPSEnum.fromValue(target.getEncryption().getValue()));
		}

		if (target != null && target.hasGrowingfiledetection() && !target.getGrowingfiledetection().getIsNull()) {
            // A fresh nested object is built and filled, replacing any existing detection object
            // instead of merging into it.
            GrowingFileDetectionAlgorithmsIfc growingfiledetectionDcl = new GrowingFileDetectionAlgorithms();
            growingfiledetectionDcl.fillDcl(target.getGrowingfiledetection());
            setGrowingFileDetection(growingfiledetectionDcl);
		}
    }

    /**
     * Shorthand for create() followed by fillDcl, so the result also carries the base-class fields
     * that the parent fillDcl reads.
     */
    public static FtpMediaStorageParamsIfc createDCLInstanceFromProto(
    		com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.MediaStorageParams proto)
    			throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        FtpMediaStorageParamsIfc resultDcl = create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    /**
     * Only an element named FtpMediaStorageParams is built here; any other name goes to the
     * runtime's generic loader. Failures on either path are rethrown as MarshalException.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("FtpMediaStorageParams")) {
            FtpMediaStorageParamsIfc res = null;
            // The runtime may return a class registered for this tuple name, with this class as
            // the preferred default; the cast requires it to be FtpMediaStorageParams or a
            // subclass, and a null result falls back to create().
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("FtpMediaStorageParams", FtpMediaStorageParams.class);
            if (c != null) {
                try {
                    res = (FtpMediaStorageParams) c.newInstance();
                } catch (Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            }
            else {
                res = create();
            }
            // initDCL is called on whichever class was chosen, so a subclass override handles the
            // element.
            res.initDCL(e);
            return res;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * Works like the one-argument DCLcreate, but the caller's preferred class is passed both to
     * the class lookup and to the generic loader.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e, Class prefferedClass)
        throws com.cyvivio.dtk.runtime.MarshalException
    {
        if (e.getName().equals("FtpMediaStorageParams")) {
            FtpMediaStorageParamsIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("FtpMediaStorageParams", prefferedClass);
            if (c != null) {
                try {
                    res = (FtpMediaStorageParams) c.newInstance();
                } catch (Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            }
            else {
                res = create();
            }
            res.initDCL(e);
            return res;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * DTK counterpart of DCLcreate: the lookup has no preferred class, and the instance is filled
     * with initDTK.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("FtpMediaStorageParams")) {
            FtpMediaStorageParamsIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("FtpMediaStorageParams");
            if (c != null) {
                try {
                    res = (FtpMediaStorageParams) c.newInstance();
                } catch (Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            }
            else {
                res = create();
            }
            res.initDTK(e);
            return res;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * Reads the four strings, the port with its presence flag, encryption and growing file
     * detection.
     */
    public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        super.initDTK(e);
        try {

            user0 = com.cyvivio.dtk.runtime.Util.dtkReadString("User", e);
            password0 = com.cyvivio.dtk.runtime.Util.dtkReadString("Password", e);
            host0 = com.cyvivio.dtk.runtime.Util.dtkReadString("Host", e);
            rootdir0 = com.cyvivio.dtk.runtime.Util.dtkReadString("RootDir", e);
            // The number and its presence flag come from separate reads; only the flag decides
            // whether the port is written out later.
            port0 = com.cyvivio.dtk.runtime.Util.dtkReadlong("Port", e);
            portHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("Port", e);
            // encryption is assigned only when it is present and a known enum value; otherwise the
            // previous value stays.
            if ((com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("encryption",e))
                && (com.cyvivio.gen.storageunitapi.EncryptionFTPSEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("encryption",e))))
                encryption0 = com.cyvivio.gen.storageunitapi.EncryptionFTPSEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("encryption",e));
            // The detection object is the first child element inside growingFileDetection, which
            // matches the wrapper that addDTKToElement writes; a missing or empty wrapper leaves
            // the field unchanged.
            if ((e.getChild("growingFileDetection") != null) && !e.getChild("growingFileDetection").getChildren().isEmpty())
                growingfiledetection0 = (GrowingFileDetectionAlgorithmsIfc) com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithms.DTKcreate(
                        (Element) e.getChild("growingFileDetection").getChildren().get(0));

        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class FtpMediaStorageParams", ex);
        }
    }

    public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        super.initDCL(e);
        try {
            user0 = com.cyvivio.dtk.runtime.Util.readString("User", e);
            password0 = com.cyvivio.dtk.runtime.Util.readString("Password", e);
            host0 = com.cyvivio.dtk.runtime.Util.readString("Host", e);
            rootdir0 = com.cyvivio.dtk.runtime.Util.readString("RootDir", e);
            port0 = com.cyvivio.dtk.runtime.Util.readLong("Port", e);
            portHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("Port", e);
            // Same rule as initDTK, but a missing or unknown encryption is also logged at debug
            // level with the raw number, and the field stays unchanged.
            if ((com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("encryption",e))
                && (com.cyvivio.gen.storageunitapi.EncryptionFTPSEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("encryption",e))))
            {
                encryption0 = com.cyvivio.gen.storageunitapi.EncryptionFTPSEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("encryption",e));
            } else {
                com.cyvivio.dtk.runtime.Util.logger.debug("" + "Value doesn't match to Enum com.cyvivio.gen.storageunitapi.EncryptionFTPSEnum" + ":{}", com.cyvivio.dtk.runtime.Util.readLong("encryption",e));
            }
            // The first child of growingFileDetection is parsed unless it is named "_"; in that
            // case, or when the wrapper is missing, the current value is kept.
            // GrowingFileDetectionAlgorithms is passed to DCLcreate as the preferred class.
            growingfiledetection0 = (e.getChild("growingFileDetection") != null)
                    && (e.getChild("growingFileDetection").getChildren() != null)
                    && (e.getChild("growingFileDetection").getChildren().get(0) != null)
                    && (!((Element) e.getChild("growingFileDetection").getChildren().get(0)).getName().equals("_"))  ?
                    (GrowingFileDetectionAlgorithmsIfc) com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithms.DCLcreate(
                            (Element) e.getChild("growingFileDetection"). getChildren().get(0),
                            GrowingFileDetectionAlgorithms.class) :
                    growingfiledetection0;

        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class FtpMediaStorageParams", ex);
        }
    }

    public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            // The root is created as "e" and renamed to FtpMediaStorageParams inside
            // addDTKToElement.
            org.jdom.Element e = new org.jdom.Element("e");
            addDTKToElement(e);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(e, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class FtpMediaStorageParams", ex);
        }
    }

    public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element e = new org.jdom.Element("e");
            addDTKToElement(e);
            // The status variant appends an r_ child after the fields; for example, status 3 adds
            // <r_>3</r_>.
            e.addContent(new org.jdom.Element("r_").addContent(""+status));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(e, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class FtpMediaStorageParams", ex);
        }
    }

    public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        // object id, version and session id are not written
        dtkWrite(writer);
    }

    public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element e = new org.jdom.Element("e");
            addDCLToElement(e);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(e, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class FtpMediaStorageParams", ex);
        }
    }

    /**
     * A non-null interfaceName is stored in an _interface.s attribute on the root. Both branches
     * then pass the element to Util.addDCLFrom before printing, which the public dclWrite(Writer)
     * does not do.
     */
    private void dclWrite(java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        if (interfaceName!=null) {

            try {
                org.jdom.Element e = new org.jdom.Element("e");
                addDCLToElement(e);
                e.setAttribute("_interface.s",interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(e, writer);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class FtpMediaStorageParams", ex);
            }
        } else {
            try {
                org.jdom.Element e = new org.jdom.Element("e");
                addDCLToElement(e);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(e, writer);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class FtpMediaStorageParams", ex);
            }
        }
    }

    public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw,interfaceName);
        return sw.toString();
    }

    /**
     * The base class writes its fields first; the rename comes after that call, so this class's
     * name is the one that remains.
     */
    public void addDTKToElement(org.jdom.Element e) {
        super.addDTKToElement(e);
        e.setName("FtpMediaStorageParams");

        // Each field is written only when set; a missing child is how a null string, a null enum
        // or an unset port is expressed.
        if (user0!=null) {
            com.cyvivio.dtk.runtime.Util.writeString(user0, "User", e);
        }
        if (password0!=null) {
            com.cyvivio.dtk.runtime.Util.writeString(password0, "Password", e);
        }
        if (host0!=null) {
            com.cyvivio.dtk.runtime.Util.writeString(host0, "Host", e);
        }
        if (rootdir0!=null) {
            com.cyvivio.dtk.runtime.Util.writeString(rootdir0, "RootDir", e);
        }
        if (portHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(port0), "Port", e);
        }
        if(encryption0!=null) {
            // The enum is stored as its numeric value under the lowercase name encryption, which
            // initDTK and initDCL read back through isEnumElement.
            com.cyvivio.dtk.runtime.Util.writeLong(encryption0.value(), "encryption", e);
        }

        // The nested object is wrapped twice: a growingFileDetection element with attribute t="t"
        // holds one inner element that the nested object fills, and that inner element is the
        // first child the readers take.
        if (growingfiledetection0!=null) {
            org.jdom.Element growingfiledetectionElement0 = new org.jdom.Element("growingFileDetection");
            org.jdom.Element growingfiledetectionElement1 = new org.jdom.Element("e");
            growingfiledetectionElement0.setAttribute("t" , "t") ;
            growingfiledetection0.addDTKToElement(growingfiledetectionElement1);
            growingfiledetectionElement0.addContent(growingfiledetectionElement1);
            e.addContent(growingfiledetectionElement0);
        }
    }

    /**
     * Same layout as addDTKToElement, but the nested object is written with its DCL method.
     */
    public void addDCLToElement(org.jdom.Element e) {
        super.addDCLToElement(e);
        e.setName("FtpMediaStorageParams");

        if (user0!=null) {
            com.cyvivio.dtk.runtime.Util.writeString(user0, "User", e);
        }
        if (password0!=null) {
            com.cyvivio.dtk.runtime.Util.writeString(password0, "Password", e);
        }
        if (host0!=null) {
            com.cyvivio.dtk.runtime.Util.writeString(host0, "Host", e);
        }
        if (rootdir0!=null) {
            com.cyvivio.dtk.runtime.Util.writeString(rootdir0, "RootDir", e);
        }
        if (portHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(port0), "Port", e);
        }
        if(encryption0!=null) {
            com.cyvivio.dtk.runtime.Util.writeLong(encryption0.value(), "encryption", e);
        }

        if (growingfiledetection0!=null) {
            org.jdom.Element growingfiledetectionElement0 = new org.jdom.Element("growingFileDetection");
            org.jdom.Element growingfiledetectionElement1 = new org.jdom.Element("e");
            growingfiledetectionElement0.setAttribute("t" , "t") ;
            growingfiledetection0.addDCLToElement(growingfiledetectionElement1);
            growingfiledetectionElement0.addContent(growingfiledetectionElement1);
            e.addContent(growingfiledetectionElement0);
        }
    }

    /**
     * The exact-class test comes first, so an instance never equals an object of a subclass or
     * superclass; field comparison is left to Util.equals.
     */
    public boolean equals(Object o) {
        if ((o==null) || (!o.getClass().equals(this.getClass()))) {
            return false;
        }
        if (this == o) {
            return true;
        }
        return com.cyvivio.dtk.runtime.Util.equals(this,o);
    }

    /**
     * A constant hash keeps equal objects hashing alike whatever Util.equals compares, but it puts
     * every instance in the same hash bucket.
     */
    public int hashCode() {
        return 0;
    }

}
