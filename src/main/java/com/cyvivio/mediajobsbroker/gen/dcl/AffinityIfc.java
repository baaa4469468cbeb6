/*
 * Declares an Affinity tuple made of a version string, a list of token strings, one source
 * descriptor and a list of target descriptors. Each descriptor is an AffinityDescriptorIfc tuple.
 * @SubTypeNames lists "TypedAffinity" as a subtype name. Single fields get a getter and a setter,
 * while list fields marked @Aggregation(true) also get an add method. fillDcl takes the Affinity
 * proto message rather than the descriptor one.
 */
package com.cyvivio.mediajobsbroker.gen.dcl;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.SubTypeNames;
import com.cyvivio.dtk.runtime.TupleIfc;

import java.text.ParseException;
import java.util.List;

@SerializationName("Affinity")
@SubTypeNames("TypedAffinity")
public interface AffinityIfc extends TupleIfc
{
    @Order(0)
    @SerializationName("version")
    @JavaType(String.class)
    @Aggregation(false)
    String getVersion();

    @Order(0)
    @SerializationName("version")
    @Aggregation(false)
    @JavaType(String.class)
    AffinityIfc setVersion(String version);


    @Order(1)
    @SerializationName("tokens")
    @JavaType(String.class)
    @Aggregation(true)
    List<String> getTokens();

    @Order(1)
    @SerializationName("tokens")
    @JavaType(String.class)
    @Aggregation(true)
    AffinityIfc addTokens(String tokens);

    @Order(1)
    @SerializationName("tokens")
    @JavaType(String.class)
    @Aggregation(true)
    AffinityIfc setTokens(List<String> tokens);



    /**
     * Because the JavaType is AffinityDescriptorIfc, source nests a whole descriptor tuple rather
     * than a plain value.
     */
    @Order(2)
    @SerializationName("source")
    @JavaType(AffinityDescriptorIfc.class)
    @Aggregation(false)
    AffinityDescriptorIfc getSource();

    @Order(2)
    @SerializationName("source")
    @Aggregation(false)
    @JavaType(AffinityDescriptorIfc.class)
    AffinityIfc setSource(AffinityDescriptorIfc source);


    /**
     * Targets take position 3 after source. Each element is a full descriptor, added one at a time
     * with addTargets or all at once with setTargets.
     */
    @Order(3)
    @SerializationName("targets")
    @JavaType(AffinityDescriptorIfc.class)
    @Aggregation(true)
    List<AffinityDescriptorIfc> getTargets();

    @Order(3)
    @SerializationName("targets")
    @JavaType(AffinityDescriptorIfc.class)
    @Aggregation(true)
    AffinityIfc addTargets(AffinityDescriptorIfc targets);

    @Order(3)
    @SerializationName("targets")
    @JavaType(AffinityDescriptorIfc.class)
    @Aggregation(true)
    AffinityIfc setTargets(List<AffinityDescriptorIfc> targets);



    /**
     * The parameter is the generated Affinity message, the counterpart of
     * AffinityDescriptorIfc.fillDcl for this tuple.
     */
    public void fillDcl(com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.Affinity proto) throws PeriodParseException, ParseException, java.io.IOException, org.jdom.JDOMException;


    public String _getDilTupleName();
}
