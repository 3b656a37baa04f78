/*
 * Keeps policy files as .xml files in a directory under the user's home and converts them to and
 * from PolicyFileTO objects. The constructor prepares the directory once and records whether it
 * can be used. Listing returns an empty list when it cannot. Reading a file parses it through the
 * server-to-client translator, then reads it again to keep its raw lines. Saving writes either the
 * raw edited XML or the serialized structured fields, after checking that the file name stays
 * inside the directory.
 */
package com.sellefen.geasysecu.service.policy.repository.impl;

import com.sellefen.geasysecu.business.domain.policy.to.highlevel.PolicyFileTO;
import com.sellefen.geasysecu.service.policy.clienttoserver.IClientToServerTranslator;
import com.sellefen.geasysecu.service.policy.repository.IPolicyRepository;
import com.sellefen.geasysecu.service.policy.servertoClient.IServerToClientTranslator;
import com.google.common.collect.Lists;
import com.google.inject.Inject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.XMLStreamException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

public class FileSystemPolicyRepository implements IPolicyRepository{

	final Logger logger = LoggerFactory.getLogger(FileSystemPolicyRepository.class);
	/**
	 * Fixed when the class loads, from the user.home property; for example, a home of /home/u
	 * gives /home/u/.webeditor/policies on Unix.
	 */
	private static String DEFAULT_POLICIES_PATH = System.getProperty("user.home")
			+ File.separator + ".webeditor" + File.separator
			+ "policies";
	
	private String vaultPath = DEFAULT_POLICIES_PATH;
	private File vault;
	/**
	 * False if the directory cannot be created or the path is an existing file; getAll checks it
	 * before touching the directory.
	 */
	private boolean usable;
	private final IServerToClientTranslator serverToClient;
	private final IClientToServerTranslator clientToServer;
	
	@Inject
	public FileSystemPolicyRepository(IServerToClientTranslator serverToClient, final IClientToServerTranslator clientToServer) {
		this.serverToClient = serverToClient;
		this.clientToServer = clientToServer;
		File dir = new File(vaultPath);
		vault = dir;
		if (!dir.exists()){
			logger.debug("Directory '{}' does not exist.", vaultPath);
			// mkdirs also creates missing parent directories; a false result only makes the
			// repository unusable and logs a warning below.
			usable= dir.mkdirs();
		} else if (dir.isFile()){
			logger.error("'{}' is already a file, cannot use it as a Policy files repository.", vaultPath);
			usable = false;
		} else {
			usable = true;
		}
		if (!usable){
			logger.warn("File system policy repository will not be available. This can cause several problems while running the application. " +
					"Please check your application settings");
		}
	}
	
	@Override
	public List<PolicyFileTO> getAll() {
		if (!usable){
			return Lists.newArrayList();
		}
		List<PolicyFileTO> files = Lists.newArrayList();
		// The .xml check is case-sensitive, so a file named A.XML is skipped.
		for (File file : vault.listFiles(new FilenameFilter() {
			
			@Override
			public boolean accept(File dir, String name) {
				return name.endsWith(".xml");
			}
		})){
			// A file that fails to load is printed and skipped, and the remaining files are still
			// listed.
			try {
				files.add(createPolicyTO(file));
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} catch (ParserConfigurationException e) {
				e.printStackTrace();
			} catch (SAXException e) {
				e.printStackTrace();
			}
		}
		logger.debug("Returning {} policies", files.size());
		return files;
	}

	private PolicyFileTO createPolicyTO(File file) throws IOException, ParserConfigurationException, SAXException {
		PolicyFileTO policyFileTO = new PolicyFileTO();
		// The translator consumes this stream, so the raw lines are read below from a second
		// stream on the same file.
		FileInputStream fis =new FileInputStream(file);
		serverToClient.translate(fis, policyFileTO);
		fis.close();
		policyFileTO.setNewFile(false);
		policyFileTO.setFileName(file.getName());
		FileInputStream fis2 =new FileInputStream(file);
		// Content is decoded as UTF-8, the encoding used when saving.
		BufferedReader reader = new BufferedReader(new InputStreamReader(fis2, "UTF-8"));
		String line = null;
		List<String> lines = Lists.newArrayList();
		while ((line = reader.readLine())!=null){
			lines.add(line);
		}
		policyFileTO.setContentLines(lines);
		reader.close();
		fis2.close();
		return policyFileTO;
	}

	@Override
	public List<PolicyFileTO> getPolicies(String criteria) {
		return getAll();
	}

	@Override
	public void savePolicy(PolicyFileTO file){
		// New files and edits of existing ones are written alike.
		{
			// Edited XML text is written verbatim; otherwise the structured fields are serialized
			// by the client-to-server translator.
			if (file.isXmlEdited()){
				try {
					File f = resolveInVault(file.getFileName());
					f.createNewFile();
					// If the file already exists, createNewFile leaves it alone and this stream
					// truncates it, so the old content is fully replaced.
					OutputStream out = new FileOutputStream(f);
					try {
						out.write(file.getContent().getBytes("UTF-8"));
					} finally {
						out.close();
					}
				} catch (IOException e) {
					throw new IllegalStateException("Could not save policy '" + file.getFileName() + "'", e);
				}
			} else {
				try {
					File f = resolveInVault(file.getFileName());
					if (f.exists()){
						
					}
					f.createNewFile();
					OutputStream out = new FileOutputStream(f);
					try {
						clientToServer.serializePolicy(out, file);
					} finally {
						out.close();
					}
				} catch (IOException e) {
					throw new IllegalStateException("Could not save policy '" + file.getFileName() + "'", e);
				} catch (XMLStreamException e) {
					throw new IllegalStateException("Could not save policy '" + file.getFileName() + "'", e);
				}
			}
		}
	}

	/**
	 * Rejects a name whose canonical path is not under the vault's canonical path plus a
	 * separator; for example, '../x.xml' throws, and the trailing separator also rejects a sibling
	 * such as '../policies2/x.xml'.
	 */
	private File resolveInVault(String fileName) throws IOException {
		File f = new File(vault.getAbsolutePath() + File.separator + fileName);
		String base = vault.getCanonicalPath() + File.separator;
		if (!f.getCanonicalPath().startsWith(base)) {
			throw new IOException("File name '" + fileName + "' resolves outside of the policy repository");
		}
		return f;
	}

}
