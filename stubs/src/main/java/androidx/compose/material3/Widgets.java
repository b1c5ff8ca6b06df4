package androidx.compose.material3;

import androidx.compose.foundation.layout.LayoutScopeImpl;
import androidx.compose.ui.node.ComposeUiNodeSetter;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeFactory;
import androidx.compose.ui.semantics.SemanticsElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.ComposerScope;
import unnamed.qn2;
import unnamed.tn2;
import unnamed.x40;

/**
 * Stand-in for the composables of Compose foundation and material3 as a plain renderer: each
 * emits a LayoutNode named after it, with the semantics the tree printout and the find / click /
 * type helpers need (text, content description, enabled, checked, selected, handlers) and its
 * content composed as children. Sizes, colors, shapes and styles are accepted and ignored.
 */
public final class Widgets {
    private Widgets() {
    }

    /**
     * Emits a node named name with modifier and own semantics, composing content inside it. Its
     * group is keyed by the name, so a node is reused only for a control of the same kind.
     */
    public static LayoutNode node(ComposerScope composer, String name, tn2 modifier, SemanticsElement own, Runnable content) {
        composer.startNode(name);
        if (composer.inserting) {
            composer.createNode(new LayoutNodeFactory(name));
        } else {
            composer.useNode();
        }
        LayoutNode node = (LayoutNode) composer.currentNode();
        composer.set(x40.M(composer, modifier != null ? modifier : qn2.a), ComposeUiNodeSetter.SET_MODIFIER);
        copy(own, node.own);
        if (content != null) {
            content.run();
        }
        composer.endNode();
        return node;
    }

    private static void copy(SemanticsElement from, SemanticsElement into) {
        SemanticsElement source = from != null ? from : new SemanticsElement();
        into.text = source.text;
        into.contentDescription = source.contentDescription;
        into.testTag = source.testTag;
        into.role = source.role;
        into.enabled = source.enabled;
        into.checked = source.checked;
        into.selected = source.selected;
        into.onClick = source.onClick;
        into.onLongClick = source.onLongClick;
        into.onValueChange = source.onValueChange;
        into.onImeAction = source.onImeAction;
        into.editableText = source.editableText;
    }

    /** Composes a content lambda without a receiver, content(composer, changed), or shows a plain text label. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void content(Object content, ComposerScope composer) {
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, Integer.valueOf(0));
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(LayoutScopeImpl.INSTANCE, composer, Integer.valueOf(0));
        } else if (content instanceof CharSequence) {
            text(composer, content, unnamed.qn2.a);
        }
    }

    /** Composes a content lambda with a receiver: content(scope, composer, changed). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void scoped(Object content, Object scope, ComposerScope composer) {
        if (content instanceof Function3) {
            ((Function3) content).invoke(scope, composer, Integer.valueOf(0));
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, Integer.valueOf(0));
        }
    }

    /** The text a Text shows: a String, or the text of an annotated string (its toString). */
    public static String textOf(Object text) {
        return text == null ? "" : text.toString();
    }

    /** Text. */
    public static void text(ComposerScope composer, Object text, tn2 modifier) {
        node(composer, "Text", modifier, SemanticsElement.text(textOf(text)), null);
    }

    /** Icon: an image (an ImageVector shows its name, as Icon[Filled.Add]) with a content description. */
    public static void icon(ComposerScope composer, Object image, String contentDescription, tn2 modifier) {
        String name = image instanceof unnamed.gu1 ? "Icon[" + ((unnamed.gu1) image).name + "]" : "Icon";
        node(composer, name, modifier, SemanticsElement.description(contentDescription), null);
    }

    /** Image: a picture with a content description. */
    public static void image(ComposerScope composer, String contentDescription, tn2 modifier) {
        node(composer, "Image", modifier, SemanticsElement.description(contentDescription), null);
    }

    /** Spacer. */
    public static void spacer(ComposerScope composer, tn2 modifier) {
        node(composer, "Spacer", modifier, null, null);
    }

    /** A layout (Row, Column, Box, Surface, Card...) that composes content with a scope as children. */
    public static void layout(ComposerScope composer, String name, tn2 modifier, Object content) {
        node(composer, name, modifier, null, () -> scoped(content, LayoutScopeImpl.INSTANCE, composer));
    }

    /** A button (Button, TextButton, IconButton, ...): clickable when enabled, content as children. */
    public static void button(ComposerScope composer, String name, Object onClick, tn2 modifier, boolean enabled, Object content) {
        SemanticsElement own = SemanticsElement.click(asFunction0(onClick), enabled, "Button");
        node(composer, name, modifier, own, () -> scoped(content, LayoutScopeImpl.INSTANCE, composer));
    }

