package com.cyvivio.processrunner.outputmessages;

/**
 * A message that contains the sub-process pid.
 * 
 */
public class PIDOutputMessage extends OutputMessage {
        
        /**
         * Stored exactly as given, with no range check on the value.
         */
        private long pid;
        public PIDOutputMessage(long pid) {
                this.pid = pid;
        }

        public long getPID() {
                return pid;
        }
        
}
