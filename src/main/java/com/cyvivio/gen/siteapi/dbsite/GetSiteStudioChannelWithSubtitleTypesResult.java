package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.studiochannelapi.StudioChannel;
import com.cyvivio.gen.studiochannelapi.StudioChannelIfc;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

@com.cyvivio.dtk.runtime.TupleInterface(GetSiteStudioChannelWithSubtitleTypesResultIfc.class)
public class GetSiteStudioChannelWithSubtitleTypesResult 
extends      	com.cyvivio.dtk.runtime.Tuple
implements 		GetSiteStudioChannelWithSubtitleTypesResultIfc {

	/**
	 * @generated
	 */
	final static long serialVersionUID = 0;

	private long status_;

	@Override
	public long status() {
		return status_;
	}

	@Override
	public void status(long status) {
		this.status_ = status;
	}


	private List<String> messages = new LinkedList<String>();

	private String messageSent, messageReceived;

	@Override
	public String messageSent() {
		return messageSent; 
	}

	@Override
	public void messageSent(String messageSent) {	
		this.messageSent = messageSent;
		messages.add(messageSent);
	}

	@Override
	public String messageReceived() {
		return messageReceived; 
	}

	@Override
	public void messageReceived(String messageReceived) {	

		this.messageReceived = messageReceived;
		messages.add(messageReceived);
	}

	@Override
	public List<String> messages() {	
		return messages;

	}

	private List<com.cyvivio.gen.studiochannelapi.StudioChannelIfc> studioChannel =new ArrayList<com.cyvivio.gen.studiochannelapi.StudioChannelIfc>();




	/**
	 * creator
	 * @generated
	 */
	public static GetSiteStudioChannelWithSubtitleTypesResultIfc create() {
		return new GetSiteStudioChannelWithSubtitleTypesResult();
	}


	@Override
	public List<com.cyvivio.gen.studiochannelapi.StudioChannelIfc> getStudioChannel() {
		return studioChannel;
	}

	@Override
	public GetSiteStudioChannelWithSubtitleTypesResultIfc setStudioChannel(
			List<com.cyvivio.gen.studiochannelapi.StudioChannelIfc> studioChannel) {
		this.studioChannel = studioChannel;
		return this;
	}	

	@Override
	public GetSiteStudioChannelWithSubtitleTypesResultIfc addStudioChannel(
			com.cyvivio.gen.studiochannelapi.StudioChannelIfc studioChannel2) {
		studioChannel.add(studioChannel2);
		return this;
	}


	//GRPC Start


	@Override
	public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteStudioChannelWithSubtitleTypes_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
		status( response.getErrorStatus() ); 
		if (response.hasStudioChannel() && !response.getStudioChannel().getIsNull()) {
			List<StudioChannelIfc> listStudiochannel = new ArrayList<>();
			for (com.cyvivio.gen.studiochannelapi.grpc.StudioChannelOuterClass.StudioChannel elt : response.getStudioChannel().getValueList()) {
				listStudiochannel.add(StudioChannel.createDCLInstanceFromProto(elt));
			}
			setStudioChannel( listStudiochannel ); 
		}
	}


	@Override
	public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteStudioChannelWithSubtitleTypes_Out fillProto( long status ) {
		status( status );
		return fillProto();
	}

	@Override
	public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteStudioChannelWithSubtitleTypes_Out fillProto( ) {
		com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteStudioChannelWithSubtitleTypes_Out.Builder builder = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteStudioChannelWithSubtitleTypes_Out.newBuilder();
		builder.setErrorStatus( status_ );
		if ( this!=null && this.getStudioChannel() !=null ) {
			if ( !this.getStudioChannel().isEmpty() ) { 
				builder.getStudioChannelBuilder().addAllValue(
						this.getStudioChannel().stream()
						.map(item -> StudioChannel.fillProto( (StudioChannel) item )     )
						.collect(Collectors.toList())); 
			} else
				builder.getStudioChannelBuilder().addAllValue(new ArrayList<com.cyvivio.gen.studiochannelapi.grpc.StudioChannelOuterClass.StudioChannel>());
		}		
		return builder.build();
	}

	//GRPC End

	/**
	 * @generated
	 */
	@Override
	public void initDTK(Element e) throws MarshalException {
		try{
			studioChannel = new ArrayList< com.cyvivio.gen.studiochannelapi.StudioChannelIfc  >();
			if (e.getChild("studioChannel") != null)
			e.getChild("studioChannel").getChildren().forEach(child-> studioChannel.add( (StudioChannelIfc) StudioChannel.DTKcreate((Element)child)));
		} catch ( Exception ex ) {
			throw new MarshalException("cannot read method GetSiteStudioChannelWithSubtitleTypes", ex );
		}
	}

	/**
	 * @generated
	 */
	@Override
	public void initDCL(Element e) throws MarshalException {
		try{
			studioChannel = new ArrayList< com.cyvivio.gen.studiochannelapi.StudioChannelIfc  >();
			if ( e.getChild("studioChannel") != null) e.getChild("studioChannel").getChildren().forEach(child-> studioChannel.add( (StudioChannelIfc) StudioChannel.DCLcreate( (Element)child,com.cyvivio.gen.studiochannelapi.StudioChannel.class ) ));
		} catch ( Exception ex ) {
			throw new MarshalException("cannot read class GetSiteStudioChannelWithSubtitleTypes", ex );
		}
	}

	/**
	 * factory
	 * @generated
	 */
	static public com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e) throws MarshalException {
		{
			if ( e.getName().equals("GetSiteStudioChannelWithSubtitleTypes") ) {
				GetSiteStudioChannelWithSubtitleTypesResultIfc res=null;
				Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetSiteStudioChannelWithSubtitleTypes");
				if ( c != null ) {
					try {
						res = (GetSiteStudioChannelWithSubtitleTypesResult)c.newInstance();
					} catch ( Exception ex ) {
						throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
					}
				} else {
					res = GetSiteStudioChannelWithSubtitleTypesResult.create();
				}
				res.initDCL(e);
				return res;
			}
			else try {
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
			} catch (Exception ex) { throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex); }
		}
	}

	/**
	 * factory
	 * @generated
	 */
	static public com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element e) throws MarshalException {
		{
			if ( e.getName().equals("GetSiteStudioChannelWithSubtitleTypes") ) {
				GetSiteStudioChannelWithSubtitleTypesResultIfc res=null;
				Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetSiteStudioChannelWithSubtitleTypes");
				if ( c != null ) {
					try {
						res = (GetSiteStudioChannelWithSubtitleTypesResult)c.newInstance();
					} catch ( Exception ex ) {
						throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
					}
				} else {
					res = GetSiteStudioChannelWithSubtitleTypesResult.create();
				}
				res.initDTK(e);
				return res;
			}
			else try {
				return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
			} catch (Exception ex) { throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex); }
		}
	}

	/**
	 * write element with no attribute (recursive)
	 * @generated
	 */
	public void dclWrite(java.io.Writer out) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			Element element = new Element( "e" );
			addDCLToElement(element);
			new XMLOutputter().output(element,out);
		} catch ( Exception ex ) { throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetSiteStudioChannelWithSubtitleTypes", ex ); }
	}

	private void dclWrite(java.io.Writer out, String _iface) throws com.cyvivio.dtk.runtime.UnmarshalException {
		if ( _iface!=null ) {
			try {
				Element element = new Element( "e" );
				addDCLToElement(element);
				element.setAttribute("_interface.s", _iface );
				com.cyvivio.dtk.runtime.Util.addDCLFrom( element );
				new XMLOutputter().output(element,out);
			} catch ( Exception ex ) { throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetSiteStudioChannelWithSubtitleTypes", ex ); }	
		} else {
			try {
				Element element = new Element( "e" );
				addDCLToElement(element);
				com.cyvivio.dtk.runtime.Util.addDCLFrom( element );
				new XMLOutputter().output(element,out);
			} catch ( Exception ex ) { throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetSiteStudioChannelWithSubtitleTypes", ex ); }
		} 
	}

	/**
	 * to string (recursive)
	 * @generated
	 */
	@Override
	public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw);
		return sw.toString();
	}

	public String dclWrite(String iface) throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw,iface);
		return sw.toString();
	}

	/**
	 * write element with no attribute (recursive)
	 * @generated
	 */
	public void dtkWrite(java.io.Writer out) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {

			Element element = new Element( "e" );
			this.addDTKToElement(element);
			XMLOutputter xmlod = new XMLOutputter();
			xmlod.output(element,out);
		} catch ( Exception ex ) { throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetSiteStudioChannelWithSubtitleTypes", ex ); }
	}

	/**
	 * write element with no attribute (recursive)
	 * @generated
	 */
	public void dtkWrite(java.io.Writer out, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {

			Element element = new Element( "e" );
			this.addDTKToElement(element);

			element.addContent( new Element("r_").addContent(status+"") );

			XMLOutputter xmlod = new XMLOutputter();
			xmlod.output(element,out);
		} catch ( Exception ex ) { throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetSiteStudioChannelWithSubtitleTypes", ex ); }
	}

	/**
	 * to string (recursive)
	 * @generated
	 */
	public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}

	public String dtkWrite( long status ) throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw,status);
		return sw.toString();
	}

	public String dtkWrite( String objectId,String version,String sessionId ) throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw,objectId,version,sessionId);
		return sw.toString();
	}


	public void dtkWrite(java.io.Writer out, String objectId,String version,String sessionId ) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			Element root = new Element( "Greeter" );
			root.setAttribute("allowZip", "1");
			root.setAttribute("objectId", objectId );
			root.setAttribute("version",  version);
			com.cyvivio.dtk.runtime.Util.addDTKFrom( root );

			if ( sessionId != null ) root.setAttribute("sessionId", sessionId );
			Element element = new Element( "e" );
			root.addContent(element);

			this.addDTKToElement(element);

			XMLOutputter xmlod = new XMLOutputter();
			xmlod.output(root,out);
		} catch ( Exception ex ) { throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetSiteStudioChannelWithSubtitleTypes", ex ); }
	}


	@Override
	public boolean equals(Object obj) {
		if ( obj==null || !(obj.getClass().equals(this.getClass())) ) return false;
		if ( this == obj ) return true;
		return com.cyvivio.dtk.runtime.Util.equals( this, obj );
	}
	@Override
	public int hashCode() {
		return 0;
	}

}
