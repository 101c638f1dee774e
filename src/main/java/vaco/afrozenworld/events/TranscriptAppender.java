/*
 * A log4j appender that keeps the formatted text of the latest event it receives and echoes that
 * text to standard output. I9EventHandler reads the text back through getPastMessage to parse the
 * atlas size.
 */
package vaco.afrozenworld.events;

import java.io.Serializable;
import java.nio.charset.Charset;

import org.apache.logging.log4j.core.Filter;
import org.apache.logging.log4j.core.Layout;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.plugins.PluginAttribute;
import org.apache.logging.log4j.core.config.plugins.PluginElement;
import org.apache.logging.log4j.core.config.plugins.PluginFactory;
import org.apache.logging.log4j.core.layout.PatternLayout;

public class TranscriptAppender extends AbstractAppender
{
    /**
     * Null until the first event arrives; each event replaces it, so only the most recent message
     * survives.
     */
    private String lastLoggedMessage;

    protected TranscriptAppender(String name, Filter filter, Layout<? extends Serializable> layout, boolean ignoreExceptions) {
        super(name, filter, layout, ignoreExceptions);
    }

    public void append(LogEvent event)
    {
        // Taken from the message itself, not the layout, so the layout has no effect on what is
        // stored or printed.
        lastLoggedMessage = event.getMessage().getFormattedMessage();
        System.out.println(event.getMessage().getFormattedMessage());
    }

    @PluginFactory
    public static TranscriptAppender createAppender(@PluginAttribute("name") String name,
                                                    @PluginElement("Layout") Layout<? extends Serializable> layout,
                                                    @PluginElement("Filter") Filter filter,
                                                    @PluginAttribute("otherAttribute") String otherAttribute)
    {
        // Without a name, no appender is built and null is returned.
        if (name == null)
        {
            LOGGER.error("No name provided for TranscriptAppender");
            return null;
        }

        if (layout == null)
        {
            // The default layout prints just the message and a line break, in the platform's
            // default charset.
            layout = PatternLayout.createLayout("%m%n", null, null, Charset.defaultCharset() + "", "true");
        }

        return new TranscriptAppender(name, filter, layout, true);
    }

    public String getPastMessage()
    {
        return lastLoggedMessage;
    }
}
