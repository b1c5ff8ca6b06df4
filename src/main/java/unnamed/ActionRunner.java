/*
 * Runs one of many small zero-argument actions, picked by a kind byte, on one stored target object
 * whose expected type depends on that byte. Callers build a runner from a target and a kind. get()
 * then switches on the kind and casts the target. It either returns a value taken from the target
 * (a preferences file, an iterator, a request, a SavedStateHandle) or performs a side effect and
 * returns Unit. The largest branch decodes an image stream into a drawable, choosing a sample size
 * and a density scale and applying EXIF rotation and mirroring. Any throwable raised inside get()
 * leaves it unchanged, checked exceptions included.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.norronex.book.detail.BookDetailActivity;
import com.norronex.find.booksource.BookSourceManageActivity;
import com.norronex.main.MainActivity;
import com.norronex.me.view.profilePhoto.ClipImageActivity;
import com.youyihd.banou.R;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

/**
 * Both fields are final and get() only reads them, so a runner can be invoked repeatedly and each
 * call redoes its branch from scratch.
 */
public class ActionRunner implements Callback0 {
    /**
     * Selects the branch in get(); kinds 0 to 28 have their own cases, and 29 and any other value
     * reach the back-stack branch through default.
     */
    public final byte kind;
    /**
     * Cast by the chosen branch to the type it expects; a mismatched target surfaces from get() as
     * a ClassCastException.
     */
    public final Object target;

