package unnamed;

public interface ErrorHandler extends KeyedItem {
   /**
    * Receives a failure with its context and may itself throw.
    */
   void onFailure(ProgressTicker context, Throwable error) throws Throwable;
}
