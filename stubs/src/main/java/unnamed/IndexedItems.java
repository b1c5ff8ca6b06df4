package unnamed;

/** Stand-in for a lazy layout's interval content lookups by index (DispatchFunction kinds 9-12). */
public interface IndexedItems {
    Object itemAt(Integer index);

    Object keyAt(Integer index);

    Object typeAt(Integer index);

    Object spanAt(Integer index);
}
