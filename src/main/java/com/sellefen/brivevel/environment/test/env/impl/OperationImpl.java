package com.sellefen.brivevel.environment.test.env.impl;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.soa.message.Message;
import com.sellefen.brivevel.environment.test.env.api.Operation;
import com.sellefen.brivevel.environment.test.env.api.Service;
import com.sellefen.brivevel.environment.test.util.XMLComparator;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import junit.framework.Assert;

/**
 * 
 * This class decribe a operation in the service provider.
 *
 */
public class OperationImpl implements Operation{
    private static Logger log = Logger.getLogger(OperationImpl.class.getName());
    
    /**
     * The name of the operation;
     */
    private String name;
    /**
     * The pattern for the operation in;
     */
    private String pattern;
    /**
     * The list of the message exchange instance accepted by the
     * current service provider.
     */
    private List<MessageExchangeInstances> meis = new ArrayList<MessageExchangeInstances>();
    /**
     * The number of successful operation invocation since the
     * last init.
     */
    private int successfulInvocation = 0;
    /**
     * The number of attemps to invoke the service provider since
     * the last init.
     */
    private int invocationNumber = 0;
    
    /**
     * The service to which this operation belong to.
     */
    private Service service;
    
    /**
     * The default constructor
     */
    public OperationImpl() {
        super();
    }
    
    /**
     * A constructor taking the most relevant parameter in input.
     * @param name the operation name
     * @param pattern the operation pattern
     * @param service the service to which this operation belong to.
     */
    public OperationImpl(String name, 
            String pattern,
            Service service) {
        super();
        this.name = name;
        this.pattern = pattern;
        this.service = service;
    }
    
    /**
     * @see Operation#execute(Message)
     */
    public synchronized Message execute(Message msg) throws CoreException {
        Message res = null;
        MessageExchangeInstances mei = null;
        this.invocationNumber++;
        
        String actual = null;
        String expected = null;
        
        log.finest("actual msg BEFORE : \n"+msg.toString());
        // A message without content is compared as null and can only match an entry whose input
        // also has no content.
        if (msg.getBody().hasPayload())
             actual = msg.getBody().getPayloadAstring();
        log.finest("actual msg:\n"+actual);
        
        // search for a matching message
        for (Operation.MessageExchangeInstances meiItem : this.meis) {
            expected = null;
            if (meiItem.getIn().getBody().hasPayload())
                expected = meiItem.getIn().getBody().getPayloadAstring();
            log.finest("expected msg:\n"+expected);
            // Two content-less messages match, and the first such entry in list order is taken.
            if (actual == null && expected == null) {
                log.finest("Expected message is null ...");
                mei = meiItem;
                break;
            }
            // only one of the two messages has content: they cannot match
            if (actual == null || expected == null) {
                continue;
            }
            log.finest("Comparison of the expected message and the actual one.");
            // Both strings are encoded with the platform default charset, so both sides of the
            // comparison use the same bytes.
            InputStream actualStream = new ByteArrayInputStream(actual.getBytes());
            InputStream expectedStream = new ByteArrayInputStream(expected.getBytes());
            try {
            	log.fine("coucou1");
                // The first equivalent entry wins, so list order decides between entries with
                // equivalent inputs.
                if (XMLComparator.isEquivalent(expectedStream, actualStream)) {
                    mei = meiItem;
                    log.fine("coucou2");
                    break;
                }
            } catch (Exception e) {
            	log.fine("coucou3");
                // TODO: Verify that the exception is not
                // linked to the inequality of the messages.  
                // If we use an assert to check the inequality
                // the test will also stop in this case.
                throw new RuntimeException(e);
            }
        }
        // Assert.fail throws, so past this point mei is never null. An unmatched call stays
        // counted in invocationNumber only.
        if (mei == null)
            Assert.fail("no input message corresponding to "+actual+" in operation "+getName());
        // moving the last acceded mei to the end of list
        this.meis.remove(mei);
        this.meis.add(mei);
        // the service return the response corresponding
        // to the given message
        if (mei.getOut() != null) {
            log.finest("Message return: "+mei.getOut().getBody().getPayloadAstring());
            res = mei.getOut();
        } else {
            // a fault is associated with the current i/o message.
            // The CoreException is constructed with this fault
            // and sent to the client who has thrown an exception.
            if (mei.getFault() != null) {
                log.finest("Fault return: "+mei.getFault().getBody().getPayloadAstring());
                // Throwing here skips the success counter, so a fault reply counts only as an
                // attempt.
                CoreException ex = new CoreException();
                ex.setFault(mei.getFault());
                throw ex;
            }
        }
        this.successfulInvocation++;
        return res;
    }

