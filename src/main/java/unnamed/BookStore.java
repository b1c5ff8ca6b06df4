package unnamed;

/**
 * An obfuscated facade of merged helpers; emit shows a failure's text with its detail as a toast.
 */
public final class BookStore {
    private BookStore() {
    }

    /** Shows text, followed by message when there is one. */
    public static void emit(ActionViewModel viewModel, String message, String text) {
        viewModel.showToast(message == null || message.isEmpty() ? text : text + "\uff1a" + message);
    }

    /** An empty page: the icon, the title, the hint and an action button running onAction. */
    public static void emptyState(Object icon, String title, Object modifier, String hint, String action, Supplier onAction,
            ComposerScope composer, int changed, int defaults) {
        androidx.compose.material3.Widgets.layout(composer, "Column", (tn2) modifier,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    ComposerScope column = (ComposerScope) c;
                    androidx.compose.material3.Widgets.icon(column, icon, null, qn2.a);
                    androidx.compose.material3.Widgets.text(column, title, qn2.a);
                    androidx.compose.material3.Widgets.text(column, hint, qn2.a);
                    // The action button shows only where the caller gives one (the book-source page has none).
                    if (action != null) {
                        androidx.compose.material3.Widgets.button(column, "Button", onAction, qn2.a, true,
                                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                                    androidx.compose.material3.Widgets.text((ComposerScope) c2, action, qn2.a);
                                    return kotlin.Unit.INSTANCE;
                                });
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A section's header on the licences page: its label. */
    public static void LicensesSectionHeader(String title, Object modifier, ComposerScope composer, int changed) {
        androidx.compose.material3.Widgets.text(composer, title, modifier instanceof tn2 ? (tn2) modifier : qn2.a);
    }

    /** A card holding a section's rows (content takes no receiver). */
    public static void SectionCard(tn2 modifier, Object content, ComposerScope composer, int changed) {
        androidx.compose.material3.Widgets.node(composer, "Card", modifier, null, () -> androidx.compose.material3.Widgets.content(content, composer));
    }

    /** The divider between two rows of a card. */
    public static void ItemDivider(int changed, ComposerScope composer) {
        androidx.compose.material3.Widgets.divider(composer, qn2.a);
    }

    /** A failure's text with its detail (the throwable's message) as a toast. */
    public static void emit(ActionViewModel viewModel, Throwable error, String text) {
        emit(viewModel, error != null ? error.getMessage() : null, text);
    }

    /** The job of a coroutine context (null when it has none). */
    public static kotlinx.coroutines.Job contextOf(kotlin.coroutines.CoroutineContext context) {
        return context.get(kotlinx.coroutines.Job.Key);
    }

    /** job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler) for runInterruptible's thread state. */
    public static kotlinx.coroutines.DisposableHandle newEventLoop(kotlinx.coroutines.Job job, boolean onCancelling, sl4 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** A box over an item, composing content (CapturedArgsLambda kind 7 recomposes it). */
    public static void h(tn2 modifier, Object item, Object content, ComposerScope composer, int changed) {
        androidx.compose.material3.Widgets.layout(composer, "Box", modifier, content);
    }

    /** An empty placeholder box where content has not come yet (multicase: ActionDialogContent kind 3). */
    public static void placeholder(int changed, ComposerScope composer) {
        androidx.compose.material3.Widgets.layout(composer, "Placeholder", qn2.a, null);
    }

    /** Keeps a connection alive in the repository with its config, listener and sink (StateChangeHandler). */
    public static void attach(StateRepository repository, ConnectionModel model, StateConfig config, StateListener listener, StateSink sink) {
        detach(model);
        repository.attached.put(model, new Object[]{config, listener, sink});
        model.attachedTo = repository;
    }

    /** Takes a connection out of the repository it was kept alive in, if any. */
    public static void detach(ConnectionModel model) {
        if (model.attachedTo != null) {
            model.attachedTo.attached.remove(model);
            model.attachedTo = null;
        }
    }
}
