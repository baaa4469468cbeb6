/*
 * Holds one optional string and converts it to and from the generated gRPC message. fillProto
 * writes the string only when both the argument and its string are non-null, and otherwise returns
 * an empty message. fillDcl leaves str null when the message has none.
 */
package com.cyvivio.dtk.runtime;

public class UserEnvCustomMetadata {
    String str;

    public UserEnvCustomMetadata() {
    }

    public UserEnvCustomMetadata(String str) {
        this.str = str;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public static com.cyvivio.grpc.gen.UserEnvCustomMetadata fillProto(UserEnvCustomMetadata  customMetadata){
        com.cyvivio.grpc.gen.UserEnvCustomMetadata.Builder _rs = com.cyvivio.grpc.gen.UserEnvCustomMetadata.newBuilder();
        if  ( customMetadata != null && customMetadata.getStr() != null) {
            _rs.getStrBuilder().setValue(customMetadata.getStr());
        };
        return _rs.build();
    }


    public static UserEnvCustomMetadata fillDcl(com.cyvivio.grpc.gen.UserEnvCustomMetadata customMetadataGrpc){
        UserEnvCustomMetadata _rs = new UserEnvCustomMetadata();

        if  (customMetadataGrpc.hasStr()) {
            _rs.setStr(customMetadataGrpc.getStr().getValue());
        }
        return _rs;
    }
}
