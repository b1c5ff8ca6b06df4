package unnamed;

/** Stand-in for Compose material3's TooltipScopeImpl: the receiver a tooltip's content composes in (no caret drawing here). */
public class TooltipState {
}
