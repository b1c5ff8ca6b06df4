package unnamed;

/** A picked entry under its decompiled name (CapturedArgsLambda kind 4 hands it to ActionRunner2 kind 2). */
public class dx extends PickedEntry {
    public dx(Item item) {
        super(item);
    }
}
