package com.cyvivio.mediajobsbroker.gen.dcl;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

/**
 * Property contract for the MediaJobsBroker_tuple, with the same conventions as the other tuple
 * interfaces. The orders run from 0 to 11, and setters return this interface for chaining. Only
 * the primitive fields DomainId (long) and IsLocalAgent (boolean) have HasValue and unset
 * companions. The serialization names mix capitalised forms (DomainName, DomainId, IsLocalAgent)
 * with lower-case ones (site, domain, user, agentdll). The accessor names do not show this case,
 * so keep each string exactly as written. whileRecSettings is typed as plain TupleIfc, so any
 * tuple implementation is accepted, and this interface fixes no concrete type for it.
 */
@SerializationName("MediaJobsBroker_tuple")
@SuppressWarnings("checkstyle:MemberName")
public interface MediaJobsBroker_tupleIfc extends TupleIfc {

    /**
     * The Domain Name to be addressed as the first part of a Domain Id. We need the Domain Name and Domain Id to be separated so we can attach the user to this particular domain.
     * @return DomainName The Domain Name to be addressed as the first part of a Domain Id. We need the Domain Name and Domain Id to be separated so we can attach the user to this particular domain.
     */
     @Order(0)
    @SerializationName("DomainName")
    @JavaType(String.class)
    @Aggregation(false)
    String getDomainName();

    /**
     * The Domain Name to be addressed as the first part of a Domain Id. We need the Domain Name and Domain Id to be separated so we can attach the user to this particular domain.
     * @param domainName The Domain Name to be addressed as the first part of a Domain Id. We need the Domain Name and Domain Id to be separated so we can attach the user to this particular domain.
     */
     @Order(0)
    @SerializationName("DomainName")
    @Aggregation(false)
    @JavaType(String.class)
    MediaJobsBroker_tupleIfc setDomainName(String domainName);

    /**
     * The Domain Id
     * @return DomainId The Domain Id.
     */
     @Order(1)
    @SerializationName("DomainId")
    @JavaType(long.class)
    @Aggregation(false)
    long getDomainId();

    /**
     * The Domain Id
     * @param domainId The Domain Id.
     */
     @Order(1)
    @SerializationName("DomainId")
    @Aggregation(false)
    @JavaType(long.class)
    MediaJobsBroker_tupleIfc setDomainId(long domainId);
    @SerializationName("DomainId")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isDomainIdHasValue();

    /**
     * Call this method in order to remove the value. It will decide the value by itself.
     */
    @SerializationName("DomainId")
    @Aggregation(false)
    @JavaType(long.class)
    void unsetDomainIdValue();

    /**
     * Site prop, at what site this domain is placed
     * @return site Site prop, at what site this domain is placed.
     */
     @Order(2)
    @SerializationName("site")
    @JavaType(String.class)
    @Aggregation(false)
    String getSite();

    /**
     * Site prop, at what site this domain is placed
     * @param site Site prop, at what site this domain is placed.
     */
     @Order(2)
    @SerializationName("site")
    @Aggregation(false)
    @JavaType(String.class)
    MediaJobsBroker_tupleIfc setSite(String site);

    /**
     * Human-readable name of the Domain
     * @return domain Human-readable name of the Domain.
     */
     @Order(3)
    @SerializationName("domain")
    @JavaType(String.class)
    @Aggregation(false)
    String getDomain();

    /**
     * Human-readable name of the Domain
     * @param domain Human-readable name of the Domain.
     */
     @Order(3)
    @SerializationName("domain")
    @Aggregation(false)
    @JavaType(String.class)
    MediaJobsBroker_tupleIfc setDomain(String domain);

    /**
     * The User Name property
     * @return user The User Name property.
     */
     @Order(4)
    @SerializationName("user")
    @JavaType(String.class)
    @Aggregation(false)
    String getUser();

    /**
     * The User Name property
     * @param user The User Name property.
     */
     @Order(4)
    @SerializationName("user")
    @Aggregation(false)
    @JavaType(String.class)
    MediaJobsBroker_tupleIfc setUser(String user);

    /**
     * The Passwd property
     * @return passwd The Passwd property.
     */
     @Order(5)
    @SerializationName("passwd")
    @JavaType(String.class)
    @Aggregation(false)
    String getPasswd();

    /**
     * The Passwd property
     * @param passwd The Passwd property.
     */
     @Order(5)
    @SerializationName("passwd")
    @Aggregation(false)
    @JavaType(String.class)
    MediaJobsBroker_tupleIfc setPasswd(String passwd);

    /**
     * Human-readable name of this Domain job agent
     * @return name Human-readable name of this Domain job agent.
     */
     @Order(6)
    @SerializationName("name")
    @JavaType(String.class)
    @Aggregation(false)
    String getName();

    /**
     * Human-readable name of this Domain job agent
     * @param name Human-readable name of this Domain job agent.
     */
     @Order(6)
    @SerializationName("name")
    @Aggregation(false)
    @JavaType(String.class)
    MediaJobsBroker_tupleIfc setName(String name);

