/*
 * Interceptor in front of the handler that wraps all six handler methods in one pattern: count the
 * call on the lifecycle controller, fetch the target with pushFcAndGet, run either the target
 * directly or a chain of intent handlers, release the target, then uncount. Intent handler lists
 * are looked up per Method in intentHandlersMap, which initIntentHandlersMap fills from METHODS
 * during initFcController or clone. initFcController must run before any call, because _lc stays
 * null until then and synchronizing on null throws NullPointerException.
 */
package com.sellefen.brivevel.intent._default.api;

import com.sellefen.brivevel.core.api.env.ExternalContext;
import com.sellefen.brivevel.core.api.soa.Partner;
import com.sellefen.brivevel.core.api.soa.message.Message;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.TopicExpressionType;

import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;
import org.ow2.frascati.tinfi.api.IntentHandler;
import org.ow2.frascati.tinfi.api.IntentJoinPoint;
import org.w3c.dom.Document;

public class DefaultNotifyIntentForBehaviourHandlerInterceptorSCALCb56bb98SCACCIntent 
	extends TinfiComponentInterceptor<DefaultNotifyIntentForBehaviourHandler> 
	implements DefaultNotifyIntentForBehaviourHandler, Interceptor  {

/**
 * Lifecycle controller whose invocation counter every call raises on entry and lowers on exit; a
 * clone shares the same instance.
 */
private juliac.generated.SCALifeCycleControllerImpl _lc;
/**
 * Fixed order that the wrappers rely on by index: 0 createNotificationMessage, 1 addAddress, 2
 * getAddresses, 3 getExternalcontext, 4 setExternalcontext, 5 invoke; reordering the array would
 * pair a wrapper with another method's handlers.
 */
private static java.lang.reflect.Method [] METHODS;
static {
	try {

METHODS =  new java.lang.reflect.Method[] {
DefaultNotifyIntentForBehaviourHandler.class.getMethod("createNotificationMessage", Document.class,TopicExpressionType.class,String.class,QName.class),
DefaultNotifyIntentForBehaviourHandler.class.getMethod("addAddress", String.class),
DefaultNotifyIntentForBehaviourHandler.class.getMethod("getAddresses"),
DefaultNotifyIntentForBehaviourHandler.class.getMethod("getExternalcontext"),
DefaultNotifyIntentForBehaviourHandler.class.getMethod("setExternalcontext", Map.class),
DefaultNotifyIntentForBehaviourHandler.class.getMethod("invoke", IntentJoinPoint.class)}
;
}catch (NoSuchMethodException e) {
throw new TinfiRuntimeException(e);
}
}

public       DefaultNotifyIntentForBehaviourHandlerInterceptorSCALCb56bb98SCACCIntent() {
super();
}

/**
 * Only clone uses this constructor, so the copy starts out with the same delegate as the original.
 */
private DefaultNotifyIntentForBehaviourHandlerInterceptorSCALCb56bb98SCACCIntent(Object impl) { 
super();
setFcItfDelegate(impl);
}

@Override
public void initFcController(InitializationContext ic)
throws org.objectweb.fractal.api.factory.InstantiationException {
super.initFcController(ic);
// The controller registered under "lifecycle-controller" may itself be wrapped by interceptors;
// unless it already is the concrete controller class, the loop follows getFcItfDelegate until it
// reaches an object that is not an Interceptor, which is then cast and throws ClassCastException
// if it has another type.
Object olc = ic.getInterface("lifecycle-controller");
if (!(olc instanceof juliac.generated.SCALifeCycleControllerImpl)) {
while (olc instanceof Interceptor) {
olc = ((Interceptor) olc).getFcItfDelegate();
}
}
_lc = (juliac.generated.SCALifeCycleControllerImpl) olc;
// Every wrapper's intentHandlersMap.get call depends on this having run, since the map is keyed by
// the METHODS entries.
initIntentHandlersMap(METHODS);
}

public Object clone() {
// The clone gets the same delegate, is set up by initFcClone, shares _lc, and has its handler map
// rebuilt from METHODS.
DefaultNotifyIntentForBehaviourHandlerInterceptorSCALCb56bb98SCACCIntent clone = new DefaultNotifyIntentForBehaviourHandlerInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
initFcClone(clone);
clone._lc = _lc;
clone.initIntentHandlersMap(METHODS);
return clone;
}

public Message createNotificationMessage(org.w3c.dom.Document _p0, com.sellefen.wsstar.basenotification.datatypes.api.abstraction.TopicExpressionType _p1, java.lang.String _p2, javax.xml.namespace.QName _p3) throws com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException {
DefaultNotifyIntentForBehaviourHandler impl;
Message _r;
// When fcState is anything other than 2 the count goes through incrementFcInvocationCounter,
// otherwise the field is raised directly; the finally block mirrors this choice, so the count
// returns to its old value even when the call throws.
synchronized(_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
}
else {
_lc.fcInvocationCounter++;
}
}
try {
// Every wrapper fetches the target under the name "notify"; the inner finally block pairs this
// with releaseFcAndPop.
impl = (DefaultNotifyIntentForBehaviourHandler) pushFcAndGet("notify", DefaultNotifyIntentForBehaviourHandler.class, this);
try {
List<IntentHandler> handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[ 0]);
try {
// With an empty handler list the target is called directly; otherwise a join point receives the
// handlers, component, this interface, target, Method and the arguments as an Object array, and
// proceed runs the chain, its result cast to Message.
if (handlers.size() == 0) {
_r = impl.createNotificationMessage(_p0, _p1, _p2, _p3);
}
else {
Interface itf;
itf = (Interface)  getFcItf();
IntentJoinPointImpl<DefaultNotifyIntentForBehaviourHandler> ijp = new IntentJoinPointImpl<DefaultNotifyIntentForBehaviourHandler>();
ijp.init(handlers, getFcComponent(), itf, impl, METHODS[ 0], new Object [] {_p0, _p1, _p2, _p3});
_r = (Message) ijp.proceed();
}
}
catch (Throwable t) {
// WsnbException and runtime exceptions are rethrown as they are; any other Throwable, such as a
// checked exception from a handler, is wrapped in TinfiRuntimeException because the signature
// allows only WsnbException.
if (t instanceof com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException) {
throw (com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException) t;
}
if (t instanceof RuntimeException) {
throw (RuntimeException) t;
}
throw new TinfiRuntimeException(t);
}
}
finally {
// Released in a finally block so the target is popped even when the call throws, before the outer
// finally lowers the counter.
releaseFcAndPop(impl, false);
}
return _r;
}
finally {
synchronized(_lc) {
if (_lc.fcState != 2) {
_lc.decrementFcInvocationCounter();
}
else {
_lc.fcInvocationCounter--;
}
}
}
}
/**
 * Same pattern as createNotificationMessage using METHODS[1]; with handlers present the value from
 * proceed is discarded because the method returns nothing.
 */
