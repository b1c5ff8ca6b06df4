package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Stand-in for Compose foundation's standard text-field context-menu items (kind 2): cut and copy
 * for a selection (cut and paste only when the field is editable) and select all.
 */
public final class ImageParser {
    public final ImageRequest request;
    public final TaskScope scope;
    public final Context context;
    public final byte kind;

    public ImageParser(ImageRequest request, TaskScope scope, Context context, byte kind) {
        this.request = request;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    public void apply(DrawScopeBuilder builder) {
        boolean selected = request.hasSelection();
        if (selected && request.isEditable()) {
            builder.item(context.getString(android.R.string.cut), () -> { request.cut(context); return Unit.INSTANCE; });
        }
        if (selected) {
            builder.item(context.getString(android.R.string.copy), () -> { request.copy(context); return Unit.INSTANCE; });
        }
        if (request.isEditable()) {
            builder.item(context.getString(android.R.string.paste), () -> { request.paste(context); return Unit.INSTANCE; });
        }
        builder.item(context.getString(android.R.string.selectAll), () -> { request.selectAll(); return Unit.INSTANCE; });
    }
}
