package unnamed;

/** The saved-state owner ComponentDialog hands its saved-state controller: the dialog and the step to run when the registry attaches. */
public final class ViewModelStoreHolder {
    public final Object owner;
    public final yj1 onAttach;

    public ViewModelStoreHolder(Object owner, yj1 onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }
}
