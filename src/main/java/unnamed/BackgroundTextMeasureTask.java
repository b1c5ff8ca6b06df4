/*
 * Measures text inside its own nested mutable snapshot: run resolves the style's defaults against
 * the density, builds a RequestBuilder from the config, items, cache and callback, calls prepare
 * then measure, and afterwards applies the snapshot.
 */
package unnamed;

import android.os.Trace;

import java.util.List;
import kotlin.collections.EmptyList;

public final class BackgroundTextMeasureTask implements Runnable {
    public final TextStyle node;
    public final Density density;
    public final List items;
    public final MeasureConfig measureConfig;
    public final DensityConverter textLayoutCache;
    public final MeasureCallback callback;

    public BackgroundTextMeasureTask(TextStyle node, Density density, List items, MeasureConfig constraints, DensityConverter textLayoutCache, MeasureCallback onMeasured) {
        this.node = node;
        this.density = density;
        this.items = items;
        this.measureConfig = constraints;
        this.textLayoutCache = textLayoutCache;
        this.callback = onMeasured;
    }

    @Override
    public final void run() {
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            Snapshot inherited = CallbackRegistry.currentSnapshot();
            MutableSnapshot localSnapshot = inherited instanceof MutableSnapshot ? (MutableSnapshot) inherited : null;
            MutableSnapshot mutableCopy;
            // The current snapshot must be mutable; a read-only one, or a failed nested snapshot,
            // ends the task with IllegalStateException before any work.
            if (localSnapshot == null || (mutableCopy = localSnapshot.takeMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }

            try {
                Snapshot previous = mutableCopy.makeCurrent();
                try {
                    TextStyle style = ActivityUtils.resolveDefaults(this.node, this.density);
                    List localItems = this.items;
                    // A null items list becomes the empty list, so RequestBuilder never receives
                    // null.
                    List constants = localItems == null ? EmptyList.INSTANCE : localItems;

                    RequestBuilder calc = new RequestBuilder(this.measureConfig, style, constants, this.textLayoutCache, this.callback);

                    calc.prepare();
                    calc.measure();
                } finally {
                    // Restores the previous snapshot even when measuring throws, so the thread is
                    // not left on the nested one.
                    Snapshot.restoreCurrent(previous);
                }
            } catch (Throwable th) {
                // On failure the nested snapshot is disposed without being applied, and the error
                // is rethrown.
                mutableCopy.dispose();
                throw th;
            }
            try {
                // Reached only after a successful measure; check is called on the apply result,
                // and the snapshot is disposed even if that throws.
                mutableCopy.apply().check();
            } finally {
                mutableCopy.dispose();
            }
        } finally {
            Trace.endSection();
        }
    }
}
