package unnamed;

/** Stand-in for Compose internals under the decompiled name ya2: a text field's state: hovered s, focused t, layout d() (only what DispatchLambda/DispatchingCallback use). */
public class ya2 {
    public final hr2 s;
    public final hr2 t;
    public Object layout;

    public ya2(hr2 hovered, hr2 focused) {
        this.s = hovered;
        this.t = focused;
    }

    public Object d() {
        return layout;
    }
}
