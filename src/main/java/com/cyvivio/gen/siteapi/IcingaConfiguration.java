/*
 * Holds one flat settings record (strings, key-file byte arrays, ports and other numbers, two
 * lists of ids and one nested failover tuple) and converts it between the object, a protobuf
 * message and two XML element forms built with JDOM, called DTK and DCL here. Data comes in
 * through chained setters, through createDCLInstanceFromProto or fillDcl from a message, or
 * through DCLcreate or DTKcreate, which choose a class and then call initDCL or initDTK on an
 * element. Data goes out through fillProto, the dtkWrite and dclWrite overloads, and
 * addDTKToElement or addDCLToElement. Each primitive field has a HasValue flag, and each output
 * path writes a field only when its flag is set, its reference is non-null or its list is
 * non-empty, so unset fields are left out instead of being sent as 0. The nested failover object
 * is converted by the matching methods on its own class.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;

/**
 * Registered with the tuple runtime through its interface type; every setter returns this typed as
 * the interface, so calls can be chained, for example
 * create().setIcingaHost(h).setIcingaPort(5665).
 */
@TupleInterface(com.cyvivio.gen.siteapi.IcingaConfigurationIfc.class)
public class IcingaConfiguration extends Tuple implements IcingaConfigurationIfc
{
    /**
     * Pinned so that Java serialization uses this value instead of one computed from the class
     * shape, which changes whenever a field is added or removed.
     */
    static final long serialVersionUID = 0;

    /**
     * For String fields, null means absent: fillProto, addDTKToElement and addDCLToElement each
     * skip a field whose reference is null.
     */
    private String  icingahost0;
    private String  icingauser0;
    private String  icingapassword0;
    /**
     * A primitive cannot be null, so a separate flag records whether the number was ever set; a
     * fresh instance reads 0 here with the flag false, and every output path checks the flag, not
     * the number.
     */
    private long  icingaport0;
    private boolean  icingaportHasValue0;
    /**
     * Byte-array fields have no flag; presence is simply a non-null reference, as the matching
     * isHasValue methods show.
     */
    private byte[]  icingahostppkfile0;
    private String  icingacontainerip0;
    private long  icingacontainerport0;
    private boolean  icingacontainerportHasValue0;
    private String  icingacontaineruser0;
    private String  icingacontainerpassword0;
    private byte[]  icingacontainerppkfile0;
    /**
     * These two fields have different names from their accessors and from the XML element names
     * used when they are read and written, so a search by one name will not find the others.
     */
    private String  daletcontainersrepositoryuser0;
    private String  daletcontainersrepositorypassword0;
    private String  icingantpserver0;
    private String  storageunitpassword0;
    private String  storageunitusername0;
    /**
     * Float with its own presence flag, same pattern as the long fields; 0.0 with the flag false
     * is treated as unset.
     */
    private float  icingaautodiscovey0;
    private boolean  icingaautodiscoveyHasValue0;
    private long  smtpport0;
    private boolean  smtpportHasValue0;
    private String  smtpaddress0;
    private String  smtpuser0;
    private String  smtppassword0;
    private float  audiotracksizehd0;
    private boolean  audiotracksizehdHasValue0;
    private float  audiotracksizesd0;
    private boolean  audiotracksizesdHasValue0;
    private String  ntphost0;
    /**
     * Both lists start empty rather than null, so the add methods work on a fresh instance; an
     * empty list is left out of every output, the same as null.
     */
    private java.util.List<java.lang.Long>  monitoredhosts0 = new java.util.ArrayList<java.lang.Long>();
    private java.util.List<java.lang.Long>  monitoredgroups0 = new java.util.ArrayList<java.lang.Long>();
    private long  state0;
    private boolean  stateHasValue0;
    private boolean  dockerautoinstall0;
    private boolean  dockerautoinstallHasValue0;
    private String  multisite0;
    private long  confagentport0;
    private boolean  confagentportHasValue0;
    /**
     * Nested tuple held by interface; null means absent. fillProto casts it to the concrete
     * WorkflowServerFailOver class, so only that class or a subclass can be converted to a
     * message.
     */
    private com.cyvivio.gen.siteapi.WorkflowServerFailOverIfc  workflowserverfailover0;


    /**

    Factory method for creating IcingaConfiguration instances
    */
    public static IcingaConfigurationIfc create( )
    {
        // Every field starts at its default: null strings and arrays, 0 numbers with flags false,
        // and empty lists.
        return new IcingaConfiguration(    );
    }

    /**
     * The returned name is sent as the sync class name by fillProto; the same text is hard-coded
     * separately as the XML element name in DCLcreate, DTKcreate, addDTKToElement and
     * addDCLToElement, so a rename must touch every one of these.
     */
    public java.lang.String _getDilTupleName()
    {
      return "IcingaConfiguration";
    }

    public java.lang.String getIcingaHost()
    {
        return icingahost0;
    }
    /**
     * Passing null clears the value, since the writers test only for a non-null reference.
     */
    public IcingaConfigurationIfc setIcingaHost( java.lang.String icingahost )
    {
        this.icingahost0 = icingahost;

        return this;
    }

    public java.lang.String getIcingaUser()
    {
        return icingauser0;
    }
    public IcingaConfigurationIfc setIcingaUser( java.lang.String icingauser )
    {
        this.icingauser0 = icingauser;

        return this;
    }

    public java.lang.String getIcingaPassword()
    {
        return icingapassword0;
    }
    public IcingaConfigurationIfc setIcingaPassword( java.lang.String icingapassword )
    {
        this.icingapassword0 = icingapassword;

        return this;
    }

    public long getIcingaPort()
    {
        return icingaport0;
    }
    /**
     * Storing the number also raises the presence flag, so even setIcingaPort(0) counts as set and
     * is written out as 0, while a port never set is left out entirely.
     */
    public IcingaConfigurationIfc setIcingaPort( long icingaport )
    {
        this.icingaport0 = icingaport;
        this.icingaportHasValue0 = true;

        return this;
    }
    public boolean isIcingaPortHasValue()
    {
        return icingaportHasValue0;
    }

    /**
     * Only the flag is cleared: getIcingaPort still returns the last stored number, but fillProto
     * and both XML writers now skip the field.
     */
    public void unsetIcingaPortValue()
    {
        this.icingaportHasValue0 = false;
    }

    public byte[] getIcingaHostPpkFile()
    {
        return icingahostppkfile0;
    }
    /**
     * The array reference is stored as passed and returned as is by the getter, so later changes
     * to the caller's array show through here.
     */
    public IcingaConfigurationIfc setIcingaHostPpkFile( byte[] icingahostppkfile )
    {
        this.icingahostppkfile0 = icingahostppkfile;

        return this;
    }
    /**
     * Presence follows the reference, so setIcingaHostPpkFile(null) is the way to unset this
     * field; an empty array still counts as present.
     */
    public boolean isIcingaHostPpkFileHasValue()
    {
        return icingahostppkfile0 != null;
    }

    public java.lang.String getIcingaContainerIp()
    {
        return icingacontainerip0;
    }
    public IcingaConfigurationIfc setIcingaContainerIp( java.lang.String icingacontainerip )
    {
        this.icingacontainerip0 = icingacontainerip;

        return this;
    }

    public long getIcingaContainerPort()
    {
        return icingacontainerport0;
    }
    /**
     * Same flag pattern as setIcingaPort: the stored number is always paired with a raised flag.
     */
    public IcingaConfigurationIfc setIcingaContainerPort( long icingacontainerport )
    {
        this.icingacontainerport0 = icingacontainerport;
        this.icingacontainerportHasValue0 = true;

        return this;
    }
    public boolean isIcingaContainerPortHasValue()
    {
        return icingacontainerportHasValue0;
    }

    /**
     * Leaves the stored number in place; only its presence in output changes.
     */
    public void unsetIcingaContainerPortValue()
    {
        this.icingacontainerportHasValue0 = false;
    }

    public java.lang.String getIcingaContainerUser()
    {
        return icingacontaineruser0;
    }
    public IcingaConfigurationIfc setIcingaContainerUser( java.lang.String icingacontaineruser )
    {
        this.icingacontaineruser0 = icingacontaineruser;

        return this;
    }

    public java.lang.String getIcingaContainerPassword()
    {
        return icingacontainerpassword0;
    }
    public IcingaConfigurationIfc setIcingaContainerPassword( java.lang.String icingacontainerpassword )
    {
        this.icingacontainerpassword0 = icingacontainerpassword;

        return this;
    }

    public byte[] getIcingaContainerPpkFile()
    {
        return icingacontainerppkfile0;
    }
    public IcingaConfigurationIfc setIcingaContainerPpkFile( byte[] icingacontainerppkfile )
    {
        this.icingacontainerppkfile0 = icingacontainerppkfile;

        return this;
    }
    /**
     * True for any non-null array, including one of length 0.
     */
    public boolean isIcingaContainerPpkFileHasValue()
    {
        return icingacontainerppkfile0 != null;
    }

