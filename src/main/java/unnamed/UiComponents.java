package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Composable helpers the screens share. rememberLauncher is activity-compose's
 * rememberLauncherForActivityResult: a launcher registered with the hosting activity's result
 * registry while the caller stays in the composition, delivering results to the latest callback.
 * htmlDocument and sectionList show a legal document (DocActivity): the server's page, or the
 * sections of the bundled text.
 */
public final class UiComponents {
    private UiComponents() {
    }

    /**
     * A legal document's page as the server sent it: its headings, paragraphs and list items in
     * order, in a scrolling column; a link's text is clickable and hands its address to onLink.
     * The page is parsed again only when html changes.
     */
    public static void htmlDocument(ApiService type, String html, ValueCallback onLink, ComposerScope composer, int changed) {
        composer.startReplaceGroup(-627163529);
        boolean htmlChanged = composer.changed(html);
        Object parsed = composer.rememberedValue();
        if (htmlChanged || parsed == cj0.a) {
            parsed = HtmlBlocks.parse(html);
            composer.updateRememberedValue(parsed);
        }
        java.util.List<HtmlBlocks.Block> blocks = (java.util.List<HtmlBlocks.Block>) parsed;
        androidx.compose.material3.Widgets.lazyList(composer, "LazyColumn", androidx.compose.foundation.layout.LayoutModifiers.FILL_MAX_SIZE,
                (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                    for (HtmlBlocks.Block block : blocks) {
                        LazyItemsBuilder.item((LazyItemsBuilder) scope, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, f) -> {
                            tn2 modifier = androidx.compose.foundation.layout.LayoutModifiers.paddingSymmetric(qn2.a, 16f, 4f);
                            if (block.link != null) {
                                modifier = androidx.compose.foundation.layout.LayoutModifiers.clickable(modifier, true,
                                        (kotlin.jvm.functions.Function0<Object>) () -> onLink.invoke(block.link));
                            }
                            androidx.compose.material3.Widgets.text((ComposerScope) c, block.text, modifier);
                            return Unit.INSTANCE;
                        });
                    }
                    return Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }

    /** A legal document's bundled text: each section's heading (when it has one) and its body. */
    public static void sectionList(java.util.List sections, ComposerScope composer, int changed) {
        composer.startReplaceGroup(1771024871);
        androidx.compose.material3.Widgets.lazyList(composer, "LazyColumn", androidx.compose.foundation.layout.LayoutModifiers.FILL_MAX_SIZE,
                (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                    for (Object entry : sections) {
                        DocSection section = (DocSection) entry;
                        LazyItemsBuilder.item((LazyItemsBuilder) scope, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, f) -> {
                            ComposerScope itemComposer = (ComposerScope) c;
                            androidx.compose.material3.Widgets.layout(itemComposer, "Column",
                                    androidx.compose.foundation.layout.LayoutModifiers.paddingSymmetric(qn2.a, 16f, 8f),
                                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ff) -> {
                                        if (!section.heading.isEmpty()) {
                                            androidx.compose.material3.Widgets.text((ComposerScope) cc, section.heading, qn2.a);
                                        }
                                        if (!section.body.isEmpty()) {
                                            androidx.compose.material3.Widgets.text((ComposerScope) cc, section.body, qn2.a);
                                        }
                                        return Unit.INSTANCE;
                                    });
                            return Unit.INSTANCE;
                        });
                    }
                    return Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }

    public static ti2 rememberLauncher(Object contract, Object callback, ComposerScope composer) {
        composer.startReplaceGroup(-1408504823);
        Object remembered = composer.rememberedValue();
        LauncherEntry entry;
        if (remembered == cj0.a) {
            ActivityHost host = hostOf((Context) composer.consume(AndroidCompositionLocals.LocalContext));
            if (host == null) {
                composer.endReplaceGroup();
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            entry = new LauncherEntry(host, contract);
            composer.updateRememberedValue(entry);
        } else {
            entry = (LauncherEntry) remembered;
        }
        // The latest callback gets the result, as rememberUpdatedState does.
        entry.callback = callback;
        composer.endReplaceGroup();
        return entry.launcher;
    }

    /** The activity (with a result registry) that context is or wraps, or null. */
    static ActivityHost hostOf(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof ActivityHost) {
                return (ActivityHost) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    /** One remembered registration; it is unregistered when its caller leaves the composition. */
    static final class LauncherEntry implements RememberObserver {
        final ActivityHost host;
        final ti2 launcher;
        volatile Object callback;

        LauncherEntry(ActivityHost host, Object contract) {
            this.host = host;
            String key = "activity_rq_compose#" + host.nextRequestCode.getAndIncrement();
            this.launcher = (ti2) host.resultRegistry.register(key, null, contract, (Function1<Object, Unit>) output -> {
                ResultRegistry.deliver(callback, output);
                return Unit.INSTANCE;
            });
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            launcher.unregister();
        }

        @Override
        public void onAbandoned() {
            launcher.unregister();
        }
    }
}
