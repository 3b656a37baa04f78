/*
 * Builds a CXF PolicyBuilder whose assertion builder registry knows the WS-SecurityPolicy
 * elements, and pairs it with the SP 1.2 constants. The constructor creates the registry and the
 * builder and links them. It then registers one builder per policy element kind, including a
 * Kerberos token builder from this program's addon package. Last, it registers a primitive builder
 * for flag-like elements named in both the 1.1 and 1.2 namespaces. Callers such as the
 * client-to-server translator read the pair through the two getters, so the model objects they
 * build share this builder and version.
 */
package com.sellefen.geasysecu.service.policy.common;

import com.sellefen.geasysecu.service.policy.addon.KerberosTokenBuilder;

import java.util.Arrays;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.cxf.ws.policy.AssertionBuilderRegistry;
import org.apache.cxf.ws.policy.AssertionBuilderRegistryImpl;
import org.apache.cxf.ws.policy.PolicyBuilder;
import org.apache.cxf.ws.policy.PolicyBuilderImpl;
import org.apache.cxf.ws.policy.builder.primitive.PrimitiveAssertionBuilder;
import org.apache.cxf.ws.security.policy.SP11Constants;
import org.apache.cxf.ws.security.policy.SP12Constants;
import org.apache.cxf.ws.security.policy.SPConstants;
import org.apache.cxf.ws.security.policy.builders.AlgorithmSuiteBuilder;
import org.apache.cxf.ws.security.policy.builders.AsymmetricBindingBuilder;
import org.apache.cxf.ws.security.policy.builders.ContentEncryptedElementsBuilder;
import org.apache.cxf.ws.security.policy.builders.EncryptedElementsBuilder;
import org.apache.cxf.ws.security.policy.builders.EncryptedPartsBuilder;
import org.apache.cxf.ws.security.policy.builders.HttpsTokenBuilder;
import org.apache.cxf.ws.security.policy.builders.InitiatorTokenBuilder;
import org.apache.cxf.ws.security.policy.builders.IssuedTokenBuilder;
import org.apache.cxf.ws.security.policy.builders.KeyValueTokenBuilder;
import org.apache.cxf.ws.security.policy.builders.LayoutBuilder;
import org.apache.cxf.ws.security.policy.builders.ProtectionTokenBuilder;
import org.apache.cxf.ws.security.policy.builders.RecipientTokenBuilder;
import org.apache.cxf.ws.security.policy.builders.RequiredElementsBuilder;
import org.apache.cxf.ws.security.policy.builders.RequiredPartsBuilder;
import org.apache.cxf.ws.security.policy.builders.SamlTokenBuilder;
import org.apache.cxf.ws.security.policy.builders.SecureConversationTokenBuilder;
import org.apache.cxf.ws.security.policy.builders.SecurityContextTokenBuilder;
import org.apache.cxf.ws.security.policy.builders.SignedElementsBuilder;
import org.apache.cxf.ws.security.policy.builders.SignedPartsBuilder;
import org.apache.cxf.ws.security.policy.builders.SupportingTokens12Builder;
import org.apache.cxf.ws.security.policy.builders.SupportingTokensBuilder;
import org.apache.cxf.ws.security.policy.builders.SymmetricBindingBuilder;
import org.apache.cxf.ws.security.policy.builders.TransportBindingBuilder;
import org.apache.cxf.ws.security.policy.builders.TransportTokenBuilder;
import org.apache.cxf.ws.security.policy.builders.Trust10Builder;
import org.apache.cxf.ws.security.policy.builders.Trust13Builder;
import org.apache.cxf.ws.security.policy.builders.UsernameTokenBuilder;
import org.apache.cxf.ws.security.policy.builders.WSS10Builder;
import org.apache.cxf.ws.security.policy.builders.WSS11Builder;
import org.apache.cxf.ws.security.policy.builders.X509TokenBuilder;

