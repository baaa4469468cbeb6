/*
 * Holds the settings of a media storage as a mutable tuple and converts them between three forms:
 * a protobuf message, a DTK XML element and a DCL XML element. Fluent setters fill the fields, and
 * each primitive field carries a HasValue flag, so the writers can tell an unset port or switch
 * from one that holds 0 or false. fillProto and createDCLInstanceFromProto pick a known subtype by
 * class name or by which subtype slot the message carries. The XML create methods pick one by
 * element name and hand other names to runtime loaders. initDTK and initDCL must read the same
 * element names that addDTKToElement and addDCLToElement write, or values are lost on a round
 * trip.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.Writer;

import org.jdom.Element;

/**
 * Fields are plain instance state with no locking, and every setter returns this, so one instance
 * is normally filled through a chain of calls before it is converted. Four fields hold nested
 * tuples by reference. The two long fields and the five boolean fields each pair with a HasValue
 * flag. The remaining fields are strings, where null means unset.
 */
@TupleInterface(MediaStorageParamsIfc.class)
public class MediaStorageParams extends Tuple implements MediaStorageParamsIfc {

	static final long serialVersionUID = 0L;

	/**
	 * fillProto stores this name in the message's sync class name. It is read through the object
	 * being converted, so a subclass that overrides this method stamps its own name there instead.
	 */
	@Override
	public String _getDilTupleName() {
		return "MediaStorageParams";
	}

	/**
	 * This method is used to create a new instance of MediaStorageParams object
	 */
	public static MediaStorageParamsIfc create() {
		// DCLcreate and DTKcreate fall back to this method for the base element name, so it builds
		// the base class and never a subtype.
		return (new MediaStorageParams());
	}

	//URL
	private String url;
	@Override
	public String getUrl() {
		return url;
	}
	@Override
	public MediaStorageParamsIfc setUrl(String url) {
		// Setters store the argument as given and return this, so calls chain, as in
		// create().setUrl(a).setAliasUser(b). A null argument is accepted and makes a string field
		// count as unset, so fillProto and both XML writers leave it out.
		this.url = url;
		return (this);
	}

	//RULE
	private NamingRuleByTitleIfc rule;
	@Override
	public NamingRuleByTitleIfc getRule() {
		return rule;
	}
	@Override
	public MediaStorageParamsIfc setRule(NamingRuleByTitleIfc rule) {
		// The rule is held by reference, not copied, so later changes to the passed object show in
		// this tuple and in anything written afterwards. fillProto casts it to NamingRuleByTitle,
		// so another implementation of the interface fails there with a ClassCastException.
		this.rule = rule;
		return (this);
	}

	//AliasStreamUrl
	private String aliasstreamurl;
	@Override
	public String getAliasStreamUrl() {
		return aliasstreamurl;
	}
	@Override
	public MediaStorageParamsIfc setAliasStreamUrl(String aliasstreamurl) {
		this.aliasstreamurl = aliasstreamurl;
		return (this);
	}

	//AliasUrl
	private String aliasurl;
	@Override
	public String getAliasUrl() {
		return aliasurl;
	}
	@Override
	public MediaStorageParamsIfc setAliasUrl(String aliasurl) {
		this.aliasurl = aliasurl;
		return (this);
	}

	//AliasUser
	private String aliasuser;
	@Override
	public String getAliasUser() {
		return aliasuser;
	}
	@Override
	public MediaStorageParamsIfc setAliasUser(String aliasuser) {
		this.aliasuser = aliasuser;
		return (this);
	}

	//AliasPwd
	private String aliaspwd;
	@Override
	public String getAliasPwd() {
		return aliaspwd;
	}
	@Override
	public MediaStorageParamsIfc setAliasPwd(String aliaspwd) {
		this.aliaspwd = aliaspwd;
		return (this);
	}

	//AuxiliaryFiles
	private AuxiliaryFilesIfc auxiliaryfiles;
	@Override
	public AuxiliaryFilesIfc getAuxiliaryFiles() {
		return auxiliaryfiles;
	}
	@Override
	public MediaStorageParamsIfc setAuxiliaryFiles(AuxiliaryFilesIfc auxiliaryfiles) {
		// Held by reference like the rule. fillProto casts it to AuxiliaryFiles before converting
		// it, so the stored object must be that class or a subclass of it.
		this.auxiliaryfiles = auxiliaryfiles;
		return (this);
	}

	//WowzaHostName
	private String wowzahostname;
	@Override
	public String getWowzaHostName() {
		return wowzahostname;
	}
	@Override
	public MediaStorageParamsIfc setWowzaHostName(String wowzahostname) {
		this.wowzahostname = wowzahostname;
		return (this);
	}

	//WowzaSSLPort
	private long wowzasslport; private boolean wowzasslportHasValue;
	/**
	 * Returns the stored number whether or not the flag is set, and a fresh object returns 0 with
	 * the flag false. A caller that must tell unset from 0 checks the HasValue method below, as
	 * fillProto and both XML writers do.
	 */
	@Override
	public long getWowzaSSLPort() {
		return wowzasslport;
	}
	/**
	 * Setting also raises the flag, so even 0 counts as present and is written out by fillProto
	 * and the XML writers.
	 */
	@Override
	public MediaStorageParamsIfc setWowzaSSLPort(long wowzasslport) {
		this.wowzasslport = wowzasslport;
		wowzasslportHasValue = true;
		return (this);
	}

	/**
	 * True after the setter, or after a read that reported a value. False for a fresh object or
	 * after the unset method. This flag alone decides whether fillProto and both XML writers emit
	 * the port.
	 */
	@Override
	public boolean isWowzaSSLPortHasValue() {
		return wowzasslportHasValue;
	}

	/**
	 * Clears only the flag and leaves the number in place. Example: set 443, then unset. The
	 * getter still returns 443, but fillProto skips the field, so fillDcl into a fresh object
	 * yields 0 with the flag false.
	 */
	@Override
	public void unsetWowzaSSLPortValue() {
		wowzasslportHasValue = false;
	}

	//WowzaNonSSLPort
	private long wowzanonsslport; private boolean wowzanonsslportHasValue;
	/**
	 * Follows the same value-plus-flag rule as the port above: the setter raises the flag, the
	 * unset method clears only the flag, and the getter ignores it.
	 */
	@Override
	public long getWowzaNonSSLPort() {
		return wowzanonsslport;
	}
	@Override
	public MediaStorageParamsIfc setWowzaNonSSLPort(long wowzanonsslport) {
		this.wowzanonsslport = wowzanonsslport;
		wowzanonsslportHasValue = true;
		return (this);
	}

	@Override
	public boolean isWowzaNonSSLPortHasValue() {
		return wowzanonsslportHasValue;
	}

	@Override
	public void unsetWowzaNonSSLPortValue() {
		wowzanonsslportHasValue = false;
	}

	//AliasStreamUser
	private String aliasstreamuser;
	@Override
	public String getAliasStreamUser() {
		return aliasstreamuser;
	}
	@Override
	public MediaStorageParamsIfc setAliasStreamUser(String aliasstreamuser) {
		this.aliasstreamuser = aliasstreamuser;
		return (this);
	}

	//AliasStreamPwd
	private String aliasstreampwd;
	@Override
	public String getAliasStreamPwd() {
		return aliasstreampwd;
	}
	@Override
	public MediaStorageParamsIfc setAliasStreamPwd(String aliasstreampwd) {
		this.aliasstreampwd = aliasstreampwd;
		return (this);
	}

	//RmiConnectionPort
	private String rmiconnectionport;
	/**
	 * Unlike the two long ports, this port is kept as text with no flag. Null means unset, and no
	 * numeric check is made on it here or when it is written.
	 */
	@Override
	public String getRmiConnectionPort() {
		return rmiconnectionport;
	}
	@Override
	public MediaStorageParamsIfc setRmiConnectionPort(String rmiconnectionport) {
		this.rmiconnectionport = rmiconnectionport;
		return (this);
	}

	//RmiRegistrynPort
	private String rmiregistrynport;
	@Override
	public String getRmiRegistrynPort() {
		return rmiregistrynport;
	}
	@Override
	public MediaStorageParamsIfc setRmiRegistrynPort(String rmiregistrynport) {
		this.rmiregistrynport = rmiregistrynport;
		return (this);
	}

	//WowzaLoadBalancingEnabled
	private boolean wowzaloadbalancingenabled; private boolean wowzaloadbalancingenabledHasValue;
	/**
	 * This getter and the is form below return the same field, and neither looks at the HasValue
	 * flag, so an unset switch reads as false.
	 */
	@Override
	public boolean getWowzaLoadBalancingEnabled() {
		return wowzaloadbalancingenabled;
	}

	@Override
	public boolean isWowzaLoadBalancingEnabled() {
		return wowzaloadbalancingenabled;
	}

	/**
	 * Raising the flag here is what makes fillProto and the XML writers emit the switch, including
	 * the value false.
	 */
	@Override
	public MediaStorageParamsIfc setWowzaLoadBalancingEnabled(boolean wowzaloadbalancingenabled) {
		this.wowzaloadbalancingenabled = wowzaloadbalancingenabled;
		wowzaloadbalancingenabledHasValue = true;
		return (this);
	}

	/**
	 * The flag, not the boolean, decides output. False with the flag set is written as false,
	 * while false with the flag clear is left out entirely.
	 */
	@Override
	public boolean isWowzaLoadBalancingEnabledHasValue() {
		return wowzaloadbalancingenabledHasValue;
	}

	/**
	 * Only the flag is cleared, so the getters keep returning the last value set even though
	 * writers will skip it.
	 */
	@Override
	public void unsetWowzaLoadBalancingEnabledValue() {
		wowzaloadbalancingenabledHasValue = false;
	}

	//WowzaFailTranscodingJob
	private boolean wowzafailtranscodingjob; private boolean wowzafailtranscodingjobHasValue;
	/**
	 * Same value-plus-flag rule as the load balancing switch; the get and is forms are
	 * interchangeable.
	 */
	@Override
	public boolean getWowzaFailTranscodingJob() {
		return wowzafailtranscodingjob;
	}

