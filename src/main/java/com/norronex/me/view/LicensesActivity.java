package com.norronex.me.view;

import android.os.Bundle;

import com.youyihd.banou.R;

import unnamed.Composer;
import unnamed.ConstructorArgument;
import unnamed.LicenseEntry;
import unnamed.LicensesContent;
import unnamed.RecomposeScope;
import unnamed.RouteContentLambda;

/**
 * The open-source licences page (route /ebook/me/licenses, opened from the About page): the
 * libraries the app ships, each with its licence (drawn by LicensesContent).
 */
public final class LicensesActivity extends ConstructorArgument {
    public static final int $stable;

    static {
        $stable = 0;
    }

    @Override
    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(-1131532780);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Kind 1: the section header and the card of library rows, each with its licence.
            new LicensesContent(LicenseEntry.LIBRARIES, (byte) 1).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RouteContentLambda(this, changed, (byte) 12);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getString(R.string.licenses_section_label);
        this.title.setValue(title);
    }
}
