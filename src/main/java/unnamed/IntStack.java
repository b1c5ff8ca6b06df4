/*
 * A growable int stack backed by an array that doubles when full. Besides single values it stores
 * fixed-width records of three or four ints. It can also sort a range of three-int records in
 * place by their first value, then their second, with swapTriples moving whole records during that
 * sort.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
   public int[] data;
   public int size;

   public IntStack(int capacity) {
      this.data = new int[capacity];
   }

   public IntStack() {
      this.data = new int[10];
   }
   
   public final int peekOrDefault(int defaultValue) {
      int top = this.size - 1;
      int value;
      if (top >= 0) {
         value = this.data[top];
      } else {
         value = defaultValue;
      }

      return value;
   }

   /**
    * Precondition: the stack is non-empty, since size is lowered before the top is read.
    */
   public final int pop() {
      int[] values = this.data;
      int top = this.size - 1;
      this.size = top;
      return values[top];
   }

   public final void push(int value) {
      int[] values = this.data;
      if (this.size >= values.length) {
         values = Arrays.copyOf(values, values.length * 2);
         this.data = values;
      }

      values[this.size] = value;
      ++this.size;
   }

   /**
    * Stores first and second shifted by offset, plus offset itself; for example (4, 9, 10) pushes
    * 14, 19, 10.
    */
   public final void pushTriple(int first, int second, int offset) {
      int start = this.size;
      int[] values = this.data;
      if (start + 3 >= values.length) {
         values = Arrays.copyOf(values, values.length * 2);
         this.data = values;
      }

      values[start] = first + offset;
      values[start + 1] = second + offset;
      values[start + 2] = offset;
      this.size = start + 3;
   }

   public final void pushQuad(int first, int second, int third, int fourth) {
      int start = this.size;
      int[] values = this.data;
      if (start + 4 >= values.length) {
         values = Arrays.copyOf(values, values.length * 2);
         this.data = values;
      }

      values[start] = first;
      values[start + 1] = second;
      values[start + 2] = third;
      values[start + 3] = fourth;
      this.size = start + 4;
   }

   // Quicksorts the triples from start to end (pivot at end), by first then second value.
   public final void sortTriples(int start, int end) {
      if (start < end) {
         // Lomuto partition over records: boundary marks the start of the last record sorted at or
         // before the pivot, and begins one record before start.
         int boundary = start - 3;

         for(int index = start; index < end; index += 3) {
            int[] values = this.data;
            int key = values[index];
            int pivot = values[end];
            if (key < pivot || key == pivot && values[index + 1] <= values[end + 1]) {
               boundary += 3;
               this.swapTriples(boundary, index);
            }
         }

         // The pivot moves to boundary + 3, and the recursion skips it by sorting start..boundary
         // and boundary + 6..end. For example, with keys 5, 2, 4 at 0, 3, 6 the pivot is 4, only 2
         // qualifies, and the result is 2, 4, 5.
         this.swapTriples(boundary + 3, end);
         this.sortTriples(start, boundary);
         boundary += 6;
         this.sortTriples(boundary, end);
      }
   }

   public final void swapTriples(int first, int second) {
      int[] values = this.data;
      int temp = values[first];
      values[first] = values[second];
      values[second] = temp;
      first += 1;
      second += 1;
      temp = values[first];
      values[first] = values[second];
      values[second] = temp;
      first += 1;
      second += 1;
      temp = values[first];
      values[first] = values[second];
      values[second] = temp;
   }
}
