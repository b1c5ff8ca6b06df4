package unnamed;

import java.util.List;

/** Stand-in for Compose UI's MeasurePolicy: measures a layout's children and reports its size. */
public interface LayoutPolicy {
    MeasureOutcome measure(MeasureReceiver scope, List measurables, long constraints);
}
