/*
 * Holds a list of subtitle track definitions and converts it among three forms: a gRPC protobuf
 * message (fillProto out; fillDcl and createDCLInstanceFromProto in), DTK XML and DCL XML
 * (DTKcreate, DCLcreate, initDTK and initDCL in; dtkWrite and dclWrite out through addDTKToElement
 * and addDCLToElement). Each conversion hands the per-track work to the matching method of
 * SubtitlesTrackDefinition. The XML factories ask the runtime for a replacement class, fall back
 * to create, then call the instance initializer. The writers build a root named "e" that
 * addDTKToElement or addDCLToElement renames, and they add a "tracks" child only for a non-empty
 * list.
 */
package com.cyvivio.gen.cgoptions;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.cgoptions.grpc.CGOptions;

import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.jdom.Element;

@TupleInterface(com.cyvivio.gen.cgoptions.SubtitlesTracksManagementIfc.class)
public class SubtitlesTracksManagement extends Tuple implements SubtitlesTracksManagementIfc {

	static final long serialVersionUID = 0L;

	public String _getDilTupleName() {
		return "SubtitlesTracksManagement";
	}

	/**
	 * Starts as an empty list, but setTracks stores the caller's reference as given, so the list
	 * can later be null or shared, and addTracks then adds to that shared list.
	 */
	private List<SubtitlesTrackDefinitionIfc> tracks = new java.util.ArrayList();

	public static SubtitlesTracksManagementIfc create() {
		SubtitlesTracksManagementIfc result = null;
		result = (SubtitlesTracksManagementIfc) new SubtitlesTracksManagement();
		return result;
	}

	public List<SubtitlesTrackDefinitionIfc> getTracks() {
		return tracks;
	}

	public SubtitlesTracksManagementIfc setTracks(
			List<SubtitlesTrackDefinitionIfc> tracks) {
		// No copy is made and null is accepted; after setTracks(null), addTracks throws
		// NullPointerException.
		this.tracks = tracks;
		return (SubtitlesTracksManagementIfc) this;
	}

	public SubtitlesTracksManagementIfc addTracks(
			SubtitlesTrackDefinitionIfc item) {
		tracks.add(item);
		return (SubtitlesTracksManagementIfc) this;
	}

	/**
	 * The sync class name comes from _getDilTupleName, so a subclass that overrides it changes the
	 * name sent. The tracks builder is touched only for a non-null, non-empty list, so null and an
	 * empty list give the same message with no tracks. Each item is cast to the concrete
	 * SubtitlesTrackDefinition, so any other implementation of the interface raises
	 * ClassCastException.
	 */
	public static com.cyvivio.gen.cgoptions.grpc.CGOptions.SubtitlesTracksManagement fillProto(
			com.cyvivio.gen.cgoptions.SubtitlesTracksManagement Tuple) {

		com.cyvivio.gen.cgoptions.grpc.CGOptions.SubtitlesTracksManagement.Builder subtitlesTracksManagement = com.cyvivio.gen.cgoptions.grpc.CGOptions.SubtitlesTracksManagement
				.newBuilder();

		subtitlesTracksManagement.setSyncClassName(Tuple._getDilTupleName());

		if (Tuple.getTracks() != null) {

			if (!Tuple.getTracks().isEmpty()) {
				subtitlesTracksManagement
						.getTracksBuilder()
						.addAllValue(Tuple
								.getTracks()
								.stream()
								.map(item -> com.cyvivio.gen.cgoptions.SubtitlesTrackDefinition
										.fillProto((com.cyvivio.gen.cgoptions.SubtitlesTrackDefinition) item))
								.collect(Collectors.toList()));
			}
		}

		return subtitlesTracksManagement.build();
	}