    public ActionRunner(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind at 2, so get() reads the handle's value field; the handle passed in must actually
     * be a SourceHandleImpl for that cast to succeed.
     */
    public ActionRunner(SourceHandle target, long unused) {
        this.kind = 2;
        this.target = target;
    }

    /**
     * Every branch either returns a result or throws; branches that only act return Unit.INSTANCE
     * so callers always receive a non-void value.
     */
    @Override
    public final Object get() {
        // One try around all branches lets the catch below pass any throwable, including checked
        // ones such as IOException, out of a method that declares none.
        try {
            switch (kind) {
                case 0:
                    // Hands the target to Tasks.runOn and reports only completion back to the
                    // caller.
                    Tasks.runOn((TaskTarget) target);
                    return Unit.INSTANCE;

                case 1:
                    return ((StateHolder) target).current();

                case 2:
                    return ((SourceHandleImpl) (SourceHandle) target).value;

                case 3:
                    // Mode 0 is Context.MODE_PRIVATE, so the "user_session" preferences file is
                    // opened private to this app.
                    return ((Application) target).getSharedPreferences("user_session", 0);

                case 4:
                    Object[] objArr = (Object[]) target;
                    return new ObjectArrayIterator(objArr);

                case 5:
                    return (ImageLoadRequest) ((RequestOwner) target).lazyRequest.getValue();

                case 6:
                    return (StoredItem) target;

                case 7:
                    // Decoding reads one buffered source in stages: a bounds-only pass and an EXIF
                    // read, each through its own new PeekSource wrapper over inputStream, then the
                    // real decode straight from inputStream, using the size, MIME type and
                    // orientation learned first.
                    BitmapDecoder decoder = (BitmapDecoder) target;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    DecodeOptions decodeOptions = decoder.options;
                    ImageSource imageSource = decoder.source;
                    ByteSource rawSource = imageSource.source();
                    CatchingSource bufferedSource = new CatchingSource(rawSource);
                    final ZipBufferReader inputStream = new ZipBufferReader(bufferedSource);
                    // With inJustDecodeBounds set, BitmapFactory fills outWidth, outHeight,
                    // outMimeType and outConfig without allocating pixels.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeStream(new SourceInputStream(new ZipBufferReader(new PeekSource(inputStream))), null, options);
                    // Read failures are collected in bufferedSource.exception and rethrown after
                    // each stage, so a failing source is reported as itself rather than as a bad
                    // image.
                    Exception bufferException = (Exception) bufferedSource.exception;
                    if (bufferException != null) {
                        throw bufferException;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = POISuccessMarker.PAINT;
                    String str = options.outMimeType;
                    Set<String> set = ExifMimeTypes.SUPPORTED;
                    ExifData exif;
                    // EXIF is read only for MIME types listed in ExifMimeTypes.SUPPORTED; a null
                    // type, which BitmapFactory reports for unrecognised data, or any other type
                    // gets ExifData.NONE.
                    if (str == null || !ExifMimeTypes.SUPPORTED.contains(str)) {
                        exif = ExifData.NONE;
                    } else {
                        ExifReader exifInterface = new ExifReader(new ExifInputStream(new SourceInputStream(new ZipBufferReader(new PeekSource(inputStream)))));
                        int orientation = exifInterface.orientation();
                        // Orientations 2, 4, 5 and 7 are mirrored; with the degree table below,
                        // orientation 7 yields flipped=true and 90 degrees, and 1 or any unknown
                        // value yields no change.
                        boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                        int degrees;
                        switch (exifInterface.orientation()) {
                            case 3:
                            case 4:
                                degrees = 180;
                                break;
                            case 5:
                            case 8:
                                degrees = 270;
                                break;
                            case 6:
                            case 7:
                                degrees = 90;
                                break;
                            default:
                                degrees = 0;
                                break;
                        }
                        exif = new ExifData(degrees, flipped);
                    }
                    short rotation = exif.rotation;
                    boolean flip = exif.flipped;
                    // Second check catches errors raised while the EXIF reader consumed the
                    // stream.
                    Exception bufferException2 = (Exception) bufferedSource.exception;
                    if (bufferException2 != null) {
                        throw bufferException2;
                    }
                    options.inMutable = false;
                    Context context = decodeOptions.context;
                    PixelSize size = decodeOptions.size;
                    options.inPremultiplied = true;
                    Bitmap.Config config = decodeOptions.config;
                    // Rotated or mirrored images are redrawn later through a Canvas and Matrix, so
                    // they need a software config; a null or HARDWARE config is replaced with
                    // ARGB_8888.
                    if ((flip || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // JPEG carries no alpha, so when allowed an ARGB_8888 request drops to
                    // RGB_565, halving the bytes per pixel.
                    if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config config2 = options.outConfig;
                    Bitmap.Config config3 = Bitmap.Config.RGBA_F16;
                    // A source reported as RGBA_F16 keeps that wide-precision config unless
                    // hardware was requested.
                    if (config2 == config3 && config != Bitmap.Config.HARDWARE) {
                        config = config3;
                    }
                    options.inPreferredConfig = config;
                    Object metadata = imageSource.metadata();
                    // Only resource images requested at ORIGINAL size skip the sizing math; they
                    // take the density path further down, and all other images compute a sample
                    // size and scale here.
                    if (!(metadata instanceof ResourceMetadata) || !Intrinsics.areEqual(size, PixelSize.ORIGINAL)) {
                        int outWidth = options.outWidth;
                        // If the bounds pass reported no size, the image decodes at natural size
                        // with no sampling and no scaling.
                        if (outWidth <= 0 || options.outHeight <= 0) {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        } else {
                            // For a 90 or 270 degree rotation the width and height are swapped, so
                            // the target is compared against the image as it will be shown.
                            boolean swapped = rotation == 90 || rotation == 270;
                            int srcWidth = swapped ? options.outHeight : options.outWidth;
                            int srcHeight = swapped ? options.outWidth : options.outHeight;
                            ScaleMode scaleMode = decodeOptions.scale;
                            PixelSize original = PixelSize.ORIGINAL;
                            // Target width and height: the source's own size for ORIGINAL,
                            // otherwise resolved from the requested size for this scale mode.
                            int iResolveSize = Intrinsics.areEqual(size, original) ? srcWidth : ImageUtils.resolveSize(size.width, scaleMode);
                            int iResolveSize2 = Intrinsics.areEqual(size, original) ? srcHeight : ImageUtils.resolveSize(size.height, scaleMode);
                            // Per axis, the sample is the largest power of two not above
                            // source/target; e.g. a 4000x3000 source with a 1000x1000 target gives
                            // highestOneBit(4)=4 and highestOneBit(3)=2.
                            int iHighestOneBit = Integer.highestOneBit(srcWidth / iResolveSize);
                            int iHighestOneBit2 = Integer.highestOneBit(srcHeight / iResolveSize2);
                            // Mode 0 takes the smaller per-axis sample, which keeps both decoded
                            // sides at or above the target; mode 1 takes the larger. With the
                            // example above, mode 0 picks 2 and mode 1 picks 4.
                            int iOrdinal = scaleMode.ordinal();
                            if (iOrdinal == 0) {
                                iHighestOneBit = Math.min(iHighestOneBit, iHighestOneBit2);
                            } else if (iOrdinal == 1) {
                                iHighestOneBit = Math.max(iHighestOneBit, iHighestOneBit2);
                            } else {
                                CoroutineHelper.unreachable();
                                return null;
                            }
                            // A zero result, from a source smaller than its target, is raised to
                            // 1, the smallest valid sample size.
                            if (iHighestOneBit < 1) {
                                iHighestOneBit = 1;
                            }
                            options.inSampleSize = iHighestOneBit;
                            // The remaining scale after sampling is target / (source / sample) per
                            // axis. In mode 0 with sample 2: width 1000/2000=0.5, height
                            // 1000/1500≈0.667, and max gives 0.667, so the height lands exactly on
                            // 1000.
                            double d = iHighestOneBit;
                            double d2 = iResolveSize / (srcWidth / d);
                            double d3 = iResolveSize2 / (srcHeight / d);
                            int iOrdinal2 = scaleMode.ordinal();
                            double dMax;
                            if (iOrdinal2 == 0) {
                                dMax = Math.max(d2, d3);
                            } else if (iOrdinal2 == 1) {
                                dMax = Math.min(d2, d3);
                            } else {
                                CoroutineHelper.unreachable();
                                return null;
                            }
                            // limitUpscale caps the factor at 1, so images smaller than the target
                            // are never enlarged.
                            if (decodeOptions.limitUpscale && dMax > 1.0d) {
                                dMax = 1.0d;
                            }
                            // BitmapFactory scales by inTargetDensity/inDensity. Pinning one side
                            // at Integer.MAX_VALUE (the 2.147483647E9 literal) and rounding the
                            // other keeps the ratio precise: for 2/3 that is inDensity=MAX_VALUE
                            // and inTargetDensity=1431655765.
                            boolean unscaled = dMax == 1.0d;
                            options.inScaled = !unscaled;
                            if (!unscaled) {
                                if (dMax > 1.0d) {
                                    options.inDensity = FlowUtils2.roundToInt(2.147483647E9d / dMax);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = FlowUtils2.roundToInt(dMax * 2.147483647E9d);
                                }
                            }
                        }
                    } else {
                        // Resource path: let BitmapFactory scale from the resource's stored
                        // density to the display's densityDpi.
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((ResourceMetadata) metadata).density;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    }
                    Bitmap bitmapDecodeStream;
                    // The real decode reads inputStream directly; on any throwable the reader is
                    // closed through Closeables.closeFinally before the error propagates.
                    try {
                        bitmapDecodeStream = BitmapFactory.decodeStream(new SourceInputStream(inputStream), null, options);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            Closeables.closeFinally(inputStream, error);
                        }
                    }
                    inputStream.close();
                    // This check comes before the null test, so a read failure wins over the
                    // generic null-bitmap error.
                    Exception bufferException3 = (Exception) bufferedSource.exception;
                    if (bufferException3 != null) {
                        throw bufferException3;
                    }
                    if (bitmapDecodeStream != null) {
                        // Setting the bitmap's density to the display's makes the BitmapDrawable
                        // report its pixel size as its intrinsic size.
                        bitmapDecodeStream.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (flip || rotation > 0) {
                            // The mirror is applied first and the rotation second, both about the
                            // centre; the mapped bounds are then shifted back to the origin so the
                            // drawing lands inside the new bitmap.
                            Matrix matrix = new Matrix();
                            float fWidth = bitmapDecodeStream.getWidth() / 2.0f;
                            float fHeight = bitmapDecodeStream.getHeight() / 2.0f;
                            if (flip) {
                                matrix.postScale(-1.0f, 1.0f, fWidth, fHeight);
                            }
                            if (rotation > 0) {
                                matrix.postRotate(rotation, fWidth, fHeight);
                            }
                            RectF rectF = new RectF(0.0f, 0.0f, bitmapDecodeStream.getWidth(), bitmapDecodeStream.getHeight());
                            matrix.mapRect(rectF);
                            float f = rectF.left;
                            if (f != 0.0f || rectF.top != 0.0f) {
                                matrix.postTranslate(-f, -rectF.top);
                            }
                            // For 90 and 270 degrees the output bitmap swaps width and height; a
                            // null source config falls back to ARGB_8888.
                            Bitmap bitmapCreateBitmap = (rotation == 90 || rotation == 270) ? Bitmap.createBitmap(bitmapDecodeStream.getHeight(), bitmapDecodeStream.getWidth(), bitmapDecodeStream.getConfig() != null ? bitmapDecodeStream.getConfig() : Bitmap.Config.ARGB_8888) : Bitmap.createBitmap(bitmapDecodeStream.getWidth(), bitmapDecodeStream.getHeight(), bitmapDecodeStream.getConfig() != null ? bitmapDecodeStream.getConfig() : Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(bitmapCreateBitmap);
                            canvas.drawBitmap(bitmapDecodeStream, matrix, paint);
                            // The decoded bitmap is recycled once it has been drawn, and only the
                            // transformed copy stays referenced.
                            bitmapDecodeStream.recycle();
                            bitmapDecodeStream = bitmapCreateBitmap;
                        }
                        // The flag is true when the image was sampled down or density-scaled, that
                        // is, not decoded at exactly its native size.
                        return new DecodeResult(new BitmapDrawable(context.getResources(), bitmapDecodeStream), options.inSampleSize > 1 || options.inScaled);
                    }
                    // A null bitmap with no recorded read error means the bytes could not be
                    // decoded as an image; this is reported through CoroutineErrors.fail.
                    CoroutineErrors.fail("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    return null;

                case 8:
                    return (LogoutAction) ((AppComponent) (ComponentHandle) target).logoutActionProvider.get();

                case 9:
                    BookDetailActivity detailActivity = (BookDetailActivity) target;
                    // If the book is already on the shelf, a BookActionBlock is launched for the
                    // current book, and nothing happens when book is null; otherwise a load may
                    // start.
                    if (((UiState) detailActivity.getViewModel().state.getValue()).inShelf) {
                        BookSourceLoader viewModel = detailActivity.getViewModel();
                        Book book = ((UiState) viewModel.state.getValue()).book;
                        if (book != null) {
                            BuildersKt.launch(FlowUtils2.scopeOf(viewModel), null, new BookActionBlock(viewModel, book, null, (byte) 8), 3);
                        }
                    } else {
                        BookSourceLoader viewModel2 = detailActivity.getViewModel();
                        kotlinx.coroutines.Job job = viewModel2.loadJob;
                        // inShelf is re-checked, and no new load starts while the stored loadJob
                        // is still active, so repeated triggers give at most one running load; the
                        // new Job is stored for that test.
                        if (!((UiState) viewModel2.state.getValue()).inShelf && (job == null || !job.isActive())) {
                            viewModel2.loadJob = BuildersKt.launch(FlowUtils2.scopeOf(viewModel2), null, new LoadBlock(viewModel2, null, (byte) 1), 3);
                        }
                    }
                    return Unit.INSTANCE;
                case 10:
                    // The import scan's stop condition (SuspendWorker 3): true once the user stopped it.
                    return ((BookScanHost) target).suppressed;

                case 11:
                    BookSourceManageActivity manageActivity = (BookSourceManageActivity) target;
                    // Clears the current selection by writing null into selectedSource.
                    manageActivity.getViewModel().selectedSource.update(null);
                    return Unit.INSTANCE;

                case 12:
                    FilePickerLauncher launcher = (FilePickerLauncher) target;
                    // Opens the picker limited to JSON and plain-text MIME types.
                    launcher.launch(new String[]{"application/json", "text/plain"});
                    return Unit.INSTANCE;

                case 13:
                    Switchable switchable = (Switchable) target;
                    switchable.setEnabled(false);
                    return Unit.INSTANCE;

                case 14:
                    return (StoredState) target;

                case 15:
                    Activity activity = (ClipImageActivity) target;
                    activity.finish();
                    return Unit.INSTANCE;

                case 16:
                    return ((Iterable) target).iterator();

                case 17:
                    SearchViewModel searchViewModel = (SearchViewModel) target;
                    Supplier onDismiss = searchViewModel.onDismiss;
                    if (onDismiss != null) {
                        onDismiss.get();
                    }
                    // Runs the optional dismiss callback, then reports true even when no callback
                    // is set.
                    return Boolean.valueOf(true);

                case 18:
                    StateSource stateSource = (StateSource) target;
                    return new StateSnapshot(stateSource, 0.0f);

                case 19:
                    Producer producer = (Producer) target;
                    return producer.produce();
                case 20:
                    CloseableResource resource = (CloseableResource) target;
                    resource.close();
                    return Unit.INSTANCE;
                case 21:
                    final ChapterDownloadViewModel chapterDownloadViewModel = (ChapterDownloadViewModel) target;
                    chapterDownloadViewModel.cancelDownload();
                    return Unit.INSTANCE;
                case 22:
                    return (List<String>) target;
                case 23:
                    Http2Connection http2 = (Http2Connection) target;
                    try {
                        // The ping call throws IOException without declaring it; this keeps the catch legal.
                        if (false) {
                            throw (IOException) null;
                        }
                        // Sends a ping frame; if the write throws, the connection is closed with
                        // PROTOCOL_ERROR as both error codes and the IOException as the cause.
                        http2.getWriter().ping(false, 2, 0);
                    }
                    catch (IOException e) {
                        ErrorCode code = ErrorCode.PROTOCOL_ERROR;
                        http2.close$okhttp(code, code, e);
                    }
                    return Unit.INSTANCE;
                case 24:
                    return ComposerSetter.wrap(((CoroutineScope) target).getCoroutineContext());
                case 25:
                    // Looks the service up through the context of the shelf item's view; if the
                    // service is absent, the null simply passes through the cast.
                    Object systemService = ((View) ((BookShelfItem) target).view).getContext().getSystemService("input_method");
                    return (InputMethodManager) systemService;
                case 26:
                    // fullEditor=false gives a minimal input connection bound to the host's view.
                    return new BaseInputConnection(((InputHost) target).view, false);
                case 27:
                    MainActivity mainActivity = (MainActivity) target;
                    // The first back press, or any press more than 2000 ms after the recorded one,
                    // shows a toast and records the time; a second press within that window
                    // finishes the activity and ends the process. E.g. presses at 0 and 1500 ms
                    // exit, while presses at 0 and 2500 ms only toast twice.
                    if (System.currentTimeMillis() - mainActivity.timestamp > 2000L) {
                        String string = mainActivity.getString(R.string.press_again_to_exit);
                        ComposerSetter.showToast(mainActivity, string);
                        mainActivity.timestamp = System.currentTimeMillis();
                    } else {
                        mainActivity.finish();
                        System.exit(0);
                        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                    }
                    return Unit.INSTANCE;
                case 28:
                    ((ComposeDialog) target).onDismissRequest.get();
                    return Unit.INSTANCE;
                case 29:
                // Kind 29 and any unrecognised kind share this branch, which returns the
                // SavedStateHandle of a navigation back-stack entry.
                default:
                    BackStackEntry entry = (BackStackEntry) target;
                    BackStackEntryState entryState = entry.state;
                    // The handle is available only while the entry is attached and its lifecycle
                    // is not DESTROYED; both cases outside that are reported through
                    // CoroutineErrors.fail.
                    if (!entryState.attached) {
                        CoroutineErrors.fail("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                        return null;
                    }
                    if (entryState.lifecycle.currentState != LifecycleState.DESTROYED) {
                        BackStackEntry ownerEntry = entryState.entry;
                        ViewModelFactory factory = (ViewModelFactory) entryState.lazyFactory.getValue();
                        ExtrasBundle defaultCreationExtras = ResultUtils.defaultExtras(ownerEntry);
                        ModelStore viewModelStore = ownerEntry.viewModelStore();
                        // The handle comes from a SavedStateModel kept in the owner entry's
                        // ViewModelStore, under the default key prefix followed by the class's
                        // qualified name.
                        ModelProvider provider = new ModelProvider(viewModelStore, factory, defaultCreationExtras);
                        KClass modelClass = ClassRefs.classOf(SavedStateModel.class);
                        String className = modelClass.getQualifiedName();
                        // Local and anonymous classes have no qualified name, so they cannot form
                        // a key and are rejected.
                        if (className != null) {
                            return ((SavedStateModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className))).handle;
                        }
                        CoroutineErrors.reject("Local and anonymous classes can not be ViewModels");
                        return null;
                    }
                    CoroutineErrors.fail("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    return null;
            }
        } catch (Throwable thrown) {
            // rethrow throws the original throwable itself; its RuntimeException return type only
            // lets this line end in a throw.
            throw rethrow(thrown);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable, checked or not, leaves without
        // being wrapped.
        throw (T) thrown;
    }
}
