/*
 * Base type for tuples, with two jobs: turning a tuple into XML and building tuples from XML.
 * Every string and writer serializer here throws UnmarshalException, so a concrete tuple has to
 * override the form it supports. toString and toJdomElement fall back to weaker results when that
 * serializer fails. The element helpers run a TupleWriter into text, parse the text back with
 * StAXBuilder and merge the parsed root into an element the caller owns. The static factories pass
 * the element or name to Util and wrap any failure in MarshalException, except that the ByteString
 * entry point returns null when parsing fails.
 */
package com.cyvivio.dtk.runtime;

import com.cyvivio.dtk.runtime.parser.StAXBuilder;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringReader;
import java.io.Writer;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Abstract class, the super type of tuples
 */
public abstract class Tuple implements TupleIfc {
	
	/**
	 * Public and shared, so subclasses log through it; it is also used here when writing into an
	 * element fails.
	 */
	public static final Logger logger = LoggerFactory.getLogger(Tuple.class);
	
	
	/**
	   * Create String with tuple logical image view.
	   */
	  public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
	    // Concrete tuples override this; toString depends on the exception to fall back to
	    // Object.toString.
	    throw new com.cyvivio.dtk.runtime.UnmarshalException("Tuple is abstract class and can not be serialize");
	  }
	  public void dclWrite(java.io.Writer wrt) throws com.cyvivio.dtk.runtime.UnmarshalException {
	    throw new com.cyvivio.dtk.runtime.UnmarshalException("Tuple is abstract class and can not be serialize");
	  }
	  /**
	   * Writes the tuple's annotated fields through the DCL TupleWriter into the element (its name
	   * becomes the tuple's serialization name); generated tuples with their own writer override it.
	   */
	  public void addDCLToElement(org.jdom.Element tupleElm) 
	  {
		  addWrittenToElement(new DCLTupleWriter(), tupleElm);
	  }

	  /**
	   * Shared by the DCL and DTK element writers. The caller's element object keeps its identity
	   * and any parent while taking the written name, attributes and children. Any failure is
	   * logged rather than thrown, which can leave tupleElm partly filled.
	   */
	  private void addWrittenToElement(TupleWriter tupleWriter, org.jdom.Element tupleElm) {
		  try {
			  java.io.StringWriter out = new java.io.StringWriter();
			  tupleWriter.write(this, out);
			  Element written = new StAXBuilder().build(new StringReader(out.toString())).getRootElement();
			  tupleElm.setName(written.getName());
			  for (Object attribute : written.getAttributes()) {
				  // Each attribute is cloned because a JDOM attribute can be attached to only one
				  // element at a time.
				  tupleElm.setAttribute((org.jdom.Attribute) ((org.jdom.Attribute) attribute).clone());
			  }
			  // removeContent detaches every child from the parsed root, so the children can be
			  // added to tupleElm without a parent conflict.
			  tupleElm.addContent(written.removeContent());
		  } catch (Exception e) {
			  logger.error("cannot write tuple " + getClass().getName(), e);
		  }
	  }
	  /**
	   * Does nothing here; tuples that read their fields back from an element override it.
	   */
	  @Override
	  public void initDCL(org.jdom.Element tupleElm) throws com.cyvivio.dtk.runtime.MarshalException {
	  }
	  
	  /**
	   * All DTK serializer overloads throw until a concrete tuple overrides them.
	   */
	  public String dtkWrite(long Seqno) throws UnmarshalException {
		  throw new com.cyvivio.dtk.runtime.UnmarshalException("Tuple is abstract class and can not be serialize");
	  }
	  public String dtkWrite() throws UnmarshalException {
		  throw new com.cyvivio.dtk.runtime.UnmarshalException("Tuple is abstract class and can not be serialize");
	  }
	  public void dtkWrite(java.io.Writer wrt, long Seqno) throws UnmarshalException {
		  throw new com.cyvivio.dtk.runtime.UnmarshalException("Tuple is abstract class and can not be serialize");
	  }
	  public void dtkWrite(java.io.Writer wrt) throws UnmarshalException {
		  throw new com.cyvivio.dtk.runtime.UnmarshalException("Tuple is abstract class and can not be serialize");
	  }
	  public String dtkWrite(String tupleReqID, String protocolVersion, String rootId) throws UnmarshalException {
		  throw new com.cyvivio.dtk.runtime.UnmarshalException("Tuple is abstract class and can not be serialize");
	  }
	  public void dtkWrite(java.io.Writer writer, String tupleReqID, String protocolVersion, String rootId) throws UnmarshalException {
		  throw new com.cyvivio.dtk.runtime.UnmarshalException("Tuple is abstract class and can not be serialize");
	  }
	  public void addDTKToElement(org.jdom.Element tupleElm) {
		  addWrittenToElement(new DTKTupleWriter(), tupleElm);
	  }
	  @Override
	  public void initDTK(org.jdom.Element tupleElm) throws com.cyvivio.dtk.runtime.MarshalException {
	  }

	/**
	* Create tuple instance from the UTF-8 xml held in the given ByteString.
	* @param byteString The tuple xml.
	* @return TupleIfc The tuple, or null if the xml can not be read.
	*/

		
	public static TupleIfc createFromByteString(ByteString byteString)
	{
		//Converting ByteString to TupleIfc
		StAXBuilder tTupletypeBuilder = new StAXBuilder();
		
		try
		{
			String utf8String = byteString.toStringUtf8();
			
			Document tupleXml = tTupletypeBuilder.build(new StringReader(utf8String));
			
			return DCLcreateInternal(tupleXml.getRootElement());
		}
		catch (JDOMException | IOException e)
		{
			// A parse failure is printed to standard error and the method returns null, so callers
			// must check for null.
			e.printStackTrace();
		}
		
		return null;
	}
	
	/**
	 * The DCL and DTK factories below pass the element to the matching Util loader. Any exception,
	 * checked or not, is rethrown as a MarshalException with the original as its cause.
	 */
	public static TupleIfc DCLcreate(org.jdom.Element elm) throws MarshalException {
	    try {
	      return com.cyvivio.dtk.runtime.Util.loadDclTuple(elm);
	    } catch (Exception e) {
	      throw new com.cyvivio.dtk.runtime.MarshalException(e.toString(), e);
	    }
	  }
	  public static TupleIfc DCLcreateInternal(org.jdom.Element elm) throws MarshalException {
		    try {
		      return com.cyvivio.dtk.runtime.Util.loadDclTupleInternal(elm);
		    } catch (Exception e) {
		      throw new com.cyvivio.dtk.runtime.MarshalException(e.toString(), e);
		    }
	  }
	  /**
	   * The ClassLoader overloads hand cl through unchanged to the matching Util loader.
	   */
	  public static TupleIfc DCLcreate(org.jdom.Element elm, ClassLoader cl) throws MarshalException {
		    try {
		      return com.cyvivio.dtk.runtime.Util.loadDclTuple(elm, cl);
		    } catch (Exception e) {
		      throw new com.cyvivio.dtk.runtime.MarshalException(e.toString(), e);
		    }
		  }
	  public static TupleIfc DCLcreateInternal(org.jdom.Element elm, ClassLoader cl) throws MarshalException {
		    try {
		      return com.cyvivio.dtk.runtime.Util.loadDclTupleInternal(elm, cl);
		    } catch (Exception e) {
		      throw new com.cyvivio.dtk.runtime.MarshalException(e.toString(), e);
		    }
		  }
	  public static TupleIfc DTKcreate(org.jdom.Element elm) throws com.cyvivio.dtk.runtime.MarshalException {
		    try {
		      return com.cyvivio.dtk.runtime.Util.loadDtkTuple(elm);
		    } catch (Exception e) {
		      throw new com.cyvivio.dtk.runtime.MarshalException(e.toString(), e);
		    }
		  }
	  
	  /*
		Create new tuple from qualified name. Should be used by the client to create a new tuple. 
		* @param qname The tuple qualified name.
		* @return DCLBaseTupleIfc The tuple.
		*/
		public static TupleIfc createTuple(String qname) throws com.cyvivio.dtk.runtime.MarshalException {
			try {
				return Util.createTuple(qname);
			} catch (Exception e) {
				throw new com.cyvivio.dtk.runtime.MarshalException(e.toString(), e);
			}
		}

		
		/**
		 * Goes through toString. When dclWrite throws, the text is Object.toString output (class
		 * name and hash), which is not XML, so parsing fails and null is returned.
		 */
		public Element toJdomElement() {
			try {
				return new StAXBuilder().build(new StringReader(toString())).getRootElement();
			} catch (Exception e) {
				// swallow
				return null;
			}
		}

		@Override
		public String toString() {
			try {
				// The DCL form serves as the printable text of a tuple.
				return dclWrite();
			} catch (UnmarshalException e) {
				return super.toString();
			}
		}
		
		
}
