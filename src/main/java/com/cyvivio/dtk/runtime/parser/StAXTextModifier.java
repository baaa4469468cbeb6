package com.cyvivio.dtk.runtime.parser;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
  * SBD Helper Class.
  * Abstract class to be used with the SBD Framework to allow for on-the-fly modification of elements as they are
  * read from a StAX parser.
  * This class determines if an element should be copied as is to the output, if it 
  * should be omitted, or if the actual text of the element should be modified somehow.
  */
public abstract class StAXTextModifier {

   /**
    * The constructor is protected, so instances exist only through subclasses.
    */
   protected StAXTextModifier() {}

   /**
    * possiblyModifyText must be implemented to determine if the text associated with a particular event should
    * be copied as is to the destination, omitted from the destination, or modified somehow before returning to
    * the destination.
    * The actual parsing of the text for modification is done here.
    * @param reader an XMLStreamReader, the one being used for the current input is expected. Can be used to determine
    *        more about the actual current event.
    * @param event The current event
    * @return <code>true</code> to copy the text as-is to the current destination, <code>false</code> to omit the text
    *         from the destination.
    * @throws XMLStreamException In case of an error accessing <code>reader</code> or the API method on the passed
    *                            <code>event</code>.
    */
   public abstract boolean possiblyModifyText(XMLStreamReader reader, int event) throws XMLStreamException;
   
   /**
    * textToIncludeBetween is called for all CHARACTERS event (including white space), and the returned string will be
    * inserted into the destination between two events, if there is a last event and a current event.
    * @param reader an XMLStreamReader, the one being used for the current input is expected. Can be used to determine
    *        more about the actual current event. It would be advised not to call <code>next()</code> from this method.
    * @param lastEvent The last event being added to the output - can be <code>-1</code> to indicate this is the first
    *        event
    * @param currentEvent The current (new) event about to be added to the output.
    * @param text The current text being about to be added to the output. Must not be <code>null</code>.
    * @return a non-null string. If it is empty, the current text being added to the output will just be added as it
    *         is. If not empty, the value will be inserted in predetermined order versus the current 
    *         <code>currentEvent</code>.<br>
    *         For example returning <code>"_"</code> from this method will surround every <code>CHARACTER</code> event
    *         with an underscore.
    * @throws XMLStreamException In case of an error accessing <code>reader</code> or the API method on the passed
    *                            <code>event</code>.
    */
   public abstract String textToIncludeBetween(XMLStreamReader reader, int lastEvent, int currentEvent,
                                               String text) throws XMLStreamException;
   
   /**
    * allowModificationsAfter is an additional hint to possiblyModifyText.
    * When possiblyModifyText returns false for this event, this method is used to determine if the next event
    * can still influence the text associated with this event.
    * @param reader an XMLStreamReader, the one being used for the current input is expected. Can be used to determine
    *        more about the actual current event. It would be advised not to call <code>next()</code> from this method.
    * @param event The current event
    * @return <code>true</code> to call <code>possiblyModifyText</code> again with this event,
    *         skipping any other event in between, <code>false</code> to go on processing events in the regular way.
    * @throws XMLStreamException In case of an error accessing <code>reader</code> or the API method on the passed
    *                            <code>event</code>.
    */
   public abstract boolean allowModificationsAfter(XMLStreamReader reader, int event) throws XMLStreamException;
   
}
