package com.cyvivio.processrunner.outputmessages;

/**
 * Base class for all output messages.
 * 
 */
public abstract class OutputMessage {
        
        @Override
        public String toString() {
                // Gives only the concrete class name, e.g. "LineOutputMessage", never the payload
                // it carries.
                return getClass().getSimpleName();
        }
        
}
