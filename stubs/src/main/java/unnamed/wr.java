package unnamed;

/** A dropdown menu option under its decompiled name (CapturedArgsLambda kind 10). */
public class wr implements MenuItem {
}
