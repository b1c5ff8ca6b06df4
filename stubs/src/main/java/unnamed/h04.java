package unnamed;

/** Stand-in for Compose internals under the decompiled name h04: semantics helpers: c = contentDescription, d = progressBarRangeInfo (only what DispatchLambda/DispatchingCallback use). */
public final class h04 {
    private h04() {
    }

    public static final i04 CONTENT_DESCRIPTION = new i04("ContentDescription");
    public static final i04 PROGRESS = new i04("ProgressBarRangeInfo");

    public static void c(j04 receiver, String description) {
        receiver.a(CONTENT_DESCRIPTION, java.util.Collections.singletonList(description));
    }

    public static void d(j04 receiver, ub3 info) {
        receiver.a(PROGRESS, info);
    }
}
