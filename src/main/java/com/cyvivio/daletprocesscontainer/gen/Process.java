/*
 * Holds the settings and runtime state of one process entry as a tuple and converts it between
 * three forms: a protocol-buffer message and two XML element layouts called DTK and DCL. String
 * fields and the nested description count as absent when null. Each long field has a companion
 * boolean flag that its setter raises and its unset method clears, since a primitive cannot be
 * null. Every conversion path reads these null checks and flags, so an absent field is left out of
 * the message or element rather than written as zero. Static factories build instances from a
 * message or an element, and the write methods render an instance to a Writer or a String through
 * addDTKToElement or addDCLToElement.
 */
package com.cyvivio.daletprocesscontainer.gen;

import com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin;
import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.io.StringWriter;
import java.io.Writer;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * This class implements the ProcessIfc interface.
 * @dlinterface          ProcessIfc
 */
@TupleInterface(ProcessIfc.class)
public class Process extends Tuple implements ProcessIfc
{
    /**
     * Fixed serialization version; Java deserialization rejects a stream whose recorded version
     * differs from this value.
     */
    static final long serialVersionUID = 0;

    private String                name;
    private String                cmd;
    /**
     * Each long below is meaningful only while its HasValue flag is true; the number stays in
     * place after an unset, so the long alone cannot tell a stored 0 from no value.
     */
    private long                  typeprocess;
    private boolean               typeprocessHasValue;
    private long                  howtostop;
    private boolean               howtostopHasValue;
    private long                  launchatstartup;
    private boolean               launchatstartupHasValue;
    private long                  restartauto;
    private boolean               restartautoHasValue;
    private long                  sleep;
    private boolean               sleepHasValue;
    private String                initfile;
    private long                  pid;
    private boolean               pidHasValue;
    private String                externname;
    private long                  typegeneric;
    private boolean               typegenericHasValue;
    private long                  logbroadcast;
    private boolean               logbroadcastHasValue;
    private long                  notifymaster;
    private boolean               notifymasterHasValue;
    /**
     * Null means no nested description; fillProto casts whatever is stored here to
     * ServiceDescription, so it must be that concrete class whenever a message is built.
     */
    private ServiceDescriptionIfc servicedescription;
    private String                type;
    private String                version;
    private String                site;

    /**
     * This method returns the tuple name
     * @return The TupleName as a String
     */
    @Override
   public String _getDilTupleName()
    {
        // This is the same literal that addDTKToElement and addDCLToElement give the element and
        // that the create factories test for, and fillProto sends it as syncClassName.
        return "Process";
    }

    /**
     * This method creates a new instance of ProcessIfc
     * @return The interface
     */
    public static ProcessIfc create()
    {
        // The new instance has every string and the nested description null and every HasValue
        // flag false, so nothing is written until a setter or fill method runs.
        return new Process();
    }

    @Override
   public String getName()
    {
        return name;
    }

    @Override
   public ProcessIfc setName( String name)
    {
        this.name = name;
        return this;
    }

    @Override
   public String getCmd()
    {
        return cmd;
    }

    @Override
   public ProcessIfc setCmd(String cmd)
    {
        this.cmd = cmd;
        return this;
    }

    @Override
   public long getTypeProcess()
    {
        return typeprocess;
    }

    /**
     * Setters return this so calls can be chained, e.g. create().setName(n).setSleep(5); setting a
     * long also raises its flag, which is what makes the value appear in fillProto and in both XML
     * writers.
     */
    @Override
   public ProcessIfc setTypeProcess(long typeprocess)
    {
        this.typeprocess = typeprocess;
        typeprocessHasValue = true;
        return this;
    }

    @Override
   public boolean isTypeProcessHasValue()
    {
        return typeprocessHasValue;
    }

    /**
     * Clears only the flag: after setTypeProcess(7) then unsetTypeProcessValue(), getTypeProcess()
     * still returns 7, but isTypeProcessHasValue() is false and every writer skips the field; the
     * other unset methods follow the same pattern.
     */
    @Override
   public void unsetTypeProcessValue()
    {
        typeprocessHasValue = false;
    }

    @Override
   public long getHowToStop()
    {
        return howtostop;
    }

    @Override
   public ProcessIfc setHowToStop(long howtostop)
    {
        this.howtostop = howtostop;
        howtostopHasValue = true;
        return this;
    }

