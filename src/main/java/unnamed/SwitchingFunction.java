/*
 * A four-argument function whose behaviour is chosen by mode, with target cast to a different type
 * in each branch. Mode 0 loads a typeface, 1 applies a pinch-and-pan gesture to an image crop
 * state, 2 runs a composable block under skip checks, and any other mode validates a registration
 * form. Only mode 0 returns something other than Unit: the resolved Typeface. Callers must pair
 * each mode with a matching target and matching argument types, or the casts throw
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.TextUtils;

import com.norronex.login.RegisterActivity;
import com.youyihd.banou.R;

import kotlin.Unit;

public class SwitchingFunction implements QuadFunction {
    public final byte mode;
    public final Object target;

    public SwitchingFunction(Object target, byte switchingField) {
        this.mode = switchingField;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        byte index = this.mode;
        Object obj = Unit.INSTANCE;
        Object self = this.target;
        Object result;
        switch (index) {
            case 0: {
                FontLoaderState state = (FontLoaderState) self;
                FontRequest request = (FontRequest) p1;
                FontKeyState key = (FontKeyState) p2;
                FontWeightState weight = (FontWeightState) p3;
                FontStyleState style = (FontStyleState) p4;

                LoaderSource loaderSource = state.loader;
                int weightValue = weight.value;
                int styleValue = style.value;
                Object loaded = ((LoaderProvider) loaderSource).load(request, key, weightValue, styleValue);
                Typeface typeface;
                // A result other than a ResolvedFont (a loaded font) is pushed onto the front of the
                // fallback chain, and that new link's value is used as the typeface.
                if (!(loaded instanceof ResolvedFont)) {
                    Object fontInstance = (state.fallback = new ChainLink(loaded, state.fallback)).value;
                    typeface = (Typeface) fontInstance;
                } else {
                    Object fontInstance = ((ResolvedFont) loaded).value;
                    typeface = (Typeface) fontInstance;
                }

                result = typeface;
                break;
            }
            case 1: {
                ScaledBitmapState st = (ScaledBitmapState) self;
                ValueWrapper first = (ValueWrapper) p1;
                ValueWrapper second = (ValueWrapper) p2;
                float proposedScale = (Float) p3;

                long firstPoint = first.packedValue;
                long secondPoint = second.packedValue;

                ScaleHolder scaleState = st.scale;
                float current = scaleState.getScale();
                float min = st.fitScale;
                float max = 4.0F * st.fitScale;
                // The new total scale is bounded between fitScale and four times it, and ratio is
                // the step actually applied; with fitScale 1, current 2 and a gesture zoom of 3,
                // the product 6 clamps to 4 and ratio is 2.
                float desiredScale = DatabaseExecutor.clamp(proposedScale * current, min, max);
                float ratio = desiredScale / current;

                // keep the gesture focus point fixed while scaling, then pan
                float fx = Float.intBitsToFloat((int) (firstPoint >> 32)) - (Float.intBitsToFloat((int) (firstPoint >> 32)) - Float.intBitsToFloat((int) (st.currentOffset() >> 32))) * ratio;
                float x = Float.intBitsToFloat((int) (secondPoint >> 32)) + fx;

                float fy = Float.intBitsToFloat((int) (firstPoint & 4294967295L)) - (Float.intBitsToFloat((int) (firstPoint & 4294967295L)) - Float.intBitsToFloat((int) (st.currentOffset() & 4294967295L))) * ratio;
                float y = Float.intBitsToFloat((int) (secondPoint & 4294967295L)) + fy;

                long newOffset = (((long) Float.floatToRawIntBits(x)) << 32 | ((long) Float.floatToRawIntBits(y)) & 4294967295L);
                StateFlow2 posFlow = st.offsetState;
                ValueWrapper newPosition = new ValueWrapper(newOffset);
                // The offset is published before the scale is set; the bounds checks below call
                // currentOffset and getScale again, after both updates.
                posFlow.setValue(newPosition);
                scaleState.setScale(desiredScale);
                Bitmap bmpRef = st.bitmap;

                // These are the bitmap's width and height times the updated scale.
                float fx2 = (float) bmpRef.getWidth() * scaleState.getScale();
                float fy2 = (float) bmpRef.getHeight() * scaleState.getScale();
                long scaledBounds = st.cropCenter();
                float imageX = Float.intBitsToFloat((int) (st.currentOffset() >> 32));
                float leftBound = Float.intBitsToFloat((int) (scaledBounds >> 32)) + st.diameter;
                float rightBound = Float.intBitsToFloat((int) (scaledBounds >> 32)) - st.diameter;
                float dx = 0.0F;
                // If the left edge lies past rightBound (cropCenter x minus diameter), dx moves it
                // back to that bound. If the right edge falls short of leftBound (cropCenter x
                // plus diameter), dx moves it so the right edge meets that bound, and this second
                // case wins when both hold. With cropCenter x 200 and diameter 100, an edge at 120
                // gives dx -20, and an edge at 0 with width 250 gives dx 50.
                if (imageX > rightBound) {
                    dx = rightBound - Float.intBitsToFloat((int) (st.currentOffset() >> 32));
                }

                if (Float.intBitsToFloat((int) (st.currentOffset() >> 32)) + fx2 < leftBound) {
                    dx = leftBound - Float.intBitsToFloat((int) (st.currentOffset() >> 32)) - fx2;
                }

                float imageY = Float.intBitsToFloat((int) (st.currentOffset() & 4294967295L));
                float topBound = Float.intBitsToFloat((int) (scaledBounds & 4294967295L)) + st.diameter;
                float bottomBound = Float.intBitsToFloat((int) (scaledBounds & 4294967295L)) - st.diameter;
                float dy = 0.0F;
                // The y axis applies the same two rules with bottomBound and topBound.
                if (imageY > bottomBound) {
                    dy = bottomBound - Float.intBitsToFloat((int) (st.currentOffset() & 4294967295L));
                }

                if (Float.intBitsToFloat((int) (st.currentOffset() & 4294967295L)) + fy2 < topBound) {
                    dy = topBound - Float.intBitsToFloat((int) (st.currentOffset() & 4294967295L)) - fy2;
                }

                // keep the crop area covered by the image
                if (dx != 0.0F || dy != 0.0F) {
                    fx = Float.intBitsToFloat((int) (st.currentOffset() >> 32)) + dx;
                    fy = Float.intBitsToFloat((int) (st.currentOffset() & 4294967295L)) + dy;
                    // Only the offset is corrected; the clamped scale set above is kept.
                    long corrected = (((long) Float.floatToRawIntBits(fx)) << 32 | ((long) Float.floatToRawIntBits(fy)) & 4294967295L);
                    posFlow.setValue(new ValueWrapper(corrected));
                }

                result = obj;
                break;
            }
            case 2: {
                ComposableBlock it = (ComposableBlock) self;
                Scope scope = (Scope) p1;
                ComposerScope composer = (ComposerScope) p3;
                int dirty = (Integer) p4;
                // When bits 1 and 2 of dirty are both clear, it is unknown whether scope changed,
                // so the composer is asked: it adds 4 if scope changed and 2 if not.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(scope) ? 4 : 2;
                }

                // The second argument is false only when dirty masked with 0x83 equals 0x82, that
                // is, bit 1 set and bits 0 and 7 clear; the block receives only bits 1 to 3 of
                // dirty.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x83) != 130)) {
                    it.draw(scope, composer, dirty & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }

                result = obj;
                break;
            }
            default: {
                RegisterActivity activity = (RegisterActivity) self;
                String email = (String) p1;
                String code = (String) p2;
                String password = (String) p3;
                String confirmPassword = (String) p4;

                int stability = RegisterActivity.STABLE;
                ActionViewModel viewModel = (RegisterViewModel) activity.viewModel$delegate.getValue();
                // The checks run in order and only the first failure shows a message: empty email,
                // then a code whose trimmed length is not 6, then missing or mismatched passwords.
                // Only input that passes all of them launches the SuspendTask.
                if (TextUtils.isEmpty(email)) {
                    Context appContext = AppGlobals.context;
                    String message = ContextProvider.getAppContext().getString(R.string.email_empty);
                    viewModel.showMessage(message);
                } else if (TextHelper.trim(code).toString().length() != 6) {
                    Context appContext = AppGlobals.context;
                    String message = ContextProvider.getAppContext().getString(R.string.verify_code_invalid);
                    viewModel.showMessage(message);
                } else if (!TextUtils.isEmpty(password) && !TextUtils.isEmpty(confirmPassword)) {
                    if (!TextUtils.equals(password, confirmPassword)) {
                        Context appContext = AppGlobals.context;
                        String message = ContextProvider.getAppContext().getString(R.string.pwd_mismatch);
                        viewModel.showMessage(message);
                    } else {
                        // The task receives the view model, email, code and password;
                        // confirmPassword is not passed, since it equals password on this path.
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null,
                                new SuspendTask(viewModel, email, code, password, null, (byte) 10), 3);
                    }
                } else {
                    Context appContext = AppGlobals.context;
                    String message = ContextProvider.getAppContext().getString(R.string.pwd_incomplete);
                    viewModel.showMessage(message);
                }

                result = obj;
            }
        }

        return result;
    }
}
