/*
 * Serves the CyvivioProcessContainer type over gRPC. The constructor installs a service
 * implementation that keeps the server object and this helper. createProxy reaches the server
 * object through that service. The only RPC answered here is the internal ping the client sends
 * before it trusts a channel.
 */
package com.cyvivio.daletprocesscontainer.gen.daletprocesscontainer;

import com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioProcessContainerGrpc;
import com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.DCLObject;
import com.cyvivio.dtk.runtime.DCLServerIfc;
import com.cyvivio.dtk.runtime.nio.Proxy;

import io.grpc.stub.ServerCallStreamObserver;
import io.grpc.stub.StreamObserver;

public class CyvivioProcessContainerServerHelperGRPC extends DCLObject {

    public CyvivioProcessContainerServerHelperGRPC(String args[], DCLServerIfc impl) throws Exception {
        super(args, impl);

        // This must follow super(...) and must be this implementation type, since createProxy
        // casts serviceGrpc back to it.
        super.serviceGrpc = new GrpcCyvivioProcessContainerImpl(impl, this);
    }

    public String getType() {
        return "CyvivioProcessContainer";
    }

    public Proxy createProxy() {
        return new CyvivioProcessContainerServerProxy((CyvivioProcessContainerServerIfc)(((GrpcCyvivioProcessContainerImpl)serviceGrpc).impl));
    }

    private class GrpcCyvivioProcessContainerImpl extends CyvivioProcessContainerGrpc.CyvivioProcessContainerImplBase {
        public DCLServerIfc impl;
        public DCLObject owner;
        final static String ___serviceTypeDescriptor = "CyvivioProcessContainer";

        public GrpcCyvivioProcessContainerImpl(DCLServerIfc impl, DCLObject owner) {
            this.impl = impl;
            this.owner = owner;
        }

        public void internalServicePing(CyvivioServerAdmin.CyvivioProcessContainer___InternalServicePing_In request,
                                        StreamObserver<CyvivioServerAdmin.CyvivioProcessContainer___InternalServicePing_Out> responseObserver) {


            CyvivioServerAdmin.CyvivioProcessContainer___InternalServicePing_Out returns = CyvivioServerAdmin.CyvivioProcessContainer___InternalServicePing_Out.newBuilder()
                
            .build();
            // The cast relies on gRPC passing a ServerCallStreamObserver to server handlers.
            ServerCallStreamObserver<?> serverCallobserver = ( ServerCallStreamObserver<?>)responseObserver;
            // Compression is chosen from the serialized size of the empty reply. It must be set
            // before onNext so that it applies to that reply.
            if (ConfigIni.getInstance().enableCompressionByThreshold(returns.getSerializedSize())) {
                serverCallobserver.setCompression("gzip");
                serverCallobserver.setMessageCompression(true);
            }
            // One message followed by completion answers the client's blocking ping.
            responseObserver.onNext(returns);
            responseObserver.onCompleted();
        }

    }
}
