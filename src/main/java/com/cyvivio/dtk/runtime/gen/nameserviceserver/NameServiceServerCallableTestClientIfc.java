package com.cyvivio.dtk.runtime.gen.nameserviceserver;

import com.cyvivio.dtk.runtime.TestForClass;

/**
 * GENERATED Dtk interface for DCL class NameServiceServer
 */
@TestForClass(value = com.cyvivio.dtk.runtime.gen.nameserviceserver.NameServiceServerClientIfc.class)
public interface NameServiceServerCallableTestClientIfc 
{
    /** 
     * <p> Implementation of the <code>NameServiceServer.getAddressList (String className,
     *          String name,
     *          String host,
     *          boolean checkLoad)</code> operation </p>
     *
     * @return GetAddressListResultIfc 
     */
    public java.util.concurrent.Callable<GetAddressListResultIfc> getAddressList(java.lang.String className, java.lang.String name, java.lang.String host, boolean checkLoad);
    /** 
     * <p> Implementation of the <code>NameServiceServer.publish (NameServiceAddress address,
     *          String from,
     *          Period checkperiod)</code> operation </p>
     *
     * @return PublishResultIfc 
     */
    public java.util.concurrent.Callable<PublishResultIfc> publish(com.cyvivio.dtk.runtime.gen.NameServiceAddress address, java.lang.String from, com.cyvivio.dtk.runtime.Period checkperiod);
    /** 
     * <p> Implementation of the <code>NameServiceServer.unpublish (String address)</code> operation
     * </p>
     *
     * @return UnpublishResultIfc 
     */
    public java.util.concurrent.Callable<UnpublishResultIfc> unpublish(java.lang.String address);
    /** 
     * <p> Implementation of the <code>NameServiceServer.setLoad (String addressOrFrom,
     *          long load)</code> operation </p>
     *
     * @return SetLoadResultIfc 
     */
    public java.util.concurrent.Callable<SetLoadResultIfc> setLoad(java.lang.String addressOrFrom, long load);
    /** 
     * <p> Implementation of the <code>NameServiceServer.setLoadList (List[NameServiceAddress] addressList,
     *          boolean dual)</code> operation </p>
     *
     * @return SetLoadListResultIfc 
     */
    public java.util.concurrent.Callable<SetLoadListResultIfc> setLoadList(java.util.List<com.cyvivio.dtk.runtime.gen.NameServiceAddressIfc> addressList, boolean dual);
    /** 
     * <p> Implementation of the <code>NameServiceServer.unpublishList (List[String] addressList,
     *          boolean dual)</code> operation </p>
     *
     * @return UnpublishListResultIfc 
     */
    public java.util.concurrent.Callable<UnpublishListResultIfc> unpublishList(java.util.List<java.lang.String> addressList, boolean dual);
    /** 
     * <p> Implementation of the <code>NameServiceServer.publishList (List[NameServiceAddress] addressList,
     *          boolean dual)</code> operation </p>
     *
     * @return PublishListResultIfc 
     */
    public java.util.concurrent.Callable<PublishListResultIfc> publishList(java.util.List<com.cyvivio.dtk.runtime.gen.NameServiceAddressIfc> addressList, boolean dual);
    /** 
     * <p> Implementation of the <code>NameServiceServer.checkDual ()</code> operation </p>
     *
     * @return CheckDualResultIfc 
     */
    public java.util.concurrent.Callable<CheckDualResultIfc> checkDual();
    /** 
     * <p> Implementation of the <code>NameServiceServer.notifyDualShutDown (String host)</code>
     * operation </p>
     *
     * @return NotifyDualShutDownResultIfc 
     */
    public java.util.concurrent.Callable<NotifyDualShutDownResultIfc> notifyDualShutDown(java.lang.String host);
    /** 
     * <p> Implementation of the <code>NameServiceServer.getContent ()</code> operation </p>
     *
     * @return GetContentResultIfc 
     */
    public java.util.concurrent.Callable<GetContentResultIfc> getContent();
    /** 
     * <p> Implementation of the <code>NameServiceServer.getFlags ()</code> operation </p>
     *
     * @return GetFlagsResultIfc 
     */
    public java.util.concurrent.Callable<GetFlagsResultIfc> getFlags();
    /** 
     * <p> Implementation of the <code>NameServiceServer.publishUnpublish (List[NameServiceAddress] publishAddressList)</code>
     * operation </p>
     *
     * @return PublishUnpublishResultIfc 
     */
    public java.util.concurrent.Callable<PublishUnpublishResultIfc> publishUnpublish(java.util.List<com.cyvivio.dtk.runtime.gen.NameServiceAddressIfc> publishAddressList);
}
