package unnamed;

import android.net.Uri;

import androidx.compose.material3.Widgets;

import kotlin.Unit;

/**
 * The profile screen's photo sheet: take a photo (the camera writes to photoUri) or pick one from
 * the gallery (any image); either closes the sheet and ends in the crop screen.
 */
public final class PhotoSheetContent implements Function3 {
    static final String TAKE_PHOTO = "\u62cd\u7167";
    static final String FROM_GALLERY = "\u4ece\u76f8\u518c\u9009\u62e9";

    public final MutableState visible;
    public final ResultLauncher cameraLauncher;
    public final Uri photoUri;
    public final ResultLauncher galleryLauncher;

    public PhotoSheetContent(MutableState visible, ResultLauncher cameraLauncher, Uri photoUri, ResultLauncher galleryLauncher) {
        this.visible = visible;
        this.cameraLauncher = cameraLauncher;
        this.photoUri = photoUri;
        this.galleryLauncher = galleryLauncher;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerScope sheet = (ComposerScope) composer;
        AccountScreens.button(sheet, TAKE_PHOTO, true, () -> {
            visible.setValue(false);
            cameraLauncher.launch(photoUri);
        });
        AccountScreens.button(sheet, FROM_GALLERY, true, () -> {
            visible.setValue(false);
            galleryLauncher.launch("image/*");
        });
        return Unit.INSTANCE;
    }
}
