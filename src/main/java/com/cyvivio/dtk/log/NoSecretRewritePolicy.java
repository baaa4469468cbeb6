package com.cyvivio.dtk.log;

import com.cyvivio.util.NoSecretString;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.appender.rewrite.RewritePolicy;
import org.apache.logging.log4j.core.config.plugins.Plugin;
import org.apache.logging.log4j.core.config.plugins.PluginFactory;
import org.apache.logging.log4j.core.impl.MutableLogEvent;
import org.apache.logging.log4j.message.SimpleMessageFactory;

/**
 * This class implements a log4j RewritePolicy intended to remove password from dstk-generated log files.
 * 
 */
@Deprecated
@Plugin(name = "NoSecretRewritePolicy", category = "Core", elementType = "rewritePolicy", printObject = true)
public final class NoSecretRewritePolicy implements RewritePolicy {

    /**
     * @param event log event of the current logged message.
     * @return the event with no password.
     */

    @Override
    public LogEvent rewrite(LogEvent event) {
        // Events with a throwable take the shared path, which also truncates, removes blobs and
        // cleans only com.cyvivio. loggers. Other events have secrets removed for every logger, with
        // no truncation.
        if (event.getThrown() != null) {
            return AppenderCommons.getThrownEvent(event);
        } else {

            final MutableLogEvent mutEv = new MutableLogEvent();
            mutEv.initFrom(event);
            mutEv.setMessage(new SimpleMessageFactory()
                    .newMessage(NoSecretString.removeSecrets(mutEv.getMessage().getFormattedMessage())));
            return mutEv;
        }
    }

    /**
     * This functions return a new instance of {@link RewritePolicy}.
     * 
     * @return new instance of NoSecretRewritePolicy
     */

    @PluginFactory
    public static NoSecretRewritePolicy createPolicy() {
        return new NoSecretRewritePolicy();
    }
}