public class PolicyBuilder12ComponentImpl implements IPolicyBuilderComponent {
    /**
     * Set once at the end of the constructor and returned by getPolicyBuilder, so callers of one
     * instance share one builder.
     */
    private PolicyBuilder policyBuilder;
    /**
     * Always SP12Constants.INSTANCE once construction finishes.
     */
    private SPConstants version;

    
    /**
     * All setup happens here. The registry is linked to the builder before registration starts,
     * and several registered builders receive pbuild itself, so pbuild must exist before them.
     */
    public PolicyBuilder12ComponentImpl() {
            
        AssertionBuilderRegistry reg = new AssertionBuilderRegistryImpl();
        PolicyBuilderImpl pbuild = new PolicyBuilderImpl();

                pbuild.setAssertionBuilderRegistry(reg);

                reg.registerBuilder(new AlgorithmSuiteBuilder());

                // Builders for container elements such as bindings and token holders are given
                // pbuild. Builders for leaf elements such as algorithm suites and parts take no
                // arguments.
                reg.registerBuilder(new AsymmetricBindingBuilder(pbuild));
                reg.registerBuilder(new ContentEncryptedElementsBuilder());
                reg.registerBuilder(new EncryptedElementsBuilder());
                reg.registerBuilder(new EncryptedPartsBuilder());
                reg.registerBuilder(new HttpsTokenBuilder(pbuild));
                reg.registerBuilder(new InitiatorTokenBuilder(pbuild));
                reg.registerBuilder(new IssuedTokenBuilder(pbuild));
                // This Kerberos builder comes from the addon package rather than from CXF's
                // builders package. It is registered like the others and also receives pbuild.
                reg.registerBuilder(new KerberosTokenBuilder(pbuild));
                reg.registerBuilder(new LayoutBuilder());
                reg.registerBuilder(new ProtectionTokenBuilder(pbuild));
                reg.registerBuilder(new RecipientTokenBuilder(pbuild));
                reg.registerBuilder(new RequiredElementsBuilder());
                reg.registerBuilder(new RequiredPartsBuilder());
                reg.registerBuilder(new SamlTokenBuilder(pbuild));
                reg.registerBuilder(new SecureConversationTokenBuilder(pbuild));
                reg.registerBuilder(new SecurityContextTokenBuilder());
                reg.registerBuilder(new SignedElementsBuilder());
                reg.registerBuilder(new SignedPartsBuilder());
                reg.registerBuilder(new SupportingTokens12Builder(pbuild));
                reg.registerBuilder(new SupportingTokensBuilder(pbuild));
                reg.registerBuilder(new SymmetricBindingBuilder(pbuild));
                reg.registerBuilder(new TransportBindingBuilder(pbuild));
                reg.registerBuilder(new TransportTokenBuilder(pbuild));
                reg.registerBuilder(new Trust10Builder());
                reg.registerBuilder(new Trust13Builder());
                reg.registerBuilder(new UsernameTokenBuilder(pbuild));
                reg.registerBuilder(new KeyValueTokenBuilder());              
                reg.registerBuilder(new WSS10Builder());
                reg.registerBuilder(new WSS11Builder());
                reg.registerBuilder(new X509TokenBuilder(pbuild));
                // Element names that carry no nested policy content, so they are read as primitive
                // assertions. There are 28 names: 14 elements, each given once in the 200702
                // namespace and once in the 2005/07 namespace. Where no constant is used, the name
                // is written as a QName by hand, for example EncryptBeforeSigning for both
                // namespaces.
                List<QName> others = Arrays.asList(SP12Constants.INCLUDE_TIMESTAMP,
                                                   SP11Constants.INCLUDE_TIMESTAMP,
                                                   SP12Constants.ENCRYPT_SIGNATURE,
                                                   SP11Constants.ENCRYPT_SIGNATURE,
                                                   SP12Constants.ONLY_SIGN_ENTIRE_HEADERS_AND_BODY,
                                                   new QName("http://schemas.xmlsoap.org/ws/2005/07/securitypolicy", "OnlySignEntireHeadersAndBody"),
                                                   SP12Constants.WSS_X509_V1_TOKEN_10,
                                                   SP12Constants.WSS_X509_V1_TOKEN_11,
                                                   SP12Constants.WSS_X509_V3_TOKEN_10,
                                                   SP12Constants.WSS_X509_V3_TOKEN_11,
                                                   SP11Constants.WSS_X509_V1_TOKEN_10,
                                                   SP11Constants.WSS_X509_V1_TOKEN_11,
                                                   SP11Constants.WSS_X509_V3_TOKEN_10,
                                                   SP11Constants.WSS_X509_V3_TOKEN_11,
                                                   SP12Constants.WSS_X509_PKCS7_TOKEN_11,
                                                   SP12Constants.WSS_X509_PKI_PATH_V1_TOKEN_11,
                                                   SP11Constants.WSS_X509_PKCS7_TOKEN_11,
                                                   SP11Constants.WSS_X509_PKI_PATH_V1_TOKEN_11,
                                                   SP12Constants.REQUIRE_THUMBPRINT_REFERENCE,
                                                   SP11Constants.REQUIRE_THUMBPRINT_REFERENCE,
                                                   SP12Constants.REQUIRE_DERIVED_KEYS,
                                                   SP11Constants.REQUIRE_DERIVED_KEYS,
                                                   SP12Constants.REQUIRE_INTERNAL_REFERENCE,
                                                   SP11Constants.REQUIRE_INTERNAL_REFERENCE,
                                                   SP12Constants.REQUIRE_ISSUER_SERIAL_REFERENCE,
                                                   SP11Constants.REQUIRE_ISSUER_SERIAL_REFERENCE,
                                                   new QName("http://docs.oasis-open.org/ws-sx/ws-securitypolicy/200702", "EncryptBeforeSigning"),
                                                   new QName("http://schemas.xmlsoap.org/ws/2005/07/securitypolicy", "EncryptBeforeSigning")
                                                   );
        // One PrimitiveAssertionBuilder serves every name in the list.
        reg.registerBuilder(new PrimitiveAssertionBuilder(others));
                
                // The same registry object is set on the builder again, now that all builders are
                // registered.
                pbuild.setAssertionBuilderRegistry(reg);

                this.policyBuilder = pbuild;
                // The version is fixed to SP 1.2, whose namespace is the 200702 one, even though
                // the registry also accepts 1.1 element names. Model objects built with this
                // version use the 1.2 constants.
                version = SP12Constants.INSTANCE;
    }

    @Override
    public PolicyBuilder getPolicyBuilder() {
        return policyBuilder;
    }

    @Override
    public SPConstants getVersion() {
        return version;
    }
    
}
