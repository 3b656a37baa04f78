package com.sellefen.geasysecu.server.plugin;

import com.sellefen.cysafen.api.XmlContextFactory;
import com.sellefen.easybpmn.bpmn20.api.element.Activity;
import com.sellefen.easybpmn.bpmn20.api.element.Definitions;
import com.sellefen.easybpmn.bpmn20.api.element.Import;
import com.sellefen.geasysecu.client.core.util.GeasySecuConstants;
import com.sellefen.petalsbpm.client.plugin.bpmn.BPMNProjectInstance;
import com.sellefen.petalsbpm.utils.server.FileHelper;
import com.sellefen.webeditor.api.domain.project.IProjectInstance;
import com.sellefen.webeditor.api.domain.project.IProjectInstanceFormat;
import com.sellefen.webeditor.impl.domain.exception.ServiceException;
import com.sellefen.webeditor.server.impl.service.project.ProjectServiceHelper;
import com.sellefen.webeditor.shared.server.api.service.project.IProjectInstanceWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import javax.xml.namespace.QName;

/**
 * Exports a secure BPMN project into a folder: each imported WSDL is copied there with the policy
 * of its secured task attached (the policy file is copied too), the security levels of the tasks
 * become security set files under "securitySets", and the BPMN file, which then refers to them,
 * is written last.
 */
public class SecureDescriptiveBPMNProjectInstanceWriter implements IProjectInstanceWriter {

	private static final QName POLICY_QNAME = new QName(GeasySecuConstants.POLICY_NS, GeasySecuConstants.POLICY_LOCALPART);

	@Override
	public File writeProjectInstance(IProjectInstance instance, IProjectInstanceFormat format, File directory)
			throws ServiceException {
		try {
			File source = ProjectServiceHelper.convert(((BPMNProjectInstance) instance).getFile());
			Definitions definitions = BPMNHelper.readDefinitions(source.toURI().toURL());
			WsdlFileFinder finder = new WsdlFileFinder();
			for (Import wsdlImport : definitions.getImports()) {
				File wsdl = new File(source.getParentFile(), wsdlImport.getLocation());
				FileHelper.copyFile(wsdl, directory);
				File exported = new File(directory, wsdl.getName());
				Activity task = finder.find(definitions, exported);
				if (task != null) {
					finder.policyAttacher(task.getOtherAttribute(POLICY_QNAME), exported, directory);
				}
			}
			new BPMNHelper().createSecuritySetFile(definitions, directory);
			File bpmn = new File(directory, source.getName());
			OutputStream out = new FileOutputStream(bpmn);
			try {
				new XmlContextFactory().newContext().createWriter().writeDocument(definitions, out);
			} finally {
				out.close();
			}
			return bpmn;
		} catch (Exception e) {
			throw new ServiceException(e.getMessage());
		}
	}
}
