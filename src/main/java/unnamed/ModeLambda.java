/*
 * A composable lambda that takes a layout scope, a composer and change flags, then draws the
 * BookRef and Supplier through ResultUtils.render, aligned in the scope by IconDefaults.ALIGNMENT.
 * Both mode branches run the same steps.
 */
package unnamed;


import kotlin.Unit;

public final class ModeLambda implements Function3 {
    public final byte mode;
    public final BookRef ref;
    public final Supplier supplier;

    public ModeLambda(BookRef bookRef, Supplier supplier, byte b) {
        this.mode = b;
        this.ref = bookRef;
        this.supplier = supplier;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Modifiers modifier = Modifiers.EMPTY;
        int i = 2;
        Supplier supplier = this.supplier;
        BookRef bookRef = this.ref;
        LayoutScope scope = (LayoutScope) obj;
        ComposerScope composer = (ComposerScope) obj2;
        int intValue = (Integer) obj3;
        switch (mode) {
            case 0:
                scope.getClass();
                // If the caller left the scope bits (mask 6) unset, this records whether scope
                // changed: 4 if it did, 2 if it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : i;
                }
                // Rendering is requested unless the bits under mask 19 equal exactly 18. For
                // example, flags 18 (scope unchanged, bit 16 set, bit 1 clear) pass false so the
                // composer may skip, while flags 20 mask to 16 and render.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    ResultUtils.render(bookRef, supplier, scope.align(modifier, IconDefaults.ALIGNMENT), composer, 0);
                } else {
                    // Skipping leaves the group's earlier output in place.
                    composer.skipToGroupEnd();
                }
                break;
            default:
                scope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : i;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    ResultUtils.render(bookRef, supplier, scope.align(modifier, IconDefaults.ALIGNMENT), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
