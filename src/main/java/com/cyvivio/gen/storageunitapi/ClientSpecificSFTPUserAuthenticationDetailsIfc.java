/*
 * Declares the client SFTP authentication list accessors on top of the base SFTP authentication
 * details interface. The annotations give each accessor the runtime's serialization name, element
 * type, order and aggregation flag, and the mutators return the interface so calls can be chained.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.util.List;

@com.cyvivio.dtk.runtime.SerializationName("ClientSpecificSFTPUserAuthenticationDetails")
public interface ClientSpecificSFTPUserAuthenticationDetailsIfc extends com.cyvivio.gen.storageunitapi.SFTPUserAuthenticationDetailsIfc {

    /**
     * All three accessors carry the same order, serialization name, element type and aggregation
     * flag, so they describe one list-valued property.
     */
    @com.cyvivio.dtk.runtime.Order(0)
    @com.cyvivio.dtk.runtime.SerializationName("clientSFTPUserAuthentications")
    @com.cyvivio.dtk.runtime.JavaType(com.cyvivio.gen.storageunitapi.ClientSFTPUserAuthenticationIfc.class)
    @com.cyvivio.dtk.runtime.Aggregation(true)
    List<com.cyvivio.gen.storageunitapi.ClientSFTPUserAuthenticationIfc> getClientSFTPUserAuthentications();

    @com.cyvivio.dtk.runtime.Order(0)
    @com.cyvivio.dtk.runtime.SerializationName("clientSFTPUserAuthentications")
    @com.cyvivio.dtk.runtime.JavaType(com.cyvivio.gen.storageunitapi.ClientSFTPUserAuthenticationIfc.class)
    @com.cyvivio.dtk.runtime.Aggregation(true)
    com.cyvivio.gen.storageunitapi.ClientSpecificSFTPUserAuthenticationDetailsIfc addClientSFTPUserAuthentications(final com.cyvivio.gen.storageunitapi.ClientSFTPUserAuthenticationIfc item);

    @com.cyvivio.dtk.runtime.Order(0)
    @com.cyvivio.dtk.runtime.SerializationName("clientSFTPUserAuthentications")
    @com.cyvivio.dtk.runtime.JavaType(com.cyvivio.gen.storageunitapi.ClientSFTPUserAuthenticationIfc.class)
    @com.cyvivio.dtk.runtime.Aggregation(true)
    com.cyvivio.gen.storageunitapi.ClientSpecificSFTPUserAuthenticationDetailsIfc setClientSFTPUserAuthentications(final List<com.cyvivio.gen.storageunitapi.ClientSFTPUserAuthenticationIfc> clientsftpuserauthentications);

    /**
     * Takes the base details message; the implementation reads the subtype part from inside it,
     * after the superclass fields.
     */
    @Override
    public void fillDcl(final StorageUnitAPIOuterClass.SFTPUserAuthenticationDetails response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

    /**
     * The returned name matches the serialization name declared on this interface.
     */
    @Override
    public String _getDilTupleName();
}
