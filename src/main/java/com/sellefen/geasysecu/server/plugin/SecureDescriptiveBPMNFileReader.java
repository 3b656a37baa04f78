/*
 * Reads a project file as secure descriptive BPMN: only the BPMN export format is accepted and
 * passed to the executable BPMN reader, and any other format is rejected.
 */
package com.sellefen.geasysecu.server.plugin;

import com.sellefen.petalsbpm.client.plugin.bpmn.BPMNExportFormat;
import com.sellefen.petalsbpm.client.plugin.bpmn.BPMNProjectInstance;
import com.sellefen.petalsbpm.server.plugin.bpmn.executable.ExecutableBPMNFileReader;
import com.sellefen.webeditor.api.domain.project.IProjectInstanceFormat;
import com.sellefen.webeditor.impl.domain.exception.ServiceException;

import java.io.File;

public class SecureDescriptiveBPMNFileReader extends ExecutableBPMNFileReader {
		
		@Override
		public void readFile(File projectFile,
				IProjectInstanceFormat projectFilesFormat,
				BPMNProjectInstance instance) throws ServiceException {
			
			// Any exception here, including the unsupported-format one and a failing cast of the
			// format, is printed and thrown again as a new ServiceException holding only its
			// message.
			try {
				switch ((BPMNExportFormat) projectFilesFormat) {
				case BPMN:
					System.out.println("Secure reader: " +projectFile.getName());
					super.readFile(projectFile, projectFilesFormat, instance);
					
					break;
				default:
					throw new ServiceException("This format is not supported");
				}
				
			} catch (Exception e) {
				e.printStackTrace();
				throw new ServiceException(e.getMessage());
			}
		}

}
