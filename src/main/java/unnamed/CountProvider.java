/*
 * Supplies the chapter count read from the owner's presenter's current UI state on each call, so
 * the value is never cached here.
 */
package unnamed;

public final class CountProvider implements ValueSource
{
    public final byte kind;
    public final ScopedStateHolder owner;
    
    public CountProvider(final ScopedStateHolder owner, final byte kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final Object getCount() {
        return ((ReaderSessionState)this.owner.presenter.uiState.getValue()).getChapterCount();
    }
}
