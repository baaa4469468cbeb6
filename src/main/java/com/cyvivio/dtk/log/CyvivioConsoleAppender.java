package com.cyvivio.dtk.log;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;

import org.apache.logging.log4j.core.Filter;
import org.apache.logging.log4j.core.Layout;
import org.apache.logging.log4j.core.appender.AbstractOutputStreamAppender;
import org.apache.logging.log4j.core.config.Property;
import org.apache.logging.log4j.core.config.plugins.Plugin;
import org.apache.logging.log4j.core.config.plugins.PluginAttribute;
import org.apache.logging.log4j.core.config.plugins.PluginElement;
import org.apache.logging.log4j.core.config.plugins.PluginFactory;
import org.apache.logging.log4j.core.layout.PatternLayout;

/**
 * Writes log events to the standard output the process had when the appender was created. The
 * admin keeps it only when the log follower is not used (USE_LOG_FOLLOWER=0), in place of
 * CyvivioDclAppender.
 */
@Plugin(name = "CyvivioConsoleAppender", category = "Core", elementType = "appender", printObject = true)
public class CyvivioConsoleAppender extends AbstractOutputStreamAppender<CyvivioOutputStreamManager> {

    private CyvivioConsoleAppender(String name, Layout<? extends Serializable> layout, Filter filter,
            boolean ignoreExceptions, CyvivioOutputStreamManager manager) {
        super(name, layout, filter, ignoreExceptions, true, Property.EMPTY_ARRAY, manager);
    }

    /**
     * Without a layout the default pattern layout is used; without a name no appender is made.
     */
    @PluginFactory
    public static CyvivioConsoleAppender createAppender(@PluginAttribute("name") String name,
            @PluginElement("Layout") Layout<? extends Serializable> layout,
            @PluginElement("Filter") Filter filter,
            @PluginAttribute(value = "ignoreExceptions", defaultBoolean = true) boolean ignoreExceptions) {
        if (name == null) {
            LOGGER.error("No name provided for CyvivioConsoleAppender");
            return null;
        }
        if (layout == null) {
            layout = PatternLayout.createDefaultLayout();
        }
        // Stopping the appender closes its stream; standard output must stay open.
        OutputStream out = new FilterOutputStream(System.out) {
            @Override
            public void write(byte[] b, int off, int len) throws IOException {
                this.out.write(b, off, len);
            }

            @Override
            public void close() throws IOException {
                flush();
            }
        };
        return new CyvivioConsoleAppender(name, layout, filter, ignoreExceptions,
                new CyvivioOutputStreamManager(out, "CyvivioConsole-" + name, layout, true));
    }
}
