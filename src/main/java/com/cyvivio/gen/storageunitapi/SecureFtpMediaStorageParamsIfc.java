/*
 * Declares the properties of secure FTP media storage parameters: user, password, host, root
 * directory, port, authentication mode and details, strict host key checking, and the hosts public
 * key file path. Each property is a getter and setter pair with matching @Order and
 * @SerializationName values, and every setter returns this interface type. The two primitive
 * properties, port and isStrictHostKeyChecking, also have a has-value query and an unset method,
 * because a long or boolean cannot hold null.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("SecureFtpMediaStorageParams")
public interface SecureFtpMediaStorageParamsIfc extends MediaStorageParamsIfc {
    @Order(0)
    @SerializationName("user")
    @com.cyvivio.dtk.runtime.JavaType(String.class)
    @Aggregation(false)
    String getUser();

    @Order(0)
    @SerializationName("user")
    @Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(String.class)
    SecureFtpMediaStorageParamsIfc setUser(String value);

    @Order(1)
    @SerializationName("password")
    @com.cyvivio.dtk.runtime.JavaType(String.class)
    @Aggregation(false)
    String getPassword();

    @Order(1)
    @SerializationName("password")
    @Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(String.class)
    SecureFtpMediaStorageParamsIfc setPassword(String value);

    @Order(2)
    @SerializationName("host")
    @com.cyvivio.dtk.runtime.JavaType(String.class)
    @Aggregation(false)
    String getHost();

    @Order(2)
    @SerializationName("host")
    @Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(String.class)
    SecureFtpMediaStorageParamsIfc setHost(String value);

    @Order(3)
    @SerializationName("rootDir")
    @com.cyvivio.dtk.runtime.JavaType(String.class)
    @Aggregation(false)
    String getRootDir();

    @Order(3)
    @SerializationName("rootDir")
    @Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(String.class)
    SecureFtpMediaStorageParamsIfc setRootDir(String value);

    /**
     * getPort returns a primitive long and cannot signal absence; the has-value and unset methods
     * below cover that.
     */
    @Order(4)
    @SerializationName("port")
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    @Aggregation(false)
    long getPort();


    @Order(4)
    @SerializationName("port")
    @Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    SecureFtpMediaStorageParamsIfc setPort(long primitiveValue);

    @SerializationName("port")
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    @Aggregation(false)
    boolean isPortHasValue();

 
    @SerializationName("port")
    @Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    void unsetPortValue();

    /**
     * The mode is an SFTPUserAuthenticationModeEnum whose codes are 1 for password and 2 for
     * public key.
     */
    @Order(5)
    @SerializationName("userAuthenticationMode")
    @com.cyvivio.dtk.runtime.JavaType(SFTPUserAuthenticationModeEnum.class)
    @Aggregation(false)
    SFTPUserAuthenticationModeEnum getUserAuthenticationMode();

    @Order(5)
    @SerializationName("userAuthenticationMode")
    @Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(SFTPUserAuthenticationModeEnum.class)
    SecureFtpMediaStorageParamsIfc setUserAuthenticationMode(SFTPUserAuthenticationModeEnum value);

    @Order(6)
    @SerializationName("userAuthenticationDetails")
    @com.cyvivio.dtk.runtime.JavaType(SFTPUserAuthenticationDetailsIfc.class)
    @Aggregation(false)
      SFTPUserAuthenticationDetailsIfc getUserAuthenticationDetails();

    @Order(6)
    @SerializationName("userAuthenticationDetails")
    @Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(SFTPUserAuthenticationDetailsIfc.class)
    SecureFtpMediaStorageParamsIfc setUserAuthenticationDetails(SFTPUserAuthenticationDetailsIfc value); 

    @Order(7)
    @SerializationName("isStrictHostKeyChecking")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @Aggregation(false)
    boolean getIsStrictHostKeyChecking();

    @Order(7)
    @SerializationName("isStrictHostKeyChecking")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @Aggregation(false)
    boolean isIsStrictHostKeyChecking();

    @Order(7)
    @SerializationName("isStrictHostKeyChecking")
    @Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    SecureFtpMediaStorageParamsIfc setIsStrictHostKeyChecking(boolean primitiveValue);

    /**
     * Like port, this boolean has a has-value query and an unset method to express absence, which
     * a primitive boolean cannot.
     */
    @SerializationName("isStrictHostKeyChecking")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @Aggregation(false)
    boolean isIsStrictHostKeyCheckingHasValue();

 
    @SerializationName("isStrictHostKeyChecking")
    @Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    void unsetIsStrictHostKeyCheckingValue();

    @Order(8)
    @SerializationName("hostsPublicKeysFilePath")
    @com.cyvivio.dtk.runtime.JavaType(String.class)
    @Aggregation(false)
      String getHostsPublicKeysFilePath();

    @Order(8)
    @SerializationName("hostsPublicKeysFilePath")
    @Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(String.class)
    SecureFtpMediaStorageParamsIfc setHostsPublicKeysFilePath(String value);

    /**
     * Redeclared from MediaStorageParamsIfc, taking the shared MediaStorageParams protobuf as
     * input rather than an SFTP-specific message.
     */
    @Override
    void fillDcl(StorageUnitAPIOuterClass.MediaStorageParams response) 
		throws PeriodParseException,ParseException,IOException,JDOMException;

    @Override
    public String _getDilTupleName();
 }
