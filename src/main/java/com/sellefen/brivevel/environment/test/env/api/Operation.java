package com.sellefen.brivevel.environment.test.env.api;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.soa.message.Message;

import java.util.List;

/**
 * An operation linked to a Service.
 *
 * @see Service
 */
public interface Operation {

    /**
     * These are the accepted pattern names for setPattern and getPattern. They are plain Strings,
     * so compare them with equals, not ==. Each constant holds its own text, so a pattern
     * value tells which constant set it.
     */
    String IN_ONLY = "in-only";
    String ROBUST_IN_ONLY = "robust-in-only";
    String IN_OUT = "in-out";
    String IN_OPTIONAL_OUT = "in-optional-out";
    String OUT_ONLY = "out-only";
    String ROBUST_OUT_ONLY = "robust-out-only";
    String OUT_IN = "out-in";
    String OUT_OPTIONAL_IN = "out-optional-in";

    /**
     * Retrieve the operation name
     *
     * @return the operation name
     */
    String getName();

    /**
     * Set the operation name
     *
     * @param name the name
     */
    void setName(String name);

    /**
     * Retrieve the service linked
     *
     * @return the service
     */
    Service getService();

    /**
     * Set the service object
     *
     * @param service the service object
     */
    void setService(Service service);

    /**
     * Get the operation pattern
     *
     * @return the pattern
     */
    String getPattern();

    /**
     * Set the operation pattern
     *
     * @param pattern the pattern value
     */
    void setPattern(String pattern);

    /**
     * Retrieve the IN/OUT/Fault message exchange instances
     *
     * @return the message exchange instances
     */
    List<MessageExchangeInstances> getMessageExchangeInstances();

    /**
     * Set the IN/OUT/Fault values
     *
     * @param messageExchangeInstances the IN/OUT/Fault values
     */
    void setMessageExchangeInstances(
            final List<MessageExchangeInstances> messageExchangeInstances);

    /**
     * Add a in, out, fault message exchangeInstance
     * @param in the IN message
     * @param out the OUT message
     * @param fault the fault message
     */
    void addMessageExchangeInstances(final Message in,
                                     final Message out, final Message fault);

    /**
     * Execute the operation
     * to return the return values chosen
     *
     * @param in the IN message
     * @return the out message corresponding
     * @throws CoreException
     */
    Message execute(
            final Message in) throws CoreException;

    /**
     * Retrieve how many times this operation has been successfully invoked
     * @return the successful invocation number
     */
    int getSuccessfulInvocation();

    /**
     * Retrieve how many times this operation has been invoked
     * @return the invocation number
     */
    int getInvocationNumber();

    /**
     * Clean the state of the operation.
     */
    void clean();

    /**
     * The IN, OUT and FAULT messages exchanged
     */
    interface MessageExchangeInstances {

        /**
         * Retrieve the IN message
         *
         * @return the IN message
         */
        Message getIn();

        /**
         * Set the IN message
         */
        void setIn(final Message in);

        /**
         * Retrieve the OUT message
         *
         * @return the OUT message
         */
        Message getOut();

        /**
         * Set the OUT message
         */
        void setOut(final Message out);

        /**
         * Retrieve the Fault message
         *
         * @return the Fault message
         */
        Message getFault();

        /**
         * Set the Fault message
         */
        void setFault(final Message fault);
    }
}