    @Override
   public boolean isHowToStopHasValue()
    {
        return howtostopHasValue;
    }

    @Override
   public void unsetHowToStopValue()
    {
        howtostopHasValue = false;
    }

    @Override
   public long getLaunchAtStartup()
    {
        return launchatstartup;
    }

    @Override
   public ProcessIfc setLaunchAtStartup(long launchatstartup)
    {
        this.launchatstartup = launchatstartup;
        launchatstartupHasValue = true;
        return this;
    }

    @Override
   public boolean isLaunchAtStartupHasValue()
    {
        return launchatstartupHasValue;
    }

    @Override
   public void unsetLaunchAtStartupValue()
    {
        launchatstartupHasValue = false;
    }

    @Override
   public long getRestartAuto()
    {
        return restartauto;
    }

    @Override
   public ProcessIfc setRestartAuto(long restartauto)
    {
        this.restartauto = restartauto;
        restartautoHasValue = true;
        return this;
    }

    @Override
   public boolean isRestartAutoHasValue()
    {
        return restartautoHasValue;
    }

    @Override
   public void unsetRestartAutoValue()
    {
        restartautoHasValue = false;
    }

    @Override
   public long getSleep()
    {
        return sleep;
    }

    @Override
   public ProcessIfc setSleep(long sleep)
    {
        this.sleep = sleep;
        sleepHasValue = true;
        return this;
    }

    @Override
   public boolean isSleepHasValue()
    {
        return sleepHasValue;
    }

    @Override
   public void unsetSleepValue()
    {
        sleepHasValue = false;
    }

    @Override
   public String getInitfile()
    {
        return initfile;
    }

    @Override
   public ProcessIfc setInitfile(String initfile)
    {
        this.initfile = initfile;
        return this;
    }

    @Override
   public long getPid()
    {
        return pid;
    }

    @Override
   public ProcessIfc setPid(long pid)
    {
        this.pid = pid;
        pidHasValue = true;
        return this;
    }

    @Override
   public boolean isPidHasValue()
    {
        return pidHasValue;
    }

    @Override
   public void unsetPidValue()
    {
        pidHasValue = false;
    }

    @Override
   public String getExternName()
    {
        return externname;
    }

    @Override
   public ProcessIfc setExternName(String externname)
    {
        this.externname = externname;
        return this;
    }

    @Override
   public long getTypeGeneric()
    {
        return typegeneric;
    }

    @Override
   public ProcessIfc setTypeGeneric(long typegeneric)
    {
        this.typegeneric = typegeneric;
        typegenericHasValue = true;
        return this;
    }

    @Override
   public boolean isTypeGenericHasValue()
    {
        return typegenericHasValue;
    }

    @Override
   public void unsetTypeGenericValue()
    {
        typegenericHasValue = false;
    }

    @Override
   public long getLogBroadcast()
    {
        return logbroadcast;
    }

    @Override
   public ProcessIfc setLogBroadcast(long logbroadcast)
    {
        this.logbroadcast = logbroadcast;
        logbroadcastHasValue = true;
        return this;
    }

    @Override
   public boolean isLogBroadcastHasValue()
    {
        return logbroadcastHasValue;
    }

    @Override
   public void unsetLogBroadcastValue()
    {
        logbroadcastHasValue = false;
    }

    @Override
   public long getNotifyMaster()
    {
        return notifymaster;
    }

    @Override
   public ProcessIfc setNotifyMaster(long notifymaster)
    {
        this.notifymaster = notifymaster;
        notifymasterHasValue = true;
        return this;
    }

    @Override
   public boolean isNotifyMasterHasValue()
    {
        return notifymasterHasValue;
    }

    @Override
   public void unsetNotifyMasterValue()
    {
        notifymasterHasValue = false;
    }

    @Override
   public ServiceDescriptionIfc getServiceDescription()
    {
        return servicedescription;
    }

    /**
     * Stores the given reference without copying it, so later changes to that object are visible
     * through this tuple.
     */
    @Override
   public ProcessIfc setServiceDescription( ServiceDescriptionIfc servicedescription)
    {
        this.servicedescription = servicedescription;
        return this;
    }

    @Override
   public String getType()
    {
        return type;
    }

    @Override
   public ProcessIfc setType( String type)
    {
        this.type = type;
        return this;
    }

    @Override
   public String getVersion()
    {
        return version;
    }

    @Override
   public ProcessIfc setVersion( String version)
    {
        this.version = version;
        return this;
    }

