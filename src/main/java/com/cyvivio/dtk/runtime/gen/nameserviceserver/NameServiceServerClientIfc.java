package com.cyvivio.dtk.runtime.gen.nameserviceserver;

import com.cyvivio.dtk.runtime.DCLClientIfc;
import com.cyvivio.dtk.runtime.FormalsNames;
import com.cyvivio.dtk.runtime.Period;
import com.cyvivio.dtk.runtime.gen.NameServiceAddressIfc;

/**
 * (client implementation) Interface to provide name to address translation service.
 *
 * <p>The <code>NameServiceServer</code> class generated from the DCL sources.
 *
 */
public interface NameServiceServerClientIfc
    extends DCLClientIfc
{


    /**
     * (internal) The method to retrieve node's <code>global.IP address : Async port No
     * : Sync port No</code> from the stub and this way get the whole stub address.
     *
     * @return The whole stub address.
     * @throws IOException in case of some IO error.
     * @throws InterruptedException Thrown when a thread is waiting, sleeping, or otherwise
     * occupied, and it is interrupted.
     */
    String 
    getStubAddress() 
                throws java.io.IOException, InterruptedException; 



    /**
     * From the NameServiceServer Dcl class:
     *
* <P>Finds all current addresses with specific class and name
     *
     * @param className - name of the class, that is running on the address being looked for
     * @param name - public DCL name; if null or empty - the query is not filtered by that parameter
     * @param host - host domain;
     * <UL>
     *   <LI>"" - default localhost
     *   <LI>"." - host of hub
     *   <LI>"*" - any host
     *   <LI>"name" where "name" is any prefix of hostname that does not start with "*" or "." - matching hosts
     * </UL>
     * @param checkLoad - if <code>true</code> then the address with <u>smallest workload on the same host</u>
     * in the <i><u>current class</u></i> will be returned first.
     * @return list of addresses or exception with an error description
     *
     *
     **/
    @FormalsNames(names={"className", "name", "host", "checkLoad"})
    GetAddressListResultIfc
    getAddressList(String className, String name, String host, boolean checkLoad); 



    /**
     * From the NameServiceServer Dcl class:
     *
     * @param address - the dtk uri of the address being published.
     * An address could contain the wild card character ('*') as the node name.
     * In this case the address will automatically be associated with an actual node if possible.
     * @param checkperiod - check period POLL const="10" min="0" max="1000000000" --- in seconds The time period to check on liveliness of addresses
     * from that host. The check interval will be multiplied by 5 if some error occurs (like host is not available)
     * @return Status.SUCCESS or error exception
     */
    @FormalsNames(names={"address", "from", "checkperiod"})
    PublishResultIfc
    publish(NameServiceAddressIfc address, String from, Period checkperiod); 



    /**
     * From the NameServiceServer Dcl class:
     *
     * <P>unpublish address
     *
     * @param address dtk address uri of an interface, node or dcl object
     * @return Status.SUCCESS or error exception
     */
    @FormalsNames(names={"address"})
    UnpublishResultIfc
    unpublish(String address); 



    /**
     * From the NameServiceServer Dcl class:
     *
     * @param addressOrFrom dtk address uri of an interface, node, or dcl object for which load
     * will be updated.
     * @param load load value POLL const="10" min="0" max="2147483647"
     * @return Status.SUCCESS or error exception
     */
    @FormalsNames(names={"addressOrFrom", "load"})
    SetLoadResultIfc
    setLoad(String addressOrFrom, long load); 



    /**
     * Sets the load for each address in the list and sends dual along with it. The server
     * interface describes dual as whether to forward to duals, and the result as one boolean per
     * address.
     */
    @FormalsNames(names={"addressList", "dual"})
    SetLoadListResultIfc
    setLoadList(java.util.List<NameServiceAddressIfc> addressList, boolean dual); 



    /**
     * Unpublishes each address uri in the list. Per the server interface, the result holds one
     * boolean per address, true when it was found and deleted.
     */
    @FormalsNames(names={"addressList", "dual"})
    UnpublishListResultIfc
    unpublishList(java.util.List<String> addressList, boolean dual); 



    /**
     * Publishes the addresses as one batch. The server interface expects them all to share one
     * node, and treats dual as marking a request that comes from the dual.
     */
    @FormalsNames(names={"addressList", "dual"})
    PublishListResultIfc
    publishList(java.util.List<NameServiceAddressIfc> addressList, boolean dual); 



    /**
     * From the NameServiceServer Dcl class:
     *
* <P>Get and set up the dual host if not set yet
     */
    CheckDualResultIfc
    checkDual(); 



    /**
     * From the NameServiceServer Dcl class:
     *
* <P>Receive signal of shut down.
     *
     *
     * @param host host name that is initiating shut down
     * @return Status.SUCCESS or Status.ERROR with an error description
     */
    @FormalsNames(names={"host"})
    NotifyDualShutDownResultIfc
    notifyDualShutDown(String host); 



    /**
     * Takes no arguments. Per the server interface, it returns the holder of the addresses
     * published on the host.
     */
    GetContentResultIfc
    getContent(); 



    /**
     * The flags come back as SiteFlagIfc entries, read through GetFlagsResultIfc.getFlags().
     */
    GetFlagsResultIfc
    getFlags(); 



    /**
     * From the NameServiceServer Dcl class:
     *
* <P>the API for the retention
     *
     * @return on success - Returns list of the removed addresses
     */
    @FormalsNames(names={"publishAddressList"})
    PublishUnpublishResultIfc
    publishUnpublish(java.util.List<NameServiceAddressIfc> publishAddressList); 



}
