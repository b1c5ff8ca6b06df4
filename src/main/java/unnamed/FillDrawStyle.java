/*
 * A stateless fill style exposed as one shared INSTANCE; ArcWaveDrawer passes it to drawRoundRect
 * for its filled squares.
 */
package unnamed;

public final class FillDrawStyle extends DrawStyleBase {
    public static final FillDrawStyle INSTANCE = new FillDrawStyle();
}
