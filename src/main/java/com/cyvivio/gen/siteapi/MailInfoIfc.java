/*
 * Declares the accessor contract for a mail settings tuple: port, host, user name, password,
 * default sender, test recipient, encryption method and two boolean flags. Each property's getter
 * and setter carry the same @SerializationName and @Order index, and every setter returns the
 * interface so calls can be chained. Only the port and the two boolean properties, all primitives,
 * also declare an is...HasValue check and an unset...Value method. fillDcl loads the tuple from a
 * DBSiteOuterClass.MailInfo protobuf message.
 */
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

import org.jdom.JDOMException;

@SerializationName("MailInfo")
public interface MailInfoIfc extends TupleIfc {

    /**
     * The getter returns a primitive long, so it cannot report absence through null;
     * isPortHasValue and unsetPortValue below are the separate pair declared for that.
     */
    @Order(0)
    @SerializationName("port")
    @JavaType(long.class)
    @Aggregation(false)
    public long getPort();

    @Order(0)
    @SerializationName("port")
    @Aggregation(false)
    @JavaType(long.class)
    public MailInfoIfc setPort(long v);

    @SerializationName("port")
    @JavaType(long.class)
    @Aggregation(false)
    public boolean isPortHasValue();

    @SerializationName("port")
    @Aggregation(false)
    @JavaType(long.class)
    public void unsetPortValue();

    @Order(1)
    @SerializationName("host")
    @JavaType(String.class)
    @Aggregation(false)
    public String getHost();

    @Order(1)
    @SerializationName("host")
    @Aggregation(false)
    @JavaType(String.class)
    public MailInfoIfc setHost(String v);

    @Order(2)
    @SerializationName("userName")
    @JavaType(String.class)
    @Aggregation(false)
    public String getUserName();

    @Order(2)
    @SerializationName("userName")
    @Aggregation(false)
    @JavaType(String.class)
    public MailInfoIfc setUserName(String v);

    @Order(3)
    @SerializationName("password")
    @JavaType(String.class)
    @Aggregation(false)
    public String getPassword();

    @Order(3)
    @SerializationName("password")
    @Aggregation(false)
    @JavaType(String.class)
    public MailInfoIfc setPassword(String v);

    @Order(4)
    @SerializationName("emailDefaultSender")
    @JavaType(String.class)
    @Aggregation(false)
    public String getEmailDefaultSender();

    @Order(4)
    @SerializationName("emailDefaultSender")
    @Aggregation(false)
    @JavaType(String.class)
    public MailInfoIfc setEmailDefaultSender(String v);

    @Order(5)
    @SerializationName("emailTestRecipient")
    @JavaType(String.class)
    @Aggregation(false)
    public String getEmailTestRecipient();

    @Order(5)
    @SerializationName("emailTestRecipient")
    @Aggregation(false)
    @JavaType(String.class)
    public MailInfoIfc setEmailTestRecipient(String v);

    @Order(6)
    @SerializationName("encryptionMethod")
    @JavaType(MailInfo.EncryptionMethodTypeEnum.class)
    @Aggregation(false)
    public MailInfo.EncryptionMethodTypeEnum getEncryptionMethod();

    @Order(6)
    @SerializationName("encryptionMethod")
    @Aggregation(false)
    @JavaType(MailInfo.EncryptionMethodTypeEnum.class)
    public MailInfoIfc setEncryptionMethod(MailInfo.EncryptionMethodTypeEnum v);

    /**
     * requiresAuthentication has two read accessors, getRequiresAuthentication and
     * isRequiresAuthentication, under the same Order 7 and serialization name, so an
     * implementation that answered them differently would expose two values for one property.
     */
    @Order(7)
    @SerializationName("requiresAuthentication")
    @JavaType(boolean.class)
    @Aggregation(false)
    public boolean getRequiresAuthentication();

    @Order(7)
    @SerializationName("requiresAuthentication")
    @JavaType(boolean.class)
    @Aggregation(false)
    public boolean isRequiresAuthentication();

    @Order(7)
    @SerializationName("requiresAuthentication")
    @Aggregation(false)
    @JavaType(boolean.class)
    public MailInfoIfc setRequiresAuthentication(boolean v);

    @SerializationName("requiresAuthentication")
    @JavaType(boolean.class)
    @Aggregation(false)
    public boolean isRequiresAuthenticationHasValue();

    @SerializationName("requiresAuthentication")
    @Aggregation(false)
    @JavaType(boolean.class)
    public void unsetRequiresAuthenticationValue();

    /**
     * allowCertificate follows the same pattern as requiresAuthentication, with get and is readers
     * under Order 8 plus its own HasValue and unset pair.
     */
    @Order(8)
    @SerializationName("allowCertificate")
    @JavaType(boolean.class)
    @Aggregation(false)
    public boolean getAllowCertificate();

    @Order(8)
    @SerializationName("allowCertificate")
    @JavaType(boolean.class)
    @Aggregation(false)
    public boolean isAllowCertificate();

    @Order(8)
    @SerializationName("allowCertificate")
    @Aggregation(false)
    @JavaType(boolean.class)
    public MailInfoIfc setAllowCertificate(boolean v);

    @SerializationName("allowCertificate")
    @JavaType(boolean.class)
    @Aggregation(false)
    public boolean isAllowCertificateHasValue();

    @SerializationName("allowCertificate")
    @Aggregation(false)
    @JavaType(boolean.class)
    public void unsetAllowCertificateValue();

    /**
     * Declares the same checked exceptions as MediaParamsIfc.fillDcl.
     */
    void fillDcl(DBSiteOuterClass.MailInfo t) throws PeriodParseException, ParseException, IOException, JDOMException;

    public String _getDilTupleName();
}
