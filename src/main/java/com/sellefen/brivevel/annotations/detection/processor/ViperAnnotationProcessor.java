package com.sellefen.brivevel.annotations.detection.processor;

import com.sellefen.brivevel.annotations.detection.annotations.changedfields.ChangedFields;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.RoundEnvironment;
import javax.annotation.processing.SupportedAnnotationTypes;
import javax.annotation.processing.SupportedSourceVersion;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.AnnotationMirror;
import javax.lang.model.element.Element;
import javax.lang.model.element.TypeElement;
import javax.tools.Diagnostic;

/**
 * Find the mark class with the {@link ChangedFields} annotation
 * and hand them to the {@link AspectExecutor} to transform their set methods.
 * 
 * 
 * Process only on {@link ChangedFields} annotation for the moment
 *
 */
@SupportedAnnotationTypes("com.sellefen.brivevel.annotations.detection.annotations.changedfields.ChangedFields")
@SupportedSourceVersion(SourceVersion.RELEASE_6)
public class ViperAnnotationProcessor extends AbstractProcessor{

	/**
	 * Perform the {@link ChangedFields} aspect on every annotated class and claim the annotation.
	 */
	@Override
	public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnv) {
		
		// NOTE diagnostics are shown by the compiler without failing the build.
		processingEnv.getMessager().printMessage(Diagnostic.Kind.NOTE, "Entering Viper process ...................................................");
		
		Set<? extends Element> classesUsingChangedFieldsAnnotation =
			roundEnv.getElementsAnnotatedWith(ChangedFields.class);
		
		List<String> listCanonicalClassName = new ArrayList<String>();
		
		for(Element e : classesUsingChangedFieldsAnnotation){
			
			//Be sure  that the element is the one we need to process...
			List<? extends AnnotationMirror> annotationList = e.getAnnotationMirrors();
			// getAnnotationMirrors lists only annotations written directly on the element. A class
			// that only inherits ChangedFields is not added.
			for(AnnotationMirror annotationMirror : annotationList){
				// Compared by name string, because a mirror carries no Class object.
				if(annotationMirror.getAnnotationType().toString().equals(ChangedFields.class.getCanonicalName())){
					log.info("Process aspect ''"+ChangedFields.class.getSimpleName()+"'' for class "+e.getSimpleName());
					// toString of a type element gives its qualified name, which is used for the
					// class pool lookup.
					listCanonicalClassName.add(e.toString());
				}
			}
		}
		// A new executor is made in each round with only this round's classes. An empty list
		// weaves nothing.
		AspectExecutor aspectExecutor = new AspectExecutor();
		aspectExecutor.addPerformingAspect(ChangedFields.class, listCanonicalClassName);

		try {
			aspectExecutor.performAspect(ChangedFields.class);
		} catch (ClassNotFoundException e1) {
			e1.printStackTrace();
			processingEnv.getMessager().printMessage(Diagnostic.Kind.ERROR, "Viper could not perform aspect ''"+ChangedFields.class.getSimpleName()+"'': "+e1.getMessage());
		}
		
		
		if(roundEnv.processingOver()){
			processingEnv.getMessager().printMessage(Diagnostic.Kind.NOTE, "Exiting Viper process ...................................................");
		}
		
		// Returning true claims ChangedFields, so later processors are not asked to process it.
		return true;
	}

	private Logger log = Logger.getLogger(getClass().getCanonicalName());
}
