/*
 * Captures the arguments of a ButtonContent call so it can be replayed later with whatever
 * composer is supplied. invoke casts its first argument to ComposerScope, passes the stored values
 * through, and recomputes the flags and elevation ints with ResourceLookup.resolve. The three int
 * constructor arguments are narrowed when stored, so only their low 8 or 16 bits survive.
 */
package unnamed;


import kotlin.Unit;

public final class ButtonContentLambda implements BiCallable {
   public final ValueSupplier onClick;
   public final UiModifier modifier;
   public final UiState textStyle;
   public final float alpha;
   public final boolean enabled;
   public final ShapeSpec shape;
   public final long containerColor;
   public final long contentColor;
   public final long borderColor;
   public final BrushSpec background;
   public final BiCallable content;
   public final InteractionConfig interactionSource;
   public final BrushSpec focusBrush;
   public final byte styleFlags;
   public final short elevationLevel;
   public final short sizeLevel;

   public ButtonContentLambda(
      ValueSupplier onClick,
      UiModifier modifier,
      UiState textStyle,
      float alpha,
      boolean enabled,
      ShapeSpec shape,
      long containerColor,
      long contentColor,
      long borderColor,
      BrushSpec background,
      BiCallable content,
      InteractionConfig interactionSource,
      BrushSpec focusBrush,
      int styleFlags,
      int elevationLevel,
      int sizeLevel
   ) {
      this.onClick = onClick;
      this.modifier = modifier;
      this.textStyle = textStyle;
      this.alpha = alpha;
      this.enabled = enabled;
      this.shape = shape;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.borderColor = borderColor;
      this.background = background;
      this.content = content;
      this.interactionSource = interactionSource;
      this.focusBrush = focusBrush;
      // Keeps only the low 8 bits: 0x101 is stored as 1, and 0xFF as -1, which sign-extends back
      // to -1 (every bit set) when read as an int in invoke.
      this.styleFlags = (byte)styleFlags;
      // Values outside -32768 to 32767 wrap; 40000 is stored as -25536.
      this.elevationLevel = (short)elevationLevel;
      this.sizeLevel = (short)sizeLevel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposerScope composer = (ComposerScope)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 0 is set before resolving, so a stored flags byte of 0 is resolved as 1; sizeLevel is
      // passed as stored, without resolve.
      int flags = ResourceLookup.resolve(this.styleFlags | 1);
      int elevation = ResourceLookup.resolve(this.elevationLevel);
      ButtonComposables.ButtonContent(
         this.onClick,
         this.modifier,
         this.textStyle,
         this.alpha,
         this.enabled,
         this.shape,
         this.containerColor,
         this.contentColor,
         this.borderColor,
         this.background,
         this.content,
         this.interactionSource,
         this.focusBrush,
         composer,
         flags,
         elevation,
         this.sizeLevel
      );
      return Unit.INSTANCE;
   }
}
