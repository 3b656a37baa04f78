package com.sellefen.brivevel.core.api.model.compiler.validation;

/**
 * Prints the results of a static analysis.
 */
public interface StaticAnalysisPrinter {
}
