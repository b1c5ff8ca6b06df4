package unnamed;

/**
 * The kotlinx.coroutines builders of BuildersKt under another name, and runQuery, Room's
 * performBlocking with the block first.
 */
public class SharedUtils extends BuildersKt {
    /** A plain tooltip's theme tokens (material3 PlainTooltipTokens): its shape, content and container colors. */
    public static final Object tooltipShapeKey = "CornerExtraSmall";
    public static final Object tooltipContentColorKey = androidx.compose.material3.ColorTokens.InverseOnSurface;
    public static final Object tooltipContainerColorKey = androidx.compose.material3.ColorTokens.InverseSurface;

    /** Whether the pointer with this id went up in the event (a change of it changed to up). */
    public static boolean isPointerUp(PointerEventData event, long id) {
        for (Object item : event.changes) {
            TimeoutConfig change = (TimeoutConfig) item;
            if (change.id == id) {
                return change.previousPressed && !change.pressed;
            }
        }
        return false;
    }

    protected SharedUtils() {
    }

    /**
     * Runs a generated query body (a suspend function of the connection) on the database and
     * returns its result.
     */
    @SuppressWarnings("unchecked")
    public static <R> R runQuery(kotlin.jvm.functions.Function2 block, DispatcherHolder database, boolean readOnly, boolean inTransaction) {
        return (R) DBUtil.performBlocking(database, readOnly, inTransaction, block);
    }
}
