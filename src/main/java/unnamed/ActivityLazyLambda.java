package unnamed;

import android.util.DisplayMetrics;

import androidx.compose.ui.unit.DensityImpl;

import com.norronex.book.reader.ReadBookActivity;

/** ReadBookActivity's lazy page measurer (kind 1): a text measurer at the activity's display density and font scale. */
public final class ActivityLazyLambda implements Supplier {
    public final ReadBookActivity activity;
    public final byte kind;

    public ActivityLazyLambda(ReadBookActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        float fontScale = activity.getResources().getConfiguration().fontScale;
        return new TextMeasurer(FontResolver.DEFAULT, new DensityImpl(metrics.density, fontScale), LayoutDirection.Ltr);
    }
}
