package unnamed;

import com.norronex.me.view.ServerAddressActivity;

/**
 * Merged no-argument lambdas over one captured target; kind selects the body. Kind 19 is the
 * server-address screen's back action. The other kinds that callers create (1, 7, 12, 27) belong
 * to their own screens and add their case here.
 */
public final class TaggedTask implements yj1 {
    public final Object target;
    public final byte kind;

    public TaggedTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 19:
                // Back from the server-address screen: close it.
                ((ServerAddressActivity) target).finish();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("TaggedTask kind " + kind + " has no body");
        }
    }
}