	public void fillDcl(
			com.cyvivio.gen.cgoptions.grpc.CGOptions.SubtitlesTracksManagement target)
			throws com.cyvivio.dtk.runtime.PeriodParseException,
			java.text.ParseException, java.io.IOException,
			org.jdom.JDOMException {

		// When target is null, has no tracks, or has the isNull flag set, the current list is kept
		// unchanged. Otherwise a new list in proto order replaces it.
		if (target == null || !target.hasTracks()
				|| target.getTracks().getIsNull() == true) {
		} else {
			List<SubtitlesTrackDefinitionIfc> listTracks = new ArrayList<SubtitlesTrackDefinitionIfc>();
			for (CGOptions.SubtitlesTrackDefinition elt : target.getTracks().getValueList()) {
				SubtitlesTrackDefinitionIfc tracksDcl = new com.cyvivio.gen.cgoptions.SubtitlesTrackDefinition();
				if (tracksDcl != null) {
					tracksDcl.fillDcl(elt);
					listTracks.add(tracksDcl);
				}
			}

			this.setTracks(listTracks);
		}
	}

	public static com.cyvivio.gen.cgoptions.SubtitlesTracksManagementIfc createDCLInstanceFromProto(
			com.cyvivio.gen.cgoptions.grpc.CGOptions.SubtitlesTracksManagement target)
			throws com.cyvivio.dtk.runtime.PeriodParseException,
			java.text.ParseException, java.io.IOException,
			org.jdom.JDOMException {
		// A fresh instance starts with an empty list, so a message without tracks yields zero
		// tracks here.
		SubtitlesTracksManagementIfc result = com.cyvivio.gen.cgoptions.SubtitlesTracksManagement
				.create();
		result.fillDcl(target);
		return result;
	}

	// Parsing interface
	public static TupleIfc DCLcreate(Element element) throws MarshalException {
		// Only an element named exactly "SubtitlesTracksManagement" builds this type. Any other
		// name is handed to Util.loadDclTuple, which may return a different tuple type.
		if (element.getName().equals("SubtitlesTracksManagement")) {
			com.cyvivio.gen.cgoptions.SubtitlesTracksManagementIfc res = null;

			// Check replaceClass
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance()
					.getTupleClass("SubtitlesTracksManagement",
							com.cyvivio.gen.cgoptions.SubtitlesTracksManagement.class);
			if (c != null) {
				// Create object of replaced class
				try {
					// The cast sits inside the try, so a registered class that is not a
					// SubtitlesTracksManagement surfaces as MarshalException rather than
					// ClassCastException.
					res = (com.cyvivio.gen.cgoptions.SubtitlesTracksManagement) c
							.newInstance();
				} catch (Exception e) {
					throw new MarshalException(e.toString(), e);
				}
			} else {
				res = com.cyvivio.gen.cgoptions.SubtitlesTracksManagement.create();
			}
			// Call overriddable initializer
			res.initDCL(element);
			return res;
		} else {
			try {
				return Util.loadDclTuple(element);
			} catch (Exception e) {
				throw new MarshalException(e.toString(), e);
			}
		}
	}

	// Parsing interface
	public static TupleIfc DCLcreate(Element element, Class prefferedClass)
			throws MarshalException {
		// Same as the single-argument form, except prefferedClass is the default for the runtime
		// lookup and is passed on to Util.loadDclTuple.
		if (element.getName().equals("SubtitlesTracksManagement")) {
			com.cyvivio.gen.cgoptions.SubtitlesTracksManagementIfc res = null;

			// Check replaceClass
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance()
					.getTupleClass("SubtitlesTracksManagement", prefferedClass);
			if (c != null) {
				// Create object of replaced class
				try {
					res = (com.cyvivio.gen.cgoptions.SubtitlesTracksManagement) c
							.newInstance();
				} catch (Exception e) {
					throw new MarshalException(e.toString(), e);
				}
			} else {
				res = com.cyvivio.gen.cgoptions.SubtitlesTracksManagement.create();
			}
			// Call overriddable initializer
			res.initDCL(element);
			return res;
		} else {
			try {
				return Util.loadDclTuple(element, prefferedClass);
			} catch (Exception e) {
				throw new MarshalException(e.toString(), e);
			}
		}
	}

