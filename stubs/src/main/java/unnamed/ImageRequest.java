package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Stand-in for Compose foundation's TextFieldSelectionState as the context menu uses it: the
 * text, the selection (null: none), the offset mapping, the menu host, and the clipboard actions.
 */
public final class ImageRequest {
    public EntityStatuses text;
    public PackedRange selection;
    public final OffsetMapper offsetMapper;
    public final ContextMenuSource menuHost;
    private final boolean editable;

    public ImageRequest(EntityStatuses text, PackedRange selection, OffsetMapper offsetMapper, ContextMenuSource menuHost, boolean editable) {
        this.text = text;
        this.selection = selection;
        this.offsetMapper = offsetMapper;
        this.menuHost = menuHost;
        this.editable = editable;
    }

    public boolean isEditable() {
        return editable;
    }

    public EntityStatuses currentText() {
        return text;
    }

    private String selected() {
        if (text == null || selection == null) return "";
        int a = Math.min(selection.start(), selection.end()), b = Math.max(selection.start(), selection.end());
        return text.text.substring(a, b);
    }

    private void replaceSelection(String with) {
        String t = text == null ? "" : text.text;
        int a = selection == null ? t.length() : Math.min(selection.start(), selection.end());
        int b = selection == null ? t.length() : Math.max(selection.start(), selection.end());
        text = new EntityStatuses(t.substring(0, a) + with + t.substring(b));
        selection = new PackedRange(RangePacker.pack(a + with.length(), a + with.length()));
    }

    public boolean hasSelection() {
        return !selected().isEmpty();
    }

    public void copy(Context context) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, selected()));
    }

    public void cut(Context context) {
        copy(context);
        replaceSelection("");
    }

    public void paste(Context context) {
        ClipData clip = ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) return;
        CharSequence pasted = clip.getItemAt(0).coerceToText(context);
        replaceSelection(pasted == null ? "" : pasted.toString());
    }

    public void selectAll() {
        int length = text == null ? 0 : text.text.length();
        selection = new PackedRange(RangePacker.pack(0, length));
    }
}
