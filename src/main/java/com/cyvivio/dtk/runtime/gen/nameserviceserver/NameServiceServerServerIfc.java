package com.cyvivio.dtk.runtime.gen.nameserviceserver;

import com.cyvivio.dtk.runtime.DCLObjectIfc;
import com.cyvivio.dtk.runtime.DCLServerIfc;
import com.cyvivio.dtk.runtime.FormalsNames;
import com.cyvivio.dtk.runtime.Period;
import com.cyvivio.dtk.runtime.gen.NameServiceAddressIfc;

/**
 * Remotely accessible Interface with the methods to be provided by subclasses of the 
 * <code>NameServiceServer</code>  
 */ 
public interface NameServiceServerServerIfc 
    extends DCLServerIfc 
{
    /** 
     * <p> Returns the storage associated with the concrete DCLObject  </p>
     * 
     * @return com.cyvivio.dtk.runtime.DCLObjectIfc
     */ 
    @Override
    public DCLObjectIfc 
    getDCLObject(); 
    /** 
     * Name service API to give back a list (array) the addresses with specific class and name
     *
     *
     * @param className - name of the class, that is running on the address being looked for
     * @param name - public DCL name; if null or empty - the query is not filtered by that param
     * @param host - host domain
     * @param checkLoad - if <code>true</code> then the returned address with <u>smallest workload on the local host</u>
     * in the <i><u>current class</u></i> will be returned first
     * 
     *
     * @return on success - Returns list of addresses
     */
    @FormalsNames(names={"className", "name", "host", "checkLoad"})
    public GetAddressListResultIfc
    getAddressList(String className, String name, String host, final boolean checkLoad) ; 
    /** 
     * Name service API to publish a new or replace an existing address of a standard interface
     *
     *
     * @param address - dtk address uri of an interface being published.
     * An address could contain the wild card character ('*') as the node name.
     * In this case the address will automatically be associated with an actual node
     * @param from - a valid host domain that will be used for checking. If empty get's from the address sender
     * @param checkperiod - check period POLL const="10" min="0" max="1000000000" --- in seconds The time period to check on liveliness of addresses
     * from that host. The check interval will be multiplied by 5 if some error occurs (like host is not available)
     *
     *
     * @return on success - Status.SUCCESS or error exception
     */
    @FormalsNames(names={"address", "from", "checkperiod"})
    public PublishResultIfc
    publish(NameServiceAddressIfc address, String from, final Period checkperiod) ; 
    /** 
     * Name service API to unpublish a previously published address
     *
     *
     * @param address - dtk address uri of an interface being unpublished
     *
     *
     * @return on success - Status.SUCCESS or error exception
     */
    @FormalsNames(names={"address"})
    public UnpublishResultIfc
    unpublish(String address) ; 
    /** 
     * Name service API to set the workload of the interface - both local and global
     *
     *
     * @param addressOrFrom - dtk address uri of an interface for which load will be updated , or a host name
     * @param load - load value POLL const="10" min="0" max="2147483647"
     *
     *
     * @return on success - Status.SUCCESS or error exception
     */
    @FormalsNames(names={"addressOrFrom", "load"})
    public SetLoadResultIfc
    setLoad(String addressOrFrom, final long load) ; 
    /** 
     * Name service API to set the workload of the interfaces from the list on local host - both local and global
     *
     *
     * @param addressList - a list of the addresses
     * @param dual - whether to forward to duals
     *
     *
     * @return on success - Returns list of the booleans - <code>true</code> is address was found and its load set;
     * <code>false</code> is address was not found and was not loaded
     */
    @FormalsNames(names={"addressList", "dual"})
    public SetLoadListResultIfc
    setLoadList(java.util.List<NameServiceAddressIfc> addressList, final boolean dual) ; 
    /** 
     * Name service API to unpublish a list of previously published addresses
     *
     *
     * @param addressList - a list of dtk addresses uri of an interfaces being unpublished
     * @param dual - whether to forward to duals
     *
     *
     * @return on success - Returns list of the booleans - <code>true</code> is address was found and deleted;
     * <code>false</code> is address was not found and was not deleted
     */
    @FormalsNames(names={"addressList", "dual"})
    public UnpublishListResultIfc
    unpublishList(java.util.List<String> addressList, final boolean dual) ; 
    /** 
     * Name service API to publish a list of addresses for the same host
     *
     *
     * @param addressList - a list of the addresses. All addresses should contain the same node
     * if an address contain wild card character ('*') as the node name, it will be associated with the name of the node that the request was sent from
     * @param dual - the flag that tells this request comes from the Dual.
     *
     *
     * @return on success - Returns new list of addresses equal to the length of the original one: 'status: SUCCESS' - if address published without any troubles;
     * otherwise error status.
     */
    @FormalsNames(names={"addressList", "dual"})
    public PublishListResultIfc
    publishList(java.util.List<NameServiceAddressIfc> addressList, final boolean dual) ; 
    /** 
     * Name service API to check Dual status
     *
     *
     *
     *
     * @return on success - Returns state of host - dual or primary
     */
    public CheckDualResultIfc
    checkDual() ; 
    /** 
     * Name service API to notify the PRIMARY node about the shut down of the same host DUAL
     *
     *
     * @param host - host name that is initiating shut down
     *
     *
     * @return on success - Status.SUCCESS or Status.ERROR with an error description
     */
    @FormalsNames(names={"host"})
    public NotifyDualShutDownResultIfc
    notifyDualShutDown(String host) ; 
    /** 
     * Name service API to get the list of the addresses published on the host
     *
     *
     *
     *
     * @return on success - Returns holder of the list of addresses
     */
    public GetContentResultIfc
    getContent() ; 
    /** 
     * Name service API to get the site flags
     *
     *
     *
     *
     * @return on success - Returns list of flags
     */
    public GetFlagsResultIfc
    getFlags() ; 
    /** 
     * Name service API to unpublish addresses that starts with the same dtk:// and publish the same addresses
     *
     *
     * @param publishAddressList - a list of dtk addresses uri of an interfaces being unpublished
     *
     *
     * @return on success - Returns list of the removed addresses
     */
    @FormalsNames(names={"publishAddressList"})
    public PublishUnpublishResultIfc
    publishUnpublish(java.util.List<NameServiceAddressIfc> publishAddressList) ; 
}
