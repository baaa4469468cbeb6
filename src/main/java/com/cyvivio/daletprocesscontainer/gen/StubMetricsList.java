/*
 * Holds a stub name and a list of metrics and converts them between a protobuf message and two XML
 * element formats, DTK and DCL. fillProto and fillDcl handle the protobuf side. The static
 * DCLcreate and DTKcreate factories pick a class from the runtime registry, build an instance and
 * then call initDCL or initDTK on it. Every writer builds a root element "e", lets addDTKToElement
 * or addDCLToElement rename and fill it, and prints it with the runtime XMLOutputter. The metrics
 * list is shared, not copied: setMetrics stores the caller's list and getMetrics returns the
 * stored one.
 */
package com.cyvivio.daletprocesscontainer.gen;

import com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin;
import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.util.Util;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

@com.cyvivio.dtk.runtime.TupleInterface(value = {StubMetricsListIfc.class})
public class StubMetricsList extends Tuple implements StubMetricsListIfc {
	static final long serialVersionUID = 0L;

	// fillProto writes this name as the sync class name, and the factories only build this class
	// for an element with this name.
	public String _getDilTupleName() {
		return "StubMetricsList";
	}

	private String stubname0;
	// Starts as an empty list, so addMetrics works on a fresh instance without setMetrics being
	// called first.
	private List<MetricIfc> metrics0 = new ArrayList<MetricIfc>();

	public static StubMetricsListIfc create() {
		return new StubMetricsList();
	}

	public String getStubName() {
		return this.stubname0;
	}

	public StubMetricsListIfc setStubName(String stubname) {
		this.stubname0 = stubname;
		return this;
	}

	public List<MetricIfc> getMetrics() {
		return this.metrics0;
	}

	// Keeps the given list itself, so later addMetrics calls and the caller's own changes act on
	// the same list.
	public StubMetricsListIfc setMetrics(List<MetricIfc> metrics) {
		this.metrics0 = metrics;
		return this;
	}

	public StubMetricsListIfc addMetrics(final MetricIfc item) {
		this.metrics0.add(item);
		return this;
	}

	// A null stub name or a null or empty metrics list leaves that field unset in the message.
	// Every metric is cast to Metric before it is converted, so each element must be a Metric or
	// one of its subclasses.
	public static CyvivioServerAdmin.StubMetricsList fillProto(StubMetricsList o) {
		CyvivioServerAdmin.StubMetricsList.Builder builder = CyvivioServerAdmin.StubMetricsList.newBuilder();
		builder.setSyncClassName(o._getDilTupleName());
		if (o.getStubName() != null) {
			// The name is stored as UTF-16LE bytes inside the wrapper's value.
			builder.getStubnameBuilder().setValue(com.google.protobuf.ByteString.copyFrom(Util.getBytesUTF16LE(o.getStubName())));
		}
		if (o.getMetrics() != null) {
			if (o.getMetrics() != null && !o.getMetrics().isEmpty()) {
				builder.getMetricsBuilder().addAllValue(
						o.getMetrics().stream().map(__iv -> (Metric) __iv).map(Metric::fillProto).collect(Collectors.toList()));
			}
		}
		return builder.build();
	}

