/*
 * Single-method contract that turns a Variable into a W3C DOM Document.
 */
package com.sellefen.brivevel.core.api.marshalling.factory;

import com.sellefen.brivevel.core.api.engine.variable.Variable;
import org.w3c.dom.Document;

/**
 * Writes variables as XML documents.
 */
public interface VariableFactory {

	Document getDocument(Variable variable);
}
