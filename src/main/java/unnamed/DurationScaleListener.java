/*
 * Keeps the owner's stored animator duration scale current by writing each changed scale into
 * scaleHolder.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {
   public final Host owner;

   public DurationScaleListener(Host host) {
      this.owner = host;
   }

   @Override
   public final void onChanged(float f) {
      this.owner.scaleHolder.durationScale = f;
   }
}
