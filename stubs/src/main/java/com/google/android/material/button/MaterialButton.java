package com.google.android.material.button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.Button;

import unnamed.ShapeableView;

/**
 * Stand-in for Material's MaterialButton (com.google.android.material:material, served only as an AAR): a
 * Button with a corner radius, applied to its background when that is a GradientDrawable. The static
 * a (get) and b (set) are the outlined accessors the first-commit code calls.
 */
public class MaterialButton extends Button implements ShapeableView {
    private float cornerRadius;

    public MaterialButton(Context context) {
        super(context);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static float a(MaterialButton button) {
        return button.getShapeCornerRadius();
    }

    public static void b(MaterialButton button, float radius) {
        button.setShapeCornerRadius(radius);
    }

    @Override
    public float getShapeCornerRadius() {
        return cornerRadius;
    }

    @Override
    public void setShapeCornerRadius(float radius) {
        if (cornerRadius == radius) {
            return;
        }
        cornerRadius = radius;
        Drawable background = getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background.mutate()).setCornerRadius(radius);
        }
        invalidate();
    }
}
