package unnamed;

/** Where a connection's loaded state goes (StateChangeHandler hands it on). */
public interface StateSink {
}
