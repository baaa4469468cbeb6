package com.cyvivio.processrunner.outputmessages;

/**
 * An EmptyOutputMessage.
 * 
 */
public class EmptyOutputMessage extends OutputMessage {

}
