package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@com.cyvivio.dtk.runtime.SerializationName("SiteConnectionParameters")
public interface SiteConnectionParametersIfc
	extends TupleIfc
{
	/**
	 *	This method is retrieving the GML_VALUE of a SiteConnectionParameters.id.  
	 *	
	 *	Unique ID within DB of a Site.
	 *	
	 *	@return The value of current instance of SiteConnectionParameters.id. Cannot be null.
	 *	
	 */
	@Order(0)
	@SerializationName("id")
	@JavaType(long.class)
	@Aggregation(false)
	long getId();
	
	/**
	 *	This method is setting the GML_VALUE of a SiteConnectionParameters.id.  
	 *	
	 *	Unique ID within DB of a Site.
	 *	
	 *	@param id	Value to set.
	 *	
	 *	@return Returns with the object itself
	 *	
	 */	
	@Order(0)
	@SerializationName("id")
	@Aggregation(false)
	@JavaType(long.class)
	SiteConnectionParametersIfc setId(long id);
	
	/**
	 *	This method is retrieving the has value property of a SiteConnectionParameters.id.  
	 *	
	 *	Unique ID within DB of a Site.
	 *	
	 *	@return True if the current value has a value, otherwise false.
	 *	
	 */
	@SerializationName("id")
	@JavaType(long.class)
	@Aggregation(false)
	boolean isIdHasValue();
	
	/**
	 *	This method is unsetting the GML_VALUE of a SiteConnectionParameters.id.  
	 *	
	 *	Unique ID within DB of a Site.
	 *	
	 *	
	 */	
	@SerializationName("id")
	@Aggregation(false)
	@JavaType(long.class)
	void unsetIdValue();
	
	/**
	 *	This method is retrieving the GML_VALUE of a SiteConnectionParameters.siteName.  
	 *	
	 *	Site Name in http://<Domain>/<WebSpace>/<SiteName>.
	 *	
	 *	@return The value of current instance of SiteConnectionParameters.siteName. Cannot be null.
	 *	
	 */
	@Order(1)
	@SerializationName("siteName")
	@JavaType(String.class)
	@Aggregation(false)
	String getSiteName();
	
	/**
	 *	This method is setting the GML_VALUE of a SiteConnectionParameters.siteName.  
	 *	
	 *	Site Name in http://<Domain>/<WebSpace>/<SiteName>.
	 *	
	 *	@param siteName	Value to set. If 'null' passed, then currentvalue if any will be unset.
	 *	
	 *	@return Returns with the object itself
	 *	
	 */	
	@Order(1)
	@SerializationName("siteName")
	@Aggregation(false)
	@JavaType(String.class)
	SiteConnectionParametersIfc setSiteName(String siteName);
	
	/**
	 *	This method is retrieving the GML_VALUE of a SiteConnectionParameters.dbDomain.  
	 *	
	 *	Database domain name, as used in the server with a domain account.
	 *	
	 *	@return The value of current instance of SiteConnectionParameters.dbDomain. Cannot be null.
	 *	
	 */
	@Order(2)
	@SerializationName("dbDomain")
	@JavaType(String.class)
	@Aggregation(false)
	String getDbDomain();
	
	/**
	 *	This method is setting the GML_VALUE of a SiteConnectionParameters.dbDomain.  
	 *	
	 *	Database domain name, as used in the server with a domain account.
	 *	
	 *	@param dbDomain	Value to set. If 'null' passed, then currentvalue if any will be unset.
	 *	
	 *	@return Returns with the object itself
	 *	
	 */	
	@Order(2)
	@SerializationName("dbDomain")
	@Aggregation(false)
	@JavaType(String.class)
	SiteConnectionParametersIfc setDbDomain(String dbDomain);
	
	/**
	 *	This method is retrieving the GML_VALUE of a SiteConnectionParameters.user.  
	 *	
	 *	Name of user recognized by WSS. Includes the domain prefix if applicable.
	 *	
	 *	@return The value of current instance of SiteConnectionParameters.user. Cannot be null.
	 *	
	 */
	@Order(3)
	@SerializationName("user")
	@JavaType(String.class)
	@Aggregation(false)
	String getUser();
	
	/**
	 *	This method is setting the GML_VALUE of a SiteConnectionParameters.user.  
	 *	
	 *	Name of user recognized by WSS. Includes the domain prefix if applicable.
	 *	
	 *	@param user	Value to set. If 'null' passed, then currentvalue if any will be unset.
	 *	
	 *	@return Returns with the object itself
	 *	
	 */	
	@Order(3)
	@SerializationName("user")
	@Aggregation(false)
	@JavaType(String.class)
	SiteConnectionParametersIfc setUser(String user);
	
	/**
	 *	This method is retrieving the GML_VALUE of a SiteConnectionParameters.password.  
	 *	
	 *	Password of the user.
	 *	
	 *	@return The value of current instance of SiteConnectionParameters.password. Cannot be null.
	 *	
	 */
	@Order(4)
	@SerializationName("password")
	@JavaType(String.class)
	@Aggregation(false)
	String getPassword();
	
	/**
	 *	This method is setting the GML_VALUE of a SiteConnectionParameters.password.  
	 *	
	 *	Password of the user.
	 *	
	 *	@param password	Value to set. If 'null' passed, then currentvalue if any will be unset.
	 *	
	 *	@return Returns with the object itself
	 *	
	 */	
	@Order(4)
	@SerializationName("password")
	@Aggregation(false)
	@JavaType(String.class)
	SiteConnectionParametersIfc setPassword(String password);
	
	/**
	 *	This method is retrieving the GML_VALUE of a SiteConnectionParameters.nameServer.  
	 *	
	 *	Name or IP address of the server (or the cluster). In case where multiple servers represent a single cluster, this can be one  of the servers.
	 *	
	 *	@return The value of current instance of SiteConnectionParameters.nameServer. Cannot be null.
	 *	
	 */
	@Order(5)
	@SerializationName("nameServer")
	@JavaType(String.class)
	@Aggregation(false)
	String getNameServer();
	
	/**
	 *	This method is setting the GML_VALUE of a SiteConnectionParameters.nameServer.  
	 *	
	 *	Name or IP address of the server (or the cluster). In case where multiple servers represent a single cluster, this can be one  of the servers.
	 *	
	 *	@param nameServer	Value to set. If 'null' passed, then currentvalue if any will be unset.
	 *	
	 *	@return Returns with the object itself
	 *	
	 */	
	@Order(5)
	@SerializationName("nameServer")
	@Aggregation(false)
	@JavaType(String.class)
	SiteConnectionParametersIfc setNameServer(String nameServer);
	
	/**
	 *	This method is retrieving the GML_VALUE of a SiteConnectionParameters.webSpaceUrls.  
	 *	
	 *	Name of web space.
	 *	
	 *	@return A List of SiteConnectionParameters.webSpaceUrls.
	 *	
	 */
	@Order(6)
	@SerializationName("webSpaceUrls")
	@JavaType(String.class)
	@Aggregation(true)
	List<String> getWebSpaceUrls();
	
	/**
	 *	This method is extending the GML_VALUE of a SiteConnectionParameters.webSpaceUrls.  
	 *	
	 *	Name of web space. This method extends with a new value the List of SiteConnectionParameters.webSpaceUrls. 
	 *	
	 *	@return Returns with the object itself
	 *	
	 */
	@Order(6)
	@SerializationName("webSpaceUrls")
	@JavaType(String.class)
	@Aggregation(true)
	SiteConnectionParametersIfc addWebSpaceUrls(String webSpaceUrl);
	
	/**
	 *	This method is setting the GML_VALUE of a SiteConnectionParameters.webSpaceUrls.  
	 *	
	 *	Name of web space. This method set the List of SiteConnectionParameters.webSpaceUrls to the passed value. 
	 *	
	 *	@param webSpaceUrls  Value is a List instance to set. If 'null' passed, then current value if any will be unset.
	 *	
	 *	@return Returns with the object itself
	 *	
	 */
	@Order(6)
	@SerializationName("webSpaceUrls")
	@JavaType(String.class)
	@Aggregation(true)
	SiteConnectionParametersIfc setWebSpaceUrls(List<String> webSpaceUrls);
	
	/**
	 *	This method is retrieving the GML_VALUE of a SiteConnectionParameters.isArchiveSite.  
	 *	
	 *	Indicates if this site is an archive server.
	 *	
	 *	@return The value of current instance of SiteConnectionParameters.isArchiveSite. Cannot be null.
	 *	
	 */
	@Order(7)
	@SerializationName("IsArchiveSite")
	@JavaType(boolean.class)
	@Aggregation(false)
	boolean getIsArchiveSite();
	
	/**
	 *	This method is retrieving the GML_VALUE of a SiteConnectionParameters.isArchiveSite.  
	 *	
	 *	Indicates if this site is an archive server.
	 *	
	 *	@return The value of current instance of SiteConnectionParameters.isArchiveSite. Cannot be null.
	 *	
	 */
	@Order(7)
	@SerializationName("IsArchiveSite")
	@JavaType(boolean.class)
	@Aggregation(false)
	boolean isIsArchiveSite();
	
	/**
	 *	This method is setting the GML_VALUE of a SiteConnectionParameters.isArchiveSite.  
	 *	
	 *	Indicates if this site is an archive server.
	 *	
	 *	@param isArchiveSite	Value to set.
	 *	
	 *	@return Returns with the object itself
	 *	
	 */	
	@Order(7)
	@SerializationName("IsArchiveSite")
	@Aggregation(false)
	@JavaType(boolean.class)
	SiteConnectionParametersIfc setIsArchiveSite(boolean isArchiveSite);
	
	/**
	 *	This method is retrieving the has value property of a SiteConnectionParameters.isArchiveSite.  
	 *	
	 *	Indicates if this site is an archive server.
	 *	
	 *	@return True if the current value has a value, otherwise false.
	 *	
	 */
	@SerializationName("IsArchiveSite")
	@JavaType(boolean.class)
	@Aggregation(false)
	boolean isIsArchiveSiteHasValue();
	
	/**
	 *	This method is unsetting the GML_VALUE of a SiteConnectionParameters.isArchiveSite.  
	 *	
	 *	Indicates if this site is an archive server.
	 *	
	 *	
	 */	
	@SerializationName("IsArchiveSite")
	@Aggregation(false)
	@JavaType(boolean.class)
	void unsetIsArchiveSiteValue();
	
	/**
	 *	This method is retrieving the GML_VALUE of a SiteConnectionParameters.isEnableRetrieval.  
	 *	
	 *	Indicates if Site gets polled for retrievals.
	 *	
	 *	@return The value of current instance of SiteConnectionParameters.isEnableRetrieval. Cannot be null.
	 *	
	 */
	@Order(8)
	@SerializationName("IsEnableRetrieval")
	@JavaType(boolean.class)
	@Aggregation(false)
	boolean getIsEnableRetrieval();
	
	/**
	 *	This method is retrieving the GML_VALUE of a SiteConnectionParameters.isEnableRetrieval.  
	 *	
	 *	Indicates if Site gets polled for retrievals.
	 *	
	 *	@return The value of current instance of SiteConnectionParameters.isEnableRetrieval. Cannot be null.
	 *	
	 */
	@Order(8)
	@SerializationName("IsEnableRetrieval")
	@JavaType(boolean.class)
	@Aggregation(false)
	boolean isIsEnableRetrieval();
	
	/**
	 *	This method is setting the GML_VALUE of a SiteConnectionParameters.isEnableRetrieval.  
	 *	
	 *	Indicates if Site gets polled for retrievals.
	 *	
	 *	@param isEnableRetrieval	Value to set.
	 *	
	 *	@return Returns with the object itself
	 *	
	 */	
	@Order(8)
	@SerializationName("IsEnableRetrieval")
	@Aggregation(false)
	@JavaType(boolean.class)
	SiteConnectionParametersIfc setIsEnableRetrieval(boolean isEnableRetrieval);
	
	/**
	 *	This method is retrieving the has value property of a SiteConnectionParameters.isEnableRetrieval.  
	 *	
	 *	Indicates if Site gets polled for retrievals.
	 *	
	 *	@return True if the current value has a value, otherwise false.
	 *	
	 */
	@SerializationName("IsEnableRetrieval")
	@JavaType(boolean.class)
	@Aggregation(false)
	boolean isIsEnableRetrievalHasValue();
	
	/**
	 *	This method is unsetting the GML_VALUE of a SiteConnectionParameters.isEnableRetrieval.  
	 *	
	 *	Indicates if Site gets polled for retrievals.
	 *	
	 *	
	 */	
	@SerializationName("IsEnableRetrieval")
	@Aggregation(false)
	@JavaType(boolean.class)
	void unsetIsEnableRetrievalValue();
	
	/**
	 *	This method is retrieving the GML_VALUE of a SiteConnectionParameters.daysInThePast.  
	 *	
	 *	Offset date in the past - any site that is previously created will not be polled for retrievals.
	 *	
	 *	@return The value of current instance of SiteConnectionParameters.daysInThePast. Cannot be null.
	 *	
	 */
	@Order(9)
	@SerializationName("DaysInThePast")
	@JavaType(long.class)
	@Aggregation(false)
	long getDaysInThePast();
	
	/**
	 *	This method is setting the GML_VALUE of a SiteConnectionParameters.daysInThePast.  
	 *	
	 *	Offset date in the past - any site that is previously created will not be polled for retrievals.
	 *	
	 *	@param daysInThePast	Value to set.
	 *	
	 *	@return Returns with the object itself
	 *	
	 */	
	@Order(9)
	@SerializationName("DaysInThePast")
	@Aggregation(false)
	@JavaType(long.class)
	SiteConnectionParametersIfc setDaysInThePast(long daysInThePast);
	
	/**
	 *	This method is retrieving the has value property of a SiteConnectionParameters.daysInThePast.  
	 *	
	 *	Offset date in the past - any site that is previously created will not be polled for retrievals.
	 *	
	 *	@return True if the current value has a value, otherwise false.
	 *	
	 */
	@SerializationName("DaysInThePast")
	@JavaType(long.class)
	@Aggregation(false)
	boolean isDaysInThePastHasValue();
	
	/**
	 *	This method is unsetting the GML_VALUE of a SiteConnectionParameters.daysInThePast.  
	 *	
	 *	Offset date in the past - any site that is previously created will not be polled for retrievals.
	 *	
	 *	
	 */	
	@SerializationName("DaysInThePast")
	@Aggregation(false)
	@JavaType(long.class)
	void unsetDaysInThePastValue();
	
	/**
	 *	This method is retrieving the GML_VALUE of a SiteConnectionParameters.solrIndexerProxies.  
	 *	
	 *	The Solr indexer proxies used by the site.
	 *	
	 *	@return A List of SiteConnectionParameters.solrIndexerProxies.
	 *	
	 */
	@Order(10)
	@SerializationName("solrIndexerProxies")
	@JavaType(SolrIndexerProxyParametersIfc.class)
	@Aggregation(true)
	List<SolrIndexerProxyParametersIfc> getSolrIndexerProxies();
	
	/**
	 *	This method is extending the GML_VALUE of a SiteConnectionParameters.solrIndexerProxies.  
	 *	
	 *	The Solr indexer proxies used by the site. This method extends with a new value the List of SiteConnectionParameters.solrIndexerProxies. 
	 *	
	 *	@return Returns with the object itself
	 *	
	 */
	@Order(10)
	@SerializationName("solrIndexerProxies")
	@JavaType(SolrIndexerProxyParametersIfc.class)
	@Aggregation(true)
	SiteConnectionParametersIfc addSolrIndexerProxies(SolrIndexerProxyParametersIfc solrIndexerProxy);
	
	/**
	 *	This method is setting the GML_VALUE of a SiteConnectionParameters.solrIndexerProxies.  
	 *	
	 *	The Solr indexer proxies used by the site. This method set the List of SiteConnectionParameters.solrIndexerProxies to the passed value. 
	 *	
	 *	@param solrIndexerProxies  Value is a List instance to set. If 'null' passed, then current value if any will be unset.
	 *	
	 *	@return Returns with the object itself
	 *	
	 */
	@Order(10)
	@SerializationName("solrIndexerProxies")
	@JavaType(SolrIndexerProxyParametersIfc.class)
	@Aggregation(true)
	SiteConnectionParametersIfc setSolrIndexerProxies(List<SolrIndexerProxyParametersIfc> solrIndexerProxies);
	
	/**
	 *	This method is retrieving the GML_VALUE of a SiteConnectionParameters.remoteRestXchangeIPAddress.  
	 *	
	 *	The Rest Exchange Server IP address.
	 *	
	 *	@return The value of current instance of SiteConnectionParameters.remoteRestXchangeIPAddress. Cannot be null.
	 *	
	 */
	@Order(11)
	@SerializationName("remoteRestXchangeIPAddress")
	@JavaType(String.class)
	@Aggregation(false)
	String getRemoteRestXchangeIPAddress();
	
	/**
	 *	This method is setting the GML_VALUE of a SiteConnectionParameters.remoteRestXchangeIPAddress.  
	 *	
	 *	The Rest Exchange Server IP address.
	 *	
	 *	@param remoteRestXchangeIPAddress	Value to set. If 'null' passed, then currentvalue if any will be unset.
	 *	
	 *	@return Returns with the object itself
	 *	
	 */	
	@Order(11)
	@SerializationName("remoteRestXchangeIPAddress")
	@Aggregation(false)
	@JavaType(String.class)
	SiteConnectionParametersIfc setRemoteRestXchangeIPAddress(String remoteRestXchangeIPAddress);
	
	/**
	 *	This method is retrieving the GML_VALUE of a SiteConnectionParameters.remoteRestXchangePort.  
	 *	
	 *	The Rest Exchange Server port.
	 *	
	 *	@return The value of current instance of SiteConnectionParameters.remoteRestXchangePort. Cannot be null.
	 *	
	 */
	@Order(12)
	@SerializationName("remoteRestXchangePort")
	@JavaType(long.class)
	@Aggregation(false)
	long getRemoteRestXchangePort();
	
	/**
	 *	This method is setting the GML_VALUE of a SiteConnectionParameters.remoteRestXchangePort.  
	 *	
	 *	The Rest Exchange Server port.
	 *	
	 *	@param remoteRestXchangePort	Value to set.
	 *	
	 *	@return Returns with the object itself
	 *	
	 */	
	@Order(12)
	@SerializationName("remoteRestXchangePort")
	@Aggregation(false)
	@JavaType(long.class)
	SiteConnectionParametersIfc setRemoteRestXchangePort(long remoteRestXchangePort);
	
	/**
	 *	This method is retrieving the has value property of a SiteConnectionParameters.remoteRestXchangePort.  
	 *	
	 *	The Rest Exchange Server port.
	 *	
	 *	@return True if the current value has a value, otherwise false.
	 *	
	 */
	@SerializationName("remoteRestXchangePort")
	@JavaType(long.class)
	@Aggregation(false)
	boolean isRemoteRestXchangePortHasValue();
	
	/**
	 *	This method is unsetting the GML_VALUE of a SiteConnectionParameters.remoteRestXchangePort.  
	 *	
	 *	The Rest Exchange Server port.
	 *	
	 *	
	 */	
	@SerializationName("remoteRestXchangePort")
	@Aggregation(false)
	@JavaType(long.class)
	void unsetRemoteRestXchangePortValue();
	
	/**
	 *	This method is retrieving the GML_VALUE of a SiteConnectionParameters.localRestXchangeServerName.  
	 *	
	 *	The name of the local Rest Exchange Server.
	 *	
	 *	@return The value of current instance of SiteConnectionParameters.localRestXchangeServerName. Cannot be null.
	 *	
	 */
	@Order(13)
	@SerializationName("localRestXchangeServerName")
	@JavaType(String.class)
	@Aggregation(false)
	String getLocalRestXchangeServerName();
	
	/**
	 *	This method is setting the GML_VALUE of a SiteConnectionParameters.localRestXchangeServerName.  
	 *	
	 *	The name of the local Rest Exchange Server.
	 *	
	 *	@param localRestXchangeServerName	Value to set. If 'null' passed, then currentvalue if any will be unset.
	 *	
	 *	@return Returns with the object itself
	 *	
	 */	
	@Order(13)
	@SerializationName("localRestXchangeServerName")
	@Aggregation(false)
	@JavaType(String.class)
	SiteConnectionParametersIfc setLocalRestXchangeServerName(String localRestXchangeServerName);
	
	/**
	 *	This method fills the current object from data of the DBSiteOuterClass.SiteConnectionParameters parameter. 
	 *	
	 *	@param response message to copy from.
	 *	
	 */
	void fillDcl(DBSiteOuterClass.SiteConnectionParameters response) throws PeriodParseException,
				ParseException, IOException, JDOMException;	
	/**
	 * Carries none of the property annotations, so it is not one of the ordered serialized
	 * properties 0 to 13. Its name also falls outside the getX, setX, isX pattern that every
	 * property accessor follows.
	 */
	String _getDilTupleName();
	
}