    @Override
   public String getSite()
    {
        return site;
    }

    @Override
   public ProcessIfc setSite( String site)
    {
        this.site = site;
        return this;
    }

    /**
     * Builds a message from o, touching a wrapper field only when the string or nested value is
     * non-null or the long's flag is raised, so unset tuple fields stay unset in the message; o
     * must not be null, or the first call throws NullPointerException.
     */
    public static CyvivioServerAdmin.Process fillProto(Process o)
    {
        CyvivioServerAdmin.Process.Builder builder = CyvivioServerAdmin.Process.newBuilder();
        // syncClassName is set even when every other field is absent, so the message always
        // carries the tuple name "Process".
        builder.setSyncClassName(o._getDilTupleName());
        if (o.getName() != null)
        {
            // Calling a protobuf getXBuilder method marks that field as present, which is why each
            // builder is reached only inside its guard.
            builder.getNameBuilder().setValue(o.getName());
        }
        if (o.getCmd() != null)
        {
            builder.getCmdBuilder().setValue(o.getCmd());
        }
        if (o.isTypeProcessHasValue())
        {
            builder.getTypeprocessBuilder().setValue(o.getTypeProcess());
        }
        if (o.isHowToStopHasValue())
        {
            builder.getHowtostopBuilder().setValue(o.getHowToStop());
        }
        if (o.isLaunchAtStartupHasValue())
        {
            builder.getLaunchatstartupBuilder().setValue(o.getLaunchAtStartup());
        }
        if (o.isRestartAutoHasValue())
        {
            builder.getRestartautoBuilder().setValue(o.getRestartAuto());
        }
        if (o.isSleepHasValue())
        {
            builder.getSleepBuilder().setValue(o.getSleep());
        }
        if (o.getInitfile() != null)
        {
            builder.getInitfileBuilder().setValue(o.getInitfile());
        }
        if (o.isPidHasValue())
        {
            builder.getPidBuilder().setValue(o.getPid());
        }
        if (o.getExternName() != null)
        {
            builder.getExternnameBuilder().setValue(o.getExternName());
        }
        if (o.isTypeGenericHasValue())
        {
            builder.getTypegenericBuilder().setValue(o.getTypeGeneric());
        }
        if (o.isLogBroadcastHasValue())
        {
            builder.getLogbroadcastBuilder().setValue(o.getLogBroadcast());
        }
        if (o.isNotifyMasterHasValue())
        {
            builder.getNotifymasterBuilder().setValue(o.getNotifyMaster());
        }
        if (o.getServiceDescription() != null)
        {
            // The nested message is built recursively by ServiceDescription.fillProto; a
            // ServiceDescriptionIfc of any other class makes this cast throw ClassCastException.
            builder.setServicedescription(ServiceDescription.fillProto((ServiceDescription)o.getServiceDescription()));
        }
        if (o.getType() != null)
        {
            builder.getTypeBuilder().setValue(o.getType());
        }
        if (o.getVersion() != null)
        {
            builder.getVersionBuilder().setValue(o.getVersion());
        }
        if (o.getSite() != null)
        {
            builder.getSiteBuilder().setValue(o.getSite());
        }
        return builder.build();
    }

