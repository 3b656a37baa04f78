/*
 * Runs the GWT client side of the security plug-in in a plain JVM. A GWTBridge is installed whose
 * create answers PolicyService with an in-process Rpc that calls the server's PolicyServiceImpl
 * from Guice, and any other type with a new instance from its no-argument constructor. The
 * plug-in's editor bus wraps SimpleEventBus, so save and list events reach the server and call
 * back before fireEvent returns. The binder tests use editor-model subclasses whose setFieldValue
 * writes fields by reflection, and they read the AttributeExtension fields written on task beans
 * the same way. The bridge is set once for the class and cleared after it.
 */
package com.sellefen.geasysecu.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.google.gwt.core.shared.GWT;
import com.google.gwt.core.shared.GWTBridge;
import com.google.gwt.event.shared.EventHandler;
import com.google.gwt.event.shared.GwtEvent;
import com.google.gwt.event.shared.HandlerRegistration;
import com.google.gwt.event.shared.SimpleEventBus;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.inject.Guice;
import com.sellefen.geasysecu.business.domain.extension.to.api.SecurityLevel;
import com.sellefen.geasysecu.business.domain.policy.to.highlevel.PolicyFileTO;
import com.sellefen.geasysecu.business.domain.securitypolicy.SecurityPolicyContentTO;
import com.sellefen.geasysecu.client.bpmndiagram.editor.model.SecureReceiveTaskEditorModel;
import com.sellefen.geasysecu.client.bpmndiagram.editor.model.SecureSendTaskEditorModel;
import com.sellefen.geasysecu.client.bpmndiagram.editor.model.SecureServiceTaskEditorModel;
import com.sellefen.geasysecu.client.bpmndiagram.editor.model.binder.ReceiveTaskBinder;
import com.sellefen.geasysecu.client.bpmndiagram.editor.model.binder.SendTaskBinder;
import com.sellefen.geasysecu.client.bpmndiagram.editor.model.binder.ServiceTaskBinder;
import com.sellefen.geasysecu.client.bpmndiagram.ui.SecureServiceTaskInstantiationHandler;
import com.sellefen.geasysecu.client.bpmndiagram.ui.SecureTaskInstantiationHandler;
import com.sellefen.geasysecu.client.core.plugin.descriptive.DescriptiveSecureProcessPanel;
import com.sellefen.geasysecu.client.core.plugin.descriptive.Policy;
import com.sellefen.geasysecu.client.core.plugin.event.IListPolicyResponseHandler;
import com.sellefen.geasysecu.client.core.plugin.event.ListPolicyEvent;
import com.sellefen.geasysecu.client.core.plugin.event.SavePolicyEvent;
import com.sellefen.geasysecu.client.core.plugin.descriptive.infrastructure.SecurePrivateProcessPlugin;
import com.sellefen.geasysecu.client.core.service.policy.PolicyService;
import com.sellefen.geasysecu.client.core.service.policy.PolicyServiceAsync;
import com.sellefen.geasysecu.server.config.GeasySecuServletModule;
import com.sellefen.geasysecu.server.services.PolicyServiceImpl;
import com.sellefen.geasytools.diagrameditor.domain.diagramdefinition.extension.client.AttributeExtension;
import com.sellefen.geasytools.geasyui.api.draggable.IHasDragProxy;
import com.sellefen.geasytools.modeleditor.modelmanager.client.reflection.IHasReflectionProxy;
import com.sellefen.geasytools.webeditor.api.core.events.IEditorEventBus;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.Constants.TaskType;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.standard.process.activity.ReceiveTaskBean;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.standard.process.activity.SendTaskBean;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.standard.process.activity.ServiceTaskBean;

/**
 * The plug-in's client side in a plain JVM: GWT.create is answered as the compiled module would
 * (the RPC proxy of PolicyService, here calling the server's PolicyServiceImpl, and the editor
 * models), and the editor's bus is gwt-user's SimpleEventBus.
 */
public class SecureClientPluginTest {

