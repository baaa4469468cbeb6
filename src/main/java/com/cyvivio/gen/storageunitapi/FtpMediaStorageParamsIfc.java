/*
 * Declares the accessors of the FTP media store parameters, with runtime annotations that give
 * each property its serialized name, its Java type, a non-aggregate flag and a position from 0 to
 * 6. The getter and setter of a property carry the same values. Setters return the interface so
 * calls can be chained.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;

@SerializationName(value = "FtpMediaStorageParams")
public interface FtpMediaStorageParamsIfc extends MediaStorageParamsIfc {

    @Order(value = 0)
    @SerializationName(value = "User")
    @JavaType(value = String.class)
    @Aggregation(value = false)
    String getUser();

    @Order(value = 0)
    @SerializationName(value = "User")
    @Aggregation(value = false)
    @JavaType(value = String.class)
    FtpMediaStorageParamsIfc setUser(String user);

    @Order(value = 1)
    @SerializationName(value = "Password")
    @JavaType(value = String.class)
    @Aggregation(value = false)
    String getPassword();

    @Order(value = 1)
    @SerializationName(value = "Password")
    @Aggregation(value = false)
    @JavaType(value = String.class)
    FtpMediaStorageParamsIfc setPassword(String password);

    @Order(value = 2)
    @SerializationName(value = "Host")
    @JavaType(value = String.class)
    @Aggregation(value = false)
    String getHost();

    @Order(value = 2)
    @SerializationName(value = "Host")
    @Aggregation(value = false)
    @JavaType(value = String.class)
    FtpMediaStorageParamsIfc setHost(String host);

    @Order(value = 3)
    @SerializationName(value = "RootDir")
    @JavaType(value = String.class)
    @Aggregation(value = false)
    String getRootDir();

    @Order(value = 3)
    @SerializationName(value = "RootDir")
    @Aggregation(value = false)
    @JavaType(value = String.class)
    FtpMediaStorageParamsIfc setRootDir(String rootdir);

    @Order(value = 4)
    @SerializationName(value = "Port")
    @JavaType(value = long.class)
    @Aggregation(value = false)
    long getPort();

    @Order(value = 4)
    @SerializationName(value = "Port")
    @Aggregation(value = false)
    @JavaType(value = long.class)
    FtpMediaStorageParamsIfc setPort(long port);

    /**
     * The two port-presence accessors share the Port name and type, but they carry no Order.
     */
    @SerializationName(value = "Port")
    @JavaType(value = long.class)
    @Aggregation(value = false)
    boolean isPortHasValue();

    @SerializationName(value = "Port")
    @Aggregation(value = false)
    @JavaType(value = long.class)
    void unsetPortValue();

    /**
     * The serialized name is lowercase encryption, the element name the implementation reads and
     * writes.
     */
    @Order(value = 5)
    @SerializationName(value = "encryption")
    @JavaType(value = EncryptionFTPSEnum.class)
    @Aggregation(value = false)
    EncryptionFTPSEnum getEncryption();

    @Order(value = 5)
    @SerializationName(value = "encryption")
    @Aggregation(value = false)
    @JavaType(value = EncryptionFTPSEnum.class)
    FtpMediaStorageParamsIfc setEncryption(EncryptionFTPSEnum encryption);

    /**
     * growingFileDetection is a nested tuple held through its interface type.
     */
    @Order(value = 6)
    @SerializationName(value = "growingFileDetection")
    @JavaType(value = GrowingFileDetectionAlgorithmsIfc.class)
    @Aggregation(value = false)
    GrowingFileDetectionAlgorithmsIfc getGrowingFileDetection();

    @Order(value = 6)
    @SerializationName(value = "growingFileDetection")
    @Aggregation(value = false)
    @JavaType(value = GrowingFileDetectionAlgorithmsIfc.class)
    FtpMediaStorageParamsIfc setGrowingFileDetection(GrowingFileDetectionAlgorithmsIfc growingfiledetection);

    /**
     * Fills the instance from a protobuf MediaStorageParams message; in FtpMediaStorageParams,
     * fields that the message lacks or marks null keep their current values.
     */
    public abstract void fillDcl(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.MediaStorageParams response)
        throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

    /**
     * Returns the tuple name, which is FtpMediaStorageParams in the implementation shown.
     */
    public abstract String _getDilTupleName();
}
