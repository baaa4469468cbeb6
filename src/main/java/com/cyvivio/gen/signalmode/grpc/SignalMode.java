package com.cyvivio.gen.signalmode.grpc;

import com.cyvivio.grpc.gen.DtkProtoTypes;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class SignalMode {
    private SignalMode() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {

    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    private static Descriptors.FileDescriptor descriptor;

    static {

        String[] descriptorData = {
                "\n*Others/SiteAPI/SignalMode/SignalMode.proto\u0012\u0013CyvivioDb.GrpcCodegen" +
                        "\u001A!DtkProtoTypes/DtkProtoTypes.protoB!\n\u001D" +
                        "com.cyvivio.gen.signalmode.grpcP\0b\u0006proto3"
        };
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                        DtkProtoTypes.getDescriptor()
                });
        DtkProtoTypes.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
