/*
 * Appends one value as a new slot at the end of an anchored group's slots while nothing is being
 * inserted, then restores the writer's cursor, shifted past the new slot where needed. A
 * CursorBase value is also moved from the scope's removals to its insertions.
 */
package unnamed;

public final class AppendSlotOp extends SlotOp {
   public static final AppendSlotOp INSTANCE = new AppendSlotOp(0, 2, 1);

   @Override
   public final void execute(OpContext ctx, ChangeList changes, SlotTable slots, ApplyScope scope, Observer observerAdvisor) {
      GroupKey anchor = (GroupKey) ctx.getArgument(0);
      Object value = ctx.getArgument(1);
      if (value instanceof CursorBase) {
         CursorBase holder = (CursorBase) value;
         scope.removals.remove(holder);
         scope.insertions.add(holder);
      }

      if (slots.insertDepth != 0) {
         RuntimeChecks.fail("Can only append a slot if not current inserting");
      }

      int currentIndex = slots.currentIndex;
      int currentEnd = slots.currentEnd;
      int groupIndex = slots.groupIndex(anchor);
      // The slot index at the next group's address is where the anchored group's slots end, so the
      // new slot lands there.
      int slotIndex = slots.slotIndex(slots.anchors, slots.groupAddress(groupIndex + 1));
      slots.currentIndex = slotIndex;
      slots.currentEnd = slotIndex;
      slots.adjustGroup(1, groupIndex);
      // Inserting a slot before the current position shifts it by one.
      if (currentIndex >= slotIndex) {
         // For example, a cursor at 7 with the new slot at 5 becomes 8.
         currentIndex++;
         currentEnd++;
      }

      slots.slots[slotIndex] = value;
      slots.currentIndex = currentIndex;
      slots.currentEnd = currentEnd;
   }

   public AppendSlotOp(int intArgs, int objectArgs, int kind) {
      super(intArgs, objectArgs, kind);
   }
}
