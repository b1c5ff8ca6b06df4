package androidx.appcompat.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.g3;

/**
 * Stand-in for AppCompat's ActionBarContextView (androidx.appcompat, served only as an AAR): the bar shown
 * during an action mode, a row with the title, the subtitle and an optional custom view that replaces them.
 * Names the first-commit code reads: y = title optional, j = the overflow menu presenter (null when the
 * mode has no overflow).
 */
public class ActionBarContextView extends LinearLayout {
    public boolean y;
    public g3 j;
    private CharSequence title;
    private CharSequence subtitle;
    private View customView;
    private final LinearLayout titleLayout;
    private final TextView titleView;
    private final TextView subtitleView;

    public ActionBarContextView(Context context) {
        this(context, null);
    }

    public ActionBarContextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        titleLayout = new LinearLayout(context);
        titleLayout.setOrientation(VERTICAL);
        titleView = new TextView(context);
        subtitleView = new TextView(context);
        titleLayout.addView(titleView);
        titleLayout.addView(subtitleView);
        addView(titleLayout);
        updateTitle();
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        updateTitle();
    }

    public CharSequence getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
        updateTitle();
    }

    /** Replaces the title and subtitle with the view; null brings them back. */
    public void setCustomView(View view) {
        if (customView != null) {
            removeView(customView);
        }
        customView = view;
        if (view != null) {
            addView(view);
        }
        updateTitle();
    }

    /** An optional title is the first thing to go when the bar is short of room. */
    public void setTitleOptional(boolean titleOptional) {
        if (titleOptional != y) {
            requestLayout();
        }
        y = titleOptional;
    }

    private void updateTitle() {
        titleView.setText(title);
        subtitleView.setText(subtitle);
        boolean hasTitle = !TextUtils.isEmpty(title);
        boolean hasSubtitle = !TextUtils.isEmpty(subtitle);
        titleView.setVisibility(hasTitle ? VISIBLE : GONE);
        subtitleView.setVisibility(hasSubtitle ? VISIBLE : GONE);
        titleLayout.setVisibility(customView == null && (hasTitle || hasSubtitle) ? VISIBLE : GONE);
    }
}
