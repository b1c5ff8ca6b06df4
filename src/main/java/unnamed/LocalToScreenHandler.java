/*
 * Adapts a page config's stored coordinates to a one-argument callback that passes a matrix's
 * float values to localToScreen. Nothing happens when no coordinates are stored or they are not
 * attached, and the matrix is then left unchanged.
 */
package unnamed;


import kotlin.Unit;

public final class LocalToScreenHandler extends FunctionReferenceBase implements ResultSink {
    public final PageConfig adapter;

    public LocalToScreenHandler(PageConfig pageConfig) {
        super(1, SunIconCache.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.adapter = pageConfig;
    }

    public Object invoke(Object obj) {
        float[] fArr = ((MatrixValue) obj).values;
        Coordinates coordinates = (Coordinates) this.adapter.coordinatesState.getValue();
        if (coordinates != null) {
            if (!coordinates.isAttached()) {
                coordinates = null;
            }
            if (coordinates != null) {
                coordinates.localToScreen(fArr);
            }
        }
        return Unit.INSTANCE;
    }
}