    /**
     * Copies fields from the message into this instance, overwriting only those the message
     * carries and does not flag with isNull; all others keep their current values, and a null
     * response changes nothing. Going through the setters raises each copied long's flag, e.g. a
     * message with sleep 30 and pid flagged isNull runs setSleep(30), sets sleepHasValue to true,
     * and leaves pid and its flag as they were.
     */
    @Override
    public void fillDcl( CyvivioServerAdmin.Process response) throws PeriodParseException, java.text.ParseException, java.io.IOException, JDOMException
    {
        // Every condition below repeats the null test on this alias, so a null response skips each
        // branch instead of throwing.
        CyvivioServerAdmin.Process __tmpTarget =  response;
        if (__tmpTarget != null && __tmpTarget.hasName() && !__tmpTarget.getName().getIsNull())
        {
            this.setName(response.getName().getValue());
        }
        if (__tmpTarget != null && __tmpTarget.hasCmd() && !__tmpTarget.getCmd().getIsNull())
        {
            this.setCmd(response.getCmd().getValue());
        }
        if (__tmpTarget != null && __tmpTarget.hasTypeprocess() && !__tmpTarget.getTypeprocess().getIsNull())
        {
            this.setTypeProcess(response.getTypeprocess().getValue());
        }
        if (__tmpTarget != null && __tmpTarget.hasHowtostop() && !__tmpTarget.getHowtostop().getIsNull())
        {
            this.setHowToStop(response.getHowtostop().getValue());
        }
        if (__tmpTarget != null && __tmpTarget.hasLaunchatstartup() && !__tmpTarget.getLaunchatstartup().getIsNull())
        {
            this.setLaunchAtStartup(response.getLaunchatstartup().getValue());
        }
        if (__tmpTarget != null && __tmpTarget.hasRestartauto() && !__tmpTarget.getRestartauto().getIsNull())
        {
            this.setRestartAuto(response.getRestartauto().getValue());
        }
        if (__tmpTarget != null && __tmpTarget.hasSleep() && !__tmpTarget.getSleep().getIsNull())
        {
            this.setSleep(response.getSleep().getValue());
        }
        if (__tmpTarget != null && __tmpTarget.hasInitfile() && !__tmpTarget.getInitfile().getIsNull())
        {
            this.setInitfile(response.getInitfile().getValue());
        }
        if (__tmpTarget != null && __tmpTarget.hasPid() && !__tmpTarget.getPid().getIsNull())
        {
            this.setPid(response.getPid().getValue());
        }
        if (__tmpTarget != null && __tmpTarget.hasExternname() && !__tmpTarget.getExternname().getIsNull())
        {
            this.setExternName(response.getExternname().getValue());
        }
        if (__tmpTarget != null && __tmpTarget.hasTypegeneric() && !__tmpTarget.getTypegeneric().getIsNull())
        {
            this.setTypeGeneric(response.getTypegeneric().getValue());
        }
        if (__tmpTarget != null && __tmpTarget.hasLogbroadcast() && !__tmpTarget.getLogbroadcast().getIsNull())
        {
            this.setLogBroadcast(response.getLogbroadcast().getValue());
        }
        if (__tmpTarget != null && __tmpTarget.hasNotifymaster() && !__tmpTarget.getNotifymaster().getIsNull())
        {
            this.setNotifyMaster(response.getNotifymaster().getValue());
        }
        if (__tmpTarget != null && __tmpTarget.hasServicedescription() && !__tmpTarget.getServicedescription().getIsNull())
        {
            // A fresh ServiceDescription is filled and then replaces the stored reference; the
            // previous nested object is not updated in place.
            ServiceDescriptionIfc servicedescriptionDcl = (ServiceDescriptionIfc) new ServiceDescription();
            servicedescriptionDcl.fillDcl(__tmpTarget.getServicedescription());
            setServiceDescription(servicedescriptionDcl);
        }
        if (__tmpTarget != null && __tmpTarget.hasType() && !__tmpTarget.getType().getIsNull())
        {
            this.setType(response.getType().getValue());
        }
        if (__tmpTarget != null && __tmpTarget.hasVersion() && !__tmpTarget.getVersion().getIsNull())
        {
            this.setVersion(response.getVersion().getValue());
        }
        if (__tmpTarget != null && __tmpTarget.hasSite() && !__tmpTarget.getSite().getIsNull())
        {
            this.setSite(response.getSite().getValue());
        }
    }

    /**
     * Because the instance is new, any field absent from or flagged null in the message stays null
     * or 0 with its flag false; exceptions from fillDcl propagate unchanged.
     */
    public static ProcessIfc createDCLInstanceFromProto( CyvivioServerAdmin.Process proto ) 
    throws
    PeriodParseException,
    java.text.ParseException,
    java.io.IOException,
    JDOMException
    {
        ProcessIfc resultDcl = Process.create();
        resultDcl.fillDcl(proto);

        return(resultDcl);
    }

