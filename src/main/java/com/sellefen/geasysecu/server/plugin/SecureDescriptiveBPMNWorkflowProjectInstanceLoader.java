/*
 * Loads secure descriptive BPMN project instances, either from raw files in a given format or by
 * re-reading instances that already exist. For each file a fresh
 * SecureDescriptiveBPMNProjectInstance with a DescriptiveSecurePrivateProcessProjectType is
 * created and filled in place by a SecureDescriptiveBPMNFileReader. One reader is shared by every
 * iteration of a call. Exceptions raised inside either loop are printed and rethrown as
 * ServiceException carrying only the message text.
 */
package com.sellefen.geasysecu.server.plugin;

import com.sellefen.geasysecu.client.core.plugin.descriptive.SecureDescriptiveBPMNProjectInstance;
import com.sellefen.geasysecu.client.core.plugin.descriptive.infrastructure.DescriptiveSecurePrivateProcessProjectType;
import com.sellefen.petalsbpm.server.plugin.bpmn.executable.process.ExecutableBPMNWorkflowProjectInstanceLoader;
import com.sellefen.webeditor.api.domain.project.IProjectInstance;
import com.sellefen.webeditor.api.domain.project.IProjectInstanceFormat;
import com.sellefen.webeditor.impl.domain.exception.ServiceException;
import com.sellefen.webeditor.server.impl.service.project.ProjectServiceHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SecureDescriptiveBPMNWorkflowProjectInstanceLoader extends ExecutableBPMNWorkflowProjectInstanceLoader{
  
  @Override 
  public List<IProjectInstance> getProjectInstances( List<File> projectFiles, IProjectInstanceFormat projectFilesFormat ) throws ServiceException
  {
	  System.out.println("loader ------> ");
    List<IProjectInstance> instances = new ArrayList<IProjectInstance>();
    // Prints the first file name only when the list is not empty.
    if ( !projectFiles.isEmpty() )
      System.out.println("loader ------> " +projectFiles.get(0).getName());
    System.out.println("projectFilesFormat ------> " +projectFilesFormat.getName());
    try
    {
      SecureDescriptiveBPMNFileReader reader = new SecureDescriptiveBPMNFileReader();
      
      // One instance per file, in list order; an empty list gives an empty result.
      for(File file : projectFiles)
	  {
		  SecureDescriptiveBPMNProjectInstance result = new SecureDescriptiveBPMNProjectInstance(new DescriptiveSecurePrivateProcessProjectType());
		  System.out.println("secure instance --------> " + result);
		  // The reader fills the new instance in place, so it must run before the instance is
		  // added to the result.
		  reader.readFile( file, projectFilesFormat, result );
		  instances.add( result );
	  }
      return instances;
    }
    catch ( Exception e ) 
    {
      e.printStackTrace();
      // The original exception is not attached as a cause, and its message may be null.
      throw new ServiceException(e.getMessage());
    }
  }


  @Override
  public List<IProjectInstance> getProjectInstances( List<IProjectInstance> instances ) throws ServiceException
  {
    List<IProjectInstance> result = new ArrayList<IProjectInstance>();
    try
    {
      SecureDescriptiveBPMNFileReader reader = new SecureDescriptiveBPMNFileReader();
      
      for(IProjectInstance pi : instances)
	  {
		  // Every element must be a SecureDescriptiveBPMNProjectInstance; any other type makes the
		  // cast throw, and the catch turns that into a ServiceException.
		  SecureDescriptiveBPMNProjectInstance epi = (SecureDescriptiveBPMNProjectInstance) pi;
		  File file = ProjectServiceHelper.convert( epi.getFile() );
	      // The format comes from each instance's own project type, and the same object is
	      // refilled and returned, so the result holds the input instances rather than copies.
	      reader.readFile( file, epi.getProjectType().getProjectTypeFormat(), epi );
	      result.add( epi );
	  }

      return result;
    }
    catch ( Exception e )
    {
      e.printStackTrace();
      throw new ServiceException(e.getMessage());
    }
  }
  



	
}
