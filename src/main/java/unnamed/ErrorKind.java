package unnamed;

/** The outcome kind of a script run or a rule request. */
public enum ErrorKind {
    OK,
    RUNTIME,
    SYNTAX,
    TIMEOUT,
    UNSUPPORTED
}
