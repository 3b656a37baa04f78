/*
 * Fractal component that keeps an optional reference to an ExecutionEnvironmentTest under the
 * client interface name "executionEnv" and implements binding and lifecycle control itself. The
 * binding methods read and write that field. startFc and stopFc delegate to empty start and stop
 * hooks and turn any exception into an IllegalLifeCycleException carrying only its message. The
 * controller field holds the hosting component, set by init or by binding "component"; getName and
 * setName go through its name controller, so one of those must run first.
 */
package com.sellefen.brivevel.environment.test.explorer;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.environment.test.env.api.ExecutionEnvironmentTest;

import java.util.ArrayList;
import java.util.List;

import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.api.control.IllegalLifeCycleException;
import org.objectweb.fractal.api.control.LifeCycleController;
import org.objectweb.fractal.fraclet.annotations.Component;
import org.objectweb.fractal.fraclet.extensions.Controller;
import org.objectweb.fractal.fraclet.annotations.Lifecycle;
import org.objectweb.fractal.fraclet.annotations.Requires;
import org.objectweb.fractal.fraclet.types.Contingency;
import org.objectweb.fractal.fraclet.types.Step;
import org.objectweb.fractal.util.Fractal;

@Component
public class ExecutionEnvironmentTestClient
implements
    BindingController, 
    LifeCycleController 
{
	@Requires(name = "executionEnv", contingency = Contingency.OPTIONAL)
	private ExecutionEnvironmentTest executionEnvironmentTest;

	@Controller
	private org.objectweb.fractal.api.Component component;
	
	@Override
	public String[] listFc() {
		List<String> res = new ArrayList<String>();
		// The protected overload lets subclasses add their own interface names to the list.
		listFc( res );
		return res.toArray(new String[res.size()]);
	}
	
	protected void listFc( List<String> res ) {
		// The name appears only while a reference is bound, so an empty array is returned before
		// binding or after unbindFc.
		if( this.executionEnvironmentTest != null )
			res.add("executionEnv");
	}

	@Override
	public Object lookupFc( String clientItfName ) throws NoSuchInterfaceException {

		// Only executionEnv is resolvable here, and the result is null when nothing is bound.
		if( clientItfName.equals("executionEnv"))
			return this.executionEnvironmentTest;

		throw new NoSuchInterfaceException(
				"Client interface '" + clientItfName + "' is undefined.");
	}
	
    protected void createFc() throws Throwable {

        create();
    }

		
	@Lifecycle(step=Step.CREATE)
	public void create() throws CoreException {}

	@Override
	public String getFcState() {
		return null;
	}

	public void init(org.objectweb.fractal.api.Component component) throws CoreException {
		this.component = component;
	}

	@Override
	public void bindFc( String clientItfName, Object serverItf ) throws NoSuchInterfaceException {
		// The passed object must be a Component; the field stores that object's own "component"
		// interface rather than the object itself.
		if( clientItfName.equals("component")){
			this.component = (org.objectweb.fractal.api.Component)
		   ((org.objectweb.fractal.api.Component) serverItf).getFcInterface("component");
		}
		else if( clientItfName.equals("executionEnv"))
			this.executionEnvironmentTest = (ExecutionEnvironmentTest) serverItf;
		else
			throw new NoSuchInterfaceException(
			"Client interface '" + clientItfName + "' is undefined.");
	}

	@Override
	public void startFc() throws IllegalLifeCycleException {
		try {
			this.start();
		} catch (Exception e) {
			// The cause is dropped and only its message survives, which may be null.
			throw new IllegalLifeCycleException(e.getMessage());
		}

	}
	
	@Lifecycle(step=Step.START)
	public void start() throws CoreException{}

	
	@Override
    public void unbindFc( String clientItfName ) throws NoSuchInterfaceException {

        // Only executionEnv can be unbound; a component reference set through bindFc stays in
        // place.
        if( clientItfName.equals("executionEnv"))
            this.executionEnvironmentTest = null;
        else
            throw new NoSuchInterfaceException(
                    "Client interface '" + clientItfName + "' is undefined.");
    }

	@Override
	public void stopFc() throws IllegalLifeCycleException {
		try {
			this.stop();
		} catch (Exception e) {
			throw new IllegalLifeCycleException(e.getMessage());
		}
	}
	
	@Lifecycle(step=Step.STOP)
	public void stop() throws CoreException{}
	
	@Override
    protected void finalize() throws Throwable {

        super.finalize();
        // Garbage collection of this object also runs the destroy hook through destroyFc.
        destroyFc();
    }


    protected void destroyFc() throws Throwable {

        destroy();
    }



    @Lifecycle(step=Step.DESTROY)
    public void destroy() throws CoreException {}

	public org.objectweb.fractal.api.Component getComponent() {
		return this.component;
	}

	public String getName()
	throws CoreException, NoSuchInterfaceException {
		// Throws NoSuchInterfaceException when the hosting component offers no name controller.
		return Fractal.getNameController( this.component ).getFcName();
	}
	
	
	public void setName( String name )
	throws CoreException, NoSuchInterfaceException
	{
		// A null name is ignored and leaves the current name unchanged.
		if( name != null ) {
			Fractal.getNameController( this.component ).setFcName( name );
		}
	}
	
	

	public ExecutionEnvironmentTest getExecutionEnvironmentTest() {
		return executionEnvironmentTest;
	}

	public void setExecutionEnvironmentTest(
			ExecutionEnvironmentTest executionEnvironmentTest) {
		this.executionEnvironmentTest = executionEnvironmentTest;
	}


}