	@BeforeClass
	public static void jvmGwt() {
		// the same home as the server tests: the policy vault is fixed when its class loads
		System.setProperty("user.home", new File("target/secu-home").getAbsolutePath());
		// One server instance is shared by every Rpc the bridge creates.
		final PolicyService server = Guice.createInjector(new GeasySecuServletModule()).getInstance(PolicyServiceImpl.class);
		GWT.setBridge(new GWTBridge() {
			@Override
			@SuppressWarnings("unchecked")
			public <T> T create(Class<?> type) {
				try {
					// A type without an accessible no-argument constructor fails here as an
					// IllegalStateException.
					return (T) (type == PolicyService.class ? new Rpc(server) : type.getDeclaredConstructor().newInstance());
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}

			@Override
			public String getVersion() {
				return "jvm";
			}

			@Override
			public boolean isClient() {
				return false;
			}

			@Override
			public void log(String message, Throwable e) {
			}
		});
	}

	@AfterClass
	public static void restore() {
		// Clears the bridge so that later test classes in the same JVM do not inherit it.
		GWT.setBridge(null);
	}

	@Test
	public void thePluginSavesAndListsPoliciesOverTheEditorBus() {
		SecurePrivateProcessPlugin plugin = new SecurePrivateProcessPlugin();
		// The bus must be set before any event is fired through the plug-in.
		plugin.setEventBus(new Bus());
		assertEquals("Secure BPMN 2.0 Workflow", plugin.createNewProjectInstance().getProjectType().getName());

		PolicyFileTO file = new PolicyFileTO();
		file.setFileName("client.xml");
		file.setPolicyId("C1");
		file.setNewFile(true);
		file.addAspect(new SecurityPolicyContentTO());
		// The save runs through the Rpc to the server, and its callback fires before this line
		// returns, so the listing below already sees the file.
		plugin.getEventBus().fireEvent(new SavePolicyEvent(file));

		final List<PolicyFileTO> listed = new ArrayList<PolicyFileTO>();
		// The response handler is called synchronously, so "listed" is filled by the time
		// fireEvent returns.
		plugin.getEventBus().fireEvent(new ListPolicyEvent(new IListPolicyResponseHandler() {
			@Override
			public void receiveResponse(List<PolicyFileTO> response) {
				listed.addAll(response);
			}
		}));
		PolicyFileTO read = null;
		for (PolicyFileTO f : listed) {
			// Keeps the last entry named client.xml; the shared home may also hold policies from
			// other tests.
			read = "client.xml".equals(f.getFileName()) ? f : read;
		}
		assertEquals("C1", read.getPolicyId());
		assertTrue(read.getAspects().get(0) instanceof SecurityPolicyContentTO);
	}

	@Test
	public void theSixSecurityLevelsAreWrittenOntoTheTask() throws Exception {
		ReceiveModel model = new ReceiveModel();
		// Only two levels are set; the other four are expected as LOW.
		model.setConfidentiality(SecurityLevel.HIGH);
		model.setAvailability(SecurityLevel.MEDIUM);
		ReceiveTaskBean bean = new ReceiveTaskBean("t1");
		// A stale extension in another namespace lies outside the checked namespace, so the
		// assertion does not depend on whether bind keeps it.
		bean.addAttributeExtension(new AttributeExtension("urn:other", "stale", "x"));

		new ReceiveTaskBinder() {}.bind(model, bean);

		// The expected string fixes both the six level names and the order in which bind writes
		// them.
		assertEquals("[authentication=LOW, authorization=LOW, availability=MEDIUM, confidentiality=HIGH, integrity=LOW, nonRepudiation=LOW]",
				extensions(bean.getAttributeExtensions(), "http://com.sellefen.geasysecu").toString());
	}

	@Test
	public void aDroppedPolicyReplacesTheLevelsOnTheTask() throws Exception {
		SendModel model = new SendModel();
		SendTaskBean bean = new SendTaskBean("t2");
		SendTaskBinder binder = new SendTaskBinder() {};
		// The first bind writes the levels. The policy URL and a new integrity level are then set,
		// and the second bind must leave only the policy extension, so a policy replaces every
		// level, even one set after it.
		binder.bind(model, bean);
		model.setPolicyURL("signed.xml");
		model.setIntegrity(SecurityLevel.HIGH);

		binder.bind(model, bean);

		assertEquals(1, bean.getAttributeExtensions().size());
		assertEquals("[policy=signed.xml]",
				extensions(bean.getAttributeExtensions(), "http://schemas.xmlsoap.org/ws/2004/09/policy").toString());
	}

	@Test
	public void eachBinderMarksItsTaskType() throws Exception {
		ReceiveModel receive = new ReceiveModel();
		// Each binder sets the model's non-public taskType field, which is read back by
		// reflection.
		new ReceiveTaskBinder() {}.initializeWatchedModel(receive, new ReceiveTaskBean("r"));
		SendModel send = new SendModel();
		new SendTaskBinder() {}.initializeWatchedModel(send, new SendTaskBean("s"));
		ServiceModel service = new ServiceModel();
		new ServiceTaskBinder() {}.initializeWatchedModel(service, new ServiceTaskBean("v"));

		assertEquals(TaskType.RECEIVE_TASK, field(receive, "taskType"));
		assertEquals(TaskType.SEND_TASK, field(send, "taskType"));
		assertEquals(TaskType.SERVICE_TASK, field(service, "taskType"));
	}

	@Test
	public void onlyReceiveSendAndServiceTasksAcceptAPolicy() {
		DescriptiveSecureProcessPanel panel = new DescriptiveSecureProcessPanel(800, 600);

		// A null drag proxy is enough here. The service-task handler must accept Policy drops, and
		// the generic task handler must not.
		assertTrue(new SecureServiceTaskInstantiationHandler().instantiate((IHasDragProxy) null, panel).getAcceptedTypes().contains(Policy.class));
		assertFalse(new SecureTaskInstantiationHandler().instantiate((IHasDragProxy) null, panel).getAcceptedTypes().contains(Policy.class));
	}

	/** The local name and value of each extension in the namespace, in order. */
	private static List<String> extensions(List<AttributeExtension> all, String namespace) throws Exception {
		// Keeps the extensions' order and formats each as localName=value, read by reflection
		// because the fields are not public.
		List<String> found = new ArrayList<String>();
		for (AttributeExtension e : all) {
			if (namespace.equals(field(e, "namespace"))) {
				found.add(field(e, "localName") + "=" + field(e, "value"));
			}
		}
		return found;
	}

	private static Object field(Object target, String name) throws Exception {
		// Walks from the class up its superclasses, so fields declared in a parent are found too.
		// The most-derived declaration wins, and NoSuchFieldException is thrown when none matches.
		for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				if (f.getName().equals(name)) {
					f.setAccessible(true);
					return f.get(target);
				}
			}
		}
		throw new NoSuchFieldException(name);
	}

	/**
	 * Same lookup as field, but when no field has the name it returns without any change or error.
	 */
	private static void setField(Object target, String name, Object value) {
		try {
			for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
				for (Field f : c.getDeclaredFields()) {
					if (f.getName().equals(name)) {
						f.setAccessible(true);
						f.set(target, value);
						return;
					}
				}
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The models as the editor generates them: fields set by name. */
	private static class ReceiveModel extends SecureReceiveTaskEditorModel implements IHasReflectionProxy {
		/**
		 * Routes name-based writes onto this model's own fields, found up its class chain.
		 */
		@Override
		public void setFieldValue(String name, Object value) {
			setField(this, name, value);
		}
	}

	private static class SendModel extends SecureSendTaskEditorModel implements IHasReflectionProxy {
		@Override
		public void setFieldValue(String name, Object value) {
			setField(this, name, value);
		}
	}

	private static class ServiceModel extends SecureServiceTaskEditorModel implements IHasReflectionProxy {
		@Override
		public void setFieldValue(String name, Object value) {
			setField(this, name, value);
		}
	}

	/** The editor's event bus. */
	private static class Bus implements IEditorEventBus {
		/**
		 * SimpleEventBus dispatches synchronously, which the save-then-list test depends on.
		 */
		private final SimpleEventBus bus = new SimpleEventBus();

		@Override
		public void fireEvent(GwtEvent<?> event) {
			bus.fireEvent(event);
		}

		@Override
		public <H extends EventHandler> HandlerRegistration addHandler(GwtEvent.Type<H> type, H handler) {
			return bus.addHandler(type, handler);
		}
	}

	/** The RPC proxy of PolicyService, answering each call from the server's servlet. */
	private static class Rpc implements PolicyServiceAsync {
		private final PolicyService server;

		Rpc(PolicyService server) {
			this.server = server;
		}

		@Override
		public void getAllPolicies(AsyncCallback<List<PolicyFileTO>> callback) {
			// Each callback runs before the method returns; onFailure is never called, so a server
			// exception reaches the caller directly.
			callback.onSuccess(server.getAllPolicies());
		}

		@Override
		public void savePolicy(PolicyFileTO policyFileTO, AsyncCallback<Void> callback) {
			server.savePolicy(policyFileTO);
			callback.onSuccess(null);
		}

		@Override
		public void getPolicies(String criteria, AsyncCallback<List<PolicyFileTO>> callback) {
			callback.onSuccess(server.getPolicies(criteria));
		}
	}
}
