package unnamed;

/**
 * The kotlinx.coroutines builders of BuildersKt (Q is launch) under their obfuscated facade name;
 * l is MutableStateFlow(value). Other members of this merged name are added by their owners.
 */
public class bv4 extends BuildersKt {
    /** The cached Icons.Filled.Add (built by its first user). */
    public static gu1 I;

    /** The review card's button text: search for the recommended book. */
    public static final nk1 g = (composer, changed) -> {
        androidx.compose.material3.Widgets.text((ComposerScope) composer, "\u641c\u7d22\u8fd9\u672c\u4e66", qn2.a);
        return kotlin.Unit.INSTANCE;
    };

    protected bv4() {
    }

    public static ab4 l(Object value) {
        return new ab4(value);
    }

    /** runBlocking(context, block): runs a suspend block on context and waits for its result. */
    public static Object f0(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw new java.util.concurrent.CancellationException(e.getMessage());
        }
    }

    /** Compose foundation's Modifier.clickable(enabled, label, role, onClick) (bit 1 of defaults: enabled defaults to true). */
    public static UiModifier D(tn2 modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return androidx.compose.foundation.layout.LayoutModifiers.clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }

    /** profileinstaller's ProfileTranscoder magic numbers: A opens a baseline.prof, B a baseline.profm. */
    public static final byte[] A = {'p', 'r', 'o', 0};
    public static final byte[] B = {'p', 'r', 'm', 0};

    /**
     * ProfileTranscoder.readProfile: the profile body after magic and version. The stand-in keeps the
     * body whole with its version (kv0) instead of parsing it per dex file.
     */
    public static kv0[] W(java.io.InputStream stream, byte[] version, String apkName) throws java.io.IOException {
        java.io.ByteArrayOutputStream body = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[512];
        int read;
        while ((read = stream.read(buffer)) > 0) {
            body.write(buffer, 0, read);
        }
        return new kv0[]{new kv0(version, body.toByteArray())};
    }

    /**
     * ProfileTranscoder.readMeta: merges the metadata file into profile. The stand-in keeps no per-dex
     * data to merge into, so the profile is returned as read.
     */
    public static kv0[] T(java.io.InputStream stream, byte[] metadataVersion, byte[] desiredVersion, kv0[] profile) {
        return profile;
    }

    /**
     * ProfileTranscoder.transcodeAndWriteBody: writes the profile body in version. The stand-in writes
     * a body only in the version it was read in; any other version is refused (false).
     */
    public static boolean d0(java.io.OutputStream out, byte[] version, kv0[] profile) throws java.io.IOException {
        if (profile.length != 1 || !java.util.Arrays.equals(version, profile[0].version)) {
            return false;
        }
        out.write(profile[0].body);
        return true;
    }

    /** androidx.collection's ContainerHelpers.binarySearch over the first size keys: the index, or ~insertion point. */
    public static int u(int size, int value, int[] keys) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            int current = keys[middle];
            if (current < value) {
                low = middle + 1;
            } else if (current > value) {
                high = middle - 1;
            } else {
                return middle;
            }
        }
        return ~low;
    }

    /**
     * Compose UI's AndroidView(factory, modifier, update): the view is made once from the composition's
     * context and remembered, update runs at every composition, and the renderer shows it as a node.
     */
    public static void a(jk1 factory, tn2 modifier, jk1 update, Object onReset, ComposerScope composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext);
        Object view = composer.rememberedValue();
        if (view == cj0.a) {
            view = factory.invoke(context);
            composer.updateRememberedValue(view);
        }
        update.invoke(view);
        androidx.compose.material3.Widgets.node(composer, "AndroidView[" + view.getClass().getSimpleName() + "]",
                modifier, null, null);
    }
}
