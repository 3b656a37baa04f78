package com.sellefen.brivevel.core.api.env;

/**
 * What a message exchange with a partner needs to be answered later (a call-back context).
 */
public interface ExternalContext {
}
