package unnamed;

import androidx.compose.material3.Widgets;
import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * A facade that R8 merged from several libraries. Here: Compose foundation's Spacer (spacer, the
 * declared one of its group; kw2.b and LayoutHelpers.spacer hand on to it) and Compose runtime's
 * mutableStateOf (stateOf; see StateFactory). Other members are added by their owners.
 */
public final class SpacerComposable {
    /**
     * kotlin.text's Appendable.appendElement(element, transform), as joinTo writes each element: the
     * transform's text if there is one, else a CharSequence or Char as it is, else toString().
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void appendTo(StringBuilder sb, Object element, kotlin.jvm.functions.Function1 transform) {
        if (transform != null) {
            sb.append((CharSequence) transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            sb.append((CharSequence) element);
        } else if (element instanceof Character) {
            sb.append(((Character) element).charValue());
        } else {
            sb.append(element.toString());
        }
    }

    private SpacerComposable() {
    }

    /** Spacer(modifier): an empty node. */
    /** Icons.Outlined.FileUpload. */
    public static gu1 exportIcon() {
        return MaterialIcons.named("Outlined.FileUpload");
    }

    /** Spacer(modifier) under its obfuscated name. */
    public static void b(ComposerScope composer, tn2 modifier) {
        spacer(composer, modifier);
    }

    public static void spacer(ComposerScope composer, tn2 modifier) {
        Widgets.spacer(composer, modifier);
    }

    public static <T> SnapshotMutableStateImpl<T> stateOf(T value) {
        return StateFactory.mutableStateOf(value);
    }

    /** The rule engine's use of this name: node and the elements below it, as a stream. */
    public static <T> java.util.stream.Stream<T> streamOf(ElementNode node, Class<T> type) {
        return node.allElements().stream().map(type::cast);
    }

    /** A lazily laid out item as its own appearance state (AppUtils.drawClipped reads it with fractionOf). */
    public static LayoutTarget stateOf(LayoutTarget target) {
        return target;
    }

    /** The appearance fraction of a laid out item: 0 when it is fully in place. */
    public static float fractionOf(LayoutTarget state) {
        return state.fraction();
    }

    /** findViewTreeViewModelStoreOwner: the value under R.id.view_tree_view_model_store_owner on view or its nearest ancestor that has one (null if none). */
    public static Object getViewModelStoreOwner(android.view.View view) {
        for (Object v = view; v instanceof android.view.View; v = ((android.view.View) v).getParent()) {
            Object owner = ((android.view.View) v).getTag(com.youyihd.banou.R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    /**
     * Compose foundation's process-text items (API 28+ text context menu): one item per activity
     * that handles ACTION_PROCESS_TEXT, opening it with the selected text (read-only unless the
     * field is editable).
     */
    public static void addTextItems(DrawScopeBuilder builder, android.content.Context context, boolean editable, String text, long selection) {
        int start = (int) (selection >> 32), end = (int) (selection & 0xffffffffL);
        if (start == end) return;
        String selected = text.substring(Math.min(start, end), Math.max(start, end));
        android.content.Intent query = new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        android.content.pm.PackageManager pm = context.getPackageManager();
        for (android.content.pm.ResolveInfo info : pm.queryIntentActivities(query, 0)) {
            android.content.Intent open = new android.content.Intent(query)
                    .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                    .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT, selected)
                    .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            builder.item(String.valueOf(info.loadLabel(pm)), () -> {
                context.startActivity(open);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
