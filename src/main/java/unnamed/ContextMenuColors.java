/*
 * Value type for the five colors of a context menu, each a packed long: equals compares them
 * pairwise with ColorEquality.isSame, hashCode folds all five into one int, and toString lists
 * them by name.
 */
package unnamed;

public final class ContextMenuColors {
   public final long backgroundColor;
   public final long textColor;
   public final long iconColor;
   public final long disabledTextColor;
   public final long disabledIconColor;

   public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
      this.backgroundColor = backgroundColor;
      this.textColor = textColor;
      this.iconColor = iconColor;
      this.disabledTextColor = disabledTextColor;
      this.disabledIconColor = disabledIconColor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof ContextMenuColors that) {
         return ColorEquality.isSame(this.backgroundColor, that.backgroundColor)
            && ColorEquality.isSame(this.textColor, that.textColor)
            && ColorEquality.isSame(this.iconColor, that.iconColor)
            && ColorEquality.isSame(this.disabledTextColor, that.disabledTextColor)
            && ColorEquality.isSame(this.disabledIconColor, that.disabledIconColor);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Starts from backgroundColor's hash times 31, then combineHash mixes in textColor,
      // iconColor and disabledTextColor in that order, each call given 31; disabledIconColor's own
      // hash is added last with no multiply.
      int hash = MessageFormatter.combineHash(
         MessageFormatter.combineHash(
            MessageFormatter.combineHash(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor),
            31,
            this.iconColor
         ),
         31,
         this.disabledTextColor
      );
      return Long.hashCode(this.disabledIconColor) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
      // Each call writes one color followed by the label of the next, which is why the builder's
      // seed text already holds the first label and the last color is appended with no label after
      // it.
      MessageFormatter.appendLabeled(this.backgroundColor, builder, ", textColor=");
      MessageFormatter.appendLabeled(this.textColor, builder, ", iconColor=");
      MessageFormatter.appendLabeled(this.iconColor, builder, ", disabledTextColor=");
      MessageFormatter.appendLabeled(this.disabledTextColor, builder, ", disabledIconColor=");
      builder.append((Object) ColorConstants.format(this.disabledIconColor));
      builder.append(")");
      return builder.toString();
   }
}
