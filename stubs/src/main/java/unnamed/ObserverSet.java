package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** A set of observers, each at most once, safe to change while it is iterated. */
public class ObserverSet {
    private final CopyOnWriteArrayList<Object> observers = new CopyOnWriteArrayList<>();

    public boolean contains(Object observer) {
        return observers.contains(observer);
    }

    public void add(Object observer) {
        observers.addIfAbsent(observer);
    }

    public void remove(Object observer) {
        observers.remove(observer);
    }
}
