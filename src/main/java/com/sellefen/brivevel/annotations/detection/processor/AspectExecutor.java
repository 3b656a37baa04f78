package com.sellefen.brivevel.annotations.detection.processor;

import com.sellefen.brivevel.annotations.detection.Util.Util;
import com.sellefen.brivevel.annotations.detection.annotations.changedfields.ChangedFields;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javassist.ClassClassPath;
import javassist.ClassPool;
import javassist.CtClass;
import javassist.CtMethod;
import javassist.NotFoundException;

/**
 * Provide dynamically aspect execution on different classes.
 *
 */
public class AspectExecutor {
	
	/**
	 * Add the performing aspect on a list of corresponding canonical class name
	 * @param p_aspect
	 * @param p_listClazzName - must be fully qualified name with {@link Class#getCanonicalName()} method
	 */
	public void addPerformingAspect(Class<? extends Annotation> p_aspect, List<String> p_listClazzName){
		// Replaces any list already registered for this aspect. The list is kept by reference, so
		// later changes to it are seen by performAspect.
		classesToManage.put(p_aspect, p_listClazzName);
	}
	
	/**
	 * Remove {@link Annotation} performing on pointed class
	 * @param p_aspect
	 */
	public void removePerformingAspect(Class<? extends Annotation> p_aspect){
		classesToManage.remove(p_aspect);
	}
	
	/**
	 * Clean the performing aspect...
	 */
	public void removeAllPerformingAscpects(){
		classesToManage.clear();
	}
	
	/**
	 * Perform all the classes pointed by the aspect
	 * @param p_aspect
	 * @throws ClassNotFoundException 
	 */
	public void performAspect(Class<? extends Annotation> p_aspect) throws ClassNotFoundException {
		
		// The lookup yields null when nothing was registered for this aspect.
		List<String> listClassToManage = classesToManage.get(p_aspect);
		// Aspects are matched by canonical name, ignoring case, not by class identity; only
		// ChangedFields is acted on.
		if(p_aspect.getCanonicalName().equalsIgnoreCase(ChangedFields.class.getCanonicalName())){
			performChangedFieldsAspect(listClassToManage);
		}
	}

	/**
	 * Weave code after each setter of the given classes and write the class files.
	 * @param p_listCanonicalClassName
	 */
	private void performChangedFieldsAspect(List<String> p_listCanonicalClassName){

		// A null list throws NullPointerException here, outside the try block, so it reaches the
		// caller.
		Iterator<String> clazzIt = p_listCanonicalClassName.iterator();
		
		// Create class pool
		ClassPool cp = ClassPool.getDefault();
		//add the current search path for class path to avoid this error : javassist.NotFoundException: test.User (Try 'jvm -Djavassist.debug=find' to enable the debug mode of Javassist.)
		cp.insertClassPath(new ClassClassPath(getClass())); 
		// A failure ends the loop, so the remaining classes are skipped. Class files already
		// written stay modified.
		try {
			
			while(clazzIt.hasNext()){
				String clazzCanonicalName = clazzIt.next();
				//load the class
				log.info("try to load class "+clazzCanonicalName);
				// Throws NotFoundException if the name is not on the pool's class path.
				CtClass userClass = cp.get(clazzCanonicalName);

				List<CtMethod> listMethods = Util.findSetters(userClass); 
				

				Iterator<CtMethod> methodsIt = listMethods.iterator();
				// insertAfter adds the code so it runs after each normal return of the setter.
				while(methodsIt.hasNext()){
					CtMethod method = methodsIt.next();
					log.info("add adpect to method : "+method.getName() +" for class "+clazzCanonicalName);
					//manage the method via generated method
					method.insertAfter("System.out.println(\"NON FUNCTIONNAL CODE.... Add event detector function call ? marshalling process ?\");");
				}
				//writing the modified java class
				userClass.writeFile(System.getProperty("user.dir") + "/target/classes/");
			}
		} catch (NotFoundException e) {
			throw new IllegalStateException("Class not found while weaving aspect", e);
		} catch (Throwable e) {
			throw new IllegalStateException("Weaving aspect failed", e);
		}
	}
	
	/**
	 * One list of canonical class names per aspect annotation.
	 */
	private Map<Class<? extends Annotation>, List<String>> classesToManage =
		new HashMap<Class<? extends Annotation>, List<String>>();
	
	private Logger log = Logger.getLogger(getClass().getCanonicalName());
}
