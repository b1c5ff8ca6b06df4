package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A reference to a top-level Kotlin function bound to its first argument (receiver::function for
 * an extension function, a kotlin.jvm.internal.FunctionReferenceImpl): invoking it calls the
 * owner's static method of that name with the receiver before the arguments given. Room's
 * builder binds the database's withTransactionContext (MiscUtilsKt) this way.
 */
public final class TransactionFunctionReference extends CallableRef {
    public TransactionFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    protected Object call0(Object[] arguments) {
        Object[] all = new Object[arguments.length + 1];
        all[0] = receiver;
        System.arraycopy(arguments, 0, all, 1, arguments.length);
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == all.length
                    && java.lang.reflect.Modifier.isStatic(method.getModifiers())) {
                try {
                    return method.invoke(null, all);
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
        }
        throw new IllegalStateException("No static method " + name + " with " + all.length + " arguments in " + owner);
    }
}
