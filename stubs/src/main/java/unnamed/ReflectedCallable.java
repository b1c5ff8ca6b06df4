package unnamed;

/** kotlin.reflect.KCallable under its decompiled name (what a callable reference reflects to). */
@SuppressWarnings("rawtypes")
public interface ReflectedCallable extends kotlin.reflect.KCallable {
}
