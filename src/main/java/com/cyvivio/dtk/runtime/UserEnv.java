/*
 * Holds session and user fields, an optional custom metadata value and a list of AppSequence
 * entries. Instances are made through the nested Builder. The static fillProto and fillDcl methods
 * convert to and from the generated gRPC UserEnv message. In that message sessionId, sessionName,
 * userName and session travel as UTF-16LE bytes, while causedBy and addressFrom are plain strings.
 * A null field writes nothing, and a missing wrapper on the way back leaves the field null.
 */
package com.cyvivio.dtk.runtime;

import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.util.ArrayList;
import java.util.List;

public class UserEnv {

    String sessionId;
    String sessionName;
    String userName;
    String causedBy;
    String session;
    String addressFrom;

    UserEnvCustomMetadata customMetadata;

    List<AppSequence> appSequences;

    /**
     * Takes the builder's list by reference, so sequences added to the builder after build also
     * appear here.
     */
    private UserEnv(Builder builder) {
        this.sessionId = builder.sessionId;
        this.sessionName = builder.sessionName;
        this.userName = builder.userName;
        this.causedBy = builder.causedBy;
        this.customMetadata = builder.customMetadata;
        this.addressFrom = builder.addressFrom;
        this.session = builder.session;
        this.appSequences = builder.appSequences;
    }

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public String getAddressFrom() {
        return addressFrom;
    }

