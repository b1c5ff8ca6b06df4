// The avatar crop screen: shows the picked or taken image (its Uri is the intent's data) and
// answers with the cropped 200x200 JPEG (a file in the cache directory) as the result's data.
package com.norronex.me.view.profilePhoto

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import androidx.compose.material3.Widgets
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AccountScreens
import unnamed.ActionRunner
import unnamed.ActionRunner2
import unnamed.ComposerScope
import unnamed.ConstructorArgument
import unnamed.CropState
import unnamed.ReaderCoroutine
import unnamed.ResultSink
import unnamed.StateFactory
import unnamed.SuspendAction
import unnamed.ViewModelUtils
import unnamed.qn2

class ClipImageActivity : ConstructorArgument() {
    /** The image to crop once loaded (rotated upright by its EXIF orientation); null until then. */
    private val image = StateFactory.mutableStateOf<Bitmap?>(null)
    /**
     * The crop frame, sized from the loaded bitmap and handed to ActionRunner2 by confirm. It is
     * set before image, so crop is already assigned whenever confirm gets past its null check.
     */
    private var crop: CropState? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title.value = TITLE
        val uri = intent.data
        // Without a Uri there is nothing to crop, so the screen closes without setting a result.
        if (uri == null) {
            finish()
            return
        }
        ViewModelUtils.getLifecycleScope(this).launch {
            @Suppress("UNCHECKED_CAST")
            val bitmap = withContext(Dispatchers.IO, SuspendAction(this@ClipImageActivity, uri, null, 7.toByte()) as suspend CoroutineScope.() -> Bitmap?)
            if (bitmap == null) {
                finish()
                return@launch
            }
            // crop is assigned before image so that the recomposition triggered by image already
            // has a frame.
            crop = CropState.centred(bitmap.width, bitmap.height)
            image.value = bitmap
        }
    }

    override fun Content(changed: Int, composer: ComposerScope) {
        composer.startReplaceGroup(-1861254631)
        val bitmap = image.value
        // Reading image.value above makes this content recompose when the bitmap arrives, which
        // also enables the confirm button.
        Widgets.layout(composer, "ClipImageScreen", qn2.a, { c: Any?, _: Any? ->
            val screen = c as ComposerScope
            if (bitmap != null) {
                Widgets.image(screen, IMAGE, qn2.a)
            }
            AccountScreens.button(screen, CANCEL, true) { ActionRunner(this, 15.toByte()).get() }
            AccountScreens.button(screen, CONFIRM, bitmap != null) { confirm() }
            Unit
        })
        composer.endReplaceGroup()
    }

    /** Crops the circle to 200x200 (ActionRunner2 kind 5), saves it and answers with its file. */
    private fun confirm() {
        val bitmap = image.value ?: return
        val sink = object : ResultSink {
            override fun invoke(arg: Any?): Any? = save(arg as Bitmap)
        }
        ActionRunner2(crop, sink, bitmap, 5.toByte()).run()
    }

    private fun save(cropped: Bitmap): Any {
        ViewModelUtils.getLifecycleScope(this).launch {
            @Suppress("UNCHECKED_CAST")
            val file = withContext(Dispatchers.IO, ReaderCoroutine(this@ClipImageActivity, cropped, null, 3.toByte()) as suspend CoroutineScope.() -> File?)
            if (file != null) {
                // RESULT_OK and the file Uri are set only when saving produced a file; otherwise
                // the activity finishes with no result set, which Android reports to the caller as
                // cancelled.
                setResult(Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            }
            finish()
        }
        // Unit is returned at once, before the file is written; saving goes on in the launched
        // coroutine.
        return Unit
    }

    companion object {
        const val TITLE = "裁剪头像"
        const val IMAGE = "待裁剪的图片"
        const val CANCEL = "取消"
        const val CONFIRM = "确定"
    }
}
