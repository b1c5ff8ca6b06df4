package unnamed;

import java.io.Reader;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.TextStreamsKt;

/**
 * kotlin.ResultKt and the kotlin.Result members that compiled Kotlin calls on a result held in its
 * unboxed form (the value itself, or a kotlin.Result.Failure). Utils, ResultsKt, ResultChecks and
 * mu2.P are the same helpers under other names. (The R8-merged facade also holds kotlin.io's
 * readText.)
 */
public class ResultUtils {
    /** kotlin.Result.box-impl, the boxing that Kotlin emits; its name is out of reach of Java source. */
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(Result.class, "box-impl",
                    MethodType.methodType(Result.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    protected ResultUtils() {
    }

    /** Throws the exception of a failed result; otherwise returns the result as it is. */
    public static Object throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    public static Object checkFailure(Object result) {
        return throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /** The boxed kotlin.Result of an unboxed result, as a suspend function returning Result hands it on. */
    public static Result box(Object result) {
        try {
            return (Result) BOX.invokeExact(result);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** kotlin.io.readText: the rest of the reader as a string. */
    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** Navigation's defaultViewModelCreationExtras of a back-stack entry (see BackStackEntry). */
    public static ExtrasBundle defaultExtras(BackStackEntry entry) {
        return entry.defaultExtras();
    }

    /** A book card (CapturedArgsLambda kind 18 recomposes it): name and author; a click runs onClick. */
    public static void a(BookRef book, Object onClick, tn2 modifier, ComposerScope composer, int changed) {
        androidx.compose.material3.Widgets.button(composer, "BookCard", onClick, modifier, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    androidx.compose.material3.Widgets.text(composer, book.name, null);
                    androidx.compose.material3.Widgets.text(composer, book.author, null);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