	@Override
	public boolean isWowzaFailTranscodingJob() {
		return wowzafailtranscodingjob;
	}

	@Override
	public MediaStorageParamsIfc setWowzaFailTranscodingJob(boolean wowzafailtranscodingjob) {
		this.wowzafailtranscodingjob = wowzafailtranscodingjob;
		wowzafailtranscodingjobHasValue = true;
		return (this);
	}

	/**
	 * Checked by fillProto and both XML writers before this switch is emitted.
	 */
	@Override
	public boolean isWowzaFailTranscodingJobHasValue() {
		return wowzafailtranscodingjobHasValue;
	}

	@Override
	public void unsetWowzaFailTranscodingJobValue() {
		wowzafailtranscodingjobHasValue = false;
	}

	//WowzaLoadBalancerURL
	private String wowzaloadbalancerurl;
	@Override
	public String getWowzaLoadBalancerUrl() {
		return wowzaloadbalancerurl;
	}
	@Override
	public MediaStorageParamsIfc setWowzaLoadBalancerUrl(String wowzaloadbalancerurl) {
		this.wowzaloadbalancerurl = wowzaloadbalancerurl;
		return (this);
	}

	//WowzaVOD
	private String wowzavod;
	@Override
	public String getWowzaVOD() {
		return wowzavod;
	}
	@Override
	public MediaStorageParamsIfc setWowzaVOD(String wowzavod) {
		this.wowzavod = wowzavod;
		return (this);
	}

	//EnableSecureTokenVOD
	private boolean enablesecuretokenvod; private boolean enablesecuretokenvodHasValue;
	/**
	 * The secure token switch for this setting keeps its own flag, independent of whether the
	 * token tuple below is set. Either one may be present without the other.
	 */
	@Override
	public boolean getEnableSecureTokenVOD() {
		return enablesecuretokenvod;
	}

	@Override
	public boolean isEnableSecureTokenVOD() {
		return enablesecuretokenvod;
	}

	@Override
	public MediaStorageParamsIfc setEnableSecureTokenVOD(boolean enablesecuretokenvod) {
		this.enablesecuretokenvod = enablesecuretokenvod;
		enablesecuretokenvodHasValue = true;
		return (this);
	}

	/**
	 * Read by fillProto and the writers; false for a fresh object even though the getter then also
	 * returns false.
	 */
	@Override
	public boolean isEnableSecureTokenVODHasValue() {
		return enablesecuretokenvodHasValue;
	}

	@Override
	public void unsetEnableSecureTokenVODValue() {
		enablesecuretokenvodHasValue = false;
	}

	//WowzaSecureTokenVOD
	private WowzaSecureTokenIfc wowzasecuretokenvod;
	/**
	 * Returns the held token object itself, so changes made through it show in this tuple.
	 */
	@Override
	public WowzaSecureTokenIfc getWowzaSecureTokenVOD() {
		return wowzasecuretokenvod;
	}
	/**
	 * fillProto casts this value to WowzaSecureToken, so an object of another implementation of
	 * the interface fails there with a ClassCastException.
	 */
	@Override
	public MediaStorageParamsIfc setWowzaSecureTokenVOD(WowzaSecureTokenIfc wowzasecuretokenvod) {
		this.wowzasecuretokenvod = wowzasecuretokenvod;
		return (this);
	}

	//WowzaDVR
	private String wowzadvr;
	@Override
	public String getWowzaDVR() {
		return wowzadvr;
	}
	@Override
	public MediaStorageParamsIfc setWowzaDVR(String wowzadvr) {
		this.wowzadvr = wowzadvr;
		return (this);
	}

	//EnableSecureTokenDVR
	private boolean enablesecuretokendvr; private boolean enablesecuretokendvrHasValue;
	/**
	 * Same pairing as the switch above: a boolean plus a HasValue flag, with the get and is forms
	 * returning the same field.
	 */
	@Override
	public boolean getEnableSecureTokenDVR() {
		return enablesecuretokendvr;
	}

	@Override
	public boolean isEnableSecureTokenDVR() {
		return enablesecuretokendvr;
	}

	@Override
	public MediaStorageParamsIfc setEnableSecureTokenDVR(boolean enablesecuretokendvr) {
		this.enablesecuretokendvr = enablesecuretokendvr;
		enablesecuretokendvrHasValue = true;
		return (this);
	}

	@Override
	public boolean isEnableSecureTokenDVRHasValue() {
		return enablesecuretokendvrHasValue;
	}

	@Override
	public void unsetEnableSecureTokenDVRValue() {
		enablesecuretokendvrHasValue = false;
	}

	//WowzaSecureTokenDVR
	private WowzaSecureTokenIfc wowzasecuretokendvr;
	/**
	 * A second token object, separate from the one above. The two are read, written and cast
	 * independently, and setting one leaves the other untouched.
	 */
	@Override
	public WowzaSecureTokenIfc getWowzaSecureTokenDVR() {
		return wowzasecuretokendvr;
	}
	@Override
	public MediaStorageParamsIfc setWowzaSecureTokenDVR(WowzaSecureTokenIfc wowzasecuretokendvr) {
		this.wowzasecuretokendvr = wowzasecuretokendvr;
		return (this);
	}

	//wowzaCache
	private String wowzacache;
	@Override
	public String getWowzaCache() {
		return wowzacache;
	}
	@Override
	public MediaStorageParamsIfc setWowzaCache(String wowzacache) {
		this.wowzacache = wowzacache;
		return (this);
	}

	//AliasHttpUrl
	private String aliashttpurl;
	@Override
	public String getAliasHttpUrl() {
		return aliashttpurl;
	}
	@Override
	public MediaStorageParamsIfc setAliasHttpUrl(String aliashttpurl) {
		this.aliashttpurl = aliashttpurl;
		return (this);
	}

	//AddSuffixInOverWrite
	private boolean addsuffixinoverwrite; private boolean addsuffixinoverwriteHasValue;
	/**
	 * Both getters return the raw field; whether it is written depends only on the flag tested in
	 * the HasValue method.
	 */
	@Override
	public boolean getAddSuffixInOverWrite() {
		return addsuffixinoverwrite;
	}

	@Override
	public boolean isAddSuffixInOverWrite() {
		return addsuffixinoverwrite;
	}

	@Override
	public MediaStorageParamsIfc setAddSuffixInOverWrite(boolean addsuffixinoverwrite) {
		this.addsuffixinoverwrite = addsuffixinoverwrite;
		addsuffixinoverwriteHasValue = true;
		return (this);
	}

	@Override
	public boolean isAddSuffixInOverWriteHasValue() {
		return addsuffixinoverwriteHasValue;
	}

	@Override
	public void unsetAddSuffixInOverWriteValue() {
		// Clears the flag only, so a later fillProto or XML write omits the switch while the
		// getters still report its last value.
		addsuffixinoverwriteHasValue = false;
	}