    /**
     * For an element named "Process", instantiates the class the runtime registers under that
     * name, with Process as preferred class, falls back to create() when the lookup returns null,
     * and fills the result with initDCL; any other element name is passed to Util.loadDclTuple.
     */
    public static TupleIfc DCLcreate( Element e)
    throws MarshalException
    {
        if (e.getName().equals("Process")) 
        {
            ProcessIfc res=null;

            Class c=com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Process",com.cyvivio.daletprocesscontainer.gen.Process.class);

            if (c!=null)
            {
                try
                {
                    // The registered class needs an accessible no-argument constructor and must be
                    // Process or a subclass; a failed instantiation or the ClassCastException from
                    // another class is caught below and rethrown as MarshalException with the
                    // cause kept.
                    res=(com.cyvivio.daletprocesscontainer.gen.Process)c.newInstance();
                }
                catch(Exception e1)
                {
                    throw new MarshalException(e1.toString(),e1);
                }
            }
            else
            {
                res=Process.create();
            }
    
            // A MarshalException from initDCL propagates as is, since this call is outside the try
            // block.
            res.initDCL(e);
            return res;
        } 
        else
        {
            try
            {
                // Any failure of the generic loader, checked or unchecked, is wrapped so callers
                // only need to handle MarshalException.
                return(Util.loadDclTuple(e));
            }
            catch (Exception ex)
            {
                throw new MarshalException(ex.toString(),ex);
            }
        }
    }

    /**
     * Behaves like the single-argument form, except that the caller's preferred class is passed
     * both to the registry lookup and to Util.loadDclTuple for elements of other names.
     */
    public static TupleIfc DCLcreate( Element e,Class prefferedClass)
    throws MarshalException
    {
        if (e.getName().equals("Process")) 
        {
            ProcessIfc res=null;

            Class c=com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Process",prefferedClass);

            if (c!=null)
            {
                try
                {
                    res=(com.cyvivio.daletprocesscontainer.gen.Process)c.newInstance();
                }
                catch(Exception e1)
                {
                    throw new MarshalException(e1.toString(),e1);
                }
            }
            else
            {
                res=Process.create();
            }
    
            res.initDCL(e);
            return res;
        } 
        else
        {
            try
            {
                return(Util.loadDclTuple(e,prefferedClass));
            }
            catch (Exception ex)
            {
                throw new MarshalException(ex.toString(),ex);
            }
        }
    }
    
    /**
     * DTK counterpart of DCLcreate: the registry lookup takes no preferred class, the instance is
     * filled by initDTK, and other element names go to Util.loadDtkTuple.
     */
    public static TupleIfc DTKcreate( Element e)
    throws MarshalException
    {
        if (e.getName().equals("Process")) 
        {
            ProcessIfc res=null;
            Class c=com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Process");
            if (c!=null)
            {
                try
                {
                    res=(com.cyvivio.daletprocesscontainer.gen.Process)c.newInstance();
                }
                catch(Exception e1)
                {
                    throw new MarshalException(e1.toString(),e1);
                }
            }
            else
            {
                res=Process.create();
            }
            res.initDTK(e);
            return res;
        }
        else
        {
            try
            {
                return(Util.loadDtkTuple(e));
            }
            catch (Exception ex)
            {
                throw new MarshalException(ex.toString(),ex);
            }
        }
    }
    

    /**
     * Overwrites every scalar field from the element's named children using the Util.dtkRead
     * helpers, deriving each long's flag from Util.isLongHasValue on the same child name. Any
     * exception is wrapped as MarshalException; fields assigned before the failing read keep their
     * new values, so a failed call can leave the instance partly updated.
     */
    public void initDTK( Element e)
    throws MarshalException
    {
        try
        {
            name=Util.dtkReadString("name",e);
            cmd=Util.dtkReadString("cmd",e);
            typeprocess=Util.dtkReadlong("typeProcess",e);
            typeprocessHasValue=Util.isLongHasValue("typeProcess",e);
            howtostop=Util.dtkReadlong("howToStop",e);
            howtostopHasValue=Util.isLongHasValue("howToStop",e);
            launchatstartup=Util.dtkReadlong("launchAtStartup",e);
            launchatstartupHasValue=Util.isLongHasValue("launchAtStartup",e);
            restartauto=Util.dtkReadlong("restartAuto",e);
            restartautoHasValue=Util.isLongHasValue("restartAuto",e);
            sleep=Util.dtkReadlong("sleep",e);
            sleepHasValue=Util.isLongHasValue("sleep",e);
            initfile=Util.dtkReadString("initfile",e);
            pid=Util.dtkReadlong("pid",e);
            pidHasValue=Util.isLongHasValue("pid",e);
            externname=Util.dtkReadString("externName",e);
            typegeneric=Util.dtkReadlong("typeGeneric",e);
            typegenericHasValue=Util.isLongHasValue("typeGeneric",e);
            logbroadcast=Util.dtkReadlong("logBroadcast",e);
            logbroadcastHasValue=Util.isLongHasValue("logBroadcast",e);
            notifymaster=Util.dtkReadlong("notifyMaster",e);
            notifymasterHasValue=Util.isLongHasValue("notifyMaster",e);
        

            type=Util.dtkReadString("type",e);
            version=Util.dtkReadString("version",e);
            site=Util.dtkReadString("site",e);
            // The nested description is read from the first child of the serviceDescription
            // wrapper, matching the layout addDTKToElement writes; without the wrapper the current
            // description is kept, and an empty wrapper makes get(0) throw, which surfaces as
            // MarshalException.
            if (e.getChild("serviceDescription")!=null)
                servicedescription=(ServiceDescriptionIfc)ServiceDescription.DTKcreate((Element)e.getChild("serviceDescription").getChildren().get(0));
        }
        catch (Exception ex)
        {
            throw new MarshalException("cannot read class Process",ex);
        }
    }

