/*
 * Holds an ordered list of media agent jobs and converts it between protobuf messages, DCL XML and
 * DTK XML. fillProto and fillDcl map to and from the protobuf JobsList, and hand each element to
 * MediaAgentJob. The static DCLcreate and DTKcreate factories get a class from the runtime
 * registry, instantiate it and call initDCL or initDTK with the XML element. addDCLToElement and
 * addDTKToElement build the XML tree that the dclWrite and dtkWrite overloads print through
 * XMLOutputter. Every path reads or replaces the single jobs field.
 */
package com.cyvivio.mediajobsbroker.gen.dcl;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.Objects;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(JobsListIfc.class)
public class JobsList extends Tuple implements JobsListIfc
{
  static final long serialVersionUID = 0L;

  @Override
  public String _getDilTupleName()
  {
    // This name becomes the XML root element name and the protobuf syncClassName, and DCLcreate
    // and DTKcreate match incoming elements against it.
    return "JobsList";
  }

  /**
   * Starts as an empty mutable list, so addJobs works on a freshly created instance without a
   * prior setJobs.
   */
  private java.util.List<MediaAgentJobIfc> jobs = new java.util.ArrayList<>();

  public JobsList()
  {
    super();
  }

  public static JobsListIfc create()
  {
    return new JobsList();
  }

  @Override
  public java.util.List<MediaAgentJobIfc> getJobs()
  {
    return jobs;
  }

  @Override
  public com.cyvivio.mediajobsbroker.gen.dcl.JobsListIfc setJobs(java.util.List<MediaAgentJobIfc> jobs)
  {
    // Stores the caller's list reference itself, so later addJobs calls append to that same list.
    this.jobs = jobs;
    return this;
  }

  @Override
  public com.cyvivio.mediajobsbroker.gen.dcl.JobsListIfc addJobs(com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc item)
  {
    this.jobs.add(item);
    return this;
  }

  /**
   * Each element must be a MediaAgentJob instance because of the cast in the mapping. A null or
   * empty list leaves the jobs wrapper unset in the built message.
   */
  public static MediaJobsBrokerOuterClass.JobsList fillProto(JobsList o)
  {
    MediaJobsBrokerOuterClass.JobsList.Builder builder = MediaJobsBrokerOuterClass.JobsList.newBuilder();
    builder.setSyncClassName(o._getDilTupleName());
    if (o.getJobs() != null && o.getJobs() != null && !o.getJobs().isEmpty())
      builder.getJobsBuilder().addAllValue(o.getJobs().stream().map(item -> MediaAgentJob.fillProto((MediaAgentJob) item)).collect(Collectors.toList()));
    return builder.build();
  }

  @Override
  public void fillDcl(MediaJobsBrokerOuterClass.JobsList response) throws PeriodParseException, ParseException, IOException, JDOMException
  {
    MediaJobsBrokerOuterClass.JobsList target =  response;
    // A null message leaves the current state unchanged.
    if (target != null)
    {
      // When the jobs wrapper is absent or flagged null, the existing list is kept rather than
      // cleared. With two elements present, a new two-element list replaces it.
      if (target.hasJobs() && !target.getJobs().getIsNull())
      {
        java.util.List<MediaAgentJobIfc> listJobs = new java.util.ArrayList<MediaAgentJobIfc>();
        for (MediaJobsBrokerOuterClass.MediaAgentJob elt : response.getJobs().getValueList())
        {
            MediaAgentJobIfc jobsDcl = new MediaAgentJob();
            if (jobsDcl != null)
            {
              jobsDcl.fillDcl(elt);
              listJobs.add(jobsDcl);
            }
        }
        this.setJobs(listJobs);
      }
    }
  }

  /**
   * Combines create with fillDcl, so any exception from converting an element propagates and no
   * partial instance is returned.
   */
  public static JobsListIfc createDCLInstanceFromProto(MediaJobsBrokerOuterClass.JobsList proto) throws PeriodParseException, ParseException, IOException, JDOMException
  {
    JobsListIfc resultDcl = JobsList.create();
    resultDcl.fillDcl(proto);
    return resultDcl;
  }

