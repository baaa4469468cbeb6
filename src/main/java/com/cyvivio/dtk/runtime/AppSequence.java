/*
 * Holds an application name and a numeric sequence id, and converts them to and from the generated
 * gRPC AppSequence message. In that message the name and the id sit in wrapper fields, which are
 * set through their sub-builders.
 */
package com.cyvivio.dtk.runtime;

public class AppSequence {

    private String appName;
    private long sequenceId;

    public AppSequence(String appName, long sequenceId) {
        this.appName = appName;
        this.sequenceId = sequenceId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public long getSequenceId() {
        return sequenceId;
    }

    public void setSequenceId(long sequenceId) {
        this.sequenceId = sequenceId;
    }

    /**
     * A null app, or an app with a null name, leaves the matching wrapper fields unset, so the
     * built message carries their default values.
     */
    public static com.cyvivio.grpc.gen.AppSequence fillProto(AppSequence app) {
		com.cyvivio.grpc.gen.AppSequence.Builder _rs = com.cyvivio.grpc.gen.AppSequence.newBuilder();
            if (app != null && app.getAppName() != null) {
			_rs.getAppnameBuilder()
						.setValue(app.getAppName());
            }
            if (app != null) {
			_rs.getIdBuilder()
						.setValue(app.getSequenceId());
            }
        return _rs.build();
    }

    /**
     * Both wrappers are read without checks; an unset wrapper on the message yields its default
     * value here.
     */
    public static AppSequence fillDcl(com.cyvivio.grpc.gen.AppSequence app) {
        AppSequence _rs =
            new AppSequence(app.getAppname().getValue(), app.getId().getValue());
        return _rs;
    }

}
