package com.sellefen.petalsbpm.bpmndiagram.editor.model;

import com.sellefen.geasytools.modeleditor.modelmanager.client.uibinder.template.DefaultTemplate;

/**
 * Stand-in for the BPMN plug-in base of the web editor (host of the plug-in, not in this repo): the editor template of the BPMN elements.
 */
public class CommonTemplate extends DefaultTemplate {
}
