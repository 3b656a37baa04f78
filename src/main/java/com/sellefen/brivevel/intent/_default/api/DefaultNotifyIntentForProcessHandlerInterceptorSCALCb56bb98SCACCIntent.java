/*
 * Wraps calls to a DefaultNotifyIntentForProcessHandler component with lifecycle counting and
 * intent handlers. initFcController must run before any business call, because it finds the
 * lifecycle controller and builds the per-method intent handler map from METHODS. Each business
 * method raises the controller's invocation counter and obtains the implementation through
 * pushFcAndGet. It then either calls the implementation directly or, when intent handlers are
 * registered for that method, runs them through an IntentJoinPointImpl. The implementation is
 * released and the counter lowered in finally blocks, so both are undone whether the call returns
 * or throws.
 */
package com.sellefen.brivevel.intent._default.api;

import com.sellefen.brivevel.core.api.env.ExternalContext;
import com.sellefen.brivevel.core.api.soa.Partner;
import com.sellefen.brivevel.core.api.soa.message.Message;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.TopicExpressionType;
import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import juliac.generated.SCALifeCycleControllerImpl;

import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;
import org.ow2.frascati.tinfi.api.IntentHandler;
import org.ow2.frascati.tinfi.api.IntentJoinPoint;
import org.w3c.dom.Document;

@SuppressWarnings("unchecked")
public class DefaultNotifyIntentForProcessHandlerInterceptorSCALCb56bb98SCACCIntent extends TinfiComponentInterceptor<DefaultNotifyIntentForProcessHandler> implements DefaultNotifyIntentForProcessHandler, Interceptor {
 