    public void setAddressFrom(String addressFrom) {
        this.addressFrom = addressFrom;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionName() {
        return sessionName;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCausedBy() {
        return causedBy;
    }

    public void setCausedBy(String causedBy) {
        this.causedBy = causedBy;
    }


    public UserEnvCustomMetadata getCustomMetadata() {
        return customMetadata;
    }

    public void setCustomMetadata(UserEnvCustomMetadata customMetadata) {
        this.customMetadata = customMetadata;
    }

    /**
     * Returns the held list itself, so changes to it change this object.
     */
    public List<AppSequence> getAppSequences() {
        return appSequences;
    }

    public static Builder newBuilder() {
        return new Builder();
    }


    public void setAppSequences(List<AppSequence> sequences) {
        appSequences = sequences;
    }

    /**
     * The with methods skip null, so an earlier value stays. The no-argument form starts with an
     * empty list, so appSequences is non-null unless a null list goes to the six-argument
     * constructor.
     */
    public static class Builder {

        private List<AppSequence> appSequences = new ArrayList<>();

        public Builder() {
        }

        private String sessionId;
        private String sessionName;
        private String userName;
        private String causedBy;
        private String session;
        private String addressFrom;

        private UserEnvCustomMetadata customMetadata;

        /**
         * Stores the given list itself, so later addAppSequence or withAppSequences calls change
         * the caller's list; session and addressFrom stay null here.
         */
        public Builder(String sessionId, String sessionName, String userName, String causedBy, UserEnvCustomMetadata customMetadata, List<AppSequence> seqeunces) {
            this.sessionId = sessionId;
            this.sessionName = sessionName;
            this.userName = userName;
            this.causedBy = causedBy;
            this.customMetadata = customMetadata;
            this.appSequences = seqeunces;
        }

        public Builder withSessionId(String sessionId) {
            if (sessionId != null) {
                this.sessionId = sessionId;
            }
            return this;
        }

        public Builder withSessionName(String sessionName) {
            if (sessionName != null) {
                this.sessionName = sessionName;
            }
            return this;
        }

        public Builder withUserName(String userName) {
            if (userName != null) {
                this.userName = userName;
            }
            return this;
        }

        public Builder withCausedBy(String causedBy) {
            if (causedBy != null) {
                this.causedBy = causedBy;
            }
            return this;
        }

        public Builder withAddressFrom(String addressFrom) {
            if (addressFrom != null) {
                this.addressFrom = addressFrom;
            }
            return this;
        }

        public Builder withSession(String session) {
            if (session != null) {
                this.session = session;
            }
            return this;
        }

        /**
         * Metadata is kept only when it holds a non-null string; otherwise any earlier metadata
         * stays.
         */
        public Builder withCustomMetadata(UserEnvCustomMetadata cm) {
            if (cm != null && cm.getStr() != null) {
                this.customMetadata = cm;
            }
            return this;
        }


        /**
         * Clears and refills the builder's current list, which may be the one passed to the
         * constructor; a null argument throws NullPointerException in the loop.
         */
        public Builder withAppSequences(List<AppSequence> sequences) {
            appSequences.clear();
            for (AppSequence app : sequences) {
                appSequences.add(app);
            }
            return this;
        }

        public UserEnv build() {
            return new UserEnv(this);
        }

        public void addAppSequence(AppSequence app) {
            appSequences.add(app);

        }
    }


    /**
     * Custom metadata is written only with a non-null string, matching the builder's rule. A null
     * list skips appsequences, but an empty list still writes an empty list message, so the two
     * cases differ in hasAppsequences.
     */
    public static com.cyvivio.grpc.gen.UserEnv fillProto(UserEnv uenv) {
        com.cyvivio.grpc.gen.UserEnv.Builder _rs = com.cyvivio.grpc.gen.UserEnv.newBuilder();
        if (uenv.getSessionId() != null) {
            _rs.getSessionIdBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(uenv.getSessionId())));
        }
        if (uenv.getSessionName() != null) {
            _rs.getSessionNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(uenv.getSessionName())));
        }
        ;
        if (uenv.getUserName() != null) {
            _rs.getUserNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(uenv.getUserName())));

        }
        ;
        if (uenv.getCausedBy() != null) {
            // causedBy is set as a string, not as UTF-16LE bytes like the fields above.
            _rs.getCausedByBuilder().setValue(uenv.getCausedBy());

        }
        ;

        if (uenv.getSession() != null) {
            _rs.getSessionBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(uenv.getSession())));
        }
        ;
        if (uenv.getAddressFrom() != null) {
            _rs.getAddressFromBuilder().setValue(uenv.getAddressFrom());
        }
        ;
        if (uenv.getCustomMetadata() != null && uenv.getCustomMetadata().getStr() != null) {
            _rs.setCustomMetadata(UserEnvCustomMetadata.fillProto(uenv.getCustomMetadata()));
        }

        if (uenv.getAppSequences() != null) {
            com.cyvivio.grpc.gen.AppSequence.List.Builder b = com.cyvivio.grpc.gen.AppSequence.List.newBuilder();
            for (AppSequence app : uenv.getAppSequences()) {
                b.addValue(AppSequence.fillProto(app));
            }
            _rs.setAppsequences(b.build());
        }
        return _rs.build();
    }

    /**
     * Rebuilds through the Builder, turning the byte fields back into text with
     * Util.byteStringToString. appSequences is never null afterwards: with no appsequences the
     * result has an empty list, so a null list written by fillProto comes back empty.
     */
    public static UserEnv fillDcl(com.cyvivio.grpc.gen.UserEnv env) {

        Builder _rs = UserEnv.newBuilder();
        if (env.hasCustomMetadata() && env.getCustomMetadata().hasStr()) {
            _rs.withCustomMetadata(UserEnvCustomMetadata.fillDcl(env.getCustomMetadata()));
        }

        if (env.hasSessionId()) {
            _rs.withSessionId(Util.byteStringToString(env.getSessionId().getValue()));
        }
        if (env.hasSessionName()) {
            _rs.withSessionName(Util.byteStringToString(env.getSessionName().getValue()));
        }
        if (env.hasUserName()) {
            _rs.withUserName(Util.byteStringToString(env.getUserName().getValue()));
        }
        if (env.hasCausedBy()) {
            _rs.withCausedBy(env.getCausedBy().getValue());
        }
        if (env.hasSession()) {
            _rs.withSession(Util.byteStringToString(env.getSession().getValue()));
        }
        if (env.hasAddressFrom()) {
            _rs.withAddressFrom(env.getAddressFrom().getValue());
        }
        if (env.hasAppsequences()) {

            for (com.cyvivio.grpc.gen.AppSequence app : env.getAppsequences().getValueList()) {
                _rs.addAppSequence(AppSequence.fillDcl(app));
            }
        }
        return _rs.build();
    }

}