	// Parsing interface
	public static TupleIfc DTKcreate(Element element) throws MarshalException {
		// Unlike DCLcreate, the runtime lookup gets no default class, and the instance is filled
		// by initDTK.
		if (element.getName().equals("SubtitlesTracksManagement")) {
			com.cyvivio.gen.cgoptions.SubtitlesTracksManagementIfc res = null;

			// Check replaceClass
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance()
					.getTupleClass("SubtitlesTracksManagement");
			if (c != null) {
				// Create object of replaced class
				try {
					res = (com.cyvivio.gen.cgoptions.SubtitlesTracksManagement) c
							.newInstance();
				} catch (Exception e) {
					throw new MarshalException(e.toString(), e);
				}
			} else {
				res = com.cyvivio.gen.cgoptions.SubtitlesTracksManagement.create();
			}
			// Call overriddable initializer
			res.initDTK(element);
			return res;
		} else {
			try {
				return Util.loadDtkTuple(element);
			} catch (Exception e) {
				throw new MarshalException(e.toString(), e);
			}
		}
	}

	// Initializer interface
	public void initDTK(Element element) throws MarshalException {
		try {
			// The reset comes first, so earlier tracks are dropped even when "tracks" is absent.
			// If a child fails partway, the exception is wrapped and the tracks read so far stay
			// in the list.
			this.tracks = new ArrayList();
			// the "tracks" element is omitted when the list is empty
			if (element.getChild("tracks") != null) {
				element.getChild("tracks").getChildren().forEach(
						(child) -> {
							this.tracks
									.add((com.cyvivio.gen.cgoptions.SubtitlesTrackDefinitionIfc) SubtitlesTrackDefinition
											.DTKcreate((Element) child));
						});
			}

		} catch (Exception e) {
			throw new MarshalException(
					"cannot read class SubtitlesTracksManagement", e);
		}

	}

	// Initializer interface
	public void initDCL(Element element) throws MarshalException {
		try {
			// Unlike initDTK, the current list is kept when "tracks" is absent. A child whose
			// DCLcreate throws becomes null and is filtered out without error, so three children
			// with one bad child give two tracks.
			this.tracks = element.getChild("tracks") != null ? (List) element
					.getChild("tracks").getChildren().stream().map(e -> {
						try {
							return (com.cyvivio.gen.cgoptions.SubtitlesTrackDefinitionIfc) com.cyvivio.gen.cgoptions.SubtitlesTrackDefinition
									.DCLcreate(
											(Element) e,
											com.cyvivio.gen.cgoptions.SubtitlesTrackDefinition.class);
						} catch (Exception ex) {
							return null;
						}
					}).filter(Objects::nonNull).collect(Collectors.toList())
					: this.tracks;

		} catch (Exception e) {
			throw new MarshalException(
					"cannot read class SubtitlesTracksManagement", e);
		}

	}

