package com.sellefen.brivevel.core.api.model.compiler.validation;

/**
 * The static analysis a registry runs on the definitions it stores.
 */
public interface StaticAnalysis {
}
