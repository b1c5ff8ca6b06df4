package unnamed;

/** Stand-in for Compose internals under the decompiled name fo1: AndroidComposeView (its view i) (only what DispatchLambda/DispatchingCallback use). */
public class fo1 {
    public final android.view.View i;

    public fo1(android.view.View view) {
        this.i = view;
    }
}
