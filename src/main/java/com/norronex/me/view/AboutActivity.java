/*
 * Shows an about row with the app's label, icon and version name, read from the PackageManager the
 * first time Content runs and kept in the composer after that. Any failure while reading package
 * data yields an AppInfo with an empty label, icon 0 and an empty version. The icon is drawn into
 * a bitmap only when its resource id is non-zero, and it is redrawn only when that id changes. A
 * back callback tied to this activity and a default callback created once are passed to
 * ReaderInfoRow, and onCreate sets the inherited title from a string resource.
 */
package com.norronex.me.view;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.youyihd.banou.R;

import unnamed.AboutLambda;
import unnamed.AppInfo;
import unnamed.BitmapWrapper;
import unnamed.Callback0;
import unnamed.Composer;
import unnamed.ConstructorArgument;
import kotlin.coroutines.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.DelayHolder;
import unnamed.Failure;
import unnamed.LocalContext;
import unnamed.LocalDefaultProvider;
import unnamed.ReaderUiKt;
import unnamed.RecomposeScope;
import unnamed.ResultSink;
import unnamed.RouteContentLambda;

public final class AboutActivity extends ConstructorArgument {
    public static final int $stable;

    static {
        $stable = 0;
    }

    @Override
    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(285527508);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(LocalContext.instance);
            Object cachedInfo = composer.rememberedValue();
            DelayHolder empty = CoroutineSingletons.EMPTY;
            // Only the empty check guards this value, so the package data is read once and not
            // read again while it stays remembered.
            if (cachedInfo == empty) {
                Object result;
                try {
                    PackageManager packageManager = context.getPackageManager();
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    String versionName;
                    result = new AppInfo(packageManager.getApplicationLabel(context.getApplicationInfo()).toString(),
                            context.getApplicationInfo().icon,
                            (versionName = packageInfo.versionName) == null ? "" : versionName);
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                AppInfo fallback = new AppInfo("", 0, "");
                // On failure the fallback is used instead, e.g. a missing package gives label "",
                // icon 0 and version ""; with icon 0 the bitmap step below stores null.
                cachedInfo = (AppInfo) (result instanceof Failure ? fallback : result);
                composer.updateRememberedValue(cachedInfo);
            }
            AppInfo info = (AppInfo) cachedInfo;
            // Keyed on the icon resource id: the bitmap is rebuilt only when that id differs from
            // the last run or nothing is remembered yet.
            boolean iconChanged = composer.changed(((Number) info.iconRes).intValue());
            Object cachedIcon = composer.rememberedValue();
            if (iconChanged || cachedIcon == empty) {
                int iconRes = ((Number) info.iconRes).intValue();
                cachedIcon = null;
                // Render the app icon into a 256x256 bitmap; stays null when it can't be loaded.
                loadIcon: {
                    if (iconRes != 0) {
                        Object result;
                        try {
                            Drawable drawable = context.getResources()
                                    .getDrawableForDensity(iconRes, 640, context.getTheme());
                            if (drawable == null) {
                                // A null drawable leaves the block with cachedIcon still null, and
                                // that null is what gets remembered.
                                break loadIcon;
                            }
                            Bitmap bitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(bitmap);
                            drawable.setBounds(0, 0, 256, 256);
                            drawable.draw(canvas);
                            result = new BitmapWrapper(bitmap);
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        // An exception while drawing also leaves cachedIcon null rather than
                        // failing the screen.
                        if (!(result instanceof Failure)) {
                            cachedIcon = result;
                        }
                        cachedIcon = (BitmapWrapper) cachedIcon;
                    }
                }
                composer.updateRememberedValue(cachedIcon);
            }
            BitmapWrapper icon = (BitmapWrapper) cachedIcon;
            String label = (String) info.label;
            String version = (String) info.version;
            // Same test as the one applied to dirty: bits in 0xe equal to 4 mean this activity
            // changed, so the back callback is rebuilt.
            boolean instanceChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.changedInstance(this));
            Object backCallback = composer.rememberedValue();
            if (instanceChanged || backCallback == empty) {
                backCallback = new AboutLambda(this, (byte) 0);
                composer.updateRememberedValue(backCallback);
            }
            ResultSink onBack = (ResultSink) backCallback;
            Object defaultCallback = composer.rememberedValue();
            // It has no change key, so it is created on the first run and reused after that.
            if (defaultCallback == empty) {
                defaultCallback = new LocalDefaultProvider((byte) 0);
                composer.updateRememberedValue(defaultCallback);
            }
            ReaderUiKt.ReaderInfoRow(label, icon, version, onBack, (Callback0) defaultCallback, composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        // Re-run this content when the scope is invalidated.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RouteContentLambda(this, changed, (byte) 0);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getString(R.string.about_title);
        this.title.setValue(title);
    }
}