	// Serialization interface
	public void dtkWrite(java.io.Writer writer) throws UnmarshalException {

		try {
			// The placeholder name "e" is replaced by addDTKToElement, so the written root is
			// "SubtitlesTracksManagement".
			Element element = new Element("e");
			addDTKToElement(element);

			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);

		} catch (Exception e) {
			throw new UnmarshalException(
					"cannot serialize class SubtitlesTracksManagement", e);
		}
	}

	// Serialization interface
	public void dtkWrite(java.io.Writer writer, long status)
			throws UnmarshalException {
		try {
			Element element = new Element("e");
			addDTKToElement(element);
			// The status goes into an "r_" child added after the tracks content.
			element.addContent(new org.jdom.Element("r_").addContent("" + status));

			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);

		} catch (Exception e) {
			throw new UnmarshalException(
					"cannot serialize class SubtitlesTracksManagement", e);
		}
	}

	// Serialization interface
	public String dtkWrite() throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}

	// Serialization interface
	public String dtkWrite(long status) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw, status);
		return sw.toString();
	}

	// Serialization interface
	public String dtkWrite(String objectId, String version, String sessionId)
			throws UnmarshalException {

		StringWriter sw = new StringWriter();
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}

	// Serialization interface
	public void dtkWrite(java.io.Writer writer, String objectId,
			String version, String sessionId) throws UnmarshalException {

		// objectId, version and sessionId do not affect the output, which is the same as
		// dtkWrite(writer).
		dtkWrite(writer);

	}

	// Serialization interface
	public void dclWrite(Writer writer) throws UnmarshalException {
		try {
			Element element = new Element("e");
			addDCLToElement(element);

			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);

		} catch (Exception e) {
			throw new UnmarshalException(
					"cannot serialize class SubtitlesTracksManagement", e);
		}
	}

	// Serialization interface
	private void dclWrite(Writer writer, String interfaceName)
			throws UnmarshalException {
		// Both branches add the "_from.s" attribute. Only a non-null interfaceName also adds
		// "_interface.s". This method is reached only through dclWrite(String).
		if (interfaceName != null) {
			try {
				Element element = new Element("e");
				addDCLToElement(element);
				// add _interface attribute
				element.setAttribute("_interface.s", interfaceName);
				// add _from.s Attribute
				Util.addDCLFrom(element);

				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);

			} catch (Exception e) {
				throw new UnmarshalException(
						"cannot serialize class SubtitlesTracksManagement", e);
			}
		} else {

			try {
				Element element = new Element("e");
				addDCLToElement(element);
				// add _from.s attribute
				Util.addDCLFrom(element);

				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);

			} catch (Exception e) {
				throw new UnmarshalException(
						"cannot serialize class SubtitlesTracksManagement", e);
			}
		}
	}

	// Serialization interface
	public String dclWrite() throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dclWrite(sw);
		return sw.toString();
	}

	// Serialization interface
	public String dclWrite(String interfaceName) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dclWrite(sw, interfaceName);
		return sw.toString();
	}

	public void addDTKToElement(Element element) {
		element.setName("SubtitlesTracksManagement");
		// A null or empty list writes no "tracks" child. Reading that back, initDTK gives an empty
		// list and initDCL keeps the existing one. forEachOrdered keeps list order in the XML even
		// though the stream is parallel.
		if (this.tracks != null && !this.tracks.isEmpty()) {
			Element tracksElement = new Element("tracks");
			tracksElement.setAttribute("t", "lt");
			this.tracks.parallelStream().forEachOrdered((track) -> {
				Element trackElement = new Element("SubtitlesTrackDefinition");
				track.addDTKToElement(trackElement);
				tracksElement.addContent(trackElement);
			});

			element.addContent(tracksElement);
		}
	}

	public void addDCLToElement(Element element) {
		element.setName("SubtitlesTracksManagement");
		// Mirrors addDTKToElement, but asks each track for its DCL form.
		if (this.tracks != null && !this.tracks.isEmpty()) {
			Element tracksElement = new Element("tracks");
			tracksElement.setAttribute("t", "lt");
			this.tracks.parallelStream().forEachOrdered((track) -> {
				Element trackElement = new Element("SubtitlesTrackDefinition");
				track.addDCLToElement(trackElement);
				tracksElement.addContent(trackElement);
			});

			element.addContent(tracksElement);
		}
	}

	public boolean equals(Object obj) {

		// Equality requires the exact same runtime class, so a subclass instance never equals a
		// base instance. Field comparison is left to Util.equals.
		if ((obj == null) || (!obj.getClass().equals(this.getClass())))
			return false;
		if (this == obj)
			return true;

		return Util.equals(this, obj);

	}

	public int hashCode() {
		// The constant value keeps hashCode consistent with any equals result, but every instance
		// lands in the same hash bucket.
		return 0;
	}

}
