/*
 * Consumer loop that takes queued client requests one at a time and hands each to the proxy. The
 * run loop pulls a MessageChannelAndObject from the shared queue, records queue wait time and
 * queue size as metrics, calls handleMessage, then records the call duration. handleMessage first
 * drops requests whose client timeout has already passed or whose socket is closed. When an object
 * is attached, it answers _GetObjectDesc itself; otherwise it passes the message to Proxy.process.
 * The loop ends when the thread is interrupted, including an interrupt during the queue read.
 */
package com.cyvivio.dtk.runtime.nio;

import com.cyvivio.common.QueueIfc;
import com.cyvivio.dtk.runtime.DCLObjectIfc;
import com.cyvivio.dtk.runtime.MetricsIfc;
import com.cyvivio.dtk.runtime.MetricsWrapper;
import com.cyvivio.dtk.runtime.Period;
import com.cyvivio.dtk.runtime.Util;

import java.net.InetSocketAddress;
import java.nio.channels.SocketChannel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProxyWorker implements Runnable{
	private static final Logger logger = LoggerFactory.getLogger(ProxyWorker.class);
	private com.cyvivio.dtk.runtime.nio.Proxy proxy;
	private QueueIfc queue;
    
	/**
	 * These limits only trigger warning logs; the message is still processed.
	 */
	private final static int QUEUE_SIZE_MAX_VALUE_WARN = 100;
	private final static int QUEUE_DURATION_MAX_VALUE_MS_WARN = 30000;	

	/**
	 * Null when the two-argument constructor is used; then every message, including
	 * _GetObjectDesc, goes to the proxy.
	 */
	private DCLObjectIfc object;

	public ProxyWorker(Proxy proxy, QueueIfc queue) {
		super();
		this.proxy = proxy;
		this.queue = queue;
	}

	/**
	 * A worker of a published object also answers the clients' _GetObjectDesc check
	 * (DCLConnection.validateObject) with the object's type and name.
	 */
	public ProxyWorker(Proxy proxy, QueueIfc queue, DCLObjectIfc object) {
		this(proxy, queue);
		this.object = object;
	}

	/**
	 * Returns true when a reply was sent or the proxy took the message, and false when the message
	 * was discarded or processing threw.
	 */
	public boolean handleMessage(MessageChannelAndObject messageAndChannel) {
		try {
			if (messageAndChannel.getChannel() instanceof SocketChannel){
				SocketChannel sc = (SocketChannel) messageAndChannel.getChannel();
				InetSocketAddress address = (InetSocketAddress) sc.socket().getRemoteSocketAddress();
				// Stored per thread so code reached from the proxy on this worker thread can see
				// the caller's address; each socket message overwrites it, and it is not cleared
				// here.
				MessageChannelAndObject.threadRemoteAddress.set(address);
				Period clientTimeout = messageAndChannel.getCallTimeout();
				// A null or 0 period means no timeout. Example: with a period of 5000 ms and a
				// message created 6000 ms ago, 5000 < 6000, so the request is dropped without
				// reaching the proxy.
				if (clientTimeout != null &&  clientTimeout.getPeriod() != 0 
					&& clientTimeout.getPeriod() < System.currentTimeMillis() - messageAndChannel.getCreationTime()){
					logger.warn("Discarding timed-out request from DCL client " + address + " message subject is " + messageAndChannel.getSubject());
					logger.debug("discarding timed-out request from " + address + ", " + messageAndChannel.getMessage() + ", queue size is " + queue.size());
					return false;
				}	
				else if (!messageAndChannel.getChannel().isOpen()){
					logger.debug("discarding abandoned request from " + address + ", " + messageAndChannel.getMessage() + ", queue size is " + queue.size());
					return false;
				}
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		
		} 
		try {
			// Both the raw text and the subject must name _GetObjectDesc; the reply is then built
			// here from the object's name and type instead of going to the proxy.
			if (object != null && messageAndChannel.getMessage().contains("<_GetObjectDesc") && "_GetObjectDesc".equals(messageAndChannel.getSubject())) {
				messageAndChannel.send(Util.makeObjDesc(object.getName(), object.getType(), messageAndChannel.getCreationTime()), false);
				return true;
			}
			proxy.process(messageAndChannel);
			return true;
		} catch (Exception e) {
			logger.debug(e.getMessage(), e);
			logger.error(e.getMessage());
		}
		return false;
	}
	
	@Override
	public void run() {
		// Thread.interrupted clears the flag as it tests it, so an interrupt seen here ends the
		// loop only once.
		while(!Thread.interrupted())
        {
			MessageChannelAndObject messageAndChannel = readMessage();
			if (null == messageAndChannel){
				// Null comes only from an interrupted queue read, so the worker thread ends.
				return;
			}
			long startTheCall = System.currentTimeMillis();
			printMetricsBeforeCall(startTheCall, messageAndChannel);
			boolean messageHandled = handleMessage(messageAndChannel);
			
			// The duration covers the whole handleMessage call, including the discard checks.
			int duration  = (int)(System.currentTimeMillis() - startTheCall);
			printMetricsAfterCall(duration);
			if (!messageHandled){
				// Only discarded or failed messages are compared with the client timeout; a
				// successful call that ran too long logs nothing here.
				checkClientTimeout(duration, messageAndChannel);
			}				
        }
	}
	
	private void checkClientTimeout(int duration, MessageChannelAndObject messageAndChannel){
		if (messageAndChannel != null && messageAndChannel.getCallTimeout() != null && messageAndChannel.getCallTimeout().getPeriod() != 0
			&& messageAndChannel.getCallTimeout().getPeriod() < (duration)){
			logger.error(String.format("DCL CALL TIMEOUT: time to process the message by the server was longer than client's timeout: %s > %s. Assuming the client was disconnected.", duration, messageAndChannel.getCallTimeout()));
		}		
	}

	private void printMetricsAfterCall(int duration) {
		MetricsIfc metrics = MetricsWrapper.getInstance();
		metrics.setCallDuration(Thread.currentThread().getName(), duration, false);
	}

	private MessageChannelAndObject readMessage(){
		try {
			return (MessageChannelAndObject)queue.get();
		} catch (InterruptedException e) {
			// Restores the interrupt flag that was cleared when the exception was thrown, so the
			// thread still shows it was interrupted.
			Thread.currentThread().interrupt();
			logger.debug("Thread " + Thread.currentThread().getName() + " Exiting");
			return null;
		}
	}

	private void printMetricsBeforeCall(long startTheCall,
			MessageChannelAndObject messageAndChannel) {
		// Queue time is measured from the creation time stamped by the reader. Example: created at
		// 1000 and taken at 31500, so 30500 ms exceeds the 30000 ms limit and a warning is logged.
		long queueTime = startTheCall - messageAndChannel.getCreationTime();
		int queueSize = queue.size();
		
		if (QUEUE_SIZE_MAX_VALUE_WARN < queueSize){
			logger.warn("server message queue contains " +  queueSize + " messages");
		}

		if (QUEUE_DURATION_MAX_VALUE_MS_WARN < queueTime){
			logger.warn("message "+messageAndChannel.getMessage()+" waited "+queueTime+" milliseconds in the server queue time");
		}
		
		MetricsIfc metrics = MetricsWrapper.getInstance();
		metrics.setServerQueueMessageTime(Thread.currentThread().getName(), (int)queueTime, false);
		metrics.setCallQueueSize(Thread.currentThread().getName(), queueSize, false);
	}
}