public void addAddress(java.lang.String _p0) {
DefaultNotifyIntentForBehaviourHandler impl;
synchronized(_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
}
else {
_lc.fcInvocationCounter++;
}
}
try {
impl = (DefaultNotifyIntentForBehaviourHandler) pushFcAndGet("notify", DefaultNotifyIntentForBehaviourHandler.class, this);
try {
List<IntentHandler> handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[ 1]);
try {
if (handlers.size() == 0) {
impl.addAddress(_p0);
}
else {
Interface itf;
itf = (Interface)  getFcItf();
IntentJoinPointImpl<DefaultNotifyIntentForBehaviourHandler> ijp = new IntentJoinPointImpl<DefaultNotifyIntentForBehaviourHandler>();
ijp.init(handlers, getFcComponent(), itf, impl, METHODS[ 1], new Object [] {_p0});
ijp.proceed();
Object o = null;
}
}
catch (Throwable t) {
if (t instanceof RuntimeException) {
throw (RuntimeException) t;
}
throw new TinfiRuntimeException(t);
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
synchronized(_lc) {
if (_lc.fcState != 2) {
_lc.decrementFcInvocationCounter();
}
else {
_lc.fcInvocationCounter--;
}
}
}
}
/**
 * Same pattern using METHODS[5]; because this method declares Throwable, the catch rethrows
 * whatever the target or the chain throws, unchanged.
 */
public java.lang.Object invoke(IntentJoinPoint _p0) throws java.lang.Throwable {
DefaultNotifyIntentForBehaviourHandler impl;
Object _r;
synchronized(_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
}
else {
_lc.fcInvocationCounter++;
}
}
try {
impl = (DefaultNotifyIntentForBehaviourHandler) pushFcAndGet("notify", DefaultNotifyIntentForBehaviourHandler.class, this);
try {
List<IntentHandler> handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[ 5]);
try {
if (handlers.size() == 0) {
_r = impl.invoke(_p0);
}
else {
Interface itf;
itf = (Interface)  getFcItf();
IntentJoinPointImpl<DefaultNotifyIntentForBehaviourHandler> ijp = new IntentJoinPointImpl<DefaultNotifyIntentForBehaviourHandler>();
ijp.init(handlers, getFcComponent(), itf, impl, METHODS[ 5], new Object [] {_p0});
_r = (Object) ijp.proceed();
}
}
catch (Throwable t) {
if (t instanceof java.lang.Throwable) {
throw (java.lang.Throwable) t;
}
if (t instanceof RuntimeException) {
throw (RuntimeException) t;
}
throw new TinfiRuntimeException(t);
}
}
finally {
releaseFcAndPop(impl, false);
}
return _r;
}
finally {
synchronized(_lc) {
if (_lc.fcState != 2) {
_lc.decrementFcInvocationCounter();
}
else {
_lc.fcInvocationCounter--;
}
}
}
}
/**
 * Same pattern using METHODS[3]; the join point gets an empty argument array since the method
 * takes none.
 */
