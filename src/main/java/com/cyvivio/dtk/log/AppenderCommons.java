package com.cyvivio.dtk.log;

import com.cyvivio.util.NoSecretString;
import com.cyvivio.util.Util;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.impl.Log4jLogEvent;
import org.apache.logging.log4j.core.impl.MutableLogEvent;
import org.apache.logging.log4j.message.SimpleMessageFactory;
import org.apache.logging.log4j.util.StringMap;

/**
 * Common code used by Cyvivio Log4j appenders
 *
 */
public class AppenderCommons {
    /** The package containing classes considered to be Cyvivio's own */
    public static final String CYVIVIO_JPKG = "com.cyvivio.";

    /**
     * @param event the LogEvent to be examined
     * @return whether an event should be "cleaned" of secrets, i.e. inspect-able fields should be cleaned of strings that
     *         match the "SecretStrings" option.
     */
    public static boolean shouldCleanSecrets(LogEvent event) {
        // Only the logger name decides whether secrets are removed. Events from loggers outside
        // com.cyvivio. keep their text, whatever it contains.
        return event.getLoggerName().startsWith(CYVIVIO_JPKG);
    }

    /**
     * @param event a thrown event of type Log4jLogEvent
     * @return the same event with secret strings cleared out of thrown
     */
    public static Log4jLogEvent getThrownEvent(LogEvent event) {
        Throwable toThrow = event.getThrown();
        String thrownMessage = toThrow.getMessage();
        String cleanedMessage = NoSecretString.removeSecrets(thrownMessage);

        // A new throwable is built only when cleaning changed the message. Otherwise the original
        // throwable is kept as it is, with its type and cause.
        if (!cleanedMessage.equals(thrownMessage)) {
            if (toThrow instanceof Exception) {
                // The replacement carries only the cleaned message and the stack trace. Its type
                // becomes plain Exception or Throwable, and the cause is not copied.
                toThrow = new Exception(cleanedMessage);
            } else {
                toThrow = new Throwable(cleanedMessage);
            }
            // The original stack trace is copied so the rewritten throwable still points to where
            // it was thrown.
            toThrow.setStackTrace(event.getThrown().getStackTrace());
        }
        // Every field is copied, so the new event differs from the source only in its thrown and
        // message.
        return Log4jLogEvent.newBuilder().setLoggerName(event.getLoggerName())
                .setLoggerFqcn(event.getLoggerFqcn())
                .setThreadName(event.getThreadName())
                .setThreadId(event.getThreadId())
                .setThreadPriority(event.getThreadPriority())
                .setTimeMillis(event.getTimeMillis()).setNanoTime(event.getNanoTime())
                .setContextData((StringMap) event.getContextData())
                .setContextStack(event.getContextStack())
                .setIncludeLocation(event.isIncludeLocation())
                .setSource(event.getSource())
                .setMarker(event.getMarker())
                .setLevel(event.getLevel())
                .setSource(event.getSource())
                .setEndOfBatch(event.isEndOfBatch())
                .setThrown(toThrow)
                .setMessage(new SimpleMessageFactory().newMessage(cleanMessage(event)))
                .build();
    }

    /**
     * @param event the LogEvent
     * @return the same LogEvent with additional cleanups
     */
    public static MutableLogEvent getMutableEvent(LogEvent event) {
        MutableLogEvent mutEv = new MutableLogEvent();
        // Everything is copied from the source event first; only the message is replaced
        // afterwards.
        mutEv.initFrom(event);
        mutEv.setMessage(new SimpleMessageFactory().newMessage(cleanMessage(event)));
        return mutEv;
    }

    // Clean a log message
    public static String cleanMessage(LogEvent event) {

        String eventMessage = event.getMessage().getFormattedMessage();

        eventMessage = Util.removeBlobs(eventMessage);

        eventMessage = shouldCleanSecrets(event) ? NoSecretString.removeSecrets(eventMessage) : eventMessage;

        // Truncation runs after blob and secret removal, so those steps see the full text.
        return Util.truncateMessageIfNeeded(eventMessage);
    }
}
