/*
 * A two-argument callback whose behavior is fixed by which constructor built it. Kind 0 draws a
 * stored drawable through a composer. Kind 1 fills a menu builder from an image request's text and
 * selection, mapping the selection through the request's offset mapper first. The two stored
 * objects are read back and cast according to the kind.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import kotlin.Unit;

public final class ImageLoadingTask
    implements SuspendFunction2
{

    /**
     * 0 means `first` is an `ImageComposer` and `second` a `Drawable`; 1 means `first` is an
     * `ImageRequest` and `second` a `TaskScope`.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public ImageLoadingTask(ImageRequest imagerequest, TaskScope taskscope)
    {
        kind = 1;
        first = imagerequest;
        second = taskscope;
    }

    public ImageLoadingTask(ImageComposer imagecomposer, Drawable drawable, int i)
    {
        kind = 0;
        first = imagecomposer;
        second = drawable;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        byte byte0 = kind;
        Unit unit = Unit.INSTANCE;
        Object self = second;
        Object obj2 = first;
        switch (byte0)
        {
        case 0:
        {
            ImageComposer composer = (ImageComposer)obj2;
            Drawable drawable = (Drawable)self;
            ComposerScope composerscope = (ComposerScope)obj;
            // The first argument must be a `ComposerScope`; the second is not used in this branch.
            composer.draw(drawable, composerscope, ChangedFlags.update(49));
            return unit;
        }

        default:
        {
            ImageRequest request = (ImageRequest)obj2;
            TaskScope taskscope = (TaskScope)self;
            DrawScopeBuilder builder = (DrawScopeBuilder)obj;
            Context context = (Context)obj1;
            boolean flag = request.isEditable();
            EntityStatuses entitystatuses = request.currentText();
            String text;
            if(entitystatuses != null)
            {
                text = entitystatuses.text;
            } else
            {
                text = null;
            }
            PackedRange selection = request.selection;
            PackedRange range;
            if(selection != null)
            {
                long packed = selection.packed;
                OffsetMapper mapper = request.offsetMapper;
                // The selection packs its start in the high 32 bits and its end in the low 32. For
                // example, start 3 and end 7 are stored as (3 << 32) | 7; each end is mapped on
                // its own, then the two are packed again.
                long mapped = RangePacker.pack(mapper.mapOffset((int)(packed >> 32)), mapper.mapOffset((int)(packed & 0xffffffffL)));
                range = new PackedRange(mapped);
            } else
            {
                range = null;
            }
            ContextMenuSource menuSource = request.menuHost;
            ImageParser imageparser = new ImageParser(request, taskscope, context, (byte)2);
            SharedConfig config = ImageUtils.a;
            // Only on API 28 and up, with both text and range present and a menu source of type
            // `ImageSourceExtra`, does the source show its own items, given the parser. Otherwise
            // the parser fills the builder directly.
            if(Build.VERSION.SDK_INT >= 28 && text != null && range != null && menuSource != null && (menuSource instanceof ImageSourceExtra))
            {
                ((ImageSourceExtra)menuSource).show(builder, text, range.packed, imageparser);
                SpacerComposable.addTextItems(builder, context, flag, text, range.packed);
            } else
            {
                imageparser.apply(builder);
                // Without text or a selection, only the parser's items are added.
                if(text != null && range != null)
                {
                    SpacerComposable.addTextItems(builder, context, flag, text, range.packed);
                }
            }
            return unit;
        }
        }
    }
}
