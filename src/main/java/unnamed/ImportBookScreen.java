package unnamed;

import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.material3.Widgets;

import com.youyihd.banou.R;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The local-import screen (ImportBookActivity): the activity scans the storage once file access is
 * there, and the add icon scans again; the books found are listed with a check box each (all checked at
 * first) and imported together; while a batch runs it shows how far it is. Dialogs: a file that matches
 * shelf books (keep both, merge, overwrite or skip it), a batch in which files failed, and the request
 * for all-files access. The icon, the first two dialogs' titles and texts and the duplicate prompt's
 * answers are ActionDialogContent's and DialogTextLambda's kinds.
 */
public final class ImportBookScreen {
    /** What the screen says where the app has no string resource. */
    static final String SCANNING = "\u6b63\u5728\u626b\u63cf\u672c\u5730\u4e66\u7c4d\u2026";
    static final String FOUND = "\u627e\u5230 %d \u672c\u4e66";
    static final String EXISTING = "\u4e66\u67b6\u4e2d\uff1a";
    static final String ALL_FILES = "\u9700\u8981\u201c\u8bbf\u95ee\u6240\u6709\u6587\u4ef6\u201d\u6743\u9650";

    private ImportBookScreen() {
    }

    /**
     * books: the files the last scan found; scanning: a scan runs; loading: a batch imports, progress of
     * count files handled; failed: the add-failed dialog shows; askAllFiles: the all-files dialog shows;
     * status: the duplicate prompt (ImportPromptIdle or ImportPromptConflict). The callbacks, in order:
     * scan, stop the scan, import the checked files (a List of File), dismiss the failure, open the
     * all-files settings, leave, and the prompt's keep both, overwrite, merge and skip.
     */
    public static void importBookScreen(List books, boolean scanning, boolean legacyStorage, boolean loading, int progress,
            int count, boolean failed, boolean askAllFiles, Object status, Function0 scan, Function0 stopScan,
            Function1 importFiles, Function0 dismissFailed, Function0 openSettings, Function0 leave, Function0 keepBoth,
            Function0 overwrite, Function0 merge, Function0 skip, ComposerScope composer, int changed, int defaults) {
        composer.startReplaceGroup(-1483090511);
        String importingText = StringResources.stringResource(R.string.importing_text, composer);
        String confirmText = StringResources.stringResource(R.string.confirm, composer);
        String cancelText = StringResources.stringResource(R.string.cancel, composer);
        // The paths left unchecked; a new scan result starts with every book checked.
        MutableValue unchecked = remembered(composer, new LinkedHashSet<String>());
        Widgets.layout(composer, "Column", LayoutModifiers.fillMaxWidth(qn2.a, 1f), (Function2<Object, Object, Object>) (c, f) -> {
            ComposerScope page = (ComposerScope) c;
            page.startReplaceGroup(-1483090512);
            if (scanning) {
                Widgets.progress(page, "CircularProgressIndicator", qn2.a, null);
                Widgets.text(page, SCANNING, qn2.a);
                button(page, cancelText, stopScan);
            } else if (!loading) {
                Widgets.button(page, "IconButton", (Function0<Object>) () -> {
                    unchecked.setValue(new LinkedHashSet<String>());
                    return scan.invoke();
                }, qn2.a, true, new ActionDialogContent((byte) 9));
            }
            page.endReplaceGroup();
            page.startReplaceGroup(-1483090513);
            if (loading) {
                Widgets.progress(page, "LinearProgressIndicator", qn2.a, count > 0 ? (float) progress / count : null);
                Widgets.text(page, importingText + " " + progress + "/" + count, qn2.a);
            }
            page.endReplaceGroup();
            page.startReplaceGroup(-1483090514);
            if (!books.isEmpty() && !scanning) {
                Set<String> off = (Set<String>) unchecked.getValue();
                Widgets.text(page, String.format(Locale.ROOT, FOUND, books.size()), qn2.a);
                for (Object item : books) {
                    File file = (File) item;
                    String path = file.getAbsolutePath();
                    page.startMovableGroup(-1483090515, path);
                    Widgets.layout(page, "Row", LayoutModifiers.padding(qn2.a, 8f), (Function2<Object, Object, Object>) (r, rf) -> {
                        ComposerScope row = (ComposerScope) r;
                        Widgets.toggle(row, "Checkbox", !off.contains(path), (Function1<Object, Object>) checked -> {
                            Set<String> next = new LinkedHashSet<>(off);
                            if ((Boolean) checked) {
                                next.remove(path);
                            } else {
                                next.add(path);
                            }
                            unchecked.setValue(next);
                            return Unit.INSTANCE;
                        }, LayoutModifiers.contentDescription(qn2.a, file.getName()), !loading);
                        Widgets.text(row, file.getName(), qn2.a);
                        Widgets.text(row, sizeText(file.length()), qn2.a);
                        return Unit.INSTANCE;
                    });
                    page.endMovableGroup();
                }
                Widgets.button(page, "Button", (Function0<Object>) () -> {
                    List<File> chosen = new ArrayList<>();
                    for (Object item : books) {
                        if (!off.contains(((File) item).getAbsolutePath())) {
                            chosen.add((File) item);
                        }
                    }
                    importFiles.invoke(chosen);
                    return Unit.INSTANCE;
                }, qn2.a, !loading, (Function2<Object, Object, Object>) (b, bf) -> {
                    Widgets.text((ComposerScope) b, confirmText, qn2.a);
                    return Unit.INSTANCE;
                });
            }
            page.endReplaceGroup();
            page.startReplaceGroup(-1483090516);
            if (status instanceof ImportPromptConflict) {
                conflictDialog(page, (ImportPromptConflict) status, keepBoth, overwrite, merge, skip);
            }
            page.endReplaceGroup();
            page.startReplaceGroup(-1483090517);
            if (failed) {
                // Kind 29 has no case of its own: the default, the import-failed text.
                dialog(page, new ActionDialogContent((byte) 28), new ActionDialogContent((byte) 29), confirmText, dismissFailed,
                        null, null);
            }
            page.endReplaceGroup();
            page.startReplaceGroup(-1483090518);
            if (askAllFiles) {
                dialog(page, ALL_FILES, StringResources.stringResource(R.string.import_permission_forward, page), confirmText,
                        openSettings, cancelText, leave);
            }
            page.endReplaceGroup();
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** The duplicate prompt: the file's book, the shelf books it matches, and the four answers. */
    static void conflictDialog(ComposerScope composer, ImportPromptConflict conflict, Function0 keepBoth, Function0 overwrite,
            Function0 merge, Function0 skip) {
        Widgets.layout(composer, "AlertDialog", LayoutModifiers.padding(qn2.a, 16f), (Function2<Object, Object, Object>) (d, df) -> {
            ComposerScope dialog = (ComposerScope) d;
            new ActionDialogContent((byte) 27).g(dialog, 0);
            String author = conflict.parsed.author;
            Widgets.text(dialog, "\u300a" + conflict.parsed.title + "\u300b" + (author == null ? "" : " " + author), qn2.a);
            for (BookFile existing : conflict.existing) {
                dialog.startMovableGroup(-1483090519, existing.url);
                Widgets.text(dialog, EXISTING + existing.url, qn2.a);
                dialog.endMovableGroup();
            }
            // Keep both, merge, overwrite (in the accent colour) and cancel.
            Widgets.button(dialog, "TextButton", keepBoth, qn2.a, true, new DialogTextLambda((byte) 2));
            Widgets.button(dialog, "TextButton", merge, qn2.a, true, new DialogTextLambda((byte) 3));
            Widgets.button(dialog, "TextButton", overwrite, qn2.a, true, new DialogTextLambda((byte) 4));
            Widgets.button(dialog, "TextButton", skip, qn2.a, true, new DialogTextLambda((byte) 5));
            return Unit.INSTANCE;
        });
    }

    /** A dialog whose title and text are each a String or a content lambda. */
    static void dialog(ComposerScope composer, Object title, Object text, String confirmText, Function0 onConfirm,
            String dismissText, Function0 onDismiss) {
        Widgets.layout(composer, "AlertDialog", LayoutModifiers.padding(qn2.a, 16f), (Function2<Object, Object, Object>) (d, df) -> {
            ComposerScope dialog = (ComposerScope) d;
            Widgets.content(title, dialog);
            Widgets.content(text, dialog);
            button(dialog, confirmText, onConfirm);
            if (onDismiss != null) {
                button(dialog, dismissText, onDismiss);
            }
            return Unit.INSTANCE;
        });
    }

    static String sizeText(long bytes) {
        if (bytes >= 1024 * 1024) {
            return String.format(Locale.ROOT, "%.1f MB", bytes / (1024.0 * 1024.0));
        }
        return String.format(Locale.ROOT, "%.1f KB", bytes / 1024.0);
    }

    static void button(ComposerScope composer, String text, Function0 onClick) {
        Widgets.button(composer, "TextButton", onClick, qn2.a, true, (Function2<Object, Object, Object>) (b, bf) -> {
            Widgets.text((ComposerScope) b, text, qn2.a);
            return Unit.INSTANCE;
        });
    }

    /** A state remembered in the composition's next slot, starting at initial. */
    static MutableValue remembered(ComposerScope composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == SlotDefaults.EMPTY) {
            value = StateFactory.mutableValueOf(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableValue) value;
    }
}
