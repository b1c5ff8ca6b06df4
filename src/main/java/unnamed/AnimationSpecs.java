/*
 * Builds animated values during composition. Two shared spring specs are made once when the class
 * loads. animateDp and animateFloat fill in defaults chosen by bits of defaultsMask and then
 * forward to animateValue. animateValue fetches or creates the objects it keeps across calls, sets
 * up a channel and two effects through t20, and returns the state held in its first slot or, while
 * that is null, progressController.c. animateFloat replaces zeroSpring with a spec built from the
 * threshold 0.01F before forwarding.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationSpecs {
    /**
     * Built with x3.V(0.0F, 0.0F, null, 7). animateFloat compares against this exact instance by
     * reference, so a spec that is merely equal to it skips the threshold branch.
     */
    public static final z94 zeroSpring;
    public static final z94 bouncySpring;
    
    static {
        zeroSpring = x3.V(0.0F, 0.0F, null, 7);
        Map thresholds = p35.a;
        bouncySpring = x3.V(0.0F, 0.0F, new i01(0.4F), 3);
    }
    
    public static final xa4 animateDp(float targetValue, z94 animationSpec, jl1 composer, int changed, int defaultsMask) {
        // When the 2 bit of defaultsMask is set, the spec that was passed in is ignored and
        // bouncySpring is used.
        if((defaultsMask & 2) != 0) {
            animationSpec = AnimationSpecs.bouncySpring;
        }
        
        // This overload takes no label argument, so bit 4 picks "DpAnimation" and a clear bit
        // fixes the label to "readerSliderThumb".
        String label = (defaultsMask & 4) != 0 ? "DpAnimation" : "readerSliderThumb";
        
        // Shifting changed left by 6 and masking with 0xe000 keeps only three bits, for example
        // 0x380 becomes 0xE000. Passing 8 as defaultsMask makes animateValue null the threshold.
        return AnimationSpecs.animateValue(new i01(targetValue), d02.C, animationSpec, null, label, composer, ((changed << 6) & 0xe000), 8);
    }
    
    public static final xa4 animateFloat(float targetValue, z94 animationSpec, String label, jl1 composer, int changed, int defaultsMask) {
        if((defaultsMask & 2) != 0) {
            animationSpec = AnimationSpecs.zeroSpring;
        }
        if((defaultsMask & 8) != 0) {
            label = "FloatAnimation";
        }
        // This is a reference check, so only the shared zeroSpring instance enters this branch. A
        // new spec with threshold 0.01F is built when composer.c(0.01F) reports true or the slot
        // holds cj0.a. Otherwise the object returned by composer.L() is reused.
        if(animationSpec == AnimationSpecs.zeroSpring) {
            composer.X(1144115775);
            boolean thresholdChanged = composer.c(0.01F);
            Object cached = composer.L();
            if(thresholdChanged || cached == cj0.a) {
                cached = x3.V(0.0F, 0.0F, 0.01F, 3);
                composer.h0(cached);
            }
            animationSpec = (z94)cached;
            composer.p(false);
        }
        else {
            composer.X(1144225701);
            composer.p(false);
        }
        // With changed << 3 & 0xe000, a changed of 0x1C00 gives 0xE000. defaultsMask 0 leaves the
        // null threshold as passed.
        return AnimationSpecs.animateValue(Float.valueOf(targetValue), d02.A, animationSpec, null, label, composer, changed << 3 & 0xe000, 0);
    }
    
    public static final xa4 animateValue(Object targetValue, rt4 converter, tf animationSpec, Float minVisibilityThreshold, String label, jl1 composer, int changed, int defaultsMask) {
        // The 8 bit forces the threshold to null. Both callers in this file already pass null.
        if((defaultsMask & 8) != 0) {
            minVisibilityThreshold = null;
        }
        Object obj = composer.L();
        bj0 empty = cj0.a;
        if(obj == empty) {
            obj = ut2.B(null);
            composer.h0(obj);
        }
        xa4 mutableState = (hr2)obj;
        Object obj2 = composer.L();
        if(obj2 == empty) {
            obj2 = new ke(targetValue, converter, minVisibilityThreshold);
            composer.h0(obj2);
        }
        ke progressController = (ke)obj2;
        hr2 mutableState2 = ut2.K(null, composer);
        // A new z94 is built from the old spec's a and b only when a threshold is given, the spec
        // is a z94 and e02.h reports that its c differs. If the threshold matches, the same spec
        // instance is kept.
        if(minVisibilityThreshold != null && animationSpec instanceof z94) {
            z94 spring = (z94)animationSpec;
            if(!e02.h(spring.c, minVisibilityThreshold)) {
                animationSpec = new z94(spring.a, spring.b, minVisibilityThreshold);
            }
        }
        hr2 mutableState3 = ut2.K(animationSpec, composer);
        Object obj3 = composer.L();
        if(obj3 == empty) {
            obj3 = x40.a(-1, 6, null);
            composer.h0(obj3);
        }
        l20 channel = (l20)obj3;
        // The non-short-circuit | runs both composer.h calls every time, even when the first
        // already returns true.
        boolean equality = composer.h(channel) | composer.h(targetValue);
        Object obj4 = composer.L();
        if(equality || obj4 == empty) {
            obj4 = new uc(channel, targetValue, (byte) 1);
            composer.h0(obj4);
        }
        t20.v(((yj1)obj4), composer);
        // Again | runs all four checks. A new le is built whenever any of them reports a change or
        // the slot holds cj0.a.
        boolean effectChanged = composer.h(channel) | composer.h(progressController) | composer.f(mutableState3) | composer.f(mutableState2);
        Object obj5 = composer.L();
        if(effectChanged || obj5 == empty) {
            le effect = new le(channel, progressController, mutableState3, mutableState2, null);
            composer.h0(effect);
            obj5 = effect;
        }
        t20.l(((nk1)obj5), composer, channel);
        xa4 value = (xa4)mutableState.getValue();
        // If getValue() on the first slot's object returns null, progressController.c is returned
        // instead.
        return value == null ? progressController.c : value;
    }
}