	/**
	 * Builds the protobuf message from o field by field, then attaches a subtype part if o's class
	 * is one of the known subclasses. Null strings, null nested tuples and primitives whose flag
	 * is false are left unset in the message, which is how fillDcl later tells them apart from
	 * empty or zero values. The method is static and takes the concrete class, so the caller must
	 * pass a MediaStorageParams or a subclass, not just any implementation of the interface.
	 */
	public static StorageUnitAPIOuterClass.MediaStorageParams fillProto(MediaStorageParams o) {
		StorageUnitAPIOuterClass.MediaStorageParams.Builder builder = StorageUnitAPIOuterClass.MediaStorageParams.newBuilder();
		// The name comes from the object's own _getDilTupleName, so it follows any override in the
		// subclass.
		builder.setSyncClassName(o._getDilTupleName());
		if (o.getUrl() != null) {
			// Each string is stored as the bytes returned by Util.getBytesUTF16LE inside a
			// wrapper's value field, and the wrapper is created only when the string is non-null.
			// fillDcl turns the bytes back into text with Util.byteStringToString.
			builder.getUrlBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getUrl())));
		}
		if (o.getRule() != null) {
			// Nested tuples are converted by their own static fillProto after a cast to the
			// concrete class, and are skipped when null.
			builder.setRule(NamingRuleByTitle.fillProto((NamingRuleByTitle)o.getRule()));
		}
		if (o.getAliasStreamUrl() != null) {
			builder.getAliasstreamurlBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getAliasStreamUrl())));
		}
		if (o.getAliasUrl() != null) {
			builder.getAliasurlBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getAliasUrl())));
		}
		if (o.getAliasUser() != null) {
			builder.getAliasuserBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getAliasUser())));
		}
		if (o.getAliasPwd() != null) {
			builder.getAliaspwdBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getAliasPwd())));
		}
		if (o.getAuxiliaryFiles() != null) {
			// Same nested pattern; the cast requires the held object to be an AuxiliaryFiles.
			builder.setAuxiliaryfiles(AuxiliaryFiles.fillProto((AuxiliaryFiles)o.getAuxiliaryFiles()));
		}
		if (o.getWowzaHostName() != null) {
			builder.getWowzahostnameBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getWowzaHostName())));
		}
		if (o.isWowzaSSLPortHasValue()) {
			// Primitive fields go by the flag, not by the value. A port set to 0 is written, and a
			// port never set is not.
			builder.getWowzasslportBuilder().setValue(o.getWowzaSSLPort());
		}
		if (o.isWowzaNonSSLPortHasValue()) {
			builder.getWowzanonsslportBuilder().setValue(o.getWowzaNonSSLPort());
		}
		if (o.getAliasStreamUser() != null) {
			builder.getAliasstreamuserBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getAliasStreamUser())));
		}
		if (o.getAliasStreamPwd() != null) {
			builder.getAliasstreampwdBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getAliasStreamPwd())));
		}
		if (o.getRmiConnectionPort() != null) {
			builder.getRmiconnectionportBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getRmiConnectionPort())));
		}
		if (o.getRmiRegistrynPort() != null) {
			builder.getRmiregistrynportBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getRmiRegistrynPort())));
		}
		// Booleans use the same flag test, so false is sent only when it was set on purpose.
		if (o.isWowzaLoadBalancingEnabledHasValue()) {
			builder.getWowzaloadbalancingenabledBuilder().setValue(o.getWowzaLoadBalancingEnabled());
		}
		if (o.isWowzaFailTranscodingJobHasValue()) {
			builder.getWowzafailtranscodingjobBuilder().setValue(o.getWowzaFailTranscodingJob());
		}
		if (o.getWowzaLoadBalancerUrl() != null) {
			builder.getWowzaloadbalancerurlBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getWowzaLoadBalancerUrl())));
		}
		if (o.getWowzaVOD() != null) {
			builder.getWowzavodBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getWowzaVOD())));
		}
		if (o.isEnableSecureTokenVODHasValue()) {
			builder.getEnablesecuretokenvodBuilder().setValue(o.getEnableSecureTokenVOD());
		}
		if (o.getWowzaSecureTokenVOD() != null) {
			// The two token tuples are converted separately and each is skipped when null.
			builder.setWowzasecuretokenvod(WowzaSecureToken.fillProto((WowzaSecureToken)o.getWowzaSecureTokenVOD()));
		}
		if (o.getWowzaDVR() != null) {
			builder.getWowzadvrBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getWowzaDVR())));
		}
		if (o.isEnableSecureTokenDVRHasValue()) {
			builder.getEnablesecuretokendvrBuilder().setValue(o.getEnableSecureTokenDVR());
		}
		if (o.getWowzaSecureTokenDVR() != null) {
			builder.setWowzasecuretokendvr(WowzaSecureToken.fillProto((WowzaSecureToken)o.getWowzaSecureTokenDVR()));
		}
		if (o.getWowzaCache() != null) {
			builder.getWowzacacheBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getWowzaCache())));
		}
		if (o.getAliasHttpUrl() != null) {
			builder.getAliashttpurlBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getAliasHttpUrl())));
		}
		// This is the last base field; the subtype part is attached after all base fields are in
		// the builder.
		if (o.isAddSuffixInOverWriteHasValue()) {
			builder.getAddsuffixinoverwriteBuilder().setValue(o.getAddSuffixInOverWrite());
		}
		try {
			// Dispatch is by exact simple class name, so only objects whose runtime class has one
			// of these names get a subtype part, and any other class gets only the base fields.
			// The branches do not exclude each other, but a class has one simple name, so at most
			// one of them runs.
			if (o.getClass().getSimpleName().equals("AmazonS3MediaStorageParams")) {
				// The instance is created only to learn the Class the runtime maps to this full
				// name. If the runtime returns null, the branch is skipped and no subtype part is
				// attached.
				TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.AmazonS3MediaStorageParams");
				if (tupleObj != null) {
					Class cls = tupleObj.getClass();
					// The subclass's static fillProto is looked up by reflection with the subclass
					// as its parameter type, and invoke gets null as receiver because the method
					// is static, with o as the argument. Example: for an object of class
					// FtpMediaStorageParams, only that branch matches,
					// fillProto(FtpMediaStorageParams) is called with o, and its result goes into
					// the matching subtype slot.
					java.lang.reflect.Method method = cls.getMethod("fillProto", cls);
					builder.setInhDaletdbAmazons3Mediastorageparams(
							(StorageUnitAPIOuterClass.AmazonS3MediaStorageParams)method.invoke(null, o));
				}
			}
			if (o.getClass().getSimpleName().equals("AvidMediaStorageParams")) {
				TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.AvidMediaStorageParams");
				if (tupleObj != null) {
					Class cls = tupleObj.getClass();
					java.lang.reflect.Method method = cls.getMethod("fillProto", cls);
					builder.setInhDaletdbAvidmediastorageparams(
							(StorageUnitAPIOuterClass.AvidMediaStorageParams)method.invoke(null, o));
				}
			}
			if (o.getClass().getSimpleName().equals("AzureBlobStorageParams")) {
				TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.AzureBlobStorageParams");
				if (tupleObj != null) {
					Class cls = tupleObj.getClass();
					java.lang.reflect.Method method = cls.getMethod("fillProto", cls);
					builder.setInhDaletdbAzureblobstorageparams(
							(StorageUnitAPIOuterClass.AzureBlobStorageParams)method.invoke(null, o));
				}
			}
			if (o.getClass().getSimpleName().equals("BlackPearlStorageParams")) {
				TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.BlackPearlStorageParams");
				if (tupleObj != null) {
					Class cls = tupleObj.getClass();
					java.lang.reflect.Method method = cls.getMethod("fillProto", cls);
					builder.setInhDaletdbBlackpearlstorageparams(
							(StorageUnitAPIOuterClass.BlackPearlStorageParams)method.invoke(null, o));
				}
			}
			if (o.getClass().getSimpleName().equals("DivaMediaStorageParams")) {
				TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.DivaMediaStorageParams");
				if (tupleObj != null) {
					Class cls = tupleObj.getClass();
					java.lang.reflect.Method method = cls.getMethod("fillProto", cls);
					builder.setInhDaletdbDivamediastorageparams(
							(StorageUnitAPIOuterClass.DivaMediaStorageParams)method.invoke(null, o));
				}
			}
			if (o.getClass().getSimpleName().equals("FtpMediaStorageParams")) {
				TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.FtpMediaStorageParams");
				if (tupleObj != null) {
					Class cls = tupleObj.getClass();
					java.lang.reflect.Method method = cls.getMethod("fillProto", cls);
					builder.setInhDaletdbFtpmediastorageparams(
							(StorageUnitAPIOuterClass.FtpMediaStorageParams)method.invoke(null, o));
				}
			}
			if (o.getClass().getSimpleName().equals("GeneralArchiveMediaStorageParams")) {
				TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.GeneralArchiveMediaStorageParams");
				if (tupleObj != null) {
					Class cls = tupleObj.getClass();
					java.lang.reflect.Method method = cls.getMethod("fillProto", cls);
					builder.setInhDaletdbGeneralarchivemediastorageparams(
							(StorageUnitAPIOuterClass.GeneralArchiveMediaStorageParams)method.invoke(null, o));
				}
			}
			if (o.getClass().getSimpleName().equals("HttpMediaStorageParams")) {
				TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.HttpMediaStorageParams");
				if (tupleObj != null) {
					Class cls = tupleObj.getClass();
					java.lang.reflect.Method method = cls.getMethod("fillProto", cls);
					builder.setInhDaletdbHttpmediastorageparams(
							(StorageUnitAPIOuterClass.HttpMediaStorageParams)method.invoke(null, o));
				}
			}
			if (o.getClass().getSimpleName().equals("MasstechMediaStorageParams")) {
				TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.MasstechMediaStorageParams");
				if (tupleObj != null) {
					Class cls = tupleObj.getClass();
					java.lang.reflect.Method method = cls.getMethod("fillProto", cls);
					builder.setInhDaletdbMasstechmediastorageparams(
							(StorageUnitAPIOuterClass.MasstechMediaStorageParams)method.invoke(null, o));
				}
			}
			if (o.getClass().getSimpleName().equals("OembedMediaStorageParams")) {
				TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.OembedMediaStorageParams");
				if (tupleObj != null) {
					Class cls = tupleObj.getClass();
					java.lang.reflect.Method method = cls.getMethod("fillProto", cls);
					builder.setInhDaletdbOembedmediastorageparams(
							(StorageUnitAPIOuterClass.OembedMediaStorageParams)method.invoke(null, o));
				}
			}
			if (o.getClass().getSimpleName().equals("QuantelStorageParams")) {
				TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.QuantelStorageParams");
				if (tupleObj != null) {
					Class cls = tupleObj.getClass();
					java.lang.reflect.Method method = cls.getMethod("fillProto", cls);
					builder.setInhDaletdbQuantelstorageparams(
							(StorageUnitAPIOuterClass.QuantelStorageParams)method.invoke(null, o));
				}
			}
			if (o.getClass().getSimpleName().equals("SecureFtpMediaStorageParams")) {
				TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.SecureFtpMediaStorageParams");
				if (tupleObj != null) {
					Class cls = tupleObj.getClass();
					java.lang.reflect.Method method = cls.getMethod("fillProto", cls);
					builder.setInhDaletdbSecureftpmediastorageparams(
							(StorageUnitAPIOuterClass.SecureFtpMediaStorageParams)method.invoke(null, o));
				}
			}
			if (o.getClass().getSimpleName().equals("UncMediaStorageParams")) {
				TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.UncMediaStorageParams");
				if (tupleObj != null) {
					Class cls = tupleObj.getClass();
					java.lang.reflect.Method method = cls.getMethod("fillProto", cls);
					builder.setInhDaletdbUncmediastorageparams(
							(StorageUnitAPIOuterClass.UncMediaStorageParams)method.invoke(null, o));
				}
			}
			if (o.getClass().getSimpleName().equals("YoutubeMediaStorageParams")) {
				TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.YoutubeMediaStorageParams");
				if (tupleObj != null) {
					Class cls = tupleObj.getClass();
					java.lang.reflect.Method method = cls.getMethod("fillProto", cls);
					builder.setInhDaletdbYoutubemediastorageparams(
							(StorageUnitAPIOuterClass.YoutubeMediaStorageParams)method.invoke(null, o));
				}
			}
		}
		catch (java.lang.IllegalAccessException
				| java.lang.reflect.InvocationTargetException
				| java.lang.NoSuchMethodException e) {
			// Only these three reflection failures are caught and rethrown as MarshalException,
			// keeping the message. An exception thrown inside a subtype's fillProto arrives
			// wrapped in InvocationTargetException and is reported the same way.
			throw new com.cyvivio.dtk.runtime.MarshalException(e.getMessage(), e);
		}
		// The message carries the base fields and, when one matched, the single subtype part.
		return builder.build();
	}

	/**
	 * Copies fields from the message into this object, setting only those whose wrapper is present
	 * and not marked null. Fields absent from the message keep whatever this object already holds,
	 * so calling this on a used object merges rather than replaces. Each value goes through its
	 * setter, which raises the HasValue flag, so a 0 or false from the message still counts as
	 * present. A null target changes nothing.
	 */
	@Override
	public void fillDcl(StorageUnitAPIOuterClass.MediaStorageParams target) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
		// Every check repeats target != null, so a null message skips each field. getIsNull lets
		// the sender mark a present wrapper as null, and such a wrapper is skipped too.
		if (target != null && target.hasUrl() && !target.getUrl().getIsNull()) {
			this.setUrl(com.cyvivio.util.Util.byteStringToString(target.getUrl().getValue()));
		}
		if (target != null && target.hasRule() && !target.getRule().getIsNull()) {
			// Nested tuples are built fresh and filled from the nested message before being
			// stored, replacing any earlier nested object rather than merging into it.
			NamingRuleByTitleIfc ruleDcl = new NamingRuleByTitle();
			ruleDcl.fillDcl(target.getRule());
			this.setRule(ruleDcl);
		}
		if (target != null && target.hasAliasstreamurl() && !target.getAliasstreamurl().getIsNull()) {
			this.setAliasStreamUrl(com.cyvivio.util.Util.byteStringToString(target.getAliasstreamurl().getValue()));
		}
		if (target != null && target.hasAliasurl() && !target.getAliasurl().getIsNull()) {
			this.setAliasUrl(com.cyvivio.util.Util.byteStringToString(target.getAliasurl().getValue()));
		}
		if (target != null && target.hasAliasuser() && !target.getAliasuser().getIsNull()) {
			this.setAliasUser(com.cyvivio.util.Util.byteStringToString(target.getAliasuser().getValue()));
		}
		if (target != null && target.hasAliaspwd() && !target.getAliaspwd().getIsNull()) {
			this.setAliasPwd(com.cyvivio.util.Util.byteStringToString(target.getAliaspwd().getValue()));
		}
		if (target != null && target.hasAuxiliaryfiles() && !target.getAuxiliaryfiles().getIsNull()) {
			AuxiliaryFilesIfc auxiliaryfilesDcl = new AuxiliaryFiles();
			auxiliaryfilesDcl.fillDcl(target.getAuxiliaryfiles());
			this.setAuxiliaryFiles(auxiliaryfilesDcl);
		}
		if (target != null && target.hasWowzahostname() && !target.getWowzahostname().getIsNull()) {
			this.setWowzaHostName(com.cyvivio.util.Util.byteStringToString(target.getWowzahostname().getValue()));
		}
		if (target != null && target.hasWowzasslport() && !target.getWowzasslport().getIsNull()) {
			// Ports arrive as numbers rather than bytes, and going through the setter raises the
			// flag so that a later write emits them.
			this.setWowzaSSLPort(target.getWowzasslport().getValue());
		}
		if (target != null && target.hasWowzanonsslport() && !target.getWowzanonsslport().getIsNull()) {
			this.setWowzaNonSSLPort(target.getWowzanonsslport().getValue());
		}
		if (target != null && target.hasAliasstreamuser() && !target.getAliasstreamuser().getIsNull()) {
			this.setAliasStreamUser(com.cyvivio.util.Util.byteStringToString(target.getAliasstreamuser().getValue()));
		}
		if (target != null && target.hasAliasstreampwd() && !target.getAliasstreampwd().getIsNull()) {
			this.setAliasStreamPwd(com.cyvivio.util.Util.byteStringToString(target.getAliasstreampwd().getValue()));
		}
		if (target != null && target.hasRmiconnectionport() && !target.getRmiconnectionport().getIsNull()) {
			this.setRmiConnectionPort(com.cyvivio.util.Util.byteStringToString(target.getRmiconnectionport().getValue()));
		}
		if (target != null && target.hasRmiregistrynport() && !target.getRmiregistrynport().getIsNull()) {
			this.setRmiRegistrynPort(com.cyvivio.util.Util.byteStringToString(target.getRmiregistrynport().getValue()));
		}
		if (target != null && target.hasWowzaloadbalancingenabled() && !target.getWowzaloadbalancingenabled().getIsNull()) {
			// Booleans are copied the same way; a wrapper holding false still raises the flag.
			this.setWowzaLoadBalancingEnabled(target.getWowzaloadbalancingenabled().getValue());
		}
		if (target != null && target.hasWowzafailtranscodingjob() && !target.getWowzafailtranscodingjob().getIsNull()) {
			this.setWowzaFailTranscodingJob(target.getWowzafailtranscodingjob().getValue());
		}
		if (target != null && target.hasWowzaloadbalancerurl() && !target.getWowzaloadbalancerurl().getIsNull()) {
			this.setWowzaLoadBalancerUrl(com.cyvivio.util.Util.byteStringToString(target.getWowzaloadbalancerurl().getValue()));
		}
		if (target != null && target.hasWowzavod() && !target.getWowzavod().getIsNull()) {
			this.setWowzaVOD(com.cyvivio.util.Util.byteStringToString(target.getWowzavod().getValue()));
		}
		if (target != null && target.hasEnablesecuretokenvod() && !target.getEnablesecuretokenvod().getIsNull()) {
			this.setEnableSecureTokenVOD(target.getEnablesecuretokenvod().getValue());
		}
		if (target != null && target.hasWowzasecuretokenvod() && !target.getWowzasecuretokenvod().getIsNull()) {
			// Each token tuple gets its own new object, so the two token fields never share one
			// instance after a read.
			WowzaSecureTokenIfc wowzasecuretokenvodDcl = new WowzaSecureToken();
			wowzasecuretokenvodDcl.fillDcl(target.getWowzasecuretokenvod());
			this.setWowzaSecureTokenVOD(wowzasecuretokenvodDcl);
		}
		if (target != null && target.hasWowzadvr() && !target.getWowzadvr().getIsNull()) {
			this.setWowzaDVR(com.cyvivio.util.Util.byteStringToString(target.getWowzadvr().getValue()));
		}
		if (target != null && target.hasEnablesecuretokendvr() && !target.getEnablesecuretokendvr().getIsNull()) {
			this.setEnableSecureTokenDVR(target.getEnablesecuretokendvr().getValue());
		}
		if (target != null && target.hasWowzasecuretokendvr() && !target.getWowzasecuretokendvr().getIsNull()) {
			WowzaSecureTokenIfc wowzasecuretokendvrDcl = new WowzaSecureToken();
			wowzasecuretokendvrDcl.fillDcl(target.getWowzasecuretokendvr());
			this.setWowzaSecureTokenDVR(wowzasecuretokendvrDcl);
		}
		if (target != null && target.hasWowzacache() && !target.getWowzacache().getIsNull()) {
			this.setWowzaCache(com.cyvivio.util.Util.byteStringToString(target.getWowzacache().getValue()));
		}
		if (target != null && target.hasAliashttpurl() && !target.getAliashttpurl().getIsNull()) {
			this.setAliasHttpUrl(com.cyvivio.util.Util.byteStringToString(target.getAliashttpurl().getValue()));
		}
		if (target != null && target.hasAddsuffixinoverwrite() && !target.getAddsuffixinoverwrite().getIsNull()) {
			// Fields are read in the same order that fillProto writes them, although each is
			// independent of the others.
			this.setAddSuffixInOverWrite(target.getAddsuffixinoverwrite().getValue());
		}
	}

	/**
	 * Chooses the class to build from which subtype slot the message carries. The slots are tested
	 * in a fixed order, so if more than one were set, the first in this list would win, and the
	 * base class is used when none is set. The chosen object is then filled from the base message
	 * through its own fillDcl.
	 */
	public static MediaStorageParamsIfc createDCLInstanceFromProto(StorageUnitAPIOuterClass.MediaStorageParams proto) throws
            com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
		MediaStorageParamsIfc resultDcl;
		if (proto.hasInhDaletdbAmazons3Mediastorageparams()) {
			// The subclass comes from the runtime by its full class name rather than from new, so
			// the runtime decides which class is loaded.
			resultDcl = (MediaStorageParamsIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.AmazonS3MediaStorageParams");
		}
		else if (proto.hasInhDaletdbAvidmediastorageparams()) {
			resultDcl = (MediaStorageParamsIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.AvidMediaStorageParams");
		}
		else if (proto.hasInhDaletdbAzureblobstorageparams()) {
			resultDcl = (MediaStorageParamsIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.AzureBlobStorageParams");
		}
		else if (proto.hasInhDaletdbBlackpearlstorageparams()) {
			resultDcl = (MediaStorageParamsIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.BlackPearlStorageParams");
		}
		else if (proto.hasInhDaletdbDivamediastorageparams()) {
			resultDcl = (MediaStorageParamsIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.DivaMediaStorageParams");
		}
		else if (proto.hasInhDaletdbFtpmediastorageparams()) {
			resultDcl = (MediaStorageParamsIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.FtpMediaStorageParams");
		}
		else if (proto.hasInhDaletdbGeneralarchivemediastorageparams()) {
			resultDcl = (MediaStorageParamsIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.GeneralArchiveMediaStorageParams");
		}
		else if (proto.hasInhDaletdbHttpmediastorageparams()) {
			resultDcl = (MediaStorageParamsIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.HttpMediaStorageParams");
		}
		else if (proto.hasInhDaletdbMasstechmediastorageparams()) {
			resultDcl = (MediaStorageParamsIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.MasstechMediaStorageParams");
		}
		else if (proto.hasInhDaletdbOembedmediastorageparams()) {
			resultDcl = (MediaStorageParamsIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.OembedMediaStorageParams");
		}
		else if (proto.hasInhDaletdbQuantelstorageparams()) {
			resultDcl = (MediaStorageParamsIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.QuantelStorageParams");
		}
		else if (proto.hasInhDaletdbSecureftpmediastorageparams()) {
			resultDcl = (MediaStorageParamsIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.SecureFtpMediaStorageParams");
		}
		else if (proto.hasInhDaletdbUncmediastorageparams()) {
			resultDcl = (MediaStorageParamsIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.UncMediaStorageParams");
		}
		else if (proto.hasInhDaletdbYoutubemediastorageparams()) {
			resultDcl = (MediaStorageParamsIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.YoutubeMediaStorageParams");
		}
		else {
			// With no subtype slot set, the result is a plain MediaStorageParams.
			resultDcl = new MediaStorageParams();
		}
		// Filling happens only after the class is chosen, and only the base message is passed, so
		// this method never reads the subtype slot's contents itself.
		resultDcl.fillDcl(proto);
		return resultDcl;
	}

	/**
	 * Builds a tuple from a DCL element by its name. A known subtype name loads that class from
	 * the runtime and fills it with initDCL. The base name builds this class. Any other name goes
	 * to Util.loadDclTuple.
	 */
	public static TupleIfc DCLcreate(Element e) throws MarshalException {
		switch (e.getName()) {
			// Each subtype case differs only in the name. Adding a subtype means a case here and
			// in the two-argument overload, a branch in fillProto, and one in
			// createDCLInstanceFromProto.
			case "AmazonS3MediaStorageParams" : {
				MediaStorageParamsIfc loadedObject = (MediaStorageParamsIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.AmazonS3MediaStorageParams");
				// initDCL runs on the loaded subclass object, so the subclass's reader, if it
				// overrides the method, handles the whole element.
				if (loadedObject != null) {
					loadedObject.initDCL(e);
					return loadedObject;
				}
				// A known name whose class the runtime cannot supply ends in this exception
				// instead of falling back to the generic loader.
				throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.AmazonS3MediaStorageParams");
			}
			case "AvidMediaStorageParams" : {
				MediaStorageParamsIfc loadedObject = (MediaStorageParamsIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.AvidMediaStorageParams");
				if (loadedObject != null) {
					loadedObject.initDCL(e);
					return loadedObject;
				}
				throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.AvidMediaStorageParams");
			}
			case "AzureBlobStorageParams" : {
				MediaStorageParamsIfc loadedObject = (MediaStorageParamsIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.AzureBlobStorageParams");
				if (loadedObject != null) {
					loadedObject.initDCL(e);
					return loadedObject;
				}
				throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.AzureBlobStorageParams");
			}
			case "BlackPearlStorageParams" : {
				MediaStorageParamsIfc loadedObject = (MediaStorageParamsIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.BlackPearlStorageParams");
				if (loadedObject != null) {
					loadedObject.initDCL(e);
					return loadedObject;
				}
				throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.BlackPearlStorageParams");
			}
			case "DivaMediaStorageParams" : {
				MediaStorageParamsIfc loadedObject = (MediaStorageParamsIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.DivaMediaStorageParams");
				if (loadedObject != null) {
					loadedObject.initDCL(e);
					return loadedObject;
				}
				throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.DivaMediaStorageParams");
			}
			case "FtpMediaStorageParams" : {
				MediaStorageParamsIfc loadedObject = (MediaStorageParamsIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.FtpMediaStorageParams");
				if (loadedObject != null) {
					loadedObject.initDCL(e);
					return loadedObject;
				}
				throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.FtpMediaStorageParams");
			}
			case "GeneralArchiveMediaStorageParams" : {
				MediaStorageParamsIfc loadedObject = (MediaStorageParamsIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.GeneralArchiveMediaStorageParams");
				if (loadedObject != null) {
					loadedObject.initDCL(e);
					return loadedObject;
				}
				throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.GeneralArchiveMediaStorageParams");
			}
			case "HttpMediaStorageParams" : {
				MediaStorageParamsIfc loadedObject = (MediaStorageParamsIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.HttpMediaStorageParams");
				if (loadedObject != null) {
					loadedObject.initDCL(e);
					return loadedObject;
				}
				throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.HttpMediaStorageParams");
			}
			case "MasstechMediaStorageParams" : {
				MediaStorageParamsIfc loadedObject = (MediaStorageParamsIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.MasstechMediaStorageParams");
				if (loadedObject != null) {
					loadedObject.initDCL(e);
					return loadedObject;
				}
				throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.MasstechMediaStorageParams");
			}
			case "OembedMediaStorageParams" : {
				MediaStorageParamsIfc loadedObject = (MediaStorageParamsIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.OembedMediaStorageParams");
				if (loadedObject != null) {
					loadedObject.initDCL(e);
					return loadedObject;
				}
				throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.OembedMediaStorageParams");
			}
			case "QuantelStorageParams" : {
				MediaStorageParamsIfc loadedObject = (MediaStorageParamsIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.QuantelStorageParams");
				if (loadedObject != null) {
					loadedObject.initDCL(e);
					return loadedObject;
				}
				throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.QuantelStorageParams");
			}
			case "SecureFtpMediaStorageParams" : {
				MediaStorageParamsIfc loadedObject = (MediaStorageParamsIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.SecureFtpMediaStorageParams");
				if (loadedObject != null) {
					loadedObject.initDCL(e);
					return loadedObject;
				}
				throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.SecureFtpMediaStorageParams");
			}
			case "UncMediaStorageParams" : {
				MediaStorageParamsIfc loadedObject = (MediaStorageParamsIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.UncMediaStorageParams");
				if (loadedObject != null) {
					loadedObject.initDCL(e);
					return loadedObject;
				}
				throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.UncMediaStorageParams");
			}
			case "YoutubeMediaStorageParams" : {
				MediaStorageParamsIfc loadedObject = (MediaStorageParamsIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.YoutubeMediaStorageParams");
				if (loadedObject != null) {
					loadedObject.initDCL(e);
					return loadedObject;
				}
				throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.YoutubeMediaStorageParams");
			}
			case "MediaStorageParams" : {
				// The base case needs no runtime lookup, so it cannot fail for want of a class; it
				// fails only if initDCL does.
				MediaStorageParamsIfc loadedObject = create();
				loadedObject.initDCL(e);
				return loadedObject;
			}
			default : {
				try {
					// Any exception from the generic loader, checked or not, is wrapped in
					// MarshalException with its toString as the message.
					return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
				}
				catch (Exception ex) {
					throw new MarshalException(ex.toString(), ex);
				}
			}
		}
	}

	/**
	 * Same dispatch as the one-argument DCLcreate. prefferedClass is passed on only in the default
	 * branch, so the named cases ignore it.
	 */
	public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
		switch (e.getName()) {
			case "AmazonS3MediaStorageParams" : {
				MediaStorageParamsIfc loadedObject = (MediaStorageParamsIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.AmazonS3MediaStorageParams");
				if (loadedObject != null) {
					loadedObject.initDCL(e);
					return loadedObject;
				}
				throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.AmazonS3MediaStorageParams");
			}
			case "AvidMediaStorageParams" : {
				MediaStorageParamsIfc loadedObject = (MediaStorageParamsIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.AvidMediaStorageParams");
				if (loadedObject != null) {
					loadedObject.initDCL(e);
					return loadedObject;
				}
				throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.AvidMediaStorageParams");
			}
			case "AzureBlobStorageParams" : {
				MediaStorageParamsIfc loadedObject = (MediaStorageParamsIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.AzureBlobStorageParams");
				if (loadedObject != null) {
					loadedObject.initDCL(e);
					return loadedObject;
				}
				throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.AzureBlobStorageParams");
			}
			case "BlackPearlStorageParams" : {
				MediaStorageParamsIfc loadedObject = (MediaStorageParamsIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.BlackPearlStorageParams");
				if (loadedObject != null) {
					loadedObject.initDCL(e);
					return loadedObject;
				}
				throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.BlackPearlStorageParams");
			}
			case "DivaMediaStorageParams" : {
				MediaStorageParamsIfc loadedObject = (MediaStorageParamsIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.DivaMediaStorageParams");
				if (loadedObject != null) {
					loadedObject.initDCL(e);
					return loadedObject;
				}
				throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.DivaMediaStorageParams");
			}
			case "FtpMediaStorageParams" : {
				MediaStorageParamsIfc loadedObject = (MediaStorageParamsIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.FtpMediaStorageParams");
				if (loadedObject != null) {
					loadedObject.initDCL(e);
					return loadedObject;
				}
				throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.FtpMediaStorageParams");
			}
			case "GeneralArchiveMediaStorageParams" : {
				MediaStorageParamsIfc loadedObject = (MediaStorageParamsIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.GeneralArchiveMediaStorageParams");
				if (loadedObject != null) {
					loadedObject.initDCL(e);
					return loadedObject;
				}
				throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.GeneralArchiveMediaStorageParams");
			}
			case "HttpMediaStorageParams" : {
				MediaStorageParamsIfc loadedObject = (MediaStorageParamsIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.HttpMediaStorageParams");
				if (loadedObject != null) {
					loadedObject.initDCL(e);
					return loadedObject;
				}
				throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.HttpMediaStorageParams");
			}
			case "MasstechMediaStorageParams" : {
				MediaStorageParamsIfc loadedObject = (MediaStorageParamsIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.MasstechMediaStorageParams");
				if (loadedObject != null) {
					loadedObject.initDCL(e);
					return loadedObject;
				}
				throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.MasstechMediaStorageParams");
			}
			case "OembedMediaStorageParams" : {
				MediaStorageParamsIfc loadedObject = (MediaStorageParamsIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.OembedMediaStorageParams");
				if (loadedObject != null) {
					loadedObject.initDCL(e);
					return loadedObject;
				}
				throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.OembedMediaStorageParams");
			}
			case "QuantelStorageParams" : {
				MediaStorageParamsIfc loadedObject = (MediaStorageParamsIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.QuantelStorageParams");
				if (loadedObject != null) {
					loadedObject.initDCL(e);
					return loadedObject;
				}
				throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.QuantelStorageParams");
			}
			case "SecureFtpMediaStorageParams" : {
				MediaStorageParamsIfc loadedObject = (MediaStorageParamsIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.SecureFtpMediaStorageParams");
				if (loadedObject != null) {
					loadedObject.initDCL(e);
					return loadedObject;
				}
				throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.SecureFtpMediaStorageParams");
			}
			case "UncMediaStorageParams" : {
				MediaStorageParamsIfc loadedObject = (MediaStorageParamsIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.UncMediaStorageParams");
				if (loadedObject != null) {
					loadedObject.initDCL(e);
					return loadedObject;
				}
				throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.UncMediaStorageParams");
			}
			case "YoutubeMediaStorageParams" : {
				MediaStorageParamsIfc loadedObject = (MediaStorageParamsIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.YoutubeMediaStorageParams");
				if (loadedObject != null) {
					loadedObject.initDCL(e);
					return loadedObject;
				}
				throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.YoutubeMediaStorageParams");
			}
			case "MediaStorageParams" : {
				MediaStorageParamsIfc loadedObject = create();
				loadedObject.initDCL(e);
				return loadedObject;
			}
			default : {
				try {
					// Here the preferred class guides the generic loader for names this method
					// does not know.
					return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
				}
				catch (Exception ex) {
					throw new MarshalException(ex.toString(), ex);
				}
			}
		}
	}

	/**
	 * Reads a DTK element. Only the base name is handled here; every other name, subtype names
	 * included, goes to Util.loadDtkTuple. For the base name, a class the runtime has registered
	 * under that name is built in preference to this one, so a registered subclass can be
	 * produced. It must extend MediaStorageParams, or the cast fails.
	 */
	public static TupleIfc DTKcreate(Element e) throws MarshalException {
		MediaStorageParamsIfc res;
		if (e.getName().equals("MediaStorageParams")) {
			// Starts from null so that the null-class branch below decides the fallback.
			res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("MediaStorageParams");
			if (c != null) {
				try {
					// newInstance needs an accessible no-argument constructor. Any failure here,
					// the cast included, surfaces as MarshalException.
					res = (MediaStorageParams) c.newInstance();
				} catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			}
			else {
				// With nothing registered under the name, the base class is built directly.
				res = create();
			}
			// initDTK runs on whichever object was chosen, so a registered subclass fills its own
			// fields if it overrides the method.
			res.initDTK(e);
			return res;
		}
		else {
			try {
				// Any failure from the generic DTK loader is wrapped the same way as in DCLcreate.
				return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
			}
			catch (Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
		}
	}

	/**
	 * Reads every field, with the HasValue flags. Any read failure is reported as one
	 * MarshalException for the whole tuple.
	 */
	@Override
	public void initDTK(Element e ) throws MarshalException
	{
		// Fields are assigned one by one, so if a read fails midway, the fields before it already
		// hold new values and the rest keep their old ones.
		try {
			this.url = com.cyvivio.dtk.runtime.Util.dtkReadString("url", e);
			// A nested tuple is read from the first child of its wrapper, and only when that
			// wrapper exists and has children. Otherwise the field keeps its current value rather
			// than being cleared. The wrapper names, including the capital R here, must match
			// those that addDTKToElement writes.
			if (e.getChild("Rule") != null && !e.getChild("Rule").getChildren().isEmpty())
				this.rule = (NamingRuleByTitleIfc) NamingRuleByTitle.DTKcreate((Element) e.getChild("Rule").getChildren().get(0));
			this.aliasstreamurl = com.cyvivio.dtk.runtime.Util.dtkReadString("aliasStreamUrl", e);
			this.aliasurl = com.cyvivio.dtk.runtime.Util.dtkReadString("aliasUrl", e);
			this.aliasuser = com.cyvivio.dtk.runtime.Util.dtkReadString("aliasUser", e);
			this.aliaspwd = com.cyvivio.dtk.runtime.Util.dtkReadString("aliasPwd", e);
			if (e.getChild("auxiliaryFiles") != null && !e.getChild("auxiliaryFiles").getChildren().isEmpty())
				this.auxiliaryfiles = (AuxiliaryFilesIfc) AuxiliaryFiles.DTKcreate((Element) e.getChild("auxiliaryFiles").getChildren().get(0));
			this.wowzahostname = com.cyvivio.dtk.runtime.Util.dtkReadString("wowzaHostName", e);
			// The number and its flag are read separately under the same name, so the flag comes
			// from Util.isLongHasValue and not from the number.
			this.wowzasslport = com.cyvivio.dtk.runtime.Util.dtkReadlong("wowzaSSLPort", e);
			this.wowzasslportHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("wowzaSSLPort", e);
			this.wowzanonsslport = com.cyvivio.dtk.runtime.Util.dtkReadlong("wowzaNonSSLPort", e);
			this.wowzanonsslportHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("wowzaNonSSLPort", e);
			this.aliasstreamuser = com.cyvivio.dtk.runtime.Util.dtkReadString("aliasStreamUser", e);
			this.aliasstreampwd = com.cyvivio.dtk.runtime.Util.dtkReadString("aliasStreamPwd", e);
			this.rmiconnectionport = com.cyvivio.dtk.runtime.Util.dtkReadString("rmiConnectionPort", e);
			this.rmiregistrynport = com.cyvivio.dtk.runtime.Util.dtkReadString("rmiRegistrynPort", e);
			// Booleans follow the same pattern, with the DTK boolean reader and its own flag
			// check.
			this.wowzaloadbalancingenabled = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("wowzaLoadBalancingEnabled", e);
			this.wowzaloadbalancingenabledHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("wowzaLoadBalancingEnabled", e);
			this.wowzafailtranscodingjob = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("wowzaFailTranscodingJob", e);
			this.wowzafailtranscodingjobHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("wowzaFailTranscodingJob", e);
			this.wowzaloadbalancerurl = com.cyvivio.dtk.runtime.Util.dtkReadString("wowzaLoadBalancerUrl", e);
			this.wowzavod = com.cyvivio.dtk.runtime.Util.dtkReadString("wowzaVOD", e);
			this.enablesecuretokenvod = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("enableSecureTokenVOD", e);
			this.enablesecuretokenvodHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("enableSecureTokenVOD", e);
			// The two token wrappers are read independently. A wrapper that is absent or has no
			// children leaves that token untouched.
			if (e.getChild("wowzaSecureTokenVOD") != null && !e.getChild("wowzaSecureTokenVOD").getChildren().isEmpty())
				this.wowzasecuretokenvod = (WowzaSecureTokenIfc) WowzaSecureToken.DTKcreate((Element) e.getChild("wowzaSecureTokenVOD").getChildren().get(0));
			this.wowzadvr = com.cyvivio.dtk.runtime.Util.dtkReadString("wowzaDVR", e);
			this.enablesecuretokendvr = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("enableSecureTokenDVR", e);
			this.enablesecuretokendvrHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("enableSecureTokenDVR", e);
			if (e.getChild("wowzaSecureTokenDVR") != null && !e.getChild("wowzaSecureTokenDVR").getChildren().isEmpty())
				this.wowzasecuretokendvr = (WowzaSecureTokenIfc) WowzaSecureToken.DTKcreate((Element) e.getChild("wowzaSecureTokenDVR").getChildren().get(0));
			this.wowzacache = com.cyvivio.dtk.runtime.Util.dtkReadString("wowzaCache", e);
			this.aliashttpurl = com.cyvivio.dtk.runtime.Util.dtkReadString("aliasHttpUrl", e);
			this.addsuffixinoverwrite = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("addSuffixInOverWrite", e);
			// The last flag read; after this every field and flag reflects the element, or kept
			// its old value where the nested guards skipped it.
			this.addsuffixinoverwriteHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("addSuffixInOverWrite", e);
		}
		catch (Exception ex) {
			throw new MarshalException("cannot read class MediaStorageParams", ex);
		}
	}

	/**
	 * Reads the DCL form into this object. It uses the plain read helpers where initDTK uses the
	 * dtk ones, and reads nested tuples through DCLcreate with the concrete class as the preferred
	 * class. As in initDTK, fields assigned before a failure keep their new values, and the
	 * failure is rethrown as one MarshalException.
	 */
	@Override
	public void initDCL(Element e) throws MarshalException
	{
		try {
			this.url = com.cyvivio.dtk.runtime.Util.readString("url", e);
			// The nested field keeps its current value when the wrapper is absent, its child list
			// is null, its first child is null, or that child is named "_". Otherwise the first
			// child is parsed. The tests short-circuit left to right, so each later test runs only
			// once the earlier ones pass.
			this.rule = ((e.getChild("Rule") == null) || (e.getChild("Rule").getChildren() == null) || (e.getChild("Rule").getChildren().get(0) == null) || (((Element)e.getChild("Rule").getChildren().get(0)).getName().equals("_")) ) ? this.rule : (NamingRuleByTitleIfc) NamingRuleByTitle.DCLcreate((Element)e.getChild("Rule").getChildren().get(0), NamingRuleByTitle.class);
			this.aliasstreamurl = com.cyvivio.dtk.runtime.Util.readString("aliasStreamUrl", e);
			this.aliasurl = com.cyvivio.dtk.runtime.Util.readString("aliasUrl", e);
			this.aliasuser = com.cyvivio.dtk.runtime.Util.readString("aliasUser", e);
			this.aliaspwd = com.cyvivio.dtk.runtime.Util.readString("aliasPwd", e);
			// Same guard as the rule above, parsed with AuxiliaryFiles as the preferred class.
			this.auxiliaryfiles = ((e.getChild("auxiliaryFiles") == null) || (e.getChild("auxiliaryFiles").getChildren() == null) || (e.getChild("auxiliaryFiles").getChildren().get(0) == null) || (((Element)e.getChild("auxiliaryFiles").getChildren().get(0)).getName().equals("_")) ) ? this.auxiliaryfiles : (AuxiliaryFilesIfc) AuxiliaryFiles.DCLcreate((Element)e.getChild("auxiliaryFiles").getChildren().get(0), AuxiliaryFiles.class);
			this.wowzahostname = com.cyvivio.dtk.runtime.Util.readString("wowzaHostName", e);
			// The DCL form uses readLong and isLongHasValue on the same name, so the flag again
			// comes from the helper and not from the number.
			this.wowzasslport = com.cyvivio.dtk.runtime.Util.readLong("wowzaSSLPort", e);
			this.wowzasslportHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("wowzaSSLPort", e);
			this.wowzanonsslport = com.cyvivio.dtk.runtime.Util.readLong("wowzaNonSSLPort", e);
			this.wowzanonsslportHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("wowzaNonSSLPort", e);
			this.aliasstreamuser = com.cyvivio.dtk.runtime.Util.readString("aliasStreamUser", e);
			this.aliasstreampwd = com.cyvivio.dtk.runtime.Util.readString("aliasStreamPwd", e);
			this.rmiconnectionport = com.cyvivio.dtk.runtime.Util.readString("rmiConnectionPort", e);
			this.rmiregistrynport = com.cyvivio.dtk.runtime.Util.readString("rmiRegistrynPort", e);
			// Boolean flags in the DCL form come from isBooleanHasValue, the plain counterpart of
			// the check used by initDTK.
			this.wowzaloadbalancingenabled = com.cyvivio.dtk.runtime.Util.readBoolean("wowzaLoadBalancingEnabled", e);
			this.wowzaloadbalancingenabledHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("wowzaLoadBalancingEnabled", e);
			this.wowzafailtranscodingjob = com.cyvivio.dtk.runtime.Util.readBoolean("wowzaFailTranscodingJob", e);
			this.wowzafailtranscodingjobHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("wowzaFailTranscodingJob", e);
			this.wowzaloadbalancerurl = com.cyvivio.dtk.runtime.Util.readString("wowzaLoadBalancerUrl", e);
			this.wowzavod = com.cyvivio.dtk.runtime.Util.readString("wowzaVOD", e);
			this.enablesecuretokenvod = com.cyvivio.dtk.runtime.Util.readBoolean("enableSecureTokenVOD", e);
			this.enablesecuretokenvodHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("enableSecureTokenVOD", e);
			// Each token wrapper has its own guard, so a "_" child on one leaves only that token
			// as it was.
			this.wowzasecuretokenvod = ((e.getChild("wowzaSecureTokenVOD") == null) || (e.getChild("wowzaSecureTokenVOD").getChildren() == null) || (e.getChild("wowzaSecureTokenVOD").getChildren().get(0) == null) || (((Element)e.getChild("wowzaSecureTokenVOD").getChildren().get(0)).getName().equals("_")) ) ? this.wowzasecuretokenvod : (WowzaSecureTokenIfc) WowzaSecureToken.DCLcreate((Element)e.getChild("wowzaSecureTokenVOD").getChildren().get(0), WowzaSecureToken.class);
			this.wowzadvr = com.cyvivio.dtk.runtime.Util.readString("wowzaDVR", e);
			this.enablesecuretokendvr = com.cyvivio.dtk.runtime.Util.readBoolean("enableSecureTokenDVR", e);
			this.enablesecuretokendvrHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("enableSecureTokenDVR", e);
			this.wowzasecuretokendvr = ((e.getChild("wowzaSecureTokenDVR") == null) || (e.getChild("wowzaSecureTokenDVR").getChildren() == null) || (e.getChild("wowzaSecureTokenDVR").getChildren().get(0) == null) || (((Element)e.getChild("wowzaSecureTokenDVR").getChildren().get(0)).getName().equals("_")) ) ? this.wowzasecuretokendvr : (WowzaSecureTokenIfc) WowzaSecureToken.DCLcreate((Element)e.getChild("wowzaSecureTokenDVR").getChildren().get(0), WowzaSecureToken.class);
			this.wowzacache = com.cyvivio.dtk.runtime.Util.readString("wowzaCache", e);
			this.aliashttpurl = com.cyvivio.dtk.runtime.Util.readString("aliasHttpUrl", e);
			this.addsuffixinoverwrite = com.cyvivio.dtk.runtime.Util.readBoolean("addSuffixInOverWrite", e);
			this.addsuffixinoverwriteHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("addSuffixInOverWrite", e);
		}
		catch (Exception ex) {
			throw new MarshalException("cannot read class MediaStorageParams", ex);
		}
	}

	/**
	 * Serializes through a temporary root named "e" that addDTKToElement renames to this tuple's
	 * name, so the written root carries that name and not "e". Any failure, including one from the
	 * writer, becomes UnmarshalException.
	 */
	public void dtkWrite(Writer writer) throws UnmarshalException {
		try {
			Element element = new Element("e");
			addDTKToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		}
		catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class MediaStorageParams", ex);
		}
	}

	public void dtkWrite(Writer writer, long status) throws UnmarshalException {
		try {
			Element element = new Element("e");
			addDTKToElement(element);
			// The status is appended after all fields, as a child named r_ holding its decimal
			// text. For status 3, the root ends with an r_ child containing 3.
			element.addContent(new Element("r_").addContent(""+status));
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		}
		catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class MediaStorageParams", ex);
		}
	}

	public String	dtkWrite() throws UnmarshalException
	{
		// Collects the same output in memory and returns it as a string.
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}

	public String	dtkWrite(long status) throws UnmarshalException
	{
		// The same in-memory collection, with the status child appended.
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw, status);
		return sw.toString();
	}

	public String	dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException
	{
		// Passes the three strings to the Writer overload and returns the collected text.
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}

	public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
		dtkWrite(writer);
	}

	/**
	 * Writes the DCL form. Unlike the private overload, it adds neither the interface attribute
	 * nor the Util.addDCLFrom step.
	 */
	public void dclWrite(Writer writer) throws UnmarshalException {
		try {
			Element element = new Element("e");
			addDCLToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		}
		catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class MediaStorageParams", ex);
		}
	}

	/**
	 * With a name, the root gets an attribute _interface.s holding it; with null, the attribute is
	 * left out. Both branches run Util.addDCLFrom on the finished element before output.
	 */
	private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
		if (interfaceName != null) {
			try {
				Element element = new Element("e");
				addDCLToElement(element);
				element.setAttribute("_interface.s", interfaceName);
				// addDCLFrom runs after the fields and the attribute are in place, so it sees the
				// complete element.
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);
			}
			catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class MediaStorageParams", ex);
			}
		}
		else {
			try {
				Element element = new Element("e");
				addDCLToElement(element);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);
			}
			catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class MediaStorageParams", ex);
			}
		}
	}

	public String dclWrite() throws UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw);
		return sw.toString();
	}

	/**
	 * The public way to reach the private overload. A null name gives output without the interface
	 * attribute but still passed through addDCLFrom, which dclWrite() does not do.
	 */
	public String dclWrite(String interfaceName) throws UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw, interfaceName);
		return sw.toString();
	}

	/**
	 * Fills the given element in place. It renames the element to this tuple's name and appends
	 * one child per field that has a value: strings when non-null, primitives when their flag is
	 * set, nested tuples when non-null. Nothing is written for unset fields, so a fresh object
	 * yields an element with no children.
	 */
	@Override
	public void addDTKToElement(Element e)
	{
		// Renaming here is what turns the "e" root made by dtkWrite into a named element; it also
		// replaces any name the caller gave.
		e.setName("MediaStorageParams");
		if (this.url != null)
		{
			com.cyvivio.dtk.runtime.Util.writeString(this.url, "url", e);
		}
		if (this.rule != null) {
			// A nested tuple is written as a wrapper element carrying the attribute t="t", around
			// an inner element that the nested tuple fills and renames. initDTK reads it back from
			// the wrapper's first child.
			Element ruleElement0 = new Element("Rule");
			Element ruleElement1 = new Element("e");
			ruleElement0.setAttribute("t", "t");
			this.rule.addDTKToElement(ruleElement1);
			ruleElement0.addContent(ruleElement1);
			e.addContent(ruleElement0);
		}
		if (this.aliasstreamurl != null)
		{
			com.cyvivio.dtk.runtime.Util.writeString(this.aliasstreamurl, "aliasStreamUrl", e);
		}
		if (this.aliasurl != null)
		{
			com.cyvivio.dtk.runtime.Util.writeString(this.aliasurl, "aliasUrl", e);
		}
		if (this.aliasuser != null)
		{
			com.cyvivio.dtk.runtime.Util.writeString(this.aliasuser, "aliasUser", e);
		}
		if (this.aliaspwd != null)
		{
			com.cyvivio.dtk.runtime.Util.writeString(this.aliaspwd, "aliasPwd", e);
		}
		// Same wrapper layout, under the name auxiliaryFiles that initDTK looks up.
		if (this.auxiliaryfiles != null) {
			Element auxiliaryfilesElement0 = new Element("auxiliaryFiles");
			Element auxiliaryfilesElement1 = new Element("e");
			auxiliaryfilesElement0.setAttribute("t", "t");
			this.auxiliaryfiles.addDTKToElement(auxiliaryfilesElement1);
			auxiliaryfilesElement0.addContent(auxiliaryfilesElement1);
			e.addContent(auxiliaryfilesElement0);
		}
		if (this.wowzahostname != null)
		{
			com.cyvivio.dtk.runtime.Util.writeString(this.wowzahostname, "wowzaHostName", e);
		}
		if (this.wowzasslportHasValue)
		{		
			// The long is boxed only to suit Util.writeLong; the flag, not the value, decides
			// whether it is written.
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.wowzasslport), "wowzaSSLPort", e);
		}
		if (this.wowzanonsslportHasValue)
		{		
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.wowzanonsslport), "wowzaNonSSLPort", e);
		}
		if (this.aliasstreamuser != null)
		{
			com.cyvivio.dtk.runtime.Util.writeString(this.aliasstreamuser, "aliasStreamUser", e);
		}
		if (this.aliasstreampwd != null)
		{
			com.cyvivio.dtk.runtime.Util.writeString(this.aliasstreampwd, "aliasStreamPwd", e);
		}
		if (this.rmiconnectionport != null)
		{
			com.cyvivio.dtk.runtime.Util.writeString(this.rmiconnectionport, "rmiConnectionPort", e);
		}
		if (this.rmiregistrynport != null)
		{
			com.cyvivio.dtk.runtime.Util.writeString(this.rmiregistrynport, "rmiRegistrynPort", e);
		}
		// Booleans are written only when their flag is set, so false is emitted only if it was set
		// or read as present.
		if (this.wowzaloadbalancingenabledHasValue)
		{		
			com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(this.wowzaloadbalancingenabled), "wowzaLoadBalancingEnabled", e);
		}
		if (this.wowzafailtranscodingjobHasValue)
		{		
			com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(this.wowzafailtranscodingjob), "wowzaFailTranscodingJob", e);
		}
		if (this.wowzaloadbalancerurl != null)
		{
			com.cyvivio.dtk.runtime.Util.writeString(this.wowzaloadbalancerurl, "wowzaLoadBalancerUrl", e);
		}
		if (this.wowzavod != null)
		{
			com.cyvivio.dtk.runtime.Util.writeString(this.wowzavod, "wowzaVOD", e);
		}
		if (this.enablesecuretokenvodHasValue)
		{		
			com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(this.enablesecuretokenvod), "enableSecureTokenVOD", e);
		}
		// Each token gets its own wrapper, named as initDTK expects.
		if (this.wowzasecuretokenvod != null) {
			Element wowzasecuretokenvodElement0 = new Element("wowzaSecureTokenVOD");
			Element wowzasecuretokenvodElement1 = new Element("e");
			wowzasecuretokenvodElement0.setAttribute("t", "t");
			this.wowzasecuretokenvod.addDTKToElement(wowzasecuretokenvodElement1);
			wowzasecuretokenvodElement0.addContent(wowzasecuretokenvodElement1);
			e.addContent(wowzasecuretokenvodElement0);
		}
		if (this.wowzadvr != null)
		{
			com.cyvivio.dtk.runtime.Util.writeString(this.wowzadvr, "wowzaDVR", e);
		}
		if (this.enablesecuretokendvrHasValue)
		{		
			com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(this.enablesecuretokendvr), "enableSecureTokenDVR", e);
		}
		if (this.wowzasecuretokendvr != null) {
			Element wowzasecuretokendvrElement0 = new Element("wowzaSecureTokenDVR");
			Element wowzasecuretokendvrElement1 = new Element("e");
			wowzasecuretokendvrElement0.setAttribute("t", "t");
			this.wowzasecuretokendvr.addDTKToElement(wowzasecuretokendvrElement1);
			wowzasecuretokendvrElement0.addContent(wowzasecuretokendvrElement1);
			e.addContent(wowzasecuretokendvrElement0);
		}
		if (this.wowzacache != null)
		{
			com.cyvivio.dtk.runtime.Util.writeString(this.wowzacache, "wowzaCache", e);
		}
		if (this.aliashttpurl != null)
		{
			com.cyvivio.dtk.runtime.Util.writeString(this.aliashttpurl, "aliasHttpUrl", e);
		}
		if (this.addsuffixinoverwriteHasValue)
		{		
			com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(this.addsuffixinoverwrite), "addSuffixInOverWrite", e);
		}
	}

	/**
	 * Same layout and element names as addDTKToElement. Nested tuples are filled with their own
	 * addDCLToElement, so the two forms can differ inside nested elements.
	 */
	@Override
	public void addDCLToElement(Element e) {
		e.setName("MediaStorageParams");
		if (this.url != null)
		{
			com.cyvivio.dtk.runtime.Util.writeString(this.url, "url", e);
		}
		if (this.rule != null) {
			Element ruleElement0 = new Element("Rule");
			Element ruleElement1 = new Element("e");
			ruleElement0.setAttribute("t", "t");
			// The nested rule writes its DCL form here, matching initDCL, which parses it back
			// with DCLcreate.
			this.rule.addDCLToElement(ruleElement1);
			ruleElement0.addContent(ruleElement1);
			e.addContent(ruleElement0);
		}
		if (this.aliasstreamurl != null)
		{
			com.cyvivio.dtk.runtime.Util.writeString(this.aliasstreamurl, "aliasStreamUrl", e);
		}
		if (this.aliasurl != null)
		{
			com.cyvivio.dtk.runtime.Util.writeString(this.aliasurl, "aliasUrl", e);
		}
		if (this.aliasuser != null)
		{
			com.cyvivio.dtk.runtime.Util.writeString(this.aliasuser, "aliasUser", e);
		}
		if (this.aliaspwd != null)
		{
			com.cyvivio.dtk.runtime.Util.writeString(this.aliaspwd, "aliasPwd", e);
		}
		if (this.auxiliaryfiles != null) {
			Element auxiliaryfilesElement0 = new Element("auxiliaryFiles");
			Element auxiliaryfilesElement1 = new Element("e");
			auxiliaryfilesElement0.setAttribute("t", "t");
			this.auxiliaryfiles.addDCLToElement(auxiliaryfilesElement1);
			auxiliaryfilesElement0.addContent(auxiliaryfilesElement1);
			e.addContent(auxiliaryfilesElement0);
		}
		if (this.wowzahostname != null)
		{
			com.cyvivio.dtk.runtime.Util.writeString(this.wowzahostname, "wowzaHostName", e);
		}
		// The flag test matches the DTK writer, so both forms omit the same unset primitives.
		if (this.wowzasslportHasValue)
		{		
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.wowzasslport), "wowzaSSLPort", e);
		}
		if (this.wowzanonsslportHasValue)
		{		
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.wowzanonsslport), "wowzaNonSSLPort", e);
		}
		if (this.aliasstreamuser != null)
		{
			com.cyvivio.dtk.runtime.Util.writeString(this.aliasstreamuser, "aliasStreamUser", e);
		}
		if (this.aliasstreampwd != null)
		{
			com.cyvivio.dtk.runtime.Util.writeString(this.aliasstreampwd, "aliasStreamPwd", e);
		}
		if (this.rmiconnectionport != null)
		{
			com.cyvivio.dtk.runtime.Util.writeString(this.rmiconnectionport, "rmiConnectionPort", e);
		}
		if (this.rmiregistrynport != null)
		{
			com.cyvivio.dtk.runtime.Util.writeString(this.rmiregistrynport, "rmiRegistrynPort", e);
		}
		if (this.wowzaloadbalancingenabledHasValue)
		{		
			com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(this.wowzaloadbalancingenabled), "wowzaLoadBalancingEnabled", e);
		}
		if (this.wowzafailtranscodingjobHasValue)
		{		
			com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(this.wowzafailtranscodingjob), "wowzaFailTranscodingJob", e);
		}
		if (this.wowzaloadbalancerurl != null)
		{
			com.cyvivio.dtk.runtime.Util.writeString(this.wowzaloadbalancerurl, "wowzaLoadBalancerUrl", e);
		}
		if (this.wowzavod != null)
		{
			com.cyvivio.dtk.runtime.Util.writeString(this.wowzavod, "wowzaVOD", e);
		}
		if (this.enablesecuretokenvodHasValue)
		{		
			com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(this.enablesecuretokenvod), "enableSecureTokenVOD", e);
		}
		// The token wrappers repeat the DTK pattern with DCL content inside.
		if (this.wowzasecuretokenvod != null) {
			Element wowzasecuretokenvodElement0 = new Element("wowzaSecureTokenVOD");
			Element wowzasecuretokenvodElement1 = new Element("e");
			wowzasecuretokenvodElement0.setAttribute("t", "t");
			this.wowzasecuretokenvod.addDCLToElement(wowzasecuretokenvodElement1);
			wowzasecuretokenvodElement0.addContent(wowzasecuretokenvodElement1);
			e.addContent(wowzasecuretokenvodElement0);
		}
		if (this.wowzadvr != null)
		{
			com.cyvivio.dtk.runtime.Util.writeString(this.wowzadvr, "wowzaDVR", e);
		}
		if (this.enablesecuretokendvrHasValue)
		{		
			com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(this.enablesecuretokendvr), "enableSecureTokenDVR", e);
		}
		if (this.wowzasecuretokendvr != null) {
			Element wowzasecuretokendvrElement0 = new Element("wowzaSecureTokenDVR");
			Element wowzasecuretokendvrElement1 = new Element("e");
			wowzasecuretokendvrElement0.setAttribute("t", "t");
			this.wowzasecuretokendvr.addDCLToElement(wowzasecuretokendvrElement1);
			wowzasecuretokendvrElement0.addContent(wowzasecuretokendvrElement1);
			e.addContent(wowzasecuretokendvrElement0);
		}
		if (this.wowzacache != null)
		{
			com.cyvivio.dtk.runtime.Util.writeString(this.wowzacache, "wowzaCache", e);
		}
		if (this.aliashttpurl != null)
		{
			com.cyvivio.dtk.runtime.Util.writeString(this.aliashttpurl, "aliasHttpUrl", e);
		}
		if (this.addsuffixinoverwriteHasValue)
		{		
			com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(this.addsuffixinoverwrite), "addSuffixInOverWrite", e);
		}
	}

	/**
	 * Objects of different classes are never equal, even a subclass and its base with identical
	 * fields, because the exact runtime classes are compared first. A null argument returns false,
	 * and field comparison is left to Util.equals.
	 */
	@Override
	public boolean equals(Object o)
	{
		if (o == null || !o.getClass().equals(this.getClass()))
			return false;
		// The identity shortcut comes after the class test, and the class test already passes for
		// the same object.
		if (this == o)
			return true;
		return com.cyvivio.dtk.runtime.Util.equals(this, o);
	}

	/**
	 * A constant hash is consistent with any equals result, since equal objects only need equal
	 * hashes. It also does not change when fields change, so a mutated object keeps its hash.
	 */
	@Override
	public int hashCode() {
		return 0;
	}

}
