package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * An R8-merged facade of helpers from several libraries; queryFlow is Room's createFlow.
 */
public final class StringResourceUtils {
    private StringResourceUtils() {
    }

    /** Icons.Filled.Close. */
    public static gu1 closeIcon() {
        return MaterialIcons.named("Filled.Close");
    }

    /**
     * A Flow that runs block on the database when collected and again after each write to one of
     * tableNames.
     */
    public static Flow queryFlow(DispatcherHolder database, boolean inTransaction, String[] tableNames, Function2 block) {
        return DBUtil.createFlow(database, inTransaction, tableNames, block);
    }

    /** kotlinx.coroutines' handleCoroutineException: the context's exception handler, else the thread's. */
    public static void handleCoroutineException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /**
     * The rule engine's use of this name: a JSONPath "..key" step. Adds to out the member key of
     * value and of every object below it, in document order.
     */
    public static void collect(JsValue value, String key, java.util.List out) {
        if (value instanceof JsObject) {
            JsObject object = (JsObject) value;
            JsValue member = object.get(key);
            if (member != null) {
                out.add(member);
            }
            for (Object child : object.content.values()) {
                collect(JsonCodec.toJs(child), key, out);
            }
        } else if (value instanceof f32) {
            for (JsValue child : (f32) value) {
                collect(child, key, out);
            }
        }
    }

    /**
     * Starts the service an intent names; false when the system refuses (no such service, or starting
     * it is not allowed now).
     */
    public static boolean canHandle(android.content.Context context, android.content.Intent intent) {
        try {
            return context.startService(intent) != null;
        } catch (RuntimeException e) {
            Logger.log(5, "StringResourceUtils", "service not started: " + intent, e);
            return false;
        }
    }
}
