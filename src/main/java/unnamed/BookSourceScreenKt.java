package unnamed;

import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.material3.Widgets;

import com.youyihd.banou.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The book-source page below the title bar: the summary with the import and export buttons and the
 * stored sources (LazyScreenLambda kind 1), each with its switch, its export (native sources only)
 * and a delete that asks first; a field that reads book-source JSON (or the JSON at an address)
 * into a waiting list, and the waiting sources with their problems and the buttons that import or
 * drop them.
 */
public final class BookSourceScreenKt {
    /** What the page says where the app has no string resource. */
    static final String ADDRESS_LABEL = "\u4e66\u6e90\u7f51\u5740\u6216 JSON";
    static final String LOAD = "\u8bfb\u53d6";
    static final String WAITING = "\u5f85\u5bfc\u5165\u7684\u4e66\u6e90";
    static final String DEFAULT_MARK = "\u9ed8\u8ba4";
    static final String SCRIPT_MARK = "\u811a\u672c";
    static final String DISABLED_MARK = "\u5df2\u505c\u7528";
    static final String PROBLEM = "\u4e0d\u53ef\u5bfc\u5165\uff1a";
    static final String SWITCH = "\u542f\u7528";

    private BookSourceScreenKt() {
    }

    /**
     * pageState is the page; onImport opens the file picker and onExport exports every source;
     * onDelete takes the address to delete, onToggle an address and its new switch state,
     * onExportOne a SourceExportRequest, onLoad the text of the field, onImportWaiting the waiting
     * sources to import, and onDismiss drops them.
     */
    public static void BookSourceScreen(BookSourcePageState pageState, Callback0 onImport, Callback0 onExport, Callback1 onDelete,
            Callback2 onToggle, Callback1 onExportOne, Callback1 onLoad, Callback1 onImportWaiting, Callback0 onDismiss,
            ComposerScope composer, int changed) {
        composer.startReplaceGroup(-1190263517);
        String confirmText = StringResources.stringResource(R.string.confirm, composer);
        String cancelText = StringResources.stringResource(R.string.cancel, composer);
        // The field's text and the address whose delete waits for a confirmation live in the
        // composition.
        MutableValue field = remembered(composer, "");
        MutableValue pendingDelete = remembered(composer, null);
        // A row's switch hands its source and the new state to onToggle; its export (no state)
        // hands the source to onExportOne.
        nk1 rowAction = (source, checked) -> checked == null
                ? onExportOne.invoke(new SourceExportRequest(decode((BookSourceEntity) source), SourceType.NATIVE))
                : onToggle.invoke(((BookSourceEntity) source).url, checked);
        Widgets.layout(composer, "Column", LayoutModifiers.fillMaxWidth(qn2.a, 1f), (Function2<Object, Object, Object>) (c, f) -> {
            ComposerScope page = (ComposerScope) c;
            // The summary with the import and export buttons, then the stored sources (or the
            // empty state).
            new LazyScreenLambda(pageState, rowAction, action(onImport), action(onExport), pendingDelete, 0, (byte) 1).g(page, 0);
            Widgets.layout(page, "Row", LayoutModifiers.padding(qn2.a, 16f), (Function2<Object, Object, Object>) (r, rf) -> {
                ComposerScope row = (ComposerScope) r;
                String value = (String) field.getValue();
                Widgets.textField(row, value, (Function1<Object, Object>) text -> {
                    field.setValue(text);
                    return Unit.INSTANCE;
                }, qn2.a, true, label(ADDRESS_LABEL), null, null, null);
                button(row, LOAD, () -> {
                    String text = ((String) field.getValue()).trim();
                    if (!text.isEmpty()) {
                        field.setValue("");
                        onLoad.invoke(text);
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            List<SourceCheck> waiting = pageState.preview;
            page.startReplaceGroup(-1190263518);
            if (waiting != null && !waiting.isEmpty()) {
                Widgets.layout(page, "Card", LayoutModifiers.padding(qn2.a, 16f), (Function2<Object, Object, Object>) (w, wf) -> {
                    ComposerScope card = (ComposerScope) w;
                    Widgets.text(card, WAITING, qn2.a);
                    for (SourceCheck item : waiting) {
                        card.startMovableGroup(-1190263519, item.getUrl());
                        Widgets.text(card, item.getName(), qn2.a);
                        Widgets.text(card, item.getUrl(), qn2.a);
                        if (item.getErrors() instanceof ErrorList) {
                            Widgets.text(card, PROBLEM + ((ErrorList) item.getErrors()).getItems(), qn2.a);
                        }
                        card.endMovableGroup();
                    }
                    Widgets.layout(card, "Row", qn2.a, (Function2<Object, Object, Object>) (b, bf) -> {
                        button((ComposerScope) b, confirmText, () -> {
                            onImportWaiting.invoke(waiting);
                            return Unit.INSTANCE;
                        });
                        button((ComposerScope) b, cancelText, onDismiss);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
            }
            page.endReplaceGroup();
            page.startReplaceGroup(-1190263520);
            Object deleting = pendingDelete.getValue();
            if (deleting != null) {
                Widgets.layout(page, "AlertDialog", LayoutModifiers.padding(qn2.a, 16f), (Function2<Object, Object, Object>) (d, df) -> {
                    ComposerScope dialog = (ComposerScope) d;
                    new ActionDialogContent((byte) 12).g(dialog, 0);
                    Widgets.text(dialog, (String) deleting, qn2.a);
                    button(dialog, confirmText, () -> {
                        pendingDelete.setValue(null);
                        onDelete.invoke(deleting);
                        return Unit.INSTANCE;
                    });
                    button(dialog, cancelText, () -> {
                        pendingDelete.setValue(null);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
            }
            page.endReplaceGroup();
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /**
     * One stored source (SourceItemLambda, the list's row): its name and marks, address, switch
     * and export (through rowAction) and delete (asks first, through pendingDelete).
     */
    static void sourceRow(ComposerScope composer, BookSourceEntity source, boolean isDefault, nk1 rowAction, MutableValue pendingDelete) {
        String exportText = StringResources.stringResource(R.string.book_source_export, composer);
        String deleteText = StringResources.stringResource(R.string.delete, composer);
        boolean script = SourceType.SCRIPT.getFormat().equals(source.format);
        Widgets.layout(composer, "Row", LayoutModifiers.padding(qn2.a, 16f), (Function2<Object, Object, Object>) (r, rf) -> {
            ComposerScope row = (ComposerScope) r;
            StringBuilder title = new StringBuilder(source.name);
            if (isDefault) {
                title.append(" \u00b7 ").append(DEFAULT_MARK);
            }
            if (script) {
                title.append(" \u00b7 ").append(SCRIPT_MARK);
            }
            if (!source.enabled) {
                title.append(" \u00b7 ").append(DISABLED_MARK);
            }
            Widgets.text(row, title.toString(), qn2.a);
            Widgets.text(row, source.url, qn2.a);
            Widgets.toggle(row, "Switch", source.enabled, (Function1<Object, Object>) checked -> {
                rowAction.g(source, checked);
                return Unit.INSTANCE;
            }, LayoutModifiers.contentDescription(qn2.a, SWITCH + source.name), true);
            if (!script) {
                button(row, exportText, () -> {
                    rowAction.g(source, null);
                    return Unit.INSTANCE;
                });
            }
            button(row, deleteText, () -> {
                pendingDelete.setValue(source.url);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /** The stored rule of a native source; a text that no longer decodes gives its name and address. */
    static BookSourceRule decode(BookSourceEntity source) {
        try {
            return SourceJson.json.decodeFromString(BookSourceRule.serializer(), source.ruleJson);
        } catch (RuntimeException e) {
            return new BookSourceRule(source.name, source.url, true, "\u5c0f\u8bf4", 0, "", 1076);
        }
    }

    static void button(ComposerScope composer, String text, Function0<Object> onClick) {
        Widgets.button(composer, "TextButton", onClick, qn2.a, true, (Function2<Object, Object, Object>) (b, bf) -> {
            Widgets.text((ComposerScope) b, text, qn2.a);
            return Unit.INSTANCE;
        });
    }

    /** A click as the page's header buttons take it. */
    static yj1 action(Callback0 onClick) {
        return new yj1() {
            @Override
            public Object a() {
                return onClick.invoke();
            }
        };
    }

    static Function2<Object, Object, Object> label(String text) {
        return (c, f) -> {
            Widgets.text((ComposerScope) c, text, qn2.a);
            return Unit.INSTANCE;
        };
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
