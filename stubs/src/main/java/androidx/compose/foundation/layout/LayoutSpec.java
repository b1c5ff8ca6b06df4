package androidx.compose.foundation.layout;

/**
 * Stand-in for Compose foundation's arrangements and Compose UI's alignments: the renderer places
 * nothing, so one only keeps its name. It is each decompiled type name of them.
 */
public class LayoutSpec implements unnamed.qq, unnamed.pq, unnamed.rq, unnamed.jk, unnamed.VerticalAlign, unnamed.IconSpec,
        unnamed.HorizontalArrange, unnamed.AlignmentRule, unnamed.MainAxisArrangement, unnamed.CrossAxisArrangement,
        unnamed.ItemAlignment, unnamed.ik {
    public final String name;

    public LayoutSpec(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
