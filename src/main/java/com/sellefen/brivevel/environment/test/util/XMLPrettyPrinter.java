package com.sellefen.brivevel.environment.test.util;

import java.io.InputStream;
import java.io.OutputStream;

import javax.xml.transform.Source;
import javax.xml.transform.Templates;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Node;

/** 
 * <p>XMLPrettyPrinter provides a way to print XML document in
 * "pretty" format, that means with indents and EOL charaters
 * added between nodes.</p>
 * <p>FIXME: Actually XMLPrettyPrinter uses a "prettyPrint.xsl" stylesheet
 * that can be found in XMLPrettyPrinter classloader directory.
 * One possible improvement would be to pass this resource location 
 * as a parameter.</p>
 * 
 *
 */
public class XMLPrettyPrinter {
	/** 
	 * Prints a XML element in "pretty" format to the
	 * passed OutputStream.
	 * 
	 * @param node XML element that has to be printed in "pretty" format
	 * @param out output stream that will contain "pretty" formatted XML
	 * @throws Exception
	 */
	public static void
	prettify(Node node, OutputStream out) throws Exception {
		// Only the given node and its subtree are transformed.
		Source source = new DOMSource(node);
		Source xslSource = getStyleSheetSource();
		
		// A new factory is created and the stylesheet compiled on every call, because each call
		// opens a fresh stylesheet stream.
		Templates template = 
			TransformerFactory.newInstance().newTemplates(xslSource);
		
		template.newTransformer()
		.transform(source, new StreamResult(out));
	}

	/** 
	 * Prints a XML contained inside an InputStream in "pretty" format to
	 * the passed OutputStream.
	 * 
	 * @param in input stream that contains XML element in raw format.
	 * @param out output stream that will contain "pretty" formatted XML
	 * @throws Exception
	 */
	public static void
	prettify(InputStream in, OutputStream out) throws Exception {
		// The input stream is read fully but not closed here.
		Source source = new StreamSource(in);
		Source xslSource = getStyleSheetSource();
		
		Templates template = 
			TransformerFactory.newInstance().newTemplates(xslSource);
		
		template.newTransformer()
		.transform(source, new StreamResult(out));
	}
	
	private static Source getStyleSheetSource() {
		// The leading slash resolves from the classpath root; a missing resource yields a null
		// stream.
		return new StreamSource(XMLPrettyPrinter.class.getResourceAsStream("/prettyPrint.xsl"));
	}

}