    /**
     * Same field mapping as initDTK, but through Util.readString and Util.readLong, and with a
     * different rule for the nested description.
     */
    public void initDCL( Element e) throws MarshalException
    {
        try
        {
            name=Util.readString("name",e);
            cmd=Util.readString("cmd",e);
            typeprocess=Util.readLong("typeProcess",e);
            typeprocessHasValue=Util.isLongHasValue("typeProcess",e);
            howtostop=Util.readLong("howToStop",e);
            howtostopHasValue=Util.isLongHasValue("howToStop",e);
            launchatstartup=Util.readLong("launchAtStartup",e);
            launchatstartupHasValue=Util.isLongHasValue("launchAtStartup",e);
            restartauto=Util.readLong("restartAuto",e);
            restartautoHasValue=Util.isLongHasValue("restartAuto",e);
            sleep=Util.readLong("sleep",e);
            sleepHasValue=Util.isLongHasValue("sleep",e);
            initfile=Util.readString("initfile",e);
            pid=Util.readLong("pid",e);
            pidHasValue=Util.isLongHasValue("pid",e);
            externname=Util.readString("externName",e);
            typegeneric=Util.readLong("typeGeneric",e);
            typegenericHasValue=Util.isLongHasValue("typeGeneric",e);
            logbroadcast=Util.readLong("logBroadcast",e);
            logbroadcastHasValue=Util.isLongHasValue("logBroadcast",e);
            notifymaster=Util.readLong("notifyMaster",e);
            notifymasterHasValue=Util.isLongHasValue("notifyMaster",e);
            // The description is replaced only when a serviceDescription child exists and its
            // first child is not named "_"; otherwise the expression yields the current
            // this.servicedescription, e.g. <serviceDescription><_/></serviceDescription> keeps
            // the old value. An empty wrapper makes get(0) throw, which the catch below wraps.
            servicedescription = e.getChild("serviceDescription")!=null 
                                && e.getChild("serviceDescription").getChildren()!=null 
                                && e.getChild("serviceDescription").getChildren().get(0)!=null 
                                && !((Element)e.getChild("serviceDescription").getChildren().get(0)).getName().equals("_")?
                                (ServiceDescriptionIfc)ServiceDescription.DCLcreate
                                    ((Element)e.getChild("serviceDescription").getChildren().get(0),ServiceDescription.class)
                                    :this.servicedescription; 
            

            type=Util.readString("type",e);
            version=Util.readString("version",e);
            site=Util.readString("site",e);
        }
        catch (Exception ex)
        {
            throw new MarshalException("cannot read class Process",ex);
        }
    }

    /**
     * Starts from a placeholder element that addDTKToElement renames to "Process", then outputs
     * it; any failure, including I/O errors from the writer, surfaces as UnmarshalException.
     */
    public void dtkWrite( Writer writer)
    throws UnmarshalException
    {
        try
        {
            Element element = new Element("e");
            addDTKToElement(element);
            XMLOutputter xmlOutputter=new XMLOutputter();
            xmlOutputter.output(element,writer);
        }
        catch(Exception ex)
        {
            throw new UnmarshalException("cannot serialize class Process",ex);
        }
    }
 
    public void dtkWrite( Writer writer,long status)
    throws UnmarshalException
    {
        try
        {
            Element element = new Element("e");
            addDTKToElement(element);
            // The status goes after all fields as decimal text in an r_ child, e.g. status 2
            // appends <r_>2</r_> as the last child of Process.
            element.addContent(new Element("r_").addContent(""+status));
            XMLOutputter xmlOutputter=new XMLOutputter();
            xmlOutputter.output(element,writer);
        }
        catch(Exception ex)
        {
            throw new UnmarshalException("cannot serialize class Process",ex);
        }
    }

