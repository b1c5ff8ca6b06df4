package unnamed;

/**
 * Capture-free Function0 lambdas merged under one obfuscated name, told apart by kind; a() runs the
 * kind's body (DispatchingCallback kind 20 calls it). MiscUtilsKt's kinds: 2 a random registry key
 * (rememberLauncherForActivityResult), 8 / 11 the community recommend dialog's visibility (false) and input (""),
 * 9 / 10 the card's default clicks (nothing).
 */
public final class l implements yj1 {
    public final byte kind;

    public l(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2:
                // rememberLauncherForActivityResult's registry key
                return java.util.UUID.randomUUID().toString();
            case 8:
                // The community card's recommend dialog visibility
                return ut2.B(Boolean.FALSE);
            case 9:
            case 10:
                // The community card's default recommend / refresh clicks
                return kotlin.Unit.INSTANCE;
            case 11:
                // The recommend dialog's input
                return ut2.B("");
            default:
                throw new IllegalStateException("l: no body for kind " + kind);
        }
    }
}