  public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e) throws MarshalException
  {
    if (e.getName().equals("JobsList"))
    {
      JobsListIfc res = null;
      // A non-null registered class must be JobsList or a subclass, otherwise the cast fails and
      // the failure is rethrown as MarshalException. A null result falls back to a plain JobsList.
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("JobsList", JobsList.class);
      if (c != null)
        try
        {
          res = (JobsList) c.newInstance();
        }
        catch (Exception instantiationEx)
        {
          throw new MarshalException(instantiationEx.toString(), instantiationEx);
        }
      else
        res = create();

      (res).initDCL(e);
      return res;
    }

    // Elements with any other name are delegated to the generic loader, and every failure there is
    // wrapped in MarshalException.
    try
    {
      return Util.loadDclTuple(e);
    }
    catch (Exception ex)
    {
      throw new MarshalException(ex.toString(), ex);
    }
  }

  public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException
  {
    if (e.getName().equals("JobsList"))
    {
      JobsListIfc res = null;
      // Same as the single-argument form, but the caller's preferred class is passed to the
      // registry lookup and to the generic loader.
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("JobsList", prefferedClass);
      if (c != null)
        try
        {
          res = (JobsList) c.newInstance();
        }
        catch (Exception instantiationEx)
        {
          throw new MarshalException(instantiationEx.toString(), instantiationEx);
        }
      else
        res = create();

      (res).initDCL(e);
      return res;
    }

    try
    {
      return Util.loadDclTuple(e, prefferedClass);
    }
    catch (Exception ex)
    {
      throw new MarshalException(ex.toString(), ex);
    }
  }

  public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element e) throws MarshalException
  {
    if (e.getName().equals("JobsList"))
    {
      JobsListIfc res = null;
      // The lookup here passes only the name, with no default class, and the new instance is
      // filled through initDTK instead of initDCL.
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("JobsList");
      if (c != null)
        try
        {
          res = (JobsList) c.newInstance();
        }
        catch (Exception instantiationEx)
        {
          throw new MarshalException(instantiationEx.toString(), instantiationEx);
        }
      else
        res = create();

      (res).initDTK(e);
      return res;
    }

    try
    {
      return Util.loadDtkTuple(e);
    }
    catch (Exception ex)
    {
      throw new MarshalException(ex.toString(), ex);
    }
  }

  @Override
  public void initDTK(Element e) throws com.cyvivio.dtk.runtime.MarshalException
  {
    try
    {
      // Resetting first means a missing jobs child yields an empty list. A failure in any child
      // aborts the whole read with MarshalException.
      jobs = new java.util.ArrayList<>();
      if (e.getChild("jobs") != null)
      e.getChild("jobs").getChildren().forEach(child -> this.jobs.add((MediaAgentJobIfc) MediaAgentJob.DTKcreate((Element) child)));
    }
    catch (Exception ex)
    {
      throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class JobsList", ex);
    }
  }

  @Override
  public void initDCL(Element e) throws com.cyvivio.dtk.runtime.MarshalException
  {
    try
    {
      // Unlike initDTK, a missing jobs child keeps the current list. Children that fail to convert
      // become null and are filtered out, so three children with one bad child give two jobs.
      this.jobs = e.getChild("jobs") != null ? (java.util.List<MediaAgentJobIfc>) e.getChild("jobs").getChildren().stream().map(child ->
      {
        try
        {
          return (MediaAgentJobIfc) MediaAgentJob.DCLcreate((Element) child, MediaAgentJob.class);
        }
        catch (Exception ignored)
        {
        }
        return null;
      }).filter(Objects::nonNull).collect(Collectors.toList()) : this.jobs;
    }
    catch (Exception ex)
    {
      throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class JobsList", ex);
    }
  }

  public void dtkWrite(java.io.Writer o) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    try
    {
      Element e = new Element("e");
      addDTKToElement(e);
      XMLOutputter out = new XMLOutputter();
      out.output(e, o);
    }
    catch (Exception ex)
    {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class JobsList", ex);
    }
  }

  public void dtkWrite(java.io.Writer o, long status) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    try
    {
      Element e = new Element("e");
      addDTKToElement(e);
      // The status is appended as text of an r_ element after the jobs content.
      e.addContent(new Element("r_").addContent("" + status));
      XMLOutputter out = new XMLOutputter();
      out.output(e, o);
    }
    catch (Exception ex)
    {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class JobsList", ex);
    }
  }

  public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    java.io.StringWriter sw = new java.io.StringWriter();
    this.dtkWrite(sw);
    return sw.toString();
  }

  public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    java.io.StringWriter sw = new java.io.StringWriter();
    this.dtkWrite(sw, status);
    return sw.toString();
  }

  public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    java.io.StringWriter sw = new java.io.StringWriter();
    this.dtkWrite(sw, objectId, version, sessionId);
    return sw.toString();
  }

  public void dtkWrite(java.io.Writer o, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    this.dtkWrite(o);
  }

  public void dclWrite(java.io.Writer o) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    try
    {
      Element e = new Element("e");
      addDCLToElement(e);
      XMLOutputter out = new XMLOutputter();
      out.output(e, o);
    }
    catch (Exception ex)
    {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class JobsList", ex);
    }
  }

  /**
   * Both branches build the same tree and run Util.addDCLFrom on it. A non-null interfaceName also
   * adds the _interface.s attribute. The public dclWrite(Writer) does not call addDCLFrom.
   */
  private void dclWrite(java.io.Writer o, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    if (interfaceName != null)
    {
      try
      {
        Element e = new Element("e");
        addDCLToElement(e);
        e.setAttribute("_interface.s", interfaceName);
        Util.addDCLFrom(e);
        XMLOutputter out = new XMLOutputter();
        out.output(e, o);
      }
      catch (Exception ex)
      {
        throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class JobsList", ex);
      }
    }
    else
    {
      try
      {
        Element e = new Element("e");
        addDCLToElement(e);
        Util.addDCLFrom(e);
        XMLOutputter out = new XMLOutputter();
        out.output(e, o);
      }
      catch (Exception ex)
      {
        throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class JobsList", ex);
      }
    }
  }

  @Override
  public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    java.io.StringWriter sw = new java.io.StringWriter();
    this.dclWrite(sw);
    return sw.toString();
  }

  public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    java.io.StringWriter sw = new java.io.StringWriter();
    this.dclWrite(sw, interfaceName);
    return sw.toString();
  }

  @Override
  public void addDTKToElement(Element e)
  {
    // Renames whatever element the caller passes, so the wrapper name given by the dtkWrite
    // overloads is overwritten.
    e.setName("JobsList");
    // A null or empty list writes no jobs element at all, which initDTK reads back as an empty
    // list.
    if (this.jobs != null && !this.jobs.isEmpty())
    {
      Element jobsElement = new Element("jobs");
      jobsElement.setAttribute("t", "lt");
      // forEachOrdered keeps the child elements in list order even though the stream is parallel.
      // jobsElement is therefore mutated one job at a time.
      this.jobs.parallelStream().forEachOrdered(job ->
      {
        Element tmpElement = new Element("MediaAgentJob");
        job.addDTKToElement(tmpElement);
        jobsElement.addContent(tmpElement);
      });
      e.addContent(jobsElement);
    }
  }

  @Override
  public void addDCLToElement(Element e)
  {
    e.setName("JobsList");
    // Same layout as the DTK form, but each job writes its DCL representation.
    if (this.jobs != null && !this.jobs.isEmpty())
    {
      Element jobsElement = new Element("jobs");
      jobsElement.setAttribute("t", "lt");
      this.jobs.parallelStream().forEachOrdered(job ->
      {
        Element tmpElement = new Element("MediaAgentJob");
        job.addDCLToElement(tmpElement);
        jobsElement.addContent(tmpElement);
      });
      e.addContent(jobsElement);
    }
  }

  @Override
  public boolean equals(Object o)
  {
    // Requires the exact same runtime class, so a subclass instance never equals a JobsList. Field
    // comparison is left to Util.equals.
    if (o != null && o.getClass().equals(getClass()))
    {
      if (this == o)
        return true;
      return Util.equals(this, o);
    }

    return false;
  }

  @Override
  public int hashCode()
  {
    // Every instance hashes to 0, which stays consistent with whatever Util.equals decides.
    return 0;
  }
}
