package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for TheRouter's Navigator under its obfuscated name: c is the extras bundle and f the
 * default-argument navigation bridge; see Router.
 */
public class iu2 extends Router {
    public final Bundle c;

    public iu2(String url) {
        super(url);
        this.c = this.extras;
    }

    public static void f(iu2 router, Context context, int mask) {
        Router.navigate(router, context, mask);
    }
}
