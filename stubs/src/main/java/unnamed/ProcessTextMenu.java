package unnamed;

/** Stand-in for Compose foundation's process-text menu items: an item that starts the entry's activity. */
public final class ProcessTextMenu {
    private ProcessTextMenu() {
    }

    public static void addProcessTextItem(ContextMenuScope scope, android.content.Context context, TextProcessEntry entry) {
        kotlin.jvm.functions.Function0<Object> onClick = () -> {
            context.startActivity(entry.intent);
            return kotlin.Unit.INSTANCE;
        };
        ContextMenuScope.addItem(scope, entry.label, null, onClick, 6);
    }
}