	// A null response, an unset field or a field flagged as null leaves the current value
	// untouched. When metrics are present, they replace the whole list rather than being appended.
	public void fillDcl(CyvivioServerAdmin.StubMetricsList response) throws PeriodParseException, java.text.ParseException, IOException, JDOMException {
		CyvivioServerAdmin.StubMetricsList __tmpTarget = response;
		if (__tmpTarget != null && __tmpTarget.hasStubname()) {
			if (!__tmpTarget.getStubname().getIsNull())
				this.setStubName(Util.byteStringToString(response.getStubname().getValue()));
		}
		if (__tmpTarget != null && __tmpTarget.hasMetrics()) {
			if (!__tmpTarget.getMetrics().getIsNull()) {
				List<MetricIfc> listMetrics = new ArrayList<>();
				for (CyvivioServerAdmin.Metric elt : response.getMetrics().getValueList()) {
					MetricIfc metricsDcl = null;
					// An element that carries the inherited dashboard-event part becomes a
					// DashboardEvent; any other element becomes a plain Metric. Both are created
					// by fully qualified class name.
					if (elt.hasInhDashboardevent()) {
						metricsDcl = (MetricIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.daletprocesscontainer.gen.DashboardEvent");
					} else {
						metricsDcl = (MetricIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.daletprocesscontainer.gen.Metric");
					}
					// An instance that could not be created is skipped, so the rebuilt list can be
					// shorter than the message's list.
					if (metricsDcl != null) {
						metricsDcl.fillDcl(elt);
						listMetrics.add(metricsDcl);
					}
				}
				this.setMetrics(listMetrics);
			}
		}
	}

	public static StubMetricsListIfc createDCLInstanceFromProto(CyvivioServerAdmin.StubMetricsList proto)
			throws PeriodParseException, java.text.ParseException, IOException, JDOMException {
		StubMetricsListIfc resultDcl = StubMetricsList.create();
		resultDcl.fillDcl(proto);
		return resultDcl;
	}

	// The registered class is cast to StubMetricsList, so it must be this class or a subclass.
	// When the registry returns null, create() is used instead. An element with any other name
	// goes to the generic DCL loader, and every failure is wrapped in a MarshalException.
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {

		if (e.getName().equals("StubMetricsList")) {
			StubMetricsListIfc res = null;

			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("StubMetricsList", StubMetricsList.class);

			if (c != null) {
				try {
					res = (StubMetricsList) c.newInstance();
				} catch (Exception e1) {
					throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
				}
			} else {
				res = StubMetricsList.create();
			}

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

	// Works like the single-argument DCLcreate, except the caller's class is the preferred class
	// for both the registry lookup and the generic loader.
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e, java.lang.Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {

		if (e.getName().equals("StubMetricsList")) {
			StubMetricsListIfc res = null;

			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("StubMetricsList", prefferedClass);

			if (c != null) {
				try {
					res = (StubMetricsList) c.newInstance();
				} catch (Exception e1) {
					throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
				}
			} else {
				res = StubMetricsList.create();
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

	// The DTK form looks up the registry without a preferred class and fills the instance with
	// initDTK.
	public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {

		if (e.getName().equals("StubMetricsList")) {
			StubMetricsListIfc res = null;

			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("StubMetricsList");

			if (c != null) {
				try {
					res = (StubMetricsList) c.newInstance();
				} catch (Exception e1) {
					throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
				}
			} else {
				res = StubMetricsList.create();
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

	public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		try {
			// The stub name is assigned before the metrics are read. If a metric then fails, the
			// name is already updated and the list is only partly filled when the MarshalException
			// is thrown.
			this.stubname0 = com.cyvivio.dtk.runtime.Util.dtkReadString("stubName", e);
			// Reset first so a repeated read replaces the list instead of appending. A missing
			// metrics child leaves the list empty.
			this.metrics0 = new ArrayList<MetricIfc>();
			if (e.getChild("metrics") != null) {
				e.getChild("metrics").getChildren().forEach(child -> {
					// Every child, whatever its element name, is passed to Metric.DTKcreate. One
					// failing child aborts the whole read.
					this.metrics0.add((MetricIfc) Metric.DTKcreate((Element) child));
				});
			}
		} catch (Exception ex) {
			throw new MarshalException("cannot read class StubMetricsList", ex);
		}
	}

	// Unlike initDTK, a missing metrics child keeps the existing list. A child that fails to parse
	// becomes null and is filtered out, so one bad metric does not fail the read.
	public void initDCL(final org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		try {
			this.stubname0 = com.cyvivio.dtk.runtime.Util.readString("stubName", e);
			this.metrics0 = (e.getChild("metrics") != null)
					? (List) e.getChild("metrics").getChildren().stream()
							.map(child -> {
								try {
									return (MetricIfc) Metric.DCLcreate((Element) child, Metric.class);
								} catch (Exception ignored) {
									return null;
								}
							})
							.filter(Objects::nonNull)
							.collect(Collectors.toList())
					: metrics0;
		} catch (Exception ex) {
			throw new MarshalException("cannot read class StubMetricsList", ex);
		}
	}

	public void dtkWrite(final java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element StubMetricsListElement1 = new org.jdom.Element("e");
			this.addDTKToElement(StubMetricsListElement1);
			com.cyvivio.dtk.runtime.XMLOutputter StubMetricsListXMLOutputter0 = new com.cyvivio.dtk.runtime.XMLOutputter();
			StubMetricsListXMLOutputter0.output(StubMetricsListElement1, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class StubMetricsList", ex);
		}
	}

	// Same as dtkWrite(writer), plus an r_ child placed after the tuple's fields; for example,
	// status 3 adds <r_>3</r_>.
	public void dtkWrite(final java.io.Writer writer, final long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element StubMetricsListElement1 = new org.jdom.Element("e");
			this.addDTKToElement(StubMetricsListElement1);
			StubMetricsListElement1.addContent(new org.jdom.Element("r_").addContent("" + status));
			com.cyvivio.dtk.runtime.XMLOutputter StubMetricsListXMLOutputter0 = new com.cyvivio.dtk.runtime.XMLOutputter();
			StubMetricsListXMLOutputter0.output(StubMetricsListElement1, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class StubMetricsList", ex);
		}
	}

	public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
		StringWriter sw = new StringWriter();
		this.dtkWrite(sw);
		return sw.toString();
	}

	public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
		StringWriter sw = new StringWriter();
		this.dtkWrite(sw, status);
		return sw.toString();
	}

	// objectId, version and sessionId are not used, so the output is the same as dtkWrite().
	public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
		StringWriter sw = new StringWriter();
		this.dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}

	public void dtkWrite(Writer writer, String objectId, String version, String sessionId)
			throws com.cyvivio.dtk.runtime.UnmarshalException {
		dtkWrite(writer);
	}

	public void dclWrite(final java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element StubMetricsListElement0 = new org.jdom.Element("e");
			this.addDCLToElement(StubMetricsListElement0);
			com.cyvivio.dtk.runtime.XMLOutputter xo = new com.cyvivio.dtk.runtime.XMLOutputter();
			xo.output(StubMetricsListElement0, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class StubMetricsList", ex);
		}
	}

	// Both branches call addDCLFrom on the element, which the public dclWrite(writer) does not.
	// The "_interface.s" attribute is set only when interfaceName is non-null.
	private void dclWrite(final java.io.Writer writer, final String interfaceName)
			throws com.cyvivio.dtk.runtime.UnmarshalException {
		if (interfaceName != null) {
			try {
				org.jdom.Element StubMetricsListElement0 = new org.jdom.Element("e");
				this.addDCLToElement(StubMetricsListElement0);
				StubMetricsListElement0.setAttribute("_interface.s", interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(StubMetricsListElement0);
				com.cyvivio.dtk.runtime.XMLOutputter xo = new com.cyvivio.dtk.runtime.XMLOutputter();
				xo.output(StubMetricsListElement0, writer);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class StubMetricsList", ex);
			}
		} else {
			try {
				org.jdom.Element StubMetricsListElement0 = new org.jdom.Element("e");
				this.addDCLToElement(StubMetricsListElement0);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(StubMetricsListElement0);
				com.cyvivio.dtk.runtime.XMLOutputter xo = new com.cyvivio.dtk.runtime.XMLOutputter();
				xo.output(StubMetricsListElement0, writer);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class StubMetricsList", ex);
			}
		}
	}

	public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
		StringWriter sw = new StringWriter();
		this.dclWrite(sw);
		return sw.toString();
	}

	// Returns the text built by the private writer, including the addDCLFrom step.
	public String dclWrite(final String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
		StringWriter sw = new StringWriter();
		this.dclWrite(sw, interfaceName);
		return sw.toString();
	}

	// Renames the element to "StubMetricsList". stubName is written only when it is non-null, and
	// the metrics element with t="lt" only when the list is non-empty. Each item goes into an
	// element named "Metric", even when the item is a subclass.
	public void addDTKToElement(final org.jdom.Element e) {
		e.setName("StubMetricsList");
		if (this.stubname0 != null) {
			com.cyvivio.dtk.runtime.Util.writeString(this.stubname0, "stubName", e);
		}
		;
		if (this.metrics0 != null && !this.metrics0.isEmpty()) {
			final org.jdom.Element metricsElement0 = new org.jdom.Element("metrics");
			metricsElement0.setAttribute("t", "lt");
			// forEachOrdered keeps the list order even on a parallel stream, so the child order
			// matches the list order.
			metrics0.parallelStream().forEachOrdered(i -> {
				org.jdom.Element tmp0 = new org.jdom.Element("Metric");
				i.addDTKToElement(tmp0);
				metricsElement0.addContent(tmp0);
			});
			e.addContent(metricsElement0);
		}

	}

	// Uses the same layout as addDTKToElement, but each metric writes itself in DCL form.
	public void addDCLToElement(final org.jdom.Element e) {
		e.setName("StubMetricsList");
		if (this.stubname0 != null) {
			com.cyvivio.dtk.runtime.Util.writeString(this.stubname0, "stubName", e);
		}
		;
		if (this.metrics0 != null && !this.metrics0.isEmpty()) {
			final org.jdom.Element metricsElement0 = new org.jdom.Element("metrics");
			metricsElement0.setAttribute("t", "lt");
			metrics0.parallelStream().forEachOrdered(i -> {
				org.jdom.Element tmp0 = new org.jdom.Element("Metric");
				i.addDCLToElement(tmp0);
				metricsElement0.addContent(tmp0);
			});
			e.addContent(metricsElement0);
		}

	}

	@Override
	public boolean equals(Object o) {
		// Classes must match exactly, so a subclass instance is never equal to a StubMetricsList.
		// The runtime compares the fields.
		if (o == null || !o.getClass().equals(this.getClass())) {
			return false;
		}
		if (this == o) {
			return true;
		}
		return com.cyvivio.dtk.runtime.Util.equals(this, o);
	}

	@Override
	public int hashCode() {
		// Every instance hashes to 0, which stays consistent with whatever fields equals compares.
		return 0;
	}
}
