package unnamed;

/**
 * Stand-in for Room's Migration: a step of the schema from one version (firstByte) to another
 * (secondByte). An app migration overrides migrate with the statements of its step; one that does
 * not throws when it is run, as Room's own migrate(SQLiteConnection) does when it is not overridden.
 */
public class MigrationStep {
    /** The version the step starts from. */
    public final int firstByte;
    /** The version the step leads to. */
    public final int secondByte;

    public MigrationStep(int startVersion, int endVersion) {
        this.firstByte = startVersion;
        this.secondByte = endVersion;
    }

    /**
     * Runs the step on the connection, inside the transaction that opens the database.
     */
    public void migrate(DbConnection connection) {
        throw new IllegalStateException("The migration of the database from version " + firstByte + " to " + secondByte
                + " has no body: its statements are not known, so an existing database of version " + firstByte
                + " cannot be upgraded.");
    }

    @Override
    public String toString() {
        return "Migration(" + firstByte + " -> " + secondByte + ")";
    }
}
