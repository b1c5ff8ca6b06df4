/*
 * Renders a navigation destination by handing off to a book page obtained from a provider lookup.
 * The page receives the current enabled flag and a remembered Supplier that wraps onTap. When
 * there is no provider or no page, an empty replace group is emitted, so both branches open and
 * close exactly one group.
 */
package unnamed;

import com.norronex.book.provider.BookProvider;

import kotlin.Unit;

public final class BookPageComposer implements SuspendFunction4 {
    public final ResultSink onTap;
    public final MutableState enabled;

    public BookPageComposer(ResultSink resultSink, MutableState mutableState) {
        this.onTap = resultSink;
        this.enabled = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope scope = (AnimatedScope) obj;
        BackStackEntry entry = (BackStackEntry) obj2;
        ComposerScope composerScope = (ComposerScope) obj3;
        ((Integer) obj4).getClass();
        scope.getClass();
        entry.getClass();
        BookProvider bookProvider = (BookProvider) Providers.get(BookProvider.class);
        // A missing provider and a provider that returns no page both lead to the empty branch.
        SuspendFunction4 mainBookPage = bookProvider != null ? bookProvider.getMainBookPage() : null;
        if (mainBookPage == null) {
            composerScope.startReplaceGroup(352834640);
            composerScope.endGroup(false);
        } else {
            composerScope.startReplaceGroup(-1651186223);
            Boolean value = (Boolean) this.enabled.getValue();
            // getClass fails fast if the state holds null instead of a Boolean.
            value.getClass();
            ResultSink onTap = this.onTap;
            // The adapter is rebuilt only when onTap has changed or nothing was remembered yet, so
            // recompositions with the same sink reuse the same Supplier instance.
            boolean changed = composerScope.changed(onTap);
            Object remembered = composerScope.rememberedValue();
            if (changed || remembered == ComposerSlots.EMPTY) {
                remembered = new FunctionAdapter(onTap, (byte) 2);
                composerScope.updateRememberedValue(remembered);
            }
            mainBookPage.invoke(value, (Supplier) remembered, composerScope, 0);
            composerScope.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