    /**
     * @see Operation#getName()
     */
    public String getName() {
        return this.name;
    }

    /**
     * @see Operation#getPattern()
     */
    public String getPattern() {
        return this.pattern;
    }

    /**
     * @see Operation#setName(String)
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @see Operation#setPattern(String)
     */
    public void setPattern(String pattern) {
        this.pattern = pattern;
        
    }

    /**
     * @see Operation#getMessageExchangeInstances()
     */
    public List<MessageExchangeInstances> getMessageExchangeInstances() {
        // This is the live list used for matching, so changes made through it affect later execute
        // calls and their order.
        return this.meis;
    }

    /**
     * @see Operation#setMessageExchangeInstances(List)
     */
    public void setMessageExchangeInstances(List<MessageExchangeInstances> messageExchangeInstances) {
        // The given list is stored as is and becomes the list that execute reorders.
        this.meis = messageExchangeInstances;
    }

    /**
     * @see Operation#addMessageExchangeInstances(Message, Message, Message)
     */
    public void addMessageExchangeInstances(final Message in, 
            final Message out,
            final Message fault) {
        // New entries go to the end, so earlier entries are tried first until rotation reorders
        // them.
        this.meis.add(new MessageExchangeInstancesImpl(in, out, fault));
    }
    
    /**
     * An inner helper class containing an implementation of
     * the {@link Operation.MessageExchangeInstances}
     * interface.
     *
     */
    public class MessageExchangeInstancesImpl implements Operation.MessageExchangeInstances {
        public Message in;
        public Message out;
        public Message fault;
        
        /**
         * Constructor taking in input all the relevant information.
         * @param in
         * @param out
         * @param fault
         */
        public MessageExchangeInstancesImpl(Message in,
                Message out,
                Message fault) {
            super();
            this.in = in;
            this.out = out;
            this.fault = fault;
        }
        
        /** @see Operation.MessageExchangeInstances#getFault() */
        public Message getFault() {
            return this.fault;
        }

        /** @see Operation.MessageExchangeInstances#getIn() */
        public Message getIn() {
            return this.in;
        }

        /** @see Operation.MessageExchangeInstances#getOut() */
        public Message getOut() {
            return this.out;
        }

        /** @see Operation.MessageExchangeInstances#setFault(Message) */
        public void setFault(Message msg) {
            this.fault = msg;
        }

        /** @see Operation.MessageExchangeInstances#setIn(Message) */
        public void setIn(Message msg) {
            this.in = msg;
        }

        /** @see Operation.MessageExchangeInstances#setOut(Message) */
        public void setOut(Message msg) {
            this.out = msg;
        }
        
    }

    /**
     * @see Operation#getSuccessfulInvocation()
     */
    public int getSuccessfulInvocation() {
        return this.successfulInvocation;
    }

    /**
     * @see Operation#getInvocationNumber()
     */
    public int getInvocationNumber() {
        return this.invocationNumber;
    }

    /**
     * @see Operation#clean()
     */
    public void clean() {
        // Only the counters are reset; entries and their current rotation order are kept.
        this.successfulInvocation = 0;
        this.invocationNumber = 0;
    }

    /**
     * @see Operation#getService()
     */
    public Service getService() {
        return this.service;
    }

    /**
     * @see Operation#setService(Service)
     */
    public void setService(Service service) {
        this.service = service;
    }

}