    /**
     * Reads the field whose name differs from this accessor; the XML element name matches the
     * accessor, not the field.
     */
    public java.lang.String getCyvivioContainersRepositoryUser()
    {
        return daletcontainersrepositoryuser0;
    }
    public IcingaConfigurationIfc setCyvivioContainersRepositoryUser( java.lang.String daletcontainersrepositoryuser )
    {
        this.daletcontainersrepositoryuser0 = daletcontainersrepositoryuser;

        return this;
    }

    public java.lang.String getCyvivioContainersRepositoryPassword()
    {
        return daletcontainersrepositorypassword0;
    }
    public IcingaConfigurationIfc setCyvivioContainersRepositoryPassword( java.lang.String daletcontainersrepositorypassword )
    {
        this.daletcontainersrepositorypassword0 = daletcontainersrepositorypassword;

        return this;
    }

    public java.lang.String getIcingaNTPServer()
    {
        return icingantpserver0;
    }
    public IcingaConfigurationIfc setIcingaNTPServer( java.lang.String icingantpserver )
    {
        this.icingantpserver0 = icingantpserver;

        return this;
    }

    public java.lang.String getStorageUnitPassword()
    {
        return storageunitpassword0;
    }
    public IcingaConfigurationIfc setStorageUnitPassword( java.lang.String storageunitpassword )
    {
        this.storageunitpassword0 = storageunitpassword;

        return this;
    }

    public java.lang.String getStorageUnitUserName()
    {
        return storageunitusername0;
    }
    public IcingaConfigurationIfc setStorageUnitUserName( java.lang.String storageunitusername )
    {
        this.storageunitusername0 = storageunitusername;

        return this;
    }

    public float getIcingaAutoDiscovey()
    {
        return icingaautodiscovey0;
    }
    /**
     * Sets the float and raises its flag; fillProto and the XML writers send the value only while
     * the flag stays raised.
     */
    public IcingaConfigurationIfc setIcingaAutoDiscovey( float icingaautodiscovey )
    {
        this.icingaautodiscovey0 = icingaautodiscovey;
        this.icingaautodiscoveyHasValue0 = true;

        return this;
    }
    public boolean isIcingaAutoDiscoveyHasValue()
    {
        return icingaautodiscoveyHasValue0;
    }

    /**
     * Clears the presence flag only; the float itself is kept.
     */
    public void unsetIcingaAutoDiscoveyValue()
    {
        this.icingaautodiscoveyHasValue0 = false;
    }

    public long getSMTPPort()
    {
        return smtpport0;
    }
    /**
     * Same flag pattern as the other long fields, so 0 written here is kept distinct from never
     * set.
     */
    public IcingaConfigurationIfc setSMTPPort( long smtpport )
    {
        this.smtpport0 = smtpport;
        this.smtpportHasValue0 = true;

        return this;
    }
    public boolean isSMTPPortHasValue()
    {
        return smtpportHasValue0;
    }

    public void unsetSMTPPortValue()
    {
        this.smtpportHasValue0 = false;
    }

    public java.lang.String getSMTPAddress()
    {
        return smtpaddress0;
    }
    public IcingaConfigurationIfc setSMTPAddress( java.lang.String smtpaddress )
    {
        this.smtpaddress0 = smtpaddress;

        return this;
    }

    public java.lang.String getSMTPUser()
    {
        return smtpuser0;
    }
    public IcingaConfigurationIfc setSMTPUser( java.lang.String smtpuser )
    {
        this.smtpuser0 = smtpuser;

        return this;
    }

    public java.lang.String getSMTPPassword()
    {
        return smtppassword0;
    }
    public IcingaConfigurationIfc setSMTPPassword( java.lang.String smtppassword )
    {
        this.smtppassword0 = smtppassword;

        return this;
    }

    public float getAudioTrackSizeHD()
    {
        return audiotracksizehd0;
    }
    /**
     * Sets the float and marks it present; the SD variant below follows the same rule.
     */
    public IcingaConfigurationIfc setAudioTrackSizeHD( float audiotracksizehd )
    {
        this.audiotracksizehd0 = audiotracksizehd;
        this.audiotracksizehdHasValue0 = true;

        return this;
    }
    public boolean isAudioTrackSizeHDHasValue()
    {
        return audiotracksizehdHasValue0;
    }

    /**
     * The stored float survives this call and comes back if the flag is raised again by a later
     * set.
     */
    public void unsetAudioTrackSizeHDValue()
    {
        this.audiotracksizehdHasValue0 = false;
    }

    public float getAudioTrackSizeSD()
    {
        return audiotracksizesd0;
    }
    public IcingaConfigurationIfc setAudioTrackSizeSD( float audiotracksizesd )
    {
        this.audiotracksizesd0 = audiotracksizesd;
        this.audiotracksizesdHasValue0 = true;

        return this;
    }
    public boolean isAudioTrackSizeSDHasValue()
    {
        return audiotracksizesdHasValue0;
    }

    public void unsetAudioTrackSizeSDValue()
    {
        this.audiotracksizesdHasValue0 = false;
    }

    public java.lang.String getNTPHost()
    {
        return ntphost0;
    }
    public IcingaConfigurationIfc setNTPHost( java.lang.String ntphost )
    {
        this.ntphost0 = ntphost;

        return this;
    }

    public java.util.List<java.lang.Long> getMonitoredHosts()
    {
        return monitoredhosts0;
    }
    /**
     * Keeps the caller's list object itself, not a copy, so later changes to that list are seen
     * here and by every writer; passing null makes the add method below throw.
     */
    public IcingaConfigurationIfc setMonitoredHosts( java.util.List<java.lang.Long> monitoredhosts )
    {
        this.monitoredhosts0 = monitoredhosts;

        return this;
    }
    /**
     * Appends to whatever list is current, boxing the long; the current list must be non-null and
     * modifiable, which holds for the initial ArrayList but not necessarily for one passed to
     * setMonitoredHosts.
     */
    public IcingaConfigurationIfc addMonitoredHosts( long item )
    {
        this.monitoredhosts0.add(item );

        return this;
    }

    public java.util.List<java.lang.Long> getMonitoredGroups()
    {
        return monitoredgroups0;
    }
    /**
     * Stores the caller's list reference, with the same sharing and null rules as
     * setMonitoredHosts.
     */
    public IcingaConfigurationIfc setMonitoredGroups( java.util.List<java.lang.Long> monitoredgroups )
    {
        this.monitoredgroups0 = monitoredgroups;

        return this;
    }
    /**
     * Appends to the current group list; needs that list to be non-null and modifiable.
     */
    public IcingaConfigurationIfc addMonitoredGroups( long item )
    {
        this.monitoredgroups0.add(item );

        return this;
    }

    public long getState()
    {
        return state0;
    }
    /**
     * Sets the number and its flag; the XML element for this field is spelled "state", starting
     * lower case, unlike most neighbours.
     */
    public IcingaConfigurationIfc setState( long state )
    {
        this.state0 = state;
        this.stateHasValue0 = true;

        return this;
    }
    public boolean isStateHasValue()
    {
        return stateHasValue0;
    }

    public void unsetStateValue()
    {
        this.stateHasValue0 = false;
    }

    /**
     * Both this getter and isDockerAutoInstall below read the same field; neither consults the
     * presence flag, so an unset field reads false.
     */
    public boolean getDockerAutoInstall()
    {
        return dockerautoinstall0;
    }
    public boolean isDockerAutoInstall()
    {
        return dockerautoinstall0;
    }
    /**
     * Raises the flag, so false set here is written out as false instead of being omitted.
     */
    public IcingaConfigurationIfc setDockerAutoInstall( boolean dockerautoinstall )
    {
        this.dockerautoinstall0 = dockerautoinstall;
        this.dockerautoinstallHasValue0 = true;

        return this;
    }
    public boolean isDockerAutoInstallHasValue()
    {
        return dockerautoinstallHasValue0;
    }

    public void unsetDockerAutoInstallValue()
    {
        this.dockerautoinstallHasValue0 = false;
    }

    public java.lang.String getMultiSite()
    {
        return multisite0;
    }
    public IcingaConfigurationIfc setMultiSite( java.lang.String multisite )
    {
        this.multisite0 = multisite;

        return this;
    }

    public long getConfAgentPort()
    {
        return confagentport0;
    }
    /**
     * Same flag pattern as the other ports; unsetConfAgentPortValue clears only the flag.
     */
    public IcingaConfigurationIfc setConfAgentPort( long confagentport )
    {
        this.confagentport0 = confagentport;
        this.confagentportHasValue0 = true;

        return this;
    }
    public boolean isConfAgentPortHasValue()
    {
        return confagentportHasValue0;
    }

