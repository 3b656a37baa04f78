/*
 * Supplies a shared CXF PolicyBuilder together with the SPConstants version that goes with it.
 */
package com.sellefen.geasysecu.service.policy.common;

import org.apache.cxf.ws.policy.PolicyBuilder;
import org.apache.cxf.ws.security.policy.SPConstants;

public interface IPolicyBuilderComponent {
    PolicyBuilder getPolicyBuilder();
    SPConstants getVersion();
}
