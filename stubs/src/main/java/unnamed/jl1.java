package unnamed;

import androidx.compose.runtime.CompositionImpl;

/**
 * Stand-in: the obfuscated name of Compose runtime's Composer (see unnamed.ComposerScope, which
 * declares every member). This thin subclass adds the short member names that the obfuscated
 * files call, each handing on to the declared member, and keeps the fields S (inserting) and T
 * (compound key hash) in step with them.
 */
public class jl1 extends ComposerScope {
    /** inserting */
    public boolean S;
    /** compoundKeyHash */
    public long T;

    public jl1(CompositionImpl composition) {
        super(composition);
    }

    @Override
    protected void syncFields() {
        super.syncFields();
        S = inserting;
        T = compoundKeyHash;
    }

    /** rememberedValue */
    public final Object L() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public final void h0(Object value) {
        updateRememberedValue(value);
    }

    /** changed */
    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    /** changedInstance */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** startRestartGroup */
    public final jl1 Z(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup */
    public final <S extends RestartScope> S r() {
        return endRestartGroup();
    }

    /** startReplaceGroup */
    public final void X(int key) {
        startReplaceGroup(key);
    }

    /** startReplaceableGroup */
    public final void Y(int key) {
        startReplaceableGroup(key);
    }

    /** end(isNode): ends a replace group (false) or a node group (true) */
    public final void p(boolean isNode) {
        end(isNode);
    }

    /** skipToGroupEnd */
    public final void R() {
        skipToGroupEnd();
    }

    /** shouldExecute */
    public final boolean O(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean O(boolean parametersChanged, int flags) {
        return shouldExecute(parametersChanged, flags);
    }

    /** consume */
    public final <V> V j(Object key) {
        return consume(key);
    }

    /** currentCompositionLocalMap */
    public final <V> V l() {
        return currentLocalMap();
    }

    /** startReusableNode */
    public final void b0() {
        startReusableNode();
    }

    /** createNode */
    public final void k(Object factory) {
        createNode(factory);
    }

    /** useNode */
    public final void k0() {
        useNode();
    }

    /** startDefaults */
    public final void T() {
        startDefaults();
    }

    /** getDefaultsInvalid */
    public final boolean y() {
        return getDefaultsInvalid();
    }

    /** endDefaults */
    public final void q() {
        endDefaults();
    }
}
