package unnamed;

import java.util.List;

/**
 * Stand-in: the decompiled name of Compose UI's SubcomposeMeasureScope (the name misleads: it is
 * the scope of a SubcomposeLayout's measure policy, the last of the MeasuringScope chain):
 * subcompose composes content for slotId and answers its measurables.
 */
public interface LayoutNode extends LayoutHost {
    List<Measurable> subcompose(Object content, Object slotId);
}
