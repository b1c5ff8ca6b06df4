/*
 * Pairs an ob2 with a saved time in milliseconds and supplies equality, hashing and a text form
 * built from both.
 */
package unnamed;

public final class TimedEntry {
    public final ob2 data;
    public final long savedAtMillis;
    
    public TimedEntry(ob2 data, long savedAtMillis) {
        this.data = data;
        this.savedAtMillis = savedAtMillis;
    }
    
    @Override
    public final boolean equals(Object o) {
        boolean result = false;
        if(this == o) {
            result = true;
        } else if(!(o instanceof TimedEntry)) {
            return result;
        } else {
            TimedEntry other = (TimedEntry) o;
            // data is compared with ==, so two entries match only when they hold the same object
            // and the same time.
            if(this.data == other.data) {
                if(this.savedAtMillis == other.savedAtMillis) {
                    result = true;
                }
            }
        }
        
        return result;
    }
    
    @Override
    public final int hashCode() {
        // The hash is data's hash times 31 plus the time's Long.hashCode. A null data makes this
        // throw NullPointerException.
        return Long.hashCode(this.savedAtMillis) + (this.data.hashCode() * 31);
    }
    
    @Override
    public final String toString() {
        return "Entry(data=" + this.data + ", savedAtMillis=" + this.savedAtMillis + ")";
    }
}