    public void unsetConfAgentPortValue()
    {
        this.confagentportHasValue0 = false;
    }

    public com.cyvivio.gen.siteapi.WorkflowServerFailOverIfc getWorkflowServerFailOver()
    {
        return workflowserverfailover0;
    }
    /**
     * Any implementation of the interface can be stored, but fillProto later casts to the concrete
     * WorkflowServerFailOver class and would throw ClassCastException for another type.
     */
    public IcingaConfigurationIfc setWorkflowServerFailOver( com.cyvivio.gen.siteapi.WorkflowServerFailOverIfc workflowserverfailoverIfc )
    {
        this.workflowserverfailover0 = workflowserverfailoverIfc;

        return this;
    }

    /**
     * Builds a new protobuf message from the given instance, one field at a time; fields that are
     * null, flagged unset or empty lists are never touched on the builder, so the receiver sees
     * them as absent.
     */
    public static com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.IcingaConfiguration fillProto( IcingaConfiguration o )
    {
        // A fresh builder per call, so nothing from an earlier conversion carries over.
        com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.IcingaConfiguration.Builder builder = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.IcingaConfiguration.newBuilder();

        // Tags the message with the tuple name from _getDilTupleName.
        builder.setSyncClassName(o._getDilTupleName());

        // Strings are turned into bytes by Util.getBytesUTF16LE and copied into a ByteString;
        // fillDcl reads them back with Util.byteStringToString, so these two helpers must stay in
        // agreement.
        if (o.getIcingaHost() != null)
        {
           builder.getIcingahostBuilder().setValue((com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getIcingaHost())))    );
        }
        if (o.getIcingaUser() != null)
        {
           builder.getIcingauserBuilder().setValue((com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getIcingaUser())))    );
        }
        if (o.getIcingaPassword() != null)
        {
           builder.getIcingapasswordBuilder().setValue((com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getIcingaPassword())))    );
        }
        // Numbers are sent only when the presence flag is set; a port of 0 that was never set
        // produces no sub-message at all.
        if (o.isIcingaPortHasValue() )
        {
           builder.getIcingaportBuilder().setValue(o.getIcingaPort()    );
        }
        // ByteString.copyFrom copies the array, so the message does not share bytes with this
        // object.
        if (o.isIcingaHostPpkFileHasValue())
        {
           builder.getIcingahostppkfileBuilder().setValue(com.google.protobuf.ByteString.copyFrom(o.getIcingaHostPpkFile())    );
        }
        if (o.getIcingaContainerIp() != null)
        {
           builder.getIcingacontaineripBuilder().setValue((com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getIcingaContainerIp())))    );
        }
        if (o.isIcingaContainerPortHasValue() )
        {
           builder.getIcingacontainerportBuilder().setValue(o.getIcingaContainerPort()    );
        }
        if (o.getIcingaContainerUser() != null)
        {
           builder.getIcingacontaineruserBuilder().setValue((com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getIcingaContainerUser())))    );
        }
        if (o.getIcingaContainerPassword() != null)
        {
           builder.getIcingacontainerpasswordBuilder().setValue((com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getIcingaContainerPassword())))    );
        }
        if (o.isIcingaContainerPpkFileHasValue())
        {
           builder.getIcingacontainerppkfileBuilder().setValue(com.google.protobuf.ByteString.copyFrom(o.getIcingaContainerPpkFile())    );
        }
        if (o.getCyvivioContainersRepositoryUser() != null)
        {
           builder.getDaletcontainersrepositoryuserBuilder().setValue((com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getCyvivioContainersRepositoryUser())))    );
        }
        if (o.getCyvivioContainersRepositoryPassword() != null)
        {
           builder.getDaletcontainersrepositorypasswordBuilder().setValue((com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getCyvivioContainersRepositoryPassword())))    );
        }
        if (o.getIcingaNTPServer() != null)
        {
           builder.getIcingantpserverBuilder().setValue((com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getIcingaNTPServer())))    );
        }
        if (o.getStorageUnitPassword() != null)
        {
           builder.getStorageunitpasswordBuilder().setValue((com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getStorageUnitPassword())))    );
        }
        if (o.getStorageUnitUserName() != null)
        {
           builder.getStorageunitusernameBuilder().setValue((com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getStorageUnitUserName())))    );
        }
        // The float goes through the same flag test as the long fields.
        if (o.isIcingaAutoDiscoveyHasValue() )
        {
           builder.getIcingaautodiscoveyBuilder().setValue(o.getIcingaAutoDiscovey()    );
        }
        if (o.isSMTPPortHasValue() )
        {
           builder.getSmtpportBuilder().setValue(o.getSMTPPort()    );
        }
        if (o.getSMTPAddress() != null)
        {
           builder.getSmtpaddressBuilder().setValue((com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getSMTPAddress())))    );
        }
        if (o.getSMTPUser() != null)
        {
           builder.getSmtpuserBuilder().setValue((com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getSMTPUser())))    );
        }
        if (o.getSMTPPassword() != null)
        {
           builder.getSmtppasswordBuilder().setValue((com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getSMTPPassword())))    );
        }
        if (o.isAudioTrackSizeHDHasValue() )
        {
           builder.getAudiotracksizehdBuilder().setValue(o.getAudioTrackSizeHD()    );
        }
        if (o.isAudioTrackSizeSDHasValue() )
        {
           builder.getAudiotracksizesdBuilder().setValue(o.getAudioTrackSizeSD()    );
        }
        if (o.getNTPHost() != null)
        {
           builder.getNtphostBuilder().setValue((com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getNTPHost())))    );
        }
        // Lists are sent only when non-empty; an empty list and a null list both leave the
        // sub-message unset, and addAllValue appends every element in list order.
        if (o.getMonitoredHosts() != null &&
            o.getMonitoredHosts() != null &&
            !o.getMonitoredHosts().isEmpty())
        {
          builder.getMonitoredhostsBuilder().addAllValue(o.getMonitoredHosts());
        }
        if (o.getMonitoredGroups() != null &&
            o.getMonitoredGroups() != null &&
            !o.getMonitoredGroups().isEmpty())
        {
          builder.getMonitoredgroupsBuilder().addAllValue(o.getMonitoredGroups());
        }
        if (o.isStateHasValue() )
        {
           builder.getStateBuilder().setValue(o.getState()    );
        }
        if (o.isDockerAutoInstallHasValue() )
        {
           // The boolean is sent when its flag is set, including the value false.
           builder.getDockerautoinstallBuilder().setValue(o.getDockerAutoInstall()    );
        }
        if (o.getMultiSite() != null)
        {
           builder.getMultisiteBuilder().setValue((com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getMultiSite())))    );
        }
        if (o.isConfAgentPortHasValue() )
        {
           builder.getConfagentportBuilder().setValue(o.getConfAgentPort()    );
        }
        // The nested tuple is converted recursively by its own fillProto after a cast to the
        // concrete class.
        if (o.getWorkflowServerFailOver() != null)
        {
          builder.setWorkflowserverfailover(com.cyvivio.gen.siteapi.WorkflowServerFailOver.fillProto((com.cyvivio.gen.siteapi.WorkflowServerFailOver) o.getWorkflowServerFailOver()));
        }
        // build() produces the finished message; the builder is not reused.
        return builder.build();
    }


    /**
    * fillDcl( response ): load tuple from proto message response
    */
    public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.IcingaConfiguration response ) throws com.cyvivio.dtk.runtime.PeriodParseException , java.text.ParseException , java.io.IOException , org.jdom.JDOMException
    {

        // Copies each present field of the message into this object through the setters, so number
        // and boolean flags are raised as values arrive; fields missing from the message keep
        // their current values here, which lets a call merge into an already filled instance.
        com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.IcingaConfiguration __tmpTarget  = response ;

        // A field is taken only when the message is non-null, the sub-message is present and its
        // isNull marker is false; if response is null, every test fails and nothing changes.
        if ((__tmpTarget  !=  null )
                && (__tmpTarget .hasIcingahost() )
                && (!__tmpTarget.getIcingahost().getIsNull()))
        {
          setIcingaHost(com.cyvivio.util.Util.byteStringToString(response.getIcingahost().getValue()));
        }

        if ((__tmpTarget  !=  null )
                && (__tmpTarget .hasIcingauser() )
                && (!__tmpTarget.getIcingauser().getIsNull()))
        {
          setIcingaUser(com.cyvivio.util.Util.byteStringToString(response.getIcingauser().getValue()));
        }

        if ((__tmpTarget  !=  null )
                && (__tmpTarget .hasIcingapassword() )
                && (!__tmpTarget.getIcingapassword().getIsNull()))
        {
          setIcingaPassword(com.cyvivio.util.Util.byteStringToString(response.getIcingapassword().getValue()));
        }

        if ((__tmpTarget  !=  null )
                && (__tmpTarget .hasIcingaport() )
                && (!__tmpTarget.getIcingaport().getIsNull()))
        {
          // Going through the setter rather than the field raises the presence flag along with the
          // value.
          setIcingaPort(response.getIcingaport().getValue());
        }

        if ((__tmpTarget  !=  null )
                && (__tmpTarget .hasIcingahostppkfile() )
                && (!__tmpTarget.getIcingahostppkfile().getIsNull()))
        {
          // toByteArray returns a new array, so this object never shares bytes with the message.
          setIcingaHostPpkFile(response.getIcingahostppkfile().getValue().toByteArray());
        }

        if ((__tmpTarget  !=  null )
                && (__tmpTarget .hasIcingacontainerip() )
                && (!__tmpTarget.getIcingacontainerip().getIsNull()))
        {
          setIcingaContainerIp(com.cyvivio.util.Util.byteStringToString(response.getIcingacontainerip().getValue()));
        }

        if ((__tmpTarget  !=  null )
                && (__tmpTarget .hasIcingacontainerport() )
                && (!__tmpTarget.getIcingacontainerport().getIsNull()))
        {
          setIcingaContainerPort(response.getIcingacontainerport().getValue());
        }

        if ((__tmpTarget  !=  null )
                && (__tmpTarget .hasIcingacontaineruser() )
                && (!__tmpTarget.getIcingacontaineruser().getIsNull()))
        {
          setIcingaContainerUser(com.cyvivio.util.Util.byteStringToString(response.getIcingacontaineruser().getValue()));
        }

        if ((__tmpTarget  !=  null )
                && (__tmpTarget .hasIcingacontainerpassword() )
                && (!__tmpTarget.getIcingacontainerpassword().getIsNull()))
        {
          setIcingaContainerPassword(com.cyvivio.util.Util.byteStringToString(response.getIcingacontainerpassword().getValue()));
        }

        if ((__tmpTarget  !=  null )
                && (__tmpTarget .hasIcingacontainerppkfile() )
                && (!__tmpTarget.getIcingacontainerppkfile().getIsNull()))
        {
          setIcingaContainerPpkFile(response.getIcingacontainerppkfile().getValue().toByteArray());
        }

        if ((__tmpTarget  !=  null )
                && (__tmpTarget .hasDaletcontainersrepositoryuser() )
                && (!__tmpTarget.getDaletcontainersrepositoryuser().getIsNull()))
        {
          setCyvivioContainersRepositoryUser(com.cyvivio.util.Util.byteStringToString(response.getDaletcontainersrepositoryuser().getValue()));
        }

        if ((__tmpTarget  !=  null )
                && (__tmpTarget .hasDaletcontainersrepositorypassword() )
                && (!__tmpTarget.getDaletcontainersrepositorypassword().getIsNull()))
        {
          setCyvivioContainersRepositoryPassword(com.cyvivio.util.Util.byteStringToString(response.getDaletcontainersrepositorypassword().getValue()));
        }

        if ((__tmpTarget  !=  null )
                && (__tmpTarget .hasIcingantpserver() )
                && (!__tmpTarget.getIcingantpserver().getIsNull()))
        {
          setIcingaNTPServer(com.cyvivio.util.Util.byteStringToString(response.getIcingantpserver().getValue()));
        }

        if ((__tmpTarget  !=  null )
                && (__tmpTarget .hasStorageunitpassword() )
                && (!__tmpTarget.getStorageunitpassword().getIsNull()))
        {
          setStorageUnitPassword(com.cyvivio.util.Util.byteStringToString(response.getStorageunitpassword().getValue()));
        }

        if ((__tmpTarget  !=  null )
                && (__tmpTarget .hasStorageunitusername() )
                && (!__tmpTarget.getStorageunitusername().getIsNull()))
        {
          setStorageUnitUserName(com.cyvivio.util.Util.byteStringToString(response.getStorageunitusername().getValue()));
        }

        // The float is copied only under the same three-part test, and the setter marks it
        // present.
        if ((__tmpTarget  !=  null )
                && (__tmpTarget .hasIcingaautodiscovey() )
                && (!__tmpTarget.getIcingaautodiscovey().getIsNull()))
        {
          setIcingaAutoDiscovey(response.getIcingaautodiscovey().getValue());
        }

        if ((__tmpTarget  !=  null )
                && (__tmpTarget .hasSmtpport() )
                && (!__tmpTarget.getSmtpport().getIsNull()))
        {
          setSMTPPort(response.getSmtpport().getValue());
        }

        if ((__tmpTarget  !=  null )
                && (__tmpTarget .hasSmtpaddress() )
                && (!__tmpTarget.getSmtpaddress().getIsNull()))
        {
          setSMTPAddress(com.cyvivio.util.Util.byteStringToString(response.getSmtpaddress().getValue()));
        }

        if ((__tmpTarget  !=  null )
                && (__tmpTarget .hasSmtpuser() )
                && (!__tmpTarget.getSmtpuser().getIsNull()))
        {
          setSMTPUser(com.cyvivio.util.Util.byteStringToString(response.getSmtpuser().getValue()));
        }

        if ((__tmpTarget  !=  null )
                && (__tmpTarget .hasSmtppassword() )
                && (!__tmpTarget.getSmtppassword().getIsNull()))
        {
          setSMTPPassword(com.cyvivio.util.Util.byteStringToString(response.getSmtppassword().getValue()));
        }

        if ((__tmpTarget  !=  null )
                && (__tmpTarget .hasAudiotracksizehd() )
                && (!__tmpTarget.getAudiotracksizehd().getIsNull()))
        {
          setAudioTrackSizeHD(response.getAudiotracksizehd().getValue());
        }

        if ((__tmpTarget  !=  null )
                && (__tmpTarget .hasAudiotracksizesd() )
                && (!__tmpTarget.getAudiotracksizesd().getIsNull()))
        {
          setAudioTrackSizeSD(response.getAudiotracksizesd().getValue());
        }

        if ((__tmpTarget  !=  null )
                && (__tmpTarget .hasNtphost() )
                && (!__tmpTarget.getNtphost().getIsNull()))
        {
          setNTPHost(com.cyvivio.util.Util.byteStringToString(response.getNtphost().getValue()));
        }

        // The repeated values are boxed one by one into a new list built by the stream, which then
        // replaces the current list reference; an absent sub-message leaves the old list in place.
        if ((__tmpTarget  !=  null )
                && (__tmpTarget .hasMonitoredhosts() )
                && (!__tmpTarget.getMonitoredhosts().getIsNull()))
        {
          /*
          * Special initialization for base type long
          */
          setMonitoredHosts(response.getMonitoredhosts().getValueList().stream().map(java.lang.Long::new).collect(java.util.stream.Collectors.toList()));
        }

        if ((__tmpTarget  !=  null )
                && (__tmpTarget .hasMonitoredgroups() )
                && (!__tmpTarget.getMonitoredgroups().getIsNull()))
        {
          /*
          * Special initialization for base type long
          */
          setMonitoredGroups(response.getMonitoredgroups().getValueList().stream().map(java.lang.Long::new).collect(java.util.stream.Collectors.toList()));
        }

        if ((__tmpTarget  !=  null )
                && (__tmpTarget .hasState() )
                && (!__tmpTarget.getState().getIsNull()))
        {
          setState(response.getState().getValue());
        }

        // A present boolean is copied even when false, and its flag is raised.
        if ((__tmpTarget  !=  null )
                && (__tmpTarget .hasDockerautoinstall() )
                && (!__tmpTarget.getDockerautoinstall().getIsNull()))
        {
          setDockerAutoInstall(response.getDockerautoinstall().getValue());
        }

        if ((__tmpTarget  !=  null )
                && (__tmpTarget .hasMultisite() )
                && (!__tmpTarget.getMultisite().getIsNull()))
        {
          setMultiSite(com.cyvivio.util.Util.byteStringToString(response.getMultisite().getValue()));
        }

        if ((__tmpTarget  !=  null )
                && (__tmpTarget .hasConfagentport() )
                && (!__tmpTarget.getConfagentport().getIsNull()))
        {
          setConfAgentPort(response.getConfagentport().getValue());
        }

        // For the nested tuple a new WorkflowServerFailOver is created and filled from the
        // sub-message by its own fillDcl before being stored.
        if ((__tmpTarget  !=  null)
                && (__tmpTarget .hasWorkflowserverfailover() )
                && (!__tmpTarget.getWorkflowserverfailover().getIsNull()))
        {
            // Always the concrete class, never a registered subclass; this differs from the XML
            // readers, which consult the runtime class registry.
            com.cyvivio.gen.siteapi.WorkflowServerFailOverIfc workflowserverfailoverDcl = new com.cyvivio.gen.siteapi.WorkflowServerFailOver();
            workflowserverfailoverDcl.fillDcl(__tmpTarget .getWorkflowserverfailover());
          setWorkflowServerFailOver(workflowserverfailoverDcl);
        }
    }


    /**
     * Builds a fresh instance and fills it from the message; because the instance starts empty,
     * every field absent from the message ends as null, 0 with flag false, or an empty list.
     */
    public static IcingaConfigurationIfc createDCLInstanceFromProto(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.IcingaConfiguration proto) throws com.cyvivio.dtk.runtime.PeriodParseException , java.text.ParseException , java.io.IOException , org.jdom.JDOMException
    {
      // Uses the create factory directly, not the runtime class lookup that the XML factories use.
      IcingaConfigurationIfc resultDcl = IcingaConfiguration.create();
      resultDcl.fillDcl(proto);
      return resultDcl;
    }




    /**
     * Builds a tuple from a DCL element; if the element is named for this tuple, a class is looked
     * up from the runtime registry, instantiated and filled, otherwise the element is handed to
     * the general loader.
     */
    public static TupleIfc DCLcreate( org.jdom.Element e )throws com.cyvivio.dtk.runtime.MarshalException
    {
        // The name test is exact and case sensitive; an element with any other name goes to the
        // fallback at the end of the method.
        if (e.getName().equals("IcingaConfiguration"))
        {
            IcingaConfigurationIfc res = null;
            // Passing this class as the second argument appears to supply the default used when no
            // other class is registered under the name; a null result is handled below in any
            // case.
            java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("IcingaConfiguration", com.cyvivio.gen.siteapi.IcingaConfiguration.class);
            if (c != null)
            {
                try
                {
                    // The reflective instance must be this class or a subclass; a failed cast, a
                    // missing no-argument constructor or any other problem is caught and rethrown
                    // as MarshalException with the cause kept.
                    res = (IcingaConfiguration) c.newInstance();
                }
                catch (Exception e1)
                {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            }
            else
            {
                // Without a registered class the plain factory is used.
                res = IcingaConfiguration.create();
            }

            // Fields are read only after the instance exists, so a subclass chosen by the registry
            // is filled by the same code.
            res.initDCL(e);
            return res;
        }

        try
        {
            // Elements with another name are delegated, and any exception from that path is
            // wrapped in MarshalException with the original as its cause.
            return (com.cyvivio.dtk.runtime.TupleIfc) com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
        }
        catch (Exception ex)
        {
            throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
        }
    }
    /**
     * Same as the one-argument DCLcreate, except the caller's class replaces this class as the
     * lookup default and is also passed to the general loader.
     */
    public static TupleIfc  DCLcreate( org.jdom.Element e, java.lang.Class prefferedClass )throws com.cyvivio.dtk.runtime.MarshalException
    {
        if (e.getName().equals("IcingaConfiguration"))
        {
            IcingaConfigurationIfc res = null;
            // Whatever class comes back is still cast to IcingaConfiguration, so a preferred class
            // outside this hierarchy fails inside the try and becomes a MarshalException.
            java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("IcingaConfiguration", prefferedClass);
            if (c != null)
            {
                try
                {
                    res = (IcingaConfiguration) c.newInstance();
                }
                catch (Exception e1)
                {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            }
            else
            {
                res = IcingaConfiguration.create();
            }

            res.initDCL(e);
            return res;
        }

        try
        {
            // The preferred class travels on to the general loader for elements of other names.
            return (com.cyvivio.dtk.runtime.TupleIfc) com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
        }
        catch (Exception ex)
        {
            throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
        }
    }


    /**
     * DTK counterpart of DCLcreate: same name test and class lookup, but the registry is asked by
     * name alone and the fields are read with initDTK.
     */
    public static TupleIfc  DTKcreate( org.jdom.Element e )throws com.cyvivio.dtk.runtime.MarshalException
    {
        if (e.getName().equals("IcingaConfiguration"))
        {
            IcingaConfigurationIfc res = null;
            // No fallback class is given here; a null result drops through to the create factory
            // below.
            java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("IcingaConfiguration");
            if (c != null)
            {
                try
                {
                    res = (IcingaConfiguration) c.newInstance();
                }
                catch (Exception e1)
                {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            }
            else
            {
                res = IcingaConfiguration.create();
            }

            res.initDTK(e);
            return res;
        }

        try
        {
            // Other element names are delegated to the DTK loader, with failures wrapped in
            // MarshalException.
            return (com.cyvivio.dtk.runtime.TupleIfc) com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
        }
        catch (Exception ex)
        {
            throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
        }
    }

    /**
     * Reads every field from child elements named as addDTKToElement writes them; unlike fillDcl,
     * each plain field is reassigned from whatever the read returns, so absent elements overwrite
     * earlier values.
     */
    public void initDTK( org.jdom.Element e )throws com.cyvivio.dtk.runtime.MarshalException
    {
        try
        {
            // Element names are case sensitive and must match the writers exactly, including the
            // lower-case ones such as "state", "multiSite" and the two audio fields.
            this.icingahost0 = com.cyvivio.dtk.runtime.Util.dtkReadString( "IcingaHost", e );
            this.icingauser0 = com.cyvivio.dtk.runtime.Util.dtkReadString( "IcingaUser", e );
            this.icingapassword0 = com.cyvivio.dtk.runtime.Util.dtkReadString( "IcingaPassword", e );
            // Each number is read together with its presence test on the same element name, so the
            // flag reflects whether the element was there and not whether the number is non-zero.
            this.icingaport0 = com.cyvivio.dtk.runtime.Util.dtkReadlong( "IcingaPort", e );
            this.icingaportHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue( "IcingaPort", e );
            // Key files are read as text by readBlob and turned back into bytes by string2Blob,
            // the reverse of the blob2String step in the writers.
            this.icingahostppkfile0 = com.cyvivio.dtk.runtime.Util.string2Blob(  com.cyvivio.dtk.runtime.Util.readBlob( "IcingaHostPpkFile", e ) );
            this.icingacontainerip0 = com.cyvivio.dtk.runtime.Util.dtkReadString( "IcingaContainerIp", e );
            this.icingacontainerport0 = com.cyvivio.dtk.runtime.Util.dtkReadlong( "IcingaContainerPort", e );
            this.icingacontainerportHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue( "IcingaContainerPort", e );
            this.icingacontaineruser0 = com.cyvivio.dtk.runtime.Util.dtkReadString( "IcingaContainerUser", e );
            this.icingacontainerpassword0 = com.cyvivio.dtk.runtime.Util.dtkReadString( "IcingaContainerPassword", e );
            this.icingacontainerppkfile0 = com.cyvivio.dtk.runtime.Util.string2Blob(  com.cyvivio.dtk.runtime.Util.readBlob( "IcingaContainerPpkFile", e ) );
            this.daletcontainersrepositoryuser0 = com.cyvivio.dtk.runtime.Util.dtkReadString( "CyvivioContainersRepositoryUser", e );
            this.daletcontainersrepositorypassword0 = com.cyvivio.dtk.runtime.Util.dtkReadString( "CyvivioContainersRepositoryPassword", e );
            this.icingantpserver0 = com.cyvivio.dtk.runtime.Util.dtkReadString( "IcingaNTPServer", e );
            this.storageunitpassword0 = com.cyvivio.dtk.runtime.Util.dtkReadString( "StorageUnitPassword", e );
            this.storageunitusername0 = com.cyvivio.dtk.runtime.Util.dtkReadString( "StorageUnitUserName", e );
            // Float presence is tested with isDtkDoubleHasValue while the value is read with
            // dtkReadFloat; both use the same element name.
            this.icingaautodiscovey0 = com.cyvivio.dtk.runtime.Util.dtkReadFloat( "IcingaAutoDiscovey", e );
            this.icingaautodiscoveyHasValue0 = com.cyvivio.dtk.runtime.Util.isDtkDoubleHasValue( "IcingaAutoDiscovey", e );
            this.smtpport0 = com.cyvivio.dtk.runtime.Util.dtkReadlong( "SMTPPort", e );
            this.smtpportHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue( "SMTPPort", e );
            this.smtpaddress0 = com.cyvivio.dtk.runtime.Util.dtkReadString( "SMTPAddress", e );
            this.smtpuser0 = com.cyvivio.dtk.runtime.Util.dtkReadString( "SMTPUser", e );
            this.smtppassword0 = com.cyvivio.dtk.runtime.Util.dtkReadString( "SMTPPassword", e );
            this.audiotracksizehd0 = com.cyvivio.dtk.runtime.Util.dtkReadFloat( "audioTrackSizeHD", e );
            this.audiotracksizehdHasValue0 = com.cyvivio.dtk.runtime.Util.isDtkDoubleHasValue( "audioTrackSizeHD", e );
            this.audiotracksizesd0 = com.cyvivio.dtk.runtime.Util.dtkReadFloat( "audioTrackSizeSD", e );
            this.audiotracksizesdHasValue0 = com.cyvivio.dtk.runtime.Util.isDtkDoubleHasValue( "audioTrackSizeSD", e );
            this.ntphost0 = com.cyvivio.dtk.runtime.Util.dtkReadString( "NTPHost", e );
            // The lists are replaced by whatever the helper returns for the named element.
            this.monitoredhosts0 = com.cyvivio.dtk.runtime.Util.dtkReadListOfLong( "MonitoredHosts", e );
            this.monitoredgroups0 = com.cyvivio.dtk.runtime.Util.dtkReadListOfLong( "MonitoredGroups", e );
            this.state0 = com.cyvivio.dtk.runtime.Util.dtkReadlong( "state", e );
            this.stateHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue( "state", e );
            this.dockerautoinstall0 = com.cyvivio.dtk.runtime.Util.dtkReadBoolean( "DockerAutoInstall", e );
            this.dockerautoinstallHasValue0 = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue( "DockerAutoInstall", e );
            this.multisite0 = com.cyvivio.dtk.runtime.Util.dtkReadString( "multiSite", e );
            this.confagentport0 = com.cyvivio.dtk.runtime.Util.dtkReadlong( "ConfAgentPort", e );
            this.confagentportHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue( "ConfAgentPort", e );
            // The nested tuple is built only when the wrapper element exists and has at least one
            // child; its first child is passed to WorkflowServerFailOver.DTKcreate, and otherwise
            // the field keeps its current value.
            if ( e.getChild( "workflowServerFailOver" ) != null && !e.getChild( "workflowServerFailOver" ).getChildren().isEmpty() )
                this.workflowserverfailover0 = (com.cyvivio.gen.siteapi.WorkflowServerFailOverIfc) com.cyvivio.gen.siteapi.WorkflowServerFailOver.DTKcreate( (org.jdom.Element) e.getChild( "workflowServerFailOver" ).getChildren().get(0) );
            return;
        }
        catch (Exception ex)
        {
            // Any failure from the helpers or the nested read surfaces as MarshalException
            // carrying the original exception.
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class IcingaConfiguration", ex);
        }
    }
    /**
     * DCL counterpart of initDTK; reads the same element names with the readX helpers and the
     * isXHasValue tests, and likewise reassigns every plain field.
     */
    public void initDCL( org.jdom.Element e )throws com.cyvivio.dtk.runtime.MarshalException
    {
        try
        {
            // Read names match the names addDCLToElement writes; a rename on one side only would
            // leave that field unread.
            this.icingahost0 = com.cyvivio.dtk.runtime.Util.readString( "IcingaHost", e );
            this.icingauser0 = com.cyvivio.dtk.runtime.Util.readString( "IcingaUser", e );
            this.icingapassword0 = com.cyvivio.dtk.runtime.Util.readString( "IcingaPassword", e );
            // Value and flag come from the same element name, as in initDTK.
            this.icingaport0 = com.cyvivio.dtk.runtime.Util.readLong( "IcingaPort", e );
            this.icingaportHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue( "IcingaPort", e );
            this.icingahostppkfile0 = com.cyvivio.dtk.runtime.Util.string2Blob( com.cyvivio.dtk.runtime.Util.readBlob( "IcingaHostPpkFile", e ) );
            this.icingacontainerip0 = com.cyvivio.dtk.runtime.Util.readString( "IcingaContainerIp", e );
            this.icingacontainerport0 = com.cyvivio.dtk.runtime.Util.readLong( "IcingaContainerPort", e );
            this.icingacontainerportHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue( "IcingaContainerPort", e );
            this.icingacontaineruser0 = com.cyvivio.dtk.runtime.Util.readString( "IcingaContainerUser", e );
            this.icingacontainerpassword0 = com.cyvivio.dtk.runtime.Util.readString( "IcingaContainerPassword", e );
            this.icingacontainerppkfile0 = com.cyvivio.dtk.runtime.Util.string2Blob( com.cyvivio.dtk.runtime.Util.readBlob( "IcingaContainerPpkFile", e ) );
            this.daletcontainersrepositoryuser0 = com.cyvivio.dtk.runtime.Util.readString( "CyvivioContainersRepositoryUser", e );
            this.daletcontainersrepositorypassword0 = com.cyvivio.dtk.runtime.Util.readString( "CyvivioContainersRepositoryPassword", e );
            this.icingantpserver0 = com.cyvivio.dtk.runtime.Util.readString( "IcingaNTPServer", e );
            this.storageunitpassword0 = com.cyvivio.dtk.runtime.Util.readString( "StorageUnitPassword", e );
            this.storageunitusername0 = com.cyvivio.dtk.runtime.Util.readString( "StorageUnitUserName", e );
            // The float flag here comes from isFloatHasValue, not the double variant used in
            // initDTK.
            this.icingaautodiscovey0 = com.cyvivio.dtk.runtime.Util.readFloat( "IcingaAutoDiscovey", e );
            this.icingaautodiscoveyHasValue0 = com.cyvivio.dtk.runtime.Util.isFloatHasValue( "IcingaAutoDiscovey", e );
            this.smtpport0 = com.cyvivio.dtk.runtime.Util.readLong( "SMTPPort", e );
            this.smtpportHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue( "SMTPPort", e );
            this.smtpaddress0 = com.cyvivio.dtk.runtime.Util.readString( "SMTPAddress", e );
            this.smtpuser0 = com.cyvivio.dtk.runtime.Util.readString( "SMTPUser", e );
            this.smtppassword0 = com.cyvivio.dtk.runtime.Util.readString( "SMTPPassword", e );
            this.audiotracksizehd0 = com.cyvivio.dtk.runtime.Util.readFloat( "audioTrackSizeHD", e );
            this.audiotracksizehdHasValue0 = com.cyvivio.dtk.runtime.Util.isFloatHasValue( "audioTrackSizeHD", e );
            this.audiotracksizesd0 = com.cyvivio.dtk.runtime.Util.readFloat( "audioTrackSizeSD", e );
            this.audiotracksizesdHasValue0 = com.cyvivio.dtk.runtime.Util.isFloatHasValue( "audioTrackSizeSD", e );
            this.ntphost0 = com.cyvivio.dtk.runtime.Util.readString( "NTPHost", e );
            this.monitoredhosts0 = com.cyvivio.dtk.runtime.Util.readListOfLong( "MonitoredHosts", e );
            this.monitoredgroups0 = com.cyvivio.dtk.runtime.Util.readListOfLong( "MonitoredGroups", e );
            this.state0 = com.cyvivio.dtk.runtime.Util.readLong( "state", e );
            this.stateHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue( "state", e );
            this.dockerautoinstall0 = com.cyvivio.dtk.runtime.Util.readBoolean( "DockerAutoInstall", e );
            this.dockerautoinstallHasValue0 = com.cyvivio.dtk.runtime.Util.isBooleanHasValue( "DockerAutoInstall", e );
            this.multisite0 = com.cyvivio.dtk.runtime.Util.readString( "multiSite", e );
            this.confagentport0 = com.cyvivio.dtk.runtime.Util.readLong( "ConfAgentPort", e );
            this.confagentportHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue( "ConfAgentPort", e );
            // The nested tuple is read from the wrapper's first child, unless that child is named
            // "_", which leaves the field at its current value; it is built through DCLcreate with
            // WorkflowServerFailOver as the preferred class.
            this.workflowserverfailover0 =  e.getChild( "workflowServerFailOver" ) != null
            && e.getChild( "workflowServerFailOver" ).getChildren() != null
            && e.getChild( "workflowServerFailOver" ).getChildren().get(0) != null
            && !((org.jdom.Element) e.getChild( "workflowServerFailOver" ).getChildren().get(0)).getName().equals("_")
            ?(com.cyvivio.gen.siteapi.WorkflowServerFailOverIfc) com.cyvivio.gen.siteapi.WorkflowServerFailOver.DCLcreate
            ((org.jdom.Element) e.getChild( "workflowServerFailOver" ).getChildren().get(0), com.cyvivio.gen.siteapi.WorkflowServerFailOver.class) : workflowserverfailover0;
            return;
        }
        catch (Exception ex)
        {
            // Errors from any field, including the nested read, become one MarshalException with
            // the cause attached.
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class IcingaConfiguration", ex);
        }
    }
    /**
     * Serialises this tuple in the DTK form to the writer: a placeholder element is filled,
     * renamed by addDTKToElement and then written out.
     */
    public void dtkWrite( java.io.Writer writer )throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        try
        {
            // The name "e" is only temporary; addDTKToElement renames the element to the tuple
            // name before anything is written.
            org.jdom.Element IcingaConfigurationElement1 = new org.jdom.Element("e");
            addDTKToElement(IcingaConfigurationElement1);
            com.cyvivio.dtk.runtime.XMLOutputter IcingaConfigurationXMLOutputter0 = new com.cyvivio.dtk.runtime.XMLOutputter();
            // Output goes straight to the caller's writer; the writer is not closed here.
            IcingaConfigurationXMLOutputter0.output(IcingaConfigurationElement1, writer);
            return;
        }
        catch (Exception ex)
        {
            // Failures while building or writing are reported as UnmarshalException with the cause
            // kept.
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class IcingaConfiguration", ex);
        }
    }
    /**
     * Like dtkWrite(writer), but appends a child "r_" holding the status as decimal text after all
     * field elements, for example status 3 adds r_ with text 3 as the last child.
     */
    public void dtkWrite( java.io.Writer writer, long status )throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        try
        {
            org.jdom.Element IcingaConfigurationElement1 = new org.jdom.Element("e");
            addDTKToElement(IcingaConfigurationElement1);
            // Added after addDTKToElement, so the status element always follows every field
            // element.
            IcingaConfigurationElement1.addContent(new org.jdom.Element("r_").addContent(status + ""));
            com.cyvivio.dtk.runtime.XMLOutputter IcingaConfigurationXMLOutputter0 = new com.cyvivio.dtk.runtime.XMLOutputter();
            IcingaConfigurationXMLOutputter0.output(IcingaConfigurationElement1, writer);
            return;
        }
        catch (Exception ex)
        {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class IcingaConfiguration", ex);
        }
    }
    /**
     * Collects the DTK output in memory and returns it as a string.
     */
    public String dtkWrite( )throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }
    /**
     * String-returning form of the status overload.
     */
    public String dtkWrite( long status )throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }
    /**
     * Buffers the four-argument writer overload into a string.
     */
    public String dtkWrite( String objectId, String version, String sessionId ) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }
    /**
     * Writes the same output as dtkWrite(writer).
     */
    public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId ) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        dtkWrite(writer);
    }
    /**
     * DCL form of dtkWrite(writer): the element is filled by addDCLToElement and written without
     * any extra attribute or status.
     */
    public void dclWrite( java.io.Writer writer )throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        try
        {
            org.jdom.Element IcingaConfigurationElement0 = new org.jdom.Element("e");
            addDCLToElement(IcingaConfigurationElement0);
            // A new outputter per call, so no output state is shared between calls.
            new com.cyvivio.dtk.runtime.XMLOutputter().output(IcingaConfigurationElement0, writer);
            return;
        }
        catch (Exception ex)
        {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class IcingaConfiguration", ex);
        }
    }
    /**
     * Reached only through dclWrite(String); unlike the public writer overload, both branches also
     * pass the element through Util.addDCLFrom before output.
     */
    private void dclWrite( java.io.Writer writer, java.lang.String interfaceName )throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        if (interfaceName != null)
        {

            try
            {
                org.jdom.Element IcingaConfigurationElement0 = new org.jdom.Element("e");
                addDCLToElement(IcingaConfigurationElement0);
                // A non-null interface name is stored as the attribute "_interface.s" on the root
                // element.
                IcingaConfigurationElement0.setAttribute("_interface.s", interfaceName);
                // Called after the fields and attribute are in place, so it sees the finished
                // element.
                com.cyvivio.dtk.runtime.Util.addDCLFrom(IcingaConfigurationElement0);
                new com.cyvivio.dtk.runtime.XMLOutputter().output(IcingaConfigurationElement0, writer);
            }
            catch (Exception ex)
            {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class IcingaConfiguration", ex);
            }
        }
        else
        {
            // With a null interface name the same output is produced, only without the attribute.
            try
            {
                org.jdom.Element IcingaConfigurationElement0 = new org.jdom.Element("e");
                addDCLToElement(IcingaConfigurationElement0);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(IcingaConfigurationElement0);
                new com.cyvivio.dtk.runtime.XMLOutputter().output(IcingaConfigurationElement0, writer);
            }
            catch (Exception ex)
            {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class IcingaConfiguration", ex);
            }
        }
    }
    /**
     * Returns the DCL form as a string by buffering dclWrite(writer).
     */
    public String dclWrite( )throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }
    /**
     * Returns the DCL form with the optional interface attribute, buffered through the private
     * overload.
     */
    public String dclWrite( java.lang.String interfaceName )throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }
    /**
     * Renames the given element to the tuple name and appends one child per present field, in
     * declaration order; initDTK reads these same names back.
     */
    public void addDTKToElement( org.jdom.Element e )
    {
        // The caller's element is renamed in place, so any name given when it was created is
        // discarded.
        e.setName("IcingaConfiguration");
        if (this.icingahost0 != null)
        {
            com.cyvivio.dtk.runtime.Util.writeString( this.icingahost0, "IcingaHost", e );
        }
        if (this.icingauser0 != null)
        {
            com.cyvivio.dtk.runtime.Util.writeString( this.icingauser0, "IcingaUser", e );
        }
        if (this.icingapassword0 != null)
        {
            com.cyvivio.dtk.runtime.Util.writeString( this.icingapassword0, "IcingaPassword", e );
        }
        // Numbers are boxed and written only under their flag; the value 0 is written when the
        // flag is set.
        if (this.icingaportHasValue0)
        {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.icingaport0), "IcingaPort", e);
        }
        // Byte arrays are turned into text by blob2String before writeBlob, which initDTK reverses
        // with readBlob and string2Blob.
        if (this.icingahostppkfile0 != null)
        {
            com.cyvivio.dtk.runtime.Util.writeBlob( com.cyvivio.dtk.runtime.Util.blob2String( this.icingahostppkfile0 ), "IcingaHostPpkFile", e );
        }
        if (this.icingacontainerip0 != null)
        {
            com.cyvivio.dtk.runtime.Util.writeString( this.icingacontainerip0, "IcingaContainerIp", e );
        }
        if (this.icingacontainerportHasValue0)
        {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.icingacontainerport0), "IcingaContainerPort", e);
        }
        if (this.icingacontaineruser0 != null)
        {
            com.cyvivio.dtk.runtime.Util.writeString( this.icingacontaineruser0, "IcingaContainerUser", e );
        }
        if (this.icingacontainerpassword0 != null)
        {
            com.cyvivio.dtk.runtime.Util.writeString( this.icingacontainerpassword0, "IcingaContainerPassword", e );
        }
        if (this.icingacontainerppkfile0 != null)
        {
            com.cyvivio.dtk.runtime.Util.writeBlob( com.cyvivio.dtk.runtime.Util.blob2String( this.icingacontainerppkfile0 ), "IcingaContainerPpkFile", e );
        }
        if (this.daletcontainersrepositoryuser0 != null)
        {
            com.cyvivio.dtk.runtime.Util.writeString( this.daletcontainersrepositoryuser0, "CyvivioContainersRepositoryUser", e );
        }
        if (this.daletcontainersrepositorypassword0 != null)
        {
            com.cyvivio.dtk.runtime.Util.writeString( this.daletcontainersrepositorypassword0, "CyvivioContainersRepositoryPassword", e );
        }
        if (this.icingantpserver0 != null)
        {
            com.cyvivio.dtk.runtime.Util.writeString( this.icingantpserver0, "IcingaNTPServer", e );
        }
        if (this.storageunitpassword0 != null)
        {
            com.cyvivio.dtk.runtime.Util.writeString( this.storageunitpassword0, "StorageUnitPassword", e );
        }
        if (this.storageunitusername0 != null)
        {
            com.cyvivio.dtk.runtime.Util.writeString( this.storageunitusername0, "StorageUnitUserName", e );
        }
        // Floats follow the same flag rule as the longs.
        if (this.icingaautodiscoveyHasValue0)
        {
            com.cyvivio.dtk.runtime.Util.writeFloat(new Float(this.icingaautodiscovey0), "IcingaAutoDiscovey", e);
        }
        if (this.smtpportHasValue0)
        {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.smtpport0), "SMTPPort", e);
        }
        if (this.smtpaddress0 != null)
        {
            com.cyvivio.dtk.runtime.Util.writeString( this.smtpaddress0, "SMTPAddress", e );
        }
        if (this.smtpuser0 != null)
        {
            com.cyvivio.dtk.runtime.Util.writeString( this.smtpuser0, "SMTPUser", e );
        }
        if (this.smtppassword0 != null)
        {
            com.cyvivio.dtk.runtime.Util.writeString( this.smtppassword0, "SMTPPassword", e );
        }
        if (this.audiotracksizehdHasValue0)
        {
            com.cyvivio.dtk.runtime.Util.writeFloat(new Float(this.audiotracksizehd0), "audioTrackSizeHD", e);
        }
        if (this.audiotracksizesdHasValue0)
        {
            com.cyvivio.dtk.runtime.Util.writeFloat(new Float(this.audiotracksizesd0), "audioTrackSizeSD", e);
        }
        if (this.ntphost0 != null)
        {
            com.cyvivio.dtk.runtime.Util.writeString( this.ntphost0, "NTPHost", e );
        }
        // An empty list produces no element, so after a round trip through this form the list is
        // whatever the reader returns for a missing element.
        if (this.monitoredhosts0 != null && !this.monitoredhosts0.isEmpty())
        {
            com.cyvivio.dtk.runtime.Util.writeListOfLong(this.monitoredhosts0, "MonitoredHosts", e);
        }
        if (this.monitoredgroups0 != null && !this.monitoredgroups0.isEmpty())
        {
            com.cyvivio.dtk.runtime.Util.writeListOfLong(this.monitoredgroups0, "MonitoredGroups", e);
        }
        if (this.stateHasValue0)
        {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.state0), "state", e);
        }
        // The boolean is written when flagged, even if false.
        if (this.dockerautoinstallHasValue0)
        {
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(this.dockerautoinstall0), "DockerAutoInstall", e);
        }
        if (this.multisite0 != null)
        {
            com.cyvivio.dtk.runtime.Util.writeString( this.multisite0, "multiSite", e );
        }
        if (this.confagentportHasValue0)
        {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.confagentport0), "ConfAgentPort", e);
        }
        // The nested tuple is wrapped in an element named "workflowServerFailOver" that holds one
        // child, which the nested tuple fills and renames itself; initDTK later reads that
        // wrapper's first child.
        if (this.workflowserverfailover0 != null)
        {
            org.jdom.Element workflowserverfailoverElement0 = new org.jdom.Element("workflowServerFailOver");
            org.jdom.Element workflowserverfailoverElement1 = new org.jdom.Element("e");

            // Every written wrapper carries the attribute t with value "t"; the readers here do
            // not look at it.
            workflowserverfailoverElement0.setAttribute("t", "t");
            // The nested object fills the inner element itself, so its layout is defined by its
            // own class.
            this.workflowserverfailover0.addDTKToElement(workflowserverfailoverElement1);
            workflowserverfailoverElement0.addContent(workflowserverfailoverElement1);
            e.addContent(workflowserverfailoverElement0);
        }
    }

    /**
     * Same layout and element names as addDTKToElement; the only difference is that the nested
     * tuple is written with its own addDCLToElement.
     */
    public void addDCLToElement( org.jdom.Element e )
    {
        // Renames the caller's element, as in the DTK form.
        e.setName("IcingaConfiguration");
        if (this.icingahost0 != null)
        {
            com.cyvivio.dtk.runtime.Util.writeString( this.icingahost0, "IcingaHost", e );
        }
        if (this.icingauser0 != null)
        {
            com.cyvivio.dtk.runtime.Util.writeString( this.icingauser0, "IcingaUser", e );
        }
        if (this.icingapassword0 != null)
        {
            com.cyvivio.dtk.runtime.Util.writeString( this.icingapassword0, "IcingaPassword", e );
        }
        if (this.icingaportHasValue0)
        {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.icingaport0), "IcingaPort", e);
        }
        if (this.icingahostppkfile0 != null)
        {
            com.cyvivio.dtk.runtime.Util.writeBlob( com.cyvivio.dtk.runtime.Util.blob2String( this.icingahostppkfile0 ), "IcingaHostPpkFile", e );
        }
        if (this.icingacontainerip0 != null)
        {
            com.cyvivio.dtk.runtime.Util.writeString( this.icingacontainerip0, "IcingaContainerIp", e );
        }
        if (this.icingacontainerportHasValue0)
        {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.icingacontainerport0), "IcingaContainerPort", e);
        }
        if (this.icingacontaineruser0 != null)
        {
            com.cyvivio.dtk.runtime.Util.writeString( this.icingacontaineruser0, "IcingaContainerUser", e );
        }
        if (this.icingacontainerpassword0 != null)
        {
            com.cyvivio.dtk.runtime.Util.writeString( this.icingacontainerpassword0, "IcingaContainerPassword", e );
        }
        if (this.icingacontainerppkfile0 != null)
        {
            com.cyvivio.dtk.runtime.Util.writeBlob( com.cyvivio.dtk.runtime.Util.blob2String( this.icingacontainerppkfile0 ), "IcingaContainerPpkFile", e );
        }
        if (this.daletcontainersrepositoryuser0 != null)
        {
            com.cyvivio.dtk.runtime.Util.writeString( this.daletcontainersrepositoryuser0, "CyvivioContainersRepositoryUser", e );
        }
        if (this.daletcontainersrepositorypassword0 != null)
        {
            com.cyvivio.dtk.runtime.Util.writeString( this.daletcontainersrepositorypassword0, "CyvivioContainersRepositoryPassword", e );
        }
        if (this.icingantpserver0 != null)
        {
            com.cyvivio.dtk.runtime.Util.writeString( this.icingantpserver0, "IcingaNTPServer", e );
        }
        if (this.storageunitpassword0 != null)
        {
            com.cyvivio.dtk.runtime.Util.writeString( this.storageunitpassword0, "StorageUnitPassword", e );
        }
        if (this.storageunitusername0 != null)
        {
            com.cyvivio.dtk.runtime.Util.writeString( this.storageunitusername0, "StorageUnitUserName", e );
        }
        if (this.icingaautodiscoveyHasValue0)
        {
            com.cyvivio.dtk.runtime.Util.writeFloat(new Float(this.icingaautodiscovey0), "IcingaAutoDiscovey", e);
        }
        if (this.smtpportHasValue0)
        {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.smtpport0), "SMTPPort", e);
        }
        if (this.smtpaddress0 != null)
        {
            com.cyvivio.dtk.runtime.Util.writeString( this.smtpaddress0, "SMTPAddress", e );
        }
        if (this.smtpuser0 != null)
        {
            com.cyvivio.dtk.runtime.Util.writeString( this.smtpuser0, "SMTPUser", e );
        }
        if (this.smtppassword0 != null)
        {
            com.cyvivio.dtk.runtime.Util.writeString( this.smtppassword0, "SMTPPassword", e );
        }
        if (this.audiotracksizehdHasValue0)
        {
            com.cyvivio.dtk.runtime.Util.writeFloat(new Float(this.audiotracksizehd0), "audioTrackSizeHD", e);
        }
        if (this.audiotracksizesdHasValue0)
        {
            com.cyvivio.dtk.runtime.Util.writeFloat(new Float(this.audiotracksizesd0), "audioTrackSizeSD", e);
        }
        if (this.ntphost0 != null)
        {
            com.cyvivio.dtk.runtime.Util.writeString( this.ntphost0, "NTPHost", e );
        }
        if (this.monitoredhosts0 != null && !this.monitoredhosts0.isEmpty())
        {
            com.cyvivio.dtk.runtime.Util.writeListOfLong(this.monitoredhosts0, "MonitoredHosts", e);
        }
        if (this.monitoredgroups0 != null && !this.monitoredgroups0.isEmpty())
        {
            com.cyvivio.dtk.runtime.Util.writeListOfLong(this.monitoredgroups0, "MonitoredGroups", e);
        }
        if (this.stateHasValue0)
        {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.state0), "state", e);
        }
        if (this.dockerautoinstallHasValue0)
        {
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(this.dockerautoinstall0), "DockerAutoInstall", e);
        }
        if (this.multisite0 != null)
        {
            com.cyvivio.dtk.runtime.Util.writeString( this.multisite0, "multiSite", e );
        }
        if (this.confagentportHasValue0)
        {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.confagentport0), "ConfAgentPort", e);
        }
        if (this.workflowserverfailover0 != null)
        {
            org.jdom.Element workflowserverfailoverElement0 = new org.jdom.Element("workflowServerFailOver");
            org.jdom.Element workflowserverfailoverElement1 = new org.jdom.Element("e");

            workflowserverfailoverElement0.setAttribute("t", "t");
            // The inner element is filled in the DCL form; initDCL reads the first child of the
            // wrapper back through DCLcreate.
            this.workflowserverfailover0.addDCLToElement(workflowserverfailoverElement1);
            workflowserverfailoverElement0.addContent(workflowserverfailoverElement1);
            e.addContent(workflowserverfailoverElement0);
        }
    }
    /**
     * Two objects can be equal only if they have exactly the same runtime class, so an instance of
     * this class never equals one of a subclass.
     */
    public boolean  equals( Object o )
    {
        /*
        * o must not be null, and must be of exactly the same class as 'this'
        */
        if ( o == null || !o.getClass().equals(this.getClass()) )
        {
            // Also covers null, since the class test needs a non-null argument.
            return false;
        }
        else if ( this == o )
        {
            return true;
        }

        // After the class and identity checks, the comparison itself is left to the runtime
        // Util.equals.
        return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }
    public int  hashCode()
    {
        // A constant hash means any two equal instances always share a hash code, whatever
        // Util.equals compares.
        return 0;
    }



}
