/*
 * Failure result that holds an exception. Equality and the hash come from that exception, and
 * toString prints it inside LoadFailed(...).
 */
package unnamed;

public final class LoadFailure implements LoadResult {
   public final Exception cause;

   public LoadFailure(Exception cause) {
      this.cause = cause;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LoadFailure) {
            LoadFailure failure = (LoadFailure) other;
            // Throwable does not override equals, so unless the cause's class does, two failures
            // are equal only when they share the same exception instance.
            if (this.cause.equals(failure.cause)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.cause.hashCode();
   }

   @Override
   public final String toString() {
      return "LoadFailed(cause=" + this.cause + ")";
   }
}