	  /**
	   * Lifecycle controller used by every business method both as the lock and as the holder of
	   * the invocation counter; a clone uses the same instance.
	   */
	  private SCALifeCycleControllerImpl _lc;
	  /**
	   * Builds a copy around the same delegate and lifecycle controller, then fills the copy's
	   * intent handler map from METHODS.
	   */
	  public Object clone() { DefaultNotifyIntentForProcessHandlerInterceptorSCALCb56bb98SCACCIntent clone = new DefaultNotifyIntentForProcessHandlerInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate()); initFcClone(clone);  clone._lc = _lc;  clone.initIntentHandlersMap(METHODS); return clone; }
	  /**
	   * Reflective handles with fixed positions: 0 createNotificationMessage, 1 addAddress, 2
	   * getAddresses, 3 getExternalcontext, 4 setExternalcontext, 5 invoke. Business methods look
	   * up their handler lists by these indexes, so reordering the array would hand a method
	   * another method's handlers.
	   */
	  private static Method[] METHODS;

	  static {
	      try {
	          METHODS = new Method[] {
	              DefaultNotifyIntentForProcessHandler.class.getMethod("createNotificationMessage", new Class<?>[] {
	                  Document.class, 
	                  TopicExpressionType.class, 
	                  String.class, 
	                  QName.class
	              }),
	              DefaultNotifyIntentForProcessHandler.class.getMethod("addAddress", new Class<?>[] {
	                  String.class
	              }),
	              DefaultNotifyIntentForProcessHandler.class.getMethod("getAddresses", new Class<?>[] {
	                  
	              }),
	              DefaultNotifyIntentForProcessHandler.class.getMethod("getExternalcontext", new Class<?>[] {
	                  
	              }),
	              DefaultNotifyIntentForProcessHandler.class.getMethod("setExternalcontext", new Class<?>[] {
	                  Map.class
	              }),
	              DefaultNotifyIntentForProcessHandler.class.getMethod("invoke", new Class<?>[] {
	                  IntentJoinPoint.class
	              })  
	          };
	      } catch (NoSuchMethodException e) {
	          // A missing method makes class initialization fail, so the class cannot be used at
	          // all.
	          throw new TinfiRuntimeException(e);
	      }
	  }

	  /**
	   * Used only by clone, to point the copy at the same delegate.
	   */
	  private DefaultNotifyIntentForProcessHandlerInterceptorSCALCb56bb98SCACCIntent(Object itf) {
	    setFcItfDelegate(itf);
	  }
	 
	  /**
	   * Leaves _lc unset; until initFcController runs, any business method throws
	   * NullPointerException when it synchronizes on the null _lc.
	   */
	  public DefaultNotifyIntentForProcessHandlerInterceptorSCALCb56bb98SCACCIntent() { }

	  public void initFcController(InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
	    super.initFcController(ic);

	    // unwrap interceptors to reach the lifecycle controller implementation
	    Object lc = ic.getInterface("lifecycle-controller");
	    // The lifecycle-controller interface may be wrapped in interceptors; the loop follows
	    // getFcItfDelegate until it reaches an object that is not an Interceptor.
	    if (!(lc instanceof SCALifeCycleControllerImpl)) {
	        while (lc instanceof Interceptor) {
	            lc = ((Interceptor)lc).getFcItfDelegate();
	        }
	    }
	    // If the unwrapped object is not an SCALifeCycleControllerImpl, this cast throws
	    // ClassCastException and initialization stops.
	    this._lc = (SCALifeCycleControllerImpl)lc;
	    initIntentHandlersMap(METHODS);
	  }

	  public Message createNotificationMessage(final Document arg0, final TopicExpressionType arg1, final String arg2, final QName arg3) throws WsnbException {Message ret;
	  synchronized (_lc) {
	    // Under the _lc monitor, the counter is raised through incrementFcInvocationCounter when
	    // fcState is not 2 and by bumping the field directly when it is 2; the closing finally
	    // block makes the same choice for the decrement.
	    if (_lc.fcState != 2) {
	      _lc.incrementFcInvocationCounter();
	    } else {
	      ++_lc.fcInvocationCounter;
	    }
	  }

	  try {
	    // releaseFcAndPop in the matching finally block gives the implementation back even when
	    // the call throws.
	    DefaultNotifyIntentForProcessHandler impl = (DefaultNotifyIntentForProcessHandler) pushFcAndGet("notify", DefaultNotifyIntentForProcessHandler.class, this);

	  try {
	    // Handler list for createNotificationMessage, found by its index in METHODS.
	    List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[0]);
	    try {
	    	  // With no intent handlers the implementation is called directly; otherwise the join
	    	  // point carries the handlers, component, interface, implementation, method and
	    	  // argument array, and proceed runs the handlers and yields the final result.
	    	  if (intentHandlers.size() == 0) {
	    		    ret = impl.createNotificationMessage(arg0,arg1,arg2,arg3);
	    		  } else {
	    		    Interface itf = getFcItf();
	    		 IntentJoinPointImpl<DefaultNotifyIntentForProcessHandler> ijp = new IntentJoinPointImpl<DefaultNotifyIntentForProcessHandler>();
	    		 ijp.init(intentHandlers, getFcComponent(), itf, impl, METHODS[0], new Object[] {arg0,arg1,arg2,arg3});
	    		 ret = (Message)ijp.proceed();
	    		  }

	    } catch (Throwable e) {
	    					// WsnbException and runtime exceptions are rethrown unchanged;
	    					// anything else, such as an Error or a checked exception thrown by an
	    					// intent handler, is wrapped in TinfiRuntimeException.
	    					if (e instanceof WsnbException) {
	    						throw (WsnbException) e;
	    					} else {
	    					if (e instanceof RuntimeException) {
	    							throw (RuntimeException) e;
	    						} else {
	    							throw new TinfiRuntimeException(e);
	    						}
	    					}
	    		  }

	  } finally { releaseFcAndPop(impl, false); }
	  return ret;
	  } finally {
	  // Each call adds one at entry and removes one here, so with a single call in flight the
	  // counter goes 0, 1, 0.
	  synchronized (_lc) {
	    if (_lc.fcState != 2) {
	      _lc.decrementFcInvocationCounter();
	    } else {
	      --_lc.fcInvocationCounter;
	    }
	  }
	  }
	  }

	  public void setExternalcontext(final Map<Partner, Map<String, ExternalContext>> arg0) {Object ret;
	  synchronized (_lc) {
	    if (_lc.fcState != 2) {
	      _lc.incrementFcInvocationCounter();
	    } else {
	      ++_lc.fcInvocationCounter;
	    }
	  }

	  try {
	    DefaultNotifyIntentForProcessHandler impl = (DefaultNotifyIntentForProcessHandler) pushFcAndGet("notify", DefaultNotifyIntentForProcessHandler.class, this);

	  try {
	    // Index 4 is setExternalcontext; the map goes to the implementation or join point
	    // unchanged.
	    List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[4]);
	    try {
	    	  if (intentHandlers.size() == 0) {
	    		    impl.setExternalcontext(arg0);
	    		  } else {
	    		    Interface itf = getFcItf();
	    		 IntentJoinPointImpl<DefaultNotifyIntentForProcessHandler> ijp = new IntentJoinPointImpl<DefaultNotifyIntentForProcessHandler>();
	    		 ijp.init(intentHandlers, getFcComponent(), itf, impl, METHODS[4], new Object[] {arg0});
	    		 // The join point's result is ignored, since setExternalcontext returns nothing.
	    		 ijp.proceed();
	    		 ret = null;
	    		  }

	    } catch (Throwable e) {
	    					// No checked exception is declared, so every Throwable that is not a
	    					// RuntimeException, Errors included, is wrapped in
	    					// TinfiRuntimeException.
	    					if (e instanceof RuntimeException) {
	    							throw (RuntimeException) e;
	    						} else {
	    							throw new TinfiRuntimeException(e);
	    						}
	    		  }

	  } finally { releaseFcAndPop(impl, false); }
	  return;
	  } finally {
	  synchronized (_lc) {
	    if (_lc.fcState != 2) {
	      _lc.decrementFcInvocationCounter();
	    } else {
	      --_lc.fcInvocationCounter;
	    }
	  }
	  }
	  }

	  public List<String> getAddresses() {List<String> ret;
	  synchronized (_lc) {
	    if (_lc.fcState != 2) {
	      _lc.incrementFcInvocationCounter();
	    } else {
	      ++_lc.fcInvocationCounter;
	    }
	  }

	  try {
	    DefaultNotifyIntentForProcessHandler impl = (DefaultNotifyIntentForProcessHandler) pushFcAndGet("notify", DefaultNotifyIntentForProcessHandler.class, this);

	  try {
	    // Index 2 is getAddresses; it takes no arguments, so the join point gets an empty argument
	    // array.
	    List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[2]);
	    try {
	    	  if (intentHandlers.size() == 0) {
	    		    ret = impl.getAddresses();
	    		  } else {
	    		    Interface itf = getFcItf();
	    		 IntentJoinPointImpl<DefaultNotifyIntentForProcessHandler> ijp = new IntentJoinPointImpl<DefaultNotifyIntentForProcessHandler>();
	    		 ijp.init(intentHandlers, getFcComponent(), itf, impl, METHODS[2], new Object[] {});
	    		 ret = (List<String>)ijp.proceed();
	    		  }

	    } catch (Throwable e) {
	    					if (e instanceof RuntimeException) {
	    							throw (RuntimeException) e;
	    						} else {
	    							throw new TinfiRuntimeException(e);
	    						}
	    		  }

	  } finally { releaseFcAndPop(impl, false); }
	  return ret;
	  } finally {
	  synchronized (_lc) {
	    if (_lc.fcState != 2) {
	      _lc.decrementFcInvocationCounter();
	    } else {
	      --_lc.fcInvocationCounter;
	    }
	  }
	  }
	  }

	  public void addAddress(final String arg0) {Object ret;
	  synchronized (_lc) {
	    if (_lc.fcState != 2) {
	      _lc.incrementFcInvocationCounter();
	    } else {
	      ++_lc.fcInvocationCounter;
	    }
	  }

	  try {
	    DefaultNotifyIntentForProcessHandler impl = (DefaultNotifyIntentForProcessHandler) pushFcAndGet("notify", DefaultNotifyIntentForProcessHandler.class, this);

	  try {
	    // Index 1 is addAddress; the address is passed on unchanged, including null.
	    List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[1]);
	    try {
	    	  if (intentHandlers.size() == 0) {
	    		    impl.addAddress(arg0);
	    		  } else {
	    		    Interface itf = getFcItf();
	    		 IntentJoinPointImpl<DefaultNotifyIntentForProcessHandler> ijp = new IntentJoinPointImpl<DefaultNotifyIntentForProcessHandler>();
	    		 ijp.init(intentHandlers, getFcComponent(), itf, impl, METHODS[1], new Object[] {arg0});
	    		 ijp.proceed();
	    		 ret = null;
	    		  }

	    } catch (Throwable e) {
	    					if (e instanceof RuntimeException) {
	    							throw (RuntimeException) e;
	    						} else {
	    							throw new TinfiRuntimeException(e);
	    						}
	    		  }

	  } finally { releaseFcAndPop(impl, false); }
	  return;
	  } finally {
	  synchronized (_lc) {
	    if (_lc.fcState != 2) {
	      _lc.decrementFcInvocationCounter();
	    } else {
	      --_lc.fcInvocationCounter;
	    }
	  }
	  }
	  }

	  /**
	   * Declares Throwable, so failures from the implementation or intent handlers reach the
	   * caller without wrapping.
	   */
	  public Object invoke(final IntentJoinPoint joinPoint) throws Throwable{Object ret;
	  synchronized (_lc) {
	    if (_lc.fcState != 2) {
	      _lc.incrementFcInvocationCounter();
	    } else {
	      ++_lc.fcInvocationCounter;
	    }
	  }

	  try {
	    DefaultNotifyIntentForProcessHandler impl = (DefaultNotifyIntentForProcessHandler) pushFcAndGet("notify", DefaultNotifyIntentForProcessHandler.class, this);

	  try {
	    // Index 5 is invoke; when intents apply, the incoming join point becomes the single
	    // argument of this call's own join point.
	    List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[5]);
	    try {
	    	  if (intentHandlers.size() == 0) {
	    		    ret = impl.invoke(joinPoint);
	    		  } else {
	    		    Interface itf = getFcItf();
	    		 IntentJoinPointImpl<DefaultNotifyIntentForProcessHandler> ijp = new IntentJoinPointImpl<DefaultNotifyIntentForProcessHandler>();
	    		 ijp.init(intentHandlers, getFcComponent(), itf, impl, METHODS[5], new Object[] {joinPoint});
	    		 ret = (Object)ijp.proceed();
	    		  }

	    } catch (Throwable e) {
	    					// Any caught Throwable, checked or not, is rethrown as is, in line
	    					// with the throws Throwable clause.
	    					if (e instanceof Throwable) {
	    						throw (Throwable) e;
	    					} else {
	    					if (e instanceof RuntimeException) {
	    							throw (RuntimeException) e;
	    						} else {
	    							throw new TinfiRuntimeException(e);
	    						}
	    					}
	    		  }

	  } finally { releaseFcAndPop(impl, false); }
	  return ret;
	  } finally {
	  synchronized (_lc) {
	    if (_lc.fcState != 2) {
	      _lc.decrementFcInvocationCounter();
	    } else {
	      --_lc.fcInvocationCounter;
	    }
	  }
	  }
	  }

	  public Map<Partner, Map<String, ExternalContext>> getExternalcontext() {Map<Partner, Map<String, ExternalContext>> ret;
	  synchronized (_lc) {
	    if (_lc.fcState != 2) {
	      _lc.incrementFcInvocationCounter();
	    } else {
	      ++_lc.fcInvocationCounter;
	    }
	  }

	  try {
	    DefaultNotifyIntentForProcessHandler impl = (DefaultNotifyIntentForProcessHandler) pushFcAndGet("notify", DefaultNotifyIntentForProcessHandler.class, this);

	  try {
	    // Index 3 is getExternalcontext; the result is returned as produced.
	    List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[3]);
	    try {
	    	  if (intentHandlers.size() == 0) {
	    		    ret = impl.getExternalcontext();
	    		  } else {
	    		    Interface itf = getFcItf();
	    		 IntentJoinPointImpl<DefaultNotifyIntentForProcessHandler> ijp = new IntentJoinPointImpl<DefaultNotifyIntentForProcessHandler>();
	    		 ijp.init(intentHandlers, getFcComponent(), itf, impl, METHODS[3], new Object[] {});
	    		 ret = (Map<Partner, Map<String, ExternalContext>>)ijp.proceed();
	    		  }

	    } catch (Throwable e) {
	    					if (e instanceof RuntimeException) {
	    							throw (RuntimeException) e;
	    						} else {
	    							throw new TinfiRuntimeException(e);
	    						}
	    		  }

	  } finally { releaseFcAndPop(impl, false); }
	  return ret;
	  } finally {
	  synchronized (_lc) {
	    if (_lc.fcState != 2) {
	      _lc.decrementFcInvocationCounter();
	    } else {
	      --_lc.fcInvocationCounter;
	    }
	  }
	  }
	  }

	 
}
