package com.sellefen.brivevel.annotations.detection.Util;

import java.util.ArrayList;
import java.util.List;

import javassist.CtClass;
import javassist.CtMethod;
import javassist.NotFoundException;

/**
 * Helpers for the aspects woven by the annotation processor.
 */
public class Util {

	/**
	 * Find the set methods declared by the class: named set..., one parameter, returning void.
	 * @param p_clazz
	 * @return the setters, in declaration order
	 * @throws NotFoundException if a parameter or return type is not on the class pool
	 */
	public static List<CtMethod> findSetters(CtClass p_clazz) throws NotFoundException {
		List<CtMethod> setters = new ArrayList<CtMethod>();
		for(CtMethod method : p_clazz.getDeclaredMethods()){
			if(method.getName().startsWith("set") && method.getParameterTypes().length == 1
					&& method.getReturnType() == CtClass.voidType){
				setters.add(method);
			}
		}
		return setters;
	}
}
