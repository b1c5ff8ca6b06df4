package unnamed;

/** Stand-in: material3's tooltip position provider under the name TooltipComposables declares (see uq4). */
public interface TooltipHost extends uq4 {
}