public Map<Partner,Map<String,ExternalContext>> getExternalcontext() {
DefaultNotifyIntentForBehaviourHandler impl;
Map<Partner,Map<String,ExternalContext>> _r;
synchronized(_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
}
else {
_lc.fcInvocationCounter++;
}
}
try {
impl = (DefaultNotifyIntentForBehaviourHandler) pushFcAndGet("notify", DefaultNotifyIntentForBehaviourHandler.class, this);
try {
List<IntentHandler> handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[ 3]);
try {
if (handlers.size() == 0) {
_r = impl.getExternalcontext();
}
else {
Interface itf;
itf = (Interface)  getFcItf();
IntentJoinPointImpl<DefaultNotifyIntentForBehaviourHandler> ijp = new IntentJoinPointImpl<DefaultNotifyIntentForBehaviourHandler>();
ijp.init(handlers, getFcComponent(), itf, impl, METHODS[ 3], new Object [] {});
// The chain's result is cast to the raw Map type, so its key and value types are not checked here.
_r = (java.util.Map) ijp.proceed();
}
}
catch (Throwable t) {
if (t instanceof RuntimeException) {
throw (RuntimeException) t;
}
throw new TinfiRuntimeException(t);
}
}
finally {
releaseFcAndPop(impl, false);
}
return _r;
}
finally {
synchronized(_lc) {
if (_lc.fcState != 2) {
_lc.decrementFcInvocationCounter();
}
else {
_lc.fcInvocationCounter--;
}
}
}
}
/**
 * Same pattern using METHODS[4]; the map argument goes to the target or chain without being
 * copied.
 */
public void setExternalcontext(Map<Partner,Map<String,ExternalContext>> _p0) {
DefaultNotifyIntentForBehaviourHandler impl;
synchronized(_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
}
else {
_lc.fcInvocationCounter++;
}
}
try {
impl = (DefaultNotifyIntentForBehaviourHandler) pushFcAndGet("notify", DefaultNotifyIntentForBehaviourHandler.class, this);
try {
List<IntentHandler> handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[ 4]);
try {
if (handlers.size() == 0) {
impl.setExternalcontext(_p0);
}
else {
Interface itf;
itf = (Interface)  getFcItf();
IntentJoinPointImpl<DefaultNotifyIntentForBehaviourHandler> ijp = new IntentJoinPointImpl<DefaultNotifyIntentForBehaviourHandler>();
ijp.init(handlers, getFcComponent(), itf, impl, METHODS[ 4], new Object [] {_p0});
ijp.proceed();
Object o = null;
}
}
catch (Throwable t) {
if (t instanceof RuntimeException) {
throw (RuntimeException) t;
}
throw new TinfiRuntimeException(t);
}
}
finally {
releaseFcAndPop(impl, false);
}
}
finally {
synchronized(_lc) {
if (_lc.fcState != 2) {
_lc.decrementFcInvocationCounter();
}
else {
_lc.fcInvocationCounter--;
}
}
}
}
/**
 * Same pattern using METHODS[2]; the chain's result is cast to the raw List type, so its element
 * type is not checked here.
 */
public List<String> getAddresses() {
DefaultNotifyIntentForBehaviourHandler impl;
List<String> _r;
synchronized(_lc) {
if (_lc.fcState != 2) {
_lc.incrementFcInvocationCounter();
}
else {
_lc.fcInvocationCounter++;
}
}
try {
impl = (DefaultNotifyIntentForBehaviourHandler) pushFcAndGet("notify", DefaultNotifyIntentForBehaviourHandler.class, this);
try {
List<IntentHandler> handlers = (List<IntentHandler>)intentHandlersMap.get(METHODS[ 2]);
try {
if (handlers.size() == 0) {
_r = impl.getAddresses();
}
else {
Interface itf;
itf = (Interface)  getFcItf();
IntentJoinPointImpl<DefaultNotifyIntentForBehaviourHandler> ijp = new IntentJoinPointImpl<DefaultNotifyIntentForBehaviourHandler>();
ijp.init(handlers, getFcComponent(), itf, impl, METHODS[ 2], new Object [] {});
_r = (java.util.List) ijp.proceed();
}
}
catch (Throwable t) {
if (t instanceof RuntimeException) {
throw (RuntimeException) t;
}
throw new TinfiRuntimeException(t);
}
}
finally {
releaseFcAndPop(impl, false);
}
return _r;
}
finally {
// Mirrors the entry logic so every increment made above is matched by exactly one decrement.
synchronized(_lc) {
if (_lc.fcState != 2) {
_lc.decrementFcInvocationCounter();
}
else {
_lc.fcInvocationCounter--;
}
}
}
}
}
