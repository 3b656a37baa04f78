/*
 * Element visitor with Void result and parameter that keeps the processing environment and prints
 * the runtime class name of elements passed to myvisit.
 */
package com.sellefen.brivevel.annotations.detection.annotationvisitor;

import javax.annotation.processing.ProcessingEnvironment;
import javax.lang.model.element.Element;
import javax.lang.model.util.ElementKindVisitor6;

public class ChangedFieldsVisitor extends ElementKindVisitor6<Void, Void> {

	protected final ProcessingEnvironment env;

	public ChangedFieldsVisitor(ProcessingEnvironment env) {
		this.env = env;
		System.out.println("COUCOU");

	}

	public void myvisit(Element e) {
		// Prints the compiler's implementation class of the element, not the name of the element
		// itself.
		System.out.println(e.getClass().getCanonicalName());
	}

}