    /**
     * The agent DLL property, must be identical with a value from Agent Data tuple of broker implementation (GetJobsBrokersAdmin::SetAgentDataProperties)
     * @return agentdll The agent DLL property, must be identical with a value from Agent Data tuple of broker implementation (GetJobsBrokersAdmin::SetAgentDataProperties).
     */
     @Order(7)
    @SerializationName("agentdll")
    @JavaType(String.class)
    @Aggregation(false)
    String getAgentdll();

    /**
     * The agent DLL property, must be identical with a value from Agent Data tuple of broker implementation (GetJobsBrokersAdmin::SetAgentDataProperties)
     * @param agentdll The agent DLL property, must be identical with a value from Agent Data tuple of broker implementation (GetJobsBrokersAdmin::SetAgentDataProperties).
     */
     @Order(7)
    @SerializationName("agentdll")
    @Aggregation(false)
    @JavaType(String.class)
    MediaJobsBroker_tupleIfc setAgentdll(String agentdll);

    /**
     * this is value, that we put in a DTL during creating new domain (GetJobsBrokersAdmin::CreateNewUser)
     * @return module this is value, that we put in a DTL during creating new domain (GetJobsBrokersAdmin::CreateNewUser).
     */
     @Order(8)
    @SerializationName("module")
    @JavaType(String.class)
    @Aggregation(false)
    String getModule();

    /**
     * this is value, that we put in a DTL during creating new domain (GetJobsBrokersAdmin::CreateNewUser)
     * @param module this is value, that we put in a DTL during creating new domain (GetJobsBrokersAdmin::CreateNewUser).
     */
     @Order(8)
    @SerializationName("module")
    @Aggregation(false)
    @JavaType(String.class)
    MediaJobsBroker_tupleIfc setModule(String module);

    /**
     * true if agent is local to the MediaHub Server or false if it is remote
     * @return IsLocalAgent true if agent is local to the MediaHub Server or false if it is remote.
     */
     @Order(9)
    @SerializationName("IsLocalAgent")
    @JavaType(boolean.class)
    @Aggregation(false)
    boolean getIsLocalAgent();

    /**
     * true if agent is local to the MediaHub Server or false if it is remote
     * @return IsLocalAgent true if agent is local to the MediaHub Server or false if it is remote.
     */
     @Order(9)
    @SerializationName("IsLocalAgent")
    @JavaType(boolean.class)
    @Aggregation(false)
    boolean isIsLocalAgent();

    /**
     * true if agent is local to the MediaHub Server or false if it is remote
     * @param isLocalAgent true if agent is local to the MediaHub Server or false if it is remote.
     */
     @Order(9)
    @SerializationName("IsLocalAgent")
    @Aggregation(false)
    @JavaType(boolean.class)
    MediaJobsBroker_tupleIfc setIsLocalAgent(boolean isLocalAgent);
    /**
     * IsLocalAgent is a primitive boolean. A false from the getters may mean a remote agent or
     * that no value was stored, and only this flag tells those apart.
     */
    @SerializationName("IsLocalAgent")
    @JavaType(boolean.class)
    @Aggregation(false)
    boolean isIsLocalAgentHasValue();

    /**
     * Call this method in order to remove the value. It will decide the value by itself.
     */
    @SerializationName("IsLocalAgent")
    @Aggregation(false)
    @JavaType(boolean.class)
    void unsetIsLocalAgentValue();

    /**
     * Agent affinity patterns (set if any)
     * @return affinityPattern Agent affinity patterns (set if any).
     */
     @Order(10)
    @SerializationName("affinityPattern")
    @JavaType(AffinityPatternIfc.class)
    @Aggregation(false)
    AffinityPatternIfc getAffinityPattern();

    /**
     * Agent affinity patterns (set if any)
     * @param affinityPattern Agent affinity patterns (set if any).
     */
     @Order(10)
    @SerializationName("affinityPattern")
    @Aggregation(false)
    @JavaType(AffinityPatternIfc.class)
    MediaJobsBroker_tupleIfc setAffinityPattern(AffinityPatternIfc affinityPattern);

    /**
     * A tuple specifying the user recording details
     * @return whileRecSettings A tuple specifying the user recording details.
     */
     @Order(11)
    @SerializationName("whileRecSettings")
    @JavaType(TupleIfc.class)
    @Aggregation(false)
    TupleIfc getWhileRecSettings();

    /**
     * A tuple specifying the user recording details
     * @param whileRecSettings A tuple specifying the user recording details.
     */
     @Order(11)
    @SerializationName("whileRecSettings")
    @Aggregation(false)
    @JavaType(TupleIfc.class)
    MediaJobsBroker_tupleIfc setWhileRecSettings(TupleIfc whileRecSettings);

     /**
      * Takes the gRPC MediaJobsBroker_tuple message, the message form of this tuple. All four
      * declared exceptions are checked, so every caller must handle or declare them.
      */
     void fillDcl(MediaJobsBrokerOuterClass.MediaJobsBroker_tuple message)
            throws PeriodParseException, ParseException, IOException, JDOMException;

     String _getDilTupleName();

}
