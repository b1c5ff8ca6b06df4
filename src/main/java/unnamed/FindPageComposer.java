/*
 * One invoke body serves four roles chosen by id. Id 0 draws a button and passes it the negated
 * boolean argument; id 1 shows the find page from a provider; id 2 draws a pair of suppliers; any
 * other id builds a ContextModel from its four arguments. Cases 0 and 2 work out change flags for
 * their first two arguments before deciding whether to run or skip. Case 1 opens a replace group
 * on both branches and closes it once after them.
 */
package unnamed;

import android.content.Context;

import com.norronex.find.provider.FindProvider;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class FindPageComposer implements SuspendFunction4 {
    public final byte id;

    public FindPageComposer(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int flags;
        byte b = this.id;
        SuspendFunction2 mainFindPage = null;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Supplier supplier = (Supplier) obj2;
                ComposerScope composerScope = (ComposerScope) obj3;
                int intValue = ((Integer) obj4).intValue();
                // Bits 6 of the incoming flags describe the first argument. Only when both bits
                // are clear is the composer asked, adding 4 when the argument changed and 2 when
                // it did not.
                if ((intValue & 6) == 0) {
                    flags = (composerScope.changedBoolean(booleanValue) ? 4 : 2) | intValue;
                } else {
                    flags = intValue;
                }
                // Bits 48 play the same role for the second argument, answered with 32 or 16.
                if ((intValue & 48) == 0) {
                    flags |= composerScope.changedInstance(supplier) ? 32 : 16;
                }
                // Example: incoming 0 with the boolean changed and the supplier unchanged gives 4
                // | 16 = 20, and 20 & 147 = 16, which is not 146. So true is passed and the button
                // is drawn; only masked bits equal to 146 allow a skip.
                if (composerScope.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // Only the bits under mask 112, which hold the supplier's 32 or 16, are
                    // forwarded with the supplier.
                    FileNameUtils.renderButton(null, supplier, null, !booleanValue, composerScope, flags & 112, 5);
                } else {
                    composerScope.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                AnimatedScope scope = (AnimatedScope) obj;
                BackStackEntry entry = (BackStackEntry) obj2;
                ComposerScope composer = (ComposerScope) obj3;
                ((Integer) obj4).intValue();
                scope.getClass();
                entry.getClass();
                FindProvider findProvider = (FindProvider) Providers.get(FindProvider.class);
                if (findProvider != null) {
                    mainFindPage = findProvider.getMainFindPage();
                }
                // A missing provider and a provider without a page both take the empty group; the
                // single endGroup below closes either branch.
                if (mainFindPage == null) {
                    composer.startReplaceGroup(-431022657);
                } else {
                    composer.startReplaceGroup(-1399377278);
                    mainFindPage.invoke(composer, 0);
                }
                composer.endGroup(false);
                break;
            }
            case 2: {
                Supplier first = (Supplier) obj;
                Supplier second = (Supplier) obj2;
                ComposerScope composerScope2 = (ComposerScope) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                // Both suppliers are null-checked through getClass before any flag work.
                first.getClass();
                second.getClass();
                if ((intValue2 & 6) == 0) {
                    flags = (composerScope2.changedInstance(first) ? 4 : 2) | intValue2;
                } else {
                    flags = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    flags |= composerScope2.changedInstance(second) ? 32 : 16;
                }
                if (composerScope2.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // Mask 126 forwards the change bits of both arguments, values 2 through 64, to
                    // renderPair.
                    ColorKt.renderPair(first, second, null, composerScope2, flags & 126);
                } else {
                    composerScope2.skipToGroupEnd();
                }
                break;
            }
            default: {
                CoroutineContext coroutineContextValue = (CoroutineContext) obj;
                // Only this case returns its own object instead of Unit.
                return new ContextModel(coroutineContextValue, (Context) obj2, (StateHandle) obj3, (ChapterList) obj4);
            }
        }
        return unit;
    }
}
