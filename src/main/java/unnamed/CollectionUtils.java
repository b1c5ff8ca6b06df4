package unnamed;

import java.io.File;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/**
 * The kotlin.collections helpers under the name their callers use: each member hands on to the
 * CollectionsKt, SetsKt or ArraysKt method of the same meaning. A mask argument is read as
 * Kotlin's $default methods read it (bit 1 << i: the i-th parameter after the receiver keeps its
 * default). ListUtils and BundleUtils are the same helpers under other names.
 */
public class CollectionUtils {
    protected CollectionUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return CollectionsKt.listOf(items);
    }

    /** listOf(item): a list of the one item. */
    public static <T> List<T> wrap(T item) {
        return CollectionsKt.listOf(item);
    }

    public static List<Object> combine(Object... items) {
        return CollectionsKt.listOf(items);
    }

    @SafeVarargs
    public static <T> List<T> toList(T... items) {
        return CollectionsKt.listOf(items);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    @SafeVarargs
    public static <T> java.util.ArrayList<T> arrayListOf(T... items) {
        return CollectionsKt.arrayListOf(items);
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... items) {
        return SetsKt.setOf(items);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> List<T> plus(Collection<? extends T> items, Iterable<? extends T> more) {
        return CollectionsKt.plus(items, more);
    }

    public static <T> boolean addAll(Collection<? super T> items, Iterable<? extends T> more) {
        return CollectionsKt.addAll(items, more);
    }

    public static <T> boolean contains(Iterable<? extends T> items, T item) {
        return CollectionsKt.contains(items, item);
    }

    public static <T> boolean contains(T[] items, T item) {
        return ArraysKt.contains(items, item);
    }

    public static <T> T first(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T firstItem(List<? extends T> items) {
        return first(items);
    }

    public static <T> T firstOrNull(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T last(List<? extends T> items) {
        return CollectionsKt.last(items);
    }

    public static <T> T lastOrNull(List<? extends T> items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static <T> T single(List<? extends T> items) {
        return CollectionsKt.single(items);
    }

    /** getOrNull(index), with the index given first. */
    public static <T> T getOrNull(int index, List<? extends T> items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static <T> List<T> drop(Iterable<? extends T> items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T, R> List<kotlin.Pair<T, R>> zip(Iterable<? extends T> items, Iterable<? extends R> other) {
        return CollectionsKt.zip(items, other);
    }

    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int defaults) {
        return CollectionsKt.joinToString(items,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void indexOverflow() {
        throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** The total length of the files under file (the file itself when it is no directory). */
    public static long directorySize(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.isFile() ? file.length() : 0L;
        }
        long total = 0L;
        for (File child : children) {
            total += directorySize(child);
        }
        return total;
    }

    /** Compose UI's requireLayoutNode: what a Modifier.Node reads from its layout node (the density). */
    public static androidx.compose.ui.node.NodeHost requireLayoutNode(BaseHandler node) {
        return androidx.compose.ui.node.NodeHost.DEFAULT;
    }

    /**
     * The main screen. Its body is MainScreenKt.MainScreen, reached by name so that these shared
     * helpers do not depend on the screen's classes.
     */
    public static void MainScreen(boolean loaded, Callback0 onBack, ComposerScope composer, int changed) {
        try {
            Class.forName("unnamed.MainScreenKt")
                    .getMethod("MainScreen", boolean.class, Callback0.class, ComposerScope.class, int.class)
                    .invoke(null, loaded, onBack, composer, changed);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("MainScreenKt.MainScreen is missing", e);
        }
    }

    /** collectAsState of the reading policy (ExportService.state) as the main screen reads it; null until known. */
    public static BookState collectBookState(ExportService service, ComposerScope composer) {
        return (BookState) policyState(service, composer).getValue();
    }

    /** The same policy as the book detail screen reads it. */
    public static ActionState collectActionState(ExportService service, ComposerScope composer) {
        return (ActionState) policyState(service, composer).getValue();
    }

    /** The same policy as the reader reads it. */
    public static ExportState collectExportState(ExportService service, ComposerScope composer) {
        return (ExportState) policyState(service, composer).getValue();
    }

    /** collectAsState(service.state): the latest policy, recomposing when it changes (as BookUtils.collectAsState). */
    @SuppressWarnings("unchecked")
    private static androidx.compose.runtime.SnapshotMutableStateImpl<Object> policyState(ExportService service, ComposerScope composer) {
        composer.startReplaceGroup(-1439883919);
        Object remembered = composer.rememberedValue();
        if (remembered == cj0.a) {
            remembered = new androidx.compose.runtime.SnapshotMutableStateImpl<Object>(service.state.getValue(), null);
            composer.updateRememberedValue(remembered);
        }
        androidx.compose.runtime.SnapshotMutableStateImpl<Object> state = (androidx.compose.runtime.SnapshotMutableStateImpl<Object>) remembered;
        boolean flowChanged = composer.changed(service.state);
        Object collector = composer.rememberedValue();
        if (flowChanged || collector == cj0.a) {
            composer.updateRememberedValue(new androidx.compose.runtime.EffectImpls.FlowCollectorEffect(
                    composer.getApplyCoroutineContext(), service.state, state));
        }
        composer.endReplaceGroup();
        return state;
    }

    /** HorizontalDivider(modifier, thickness, color): a divider line (thickness and color are its look only). */
    public static void divider(tn2 modifier, float thickness, long color, ComposerScope composer, int changed, int defaults) {
        androidx.compose.material3.Widgets.divider(composer, modifier);
    }

    /** androidx.core bundleOf(pairs): a Bundle of the entries (null, String, numbers, booleans, Bundle, Parcelable, Serializable). */
    public static android.os.Bundle bundleOf(BundleEntry... entries) {
        android.os.Bundle bundle = new android.os.Bundle(entries.length);
        for (BundleEntry entry : entries) {
            Object value = entry.value;
            if (value == null) {
                bundle.putString(entry.key, null);
            } else if (value instanceof String) {
                bundle.putString(entry.key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(entry.key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(entry.key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(entry.key, (Boolean) value);
            } else if (value instanceof Float) {
                bundle.putFloat(entry.key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(entry.key, (Double) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(entry.key, (android.os.Bundle) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(entry.key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(entry.key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + entry.key + "\"");
            }
        }
        return bundle;
    }
}
