package com.sellefen.geasytools.diagrameditor.impl.graphic;

import com.sellefen.geasytools.diagrameditor.api.graphic.IDiagramElementViewInstantiationHandler;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the BPMN web editor's client framework (host of the plug-in, not in this repo): the one registry of the handlers that build element views, by view class and
 * by model bean class; a later registration replaces an earlier one.
 */
public class DiagramElementViewInstantiationHandlerRegistry {

	private static final DiagramElementViewInstantiationHandlerRegistry instance = new DiagramElementViewInstantiationHandlerRegistry();

	private final Map<Class<?>, IDiagramElementViewInstantiationHandler<?>> byView = new HashMap<Class<?>, IDiagramElementViewInstantiationHandler<?>>();
	private final Map<Class<?>, IDiagramElementViewInstantiationHandler<?>> byBean = new HashMap<Class<?>, IDiagramElementViewInstantiationHandler<?>>();

	public static DiagramElementViewInstantiationHandlerRegistry getInstance() {
		return instance;
	}

	public void registerDiagramElementViewInstantiationHandler(Class<?> viewClass, Class<?> beanClass,
			IDiagramElementViewInstantiationHandler<?> handler) {
		byView.put(viewClass, handler);
		byBean.put(beanClass, handler);
	}
}
