package com.cyvivio.processrunner.outputmessages;

/**
 * A Line output message that represents each line that the sub-process will write to the output buffer.
 * 
 */
public class LineOutputMessage extends OutputMessage {
        
        /**
         * Not final, but nothing in this class reassigns it after construction; null is stored as
         * given.
         */
        private String line;
        public LineOutputMessage(String line) {
                this.line = line;
        }
        public String getLine() {
                return line;
        }
}
