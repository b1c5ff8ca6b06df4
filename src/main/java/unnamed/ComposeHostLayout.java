/*
 * Builds a ConstraintLayout that fills itself with one full-size Compose container. The
 * container's content is a Brush wrapping HostContentLambda bound to this layout. renderContent
 * remembers a Boolean state in the composer and shows VisibilityContent from its current value.
 * visibleState, which starts as false, is the layout's own Boolean state.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Objects;

public abstract class ComposeHostLayout extends ConstraintLayout {
    public final MutableValue visibleState = StateFactory.mutableStateOf(Boolean.FALSE);

    /**
     * On the first composition the passed state is stored. Later compositions read the stored one,
     * so a different state passed afterwards is ignored.
     */
    public void renderContent(MutableValue state, ComposerScope composer) {
        Object remembered = state;
        composer.startGroup(-950137211);
        // Reuse the remembered state when one is already stored.
        Object cached = composer.rememberedValue();
        // EMPTY means nothing has been stored in this slot yet.
        if (cached == ComposerSentinel.EMPTY) {
            composer.updateRememberedValue(state);
        } else {
            remembered = cached;
        }
        VisibilityContent.show((Boolean) ((ObservableValue) remembered).getValue(), StyleDefaults.PRIMARY, null, composer, 48, 4);
        // Closes the group opened by startGroup, keeping the composer's group structure balanced.
        composer.endGroup(false);
    }

    public ComposeHostLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ComposeContainerView containerView = new ComposeContainerView(Objects.requireNonNull(this.getContext()));
        // -1 by -1 makes the container match the parent in both dimensions.
        containerView.setLayoutParams(new HostLayoutParams(-1, -1));
        containerView.setViewCompositionStrategy(CompositionStrategies.DEFAULT);
        HostContentLambda contentLambda = new HostContentLambda(this, (byte) 0);
        Brush content = new Brush(294972164, true, contentLambda);
        containerView.setContent(content);
        this.addView(containerView);
    }
}
