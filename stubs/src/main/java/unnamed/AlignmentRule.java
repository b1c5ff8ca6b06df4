package unnamed;

/**
 * Stand-in: a decompiled type name of a Compose foundation arrangement or UI alignment
 * (androidx.compose.foundation.layout.LayoutSpec is each of these names).
 */
public interface AlignmentRule {
}