    /**
     * Collects the output in a StringWriter and returns it; failures surface as the same
     * UnmarshalException as the Writer form.
     */
    public String dtkWrite()
    throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return(sw.toString());
    }
    
 
    public String dtkWrite(long status)
    throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dtkWrite(sw,status);
        return(sw.toString());
    }
    
    public String dtkWrite( String objectId, String version, String sessionId )
    throws UnmarshalException
    {
        StringWriter sw=new StringWriter();
        dtkWrite(sw,objectId,version,sessionId);
        return(sw.toString());
    }
    /**
     * Produces exactly the output of dtkWrite(writer); objectId, version and sessionId do not
     * appear in it.
     */
    public void dtkWrite( Writer writer, String objectId, String version, String sessionId )
    throws UnmarshalException
    {
        dtkWrite(writer);
    }
    
    /**
     * Unlike the private overload, this does not call Util.addDCLFrom, so the element holds only
     * what addDCLToElement adds.
     */
    public void dclWrite( Writer writer)
    throws UnmarshalException
    {
        try
        {
            Element element = new Element("e");
            addDCLToElement(element);
            new XMLOutputter().output(element,writer);
        }
        catch(Exception ex)
        {
            throw new UnmarshalException("cannot serialize class Process",ex);
        }
    }
 
    /**
     * Both branches build the element and call Util.addDCLFrom; they differ only in whether the
     * "_interface.s" attribute is set, and a null interfaceName leaves the attribute out.
     */
    private void dclWrite( Writer writer,String interfaceName)
    throws UnmarshalException
    {
        if (interfaceName!=null)
        {
            try
            {
                Element element = new Element("e");
                addDCLToElement(element);
                // The attribute is added before Util.addDCLFrom runs, so that helper sees the
                // element with the interface name already set.
                element.setAttribute("_interface.s",interfaceName);
                Util.addDCLFrom(element);
                new XMLOutputter().output(element,writer);
            }
            catch(Exception ex)
            {
                throw new UnmarshalException("cannot serialize class Process",ex);
            }
        }
        else 
        {
            try
            {
                Element element = new Element("e");
                addDCLToElement(element);
                Util.addDCLFrom(element);
                new XMLOutputter().output(element,writer);
            }
            catch(Exception ex)
            {
                throw new UnmarshalException("cannot serialize class Process",ex);
            }
        }
    }
    
    public String dclWrite()
    throws UnmarshalException
    {
        StringWriter sw=new StringWriter();
        dclWrite(sw);
        return(sw.toString());
    }
 
    /**
     * Public String entry point to the private overload; a null interfaceName gives output without
     * the interface attribute.
     */
    public String dclWrite(String interfaceName)
    throws UnmarshalException
    {
        StringWriter sw=new StringWriter();
        dclWrite(sw,interfaceName);
        return(sw.toString());
    }

    /**
     * Renames the given element to "Process" and appends one child per present field through
     * Util.writeString and Util.writeLong, using the child names initDTK reads, e.g. typeprocess
     * goes under "typeProcess". Absent strings and unflagged longs produce no child, and existing
     * content of e is not removed.
     */
    @Override
    public void addDTKToElement( Element e)
    {
        e.setName("Process");
        if (name!=null)
        {
            Util.writeString(name,"name",e);
        }
        if (cmd!=null)
        {
            Util.writeString(cmd,"cmd",e);
        }
        if (typeprocessHasValue)
        {
            Util.writeLong(new Long(typeprocess),"typeProcess",e);
        }
        if (howtostopHasValue)
        {
            Util.writeLong(new Long(howtostop),"howToStop",e);
        }
        if (launchatstartupHasValue)
        {
            Util.writeLong(new Long(launchatstartup),"launchAtStartup",e);
        }
        if (restartautoHasValue)
        {
            Util.writeLong(new Long(restartauto),"restartAuto",e);
        }
        if (sleepHasValue)
        {
            Util.writeLong(new Long(sleep),"sleep",e);
        }
        if (initfile!=null)
        {
            Util.writeString(initfile,"initfile",e);
        }
        if (pidHasValue)
        {
            Util.writeLong(new Long(pid),"pid",e);
        }
        if (externname!=null)
        {
            Util.writeString(externname,"externName",e);
        }
        if (typegenericHasValue)
        {
            Util.writeLong(new Long(typegeneric),"typeGeneric",e);
        }
        if (logbroadcastHasValue)
        {
            Util.writeLong(new Long(logbroadcast),"logBroadcast",e);
        }
        if (notifymasterHasValue)
        {
            Util.writeLong(new Long(notifymaster),"notifyMaster",e);
        }
        if (servicedescription!=null)
        {
                // The nested tuple goes inside a serviceDescription wrapper with attribute t="t"
                // as its only child, which the nested addDTKToElement renames; initDTK later reads
                // exactly that first child.
                Element servicedescriptionElement0=new Element("serviceDescription"); 
                Element servicedescriptionElement1=new Element("e");
        servicedescriptionElement0.setAttribute("t","t");
                servicedescription.addDTKToElement(servicedescriptionElement1);
                servicedescriptionElement0.addContent(servicedescriptionElement1);
                e.addContent(servicedescriptionElement0); 
        }
        if (type!=null)
        {
            Util.writeString(type,"type",e);
        }
        if (version!=null)
        {
            Util.writeString(version,"version",e);
        }
        if (site!=null)
        {
            Util.writeString(site,"site",e);
        }
    }
    
    /**
     * DCL counterpart of addDTKToElement with the same child names and order, so initDCL reads
     * what this writes; the nested tuple is written with its own addDCLToElement.
     */
    @Override
    public void addDCLToElement( Element e)
    {
        e.setName("Process");
        if (name!=null)
        {
            Util.writeString(name,"name",e);
        }
        if (cmd!=null)
        {
            Util.writeString(cmd,"cmd",e);
        }
        if (typeprocessHasValue)
        {
            Util.writeLong(new Long(typeprocess),"typeProcess",e);
        }
        if (howtostopHasValue)
        {
            Util.writeLong(new Long(howtostop),"howToStop",e);
        }
        if (launchatstartupHasValue)
        {
            Util.writeLong(new Long(launchatstartup),"launchAtStartup",e);
        }
        if (restartautoHasValue)
        {
            Util.writeLong(new Long(restartauto),"restartAuto",e);
        }
        if (sleepHasValue)
        {
            Util.writeLong(new Long(sleep),"sleep",e);
        }
        if (initfile!=null)
        {
            Util.writeString(initfile,"initfile",e);
        }
        if (pidHasValue)
        {
            Util.writeLong(new Long(pid),"pid",e);
        }
        if (externname!=null)
        {
            Util.writeString(externname,"externName",e);
        }
        if (typegenericHasValue)
        {
            Util.writeLong(new Long(typegeneric),"typeGeneric",e);
        }
        if (logbroadcastHasValue)
        {
            Util.writeLong(new Long(logbroadcast),"logBroadcast",e);
        }
        if (notifymasterHasValue)
        {
            Util.writeLong(new Long(notifymaster),"notifyMaster",e);
        }
        if (servicedescription!=null)
        {
            Element servicedescriptionElement0=new Element("serviceDescription"); 
            Element servicedescriptionElement1=new Element("e");
            servicedescriptionElement0.setAttribute("t","t");
            servicedescription.addDCLToElement(servicedescriptionElement1);
            servicedescriptionElement0.addContent(servicedescriptionElement1);
            e.addContent(servicedescriptionElement0); 
        }
        if (type!=null)
        {
            Util.writeString(type,"type",e);
        }
        if (version!=null)
        {
            Util.writeString(version,"version",e);
        }
        if (site!=null)
        {
            Util.writeString(site,"site",e);
        }
    }
/**
 * Checks if two objects ae equal
 * @param o object to compare to
 * @return true is equal
*/
    @Override
  public boolean equals( Object o)
    {  
    	// Comparing getClass() rather than using instanceof means a subclass instance never equals
    	// a plain Process, which keeps equals symmetric.
    	if ( o == null || !(o.getClass() ).equals( getClass() ) )
            return false;
        
        if ( this == o )
    	    return true;
    	    
    	// Field-by-field comparison is delegated to Util.equals once class and identity checks
    	// have not decided the result.
    	return Util.equals( this, o );
    }

    /**
     * Every instance returns the same hash, so equal objects always share a hash code whichever
     * fields Util.equals compares.
     */
    @Override
    public int hashCode() {
      return 0;
    }
}