    /**
     * A text field: shows value, hands typed text to onValueChange, and composes its label,
     * placeholder and icons as children.
     */
    public static void textField(ComposerScope composer, String value, Object onValueChange, tn2 modifier, boolean enabled,
            Object label, Object placeholder, Object leading, Object trailing) {
        textField(composer, value, onValueChange, modifier, enabled, label, placeholder, leading, trailing, null);
    }

    /** A text field whose keyboard action key (search, done) runs onImeAction. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void textField(ComposerScope composer, String value, Object onValueChange, tn2 modifier, boolean enabled,
            Object label, Object placeholder, Object leading, Object trailing, Function0<?> onImeAction) {
        SemanticsElement own = new SemanticsElement();
        own.onImeAction = onImeAction;
        own.editableText = value;
        own.enabled = enabled;
        own.onValueChange = onValueChange instanceof Function1 ? (Function1) onValueChange : null;
        node(composer, "TextField", modifier, own, () -> {
            if (label != null) {
                content(label, composer);
            }
            if (placeholder != null && (value == null || value.isEmpty())) {
                content(placeholder, composer);
            }
            if (leading != null) {
                content(leading, composer);
            }
            if (trailing != null) {
                content(trailing, composer);
            }
        });
    }

    /** A switch or checkbox: shows checked, and a click hands !checked to onCheckedChange. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void toggle(ComposerScope composer, String name, boolean checked, Object onCheckedChange, tn2 modifier, boolean enabled) {
        SemanticsElement own = new SemanticsElement();
        own.checked = checked;
        own.enabled = enabled;
        own.role = name;
        if (onCheckedChange instanceof Function1) {
            Function1 handler = (Function1) onCheckedChange;
            own.onClick = () -> handler.invoke(Boolean.valueOf(!checked));
        }
        node(composer, name, modifier, own, null);
    }

    /** A radio button or tab: shows selected, and a click runs onClick. */
    public static void selectable(ComposerScope composer, String name, boolean selected, Object onClick, tn2 modifier, boolean enabled,
            Object content) {
        SemanticsElement own = SemanticsElement.click(asFunction0(onClick), enabled, name);
        own.selected = selected;
        node(composer, name, modifier, own, content == null ? null : () -> scoped(content, LayoutScopeImpl.INSTANCE, composer));
    }

    /** Function0 view of a click handler (any of the decompiled Function0 names is a Function0). */
    public static Function0<?> asFunction0(Object onClick) {
        return onClick instanceof Function0 ? (Function0<?>) onClick : null;
    }

    /**
     * Scaffold: a node with the top bar, the content (given the padding the bars take, here none),
     * the bottom bar, the snackbar host and the floating action button as children, in that order.
     */
    public static void scaffold(ComposerScope composer, tn2 modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, Object content) {
        node(composer, "Scaffold", modifier, null, () -> {
            if (topBar != null) {
                content(topBar, composer);
            }
            if (content != null) {
                scoped(content, new unnamed.PaddingValues(0f, 0f, 0f, 0f), composer);
            }
            if (bottomBar != null) {
                content(bottomBar, composer);
            }
            if (snackbarHost != null) {
                content(snackbarHost, composer);
            }
            if (floatingActionButton != null) {
                content(floatingActionButton, composer);
            }
        });
    }

    /** A progress indicator (determinate when progress is not null). */
    public static void progress(ComposerScope composer, String name, tn2 modifier, Float progress) {
        SemanticsElement own = new SemanticsElement();
        own.role = progress != null ? "progress=" + progress : "indeterminate";
        node(composer, name, modifier, own, null);
    }

    /** A divider line. */
    public static void divider(ComposerScope composer, tn2 modifier) {
        node(composer, "Divider", modifier, null, null);
    }

    /**
     * A lazy list (LazyColumn, LazyRow): content (a Function1 of the list scope) adds the items,
     * and every item is composed as a child, in a movable group of its key (or index).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void lazyList(ComposerScope composer, String name, tn2 modifier, Object content) {
        unnamed.LazyItemsBuilder builder = new unnamed.LazyItemsBuilder();
        if (content instanceof Function1) {
            ((Function1) content).invoke(builder);
        }
        node(composer, name, modifier, null, () -> {
            int index = 0;
            for (unnamed.LazyItemsBuilder.Interval interval : builder.intervals) {
                for (int i = 0; i < interval.count; i++) {
                    Object key = interval.key != null ? interval.key.invoke(Integer.valueOf(i)) : Integer.valueOf(index);
                    composer.startMovableGroup(-1537402335, key);
                    if (interval.single) {
                        scoped(interval.content, LayoutScopeImpl.INSTANCE, composer);
                    } else if (interval.content instanceof kotlin.jvm.functions.Function4) {
                        ((kotlin.jvm.functions.Function4) interval.content).invoke(LayoutScopeImpl.INSTANCE, Integer.valueOf(i), composer,
                                Integer.valueOf(0));
                    }
                    composer.endMovableGroup();
                    index++;
                }
            }
        });
    }
}
