package androidx.compose.foundation.layout;

import java.util.List;

import androidx.compose.ui.layout.MeasureResultImpl;
import androidx.compose.ui.node.LayoutNode;
import unnamed.Constraints;
import unnamed.MeasureOutcome;
import unnamed.MeasureReceiver;

/**
 * Stand-in for Compose foundation's Row, Column and Box measure policies
 * (rowMeasurePolicy, columnMeasurePolicy, maybeCachedBoxMeasurePolicy). The renderer measures
 * nothing: a policy only names the kind of layout, which the tree printout shows for the node.
 */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    /** A measure policy that names its layout. It is each decompiled type name of a policy. */
    public static final class Policy implements LayoutNode.NamedPolicy, unnamed.LayoutPolicy, unnamed.bl2, unnamed.zd0, unnamed.wq3,
            unnamed.PainterState, unnamed.RowMeasurePolicy, unnamed.ColumnMeasurePolicy, unnamed.MeasurePolicy,
            unnamed.LayoutMeasurePolicy, unnamed.ColumnPolicy, unnamed.BoxPainter, unnamed.BoxMeasurePolicy {
        private final String name;

        Policy(String name) {
            this.name = name;
        }

        @Override
        public String policyName() {
            return name;
        }

        @Override
        public MeasureOutcome measure(MeasureReceiver scope, List measurables, long constraints) {
            return new MeasureResultImpl(Constraints.getMinWidth(constraints), Constraints.getMinHeight(constraints), null);
        }

        @Override
        public String toString() {
            return name + "MeasurePolicy";
        }
    }

    public static final Policy ROW = new Policy("Row");
    public static final Policy COLUMN = new Policy("Column");
    public static final Policy BOX = new Policy("Box");

    /** Row's policy for an arrangement and a vertical alignment. */
    public static Policy row(Object arrangement, Object alignment) {
        return ROW;
    }

    /** Column's policy for an arrangement and a horizontal alignment. */
    public static Policy column(Object arrangement, Object alignment) {
        return COLUMN;
    }

    /** Box's policy for an alignment. */
    public static Policy box(Object alignment, boolean propagateMinConstraints) {
        return BOX;
    }
}
