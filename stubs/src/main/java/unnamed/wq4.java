package unnamed;

/**
 * Stand-in for Compose material3's TooltipState under its obfuscated name: whether the tooltip
 * shows (b()), c() shows it and a() dismisses it; the visibility is snapshot state, so showing or
 * dismissing recomposes the tooltip box.
 */
public class wq4 {
    public final androidx.compose.runtime.SnapshotMutableStateImpl<Boolean> visible = StateFactory.mutableStateOf(Boolean.FALSE);

    public boolean b() {
        return visible.getValue();
    }

    public void c() {
        visible.setValue(Boolean.TRUE);
    }

    public void a() {
        visible.setValue(Boolean.FALSE);
    }
}
