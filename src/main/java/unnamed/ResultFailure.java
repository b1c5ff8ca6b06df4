package unnamed;

/**
 * A failed result as the decompiled runCatching blocks hold it (kotlin.Result.Failure, which
 * Java cannot make): the exception that ended the block.
 */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
