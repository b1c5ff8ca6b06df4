package unnamed;

/** A Function0 answering a Boolean (a condition read at draw time). */
public interface BooleanSource extends Supplier {
}
