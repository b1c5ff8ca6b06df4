package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;

/**
 * A bound function reference (what Kotlin compiles receiver::method into, a
 * kotlin.jvm.internal.FunctionReferenceImpl): the arity, the bound receiver, the owner class, the
 * method's name and JVM signature. Invoking it calls that method on
 * the receiver with the arguments given, whatever Function type the caller sees it as (Function0
 * through Function2); a void method yields Unit. The kind byte that the merged reference classes
 * carry only told them apart and is kept for reading. FunctionRef, MethodReference and the
 * per-screen names (SettingActivityTitleRef, ServerAddressMethodRef, ServerAddressResetRef) are this
 * class under other names.
 */
public class CallableRef implements Callback0, Callback, ResultSink, ValueCallback, SuspendFunction2 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public CallableRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return call0(new Object[0]);
    }

    @Override
    public Object invoke(Object argument) {
        return call0(new Object[]{argument});
    }

    @Override
    public Object invoke(Object first, Object second) {
        return call0(new Object[]{first, second});
    }

    /** Calls the named method on the receiver with these arguments. */
    protected Object call0(Object[] arguments) {
        Method method = find(receiver.getClass(), name, arguments.length);
        if (method == null) {
            throw new IllegalStateException("No method " + name + " with " + arguments.length + " arguments on " + receiver.getClass());
        }
        try {
            Object result = method.invoke(receiver, arguments);
            return method.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The receiver's method of that name and parameter count, the most derived one first. */
    private static Method find(Class<?> type, String name, int parameterCount) {
        for (Class<?> current = type; current != null; current = current.getSuperclass()) {
            for (Method method : current.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == parameterCount && !method.isBridge()) {
                    method.setAccessible(true);
                    return method;
                }
            }
        }
        return null;
    }
}
