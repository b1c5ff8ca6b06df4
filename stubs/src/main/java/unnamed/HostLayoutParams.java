package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * ConstraintLayout.LayoutParams under the name the first-commit code uses (a thin subtype).
 */
public class HostLayoutParams extends ConstraintLayout.LayoutParams {
    public HostLayoutParams(int width, int height) {
        super(width, height);
    }
}
