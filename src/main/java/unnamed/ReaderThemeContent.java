/*
 * Composable content for the reader's appearance settings: a padded column holding a font section,
 * a font-size row and a theme row, with spacers between them. It is called with a content scope, a
 * composer and an int of changed-argument bits. When the composer reports nothing to redo, it
 * skips the whole group. Otherwise it emits a column node and fills it with sections built from
 * the stored font and theme lists and indices.
 */
package unnamed;

import com.youyihd.banou.R;

import java.util.List;

import kotlin.Unit;

public final class ReaderThemeContent
    implements ChunkFetcher
{

    public final int fontSizeIndex;
    public final List fontList;
    public final List themeList;
    public final int themeIndex;

    public ReaderThemeContent(int i, List list, List list1, int j)
    {
        fontSizeIndex = i;
        fontList = list;
        themeList = list1;
        themeIndex = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2)
    {
        ContentScope scope = (ContentScope)obj;
        ComposerScope composer = (ComposerScope)obj1;
        int i = ((Integer)obj2).intValue();
        scope.getClass();
        // The second argument is true unless the bits covered by 0x11 equal exactly 16; skipping
        // happens only when the composer declines to recompose.
        if(!composer.shouldRecompose(i & 1, (i & 0x11) != 16))
        {
            composer.skipToGroupEnd();
        } else
        {
            float horizontalPadding = ReaderDimens.horizontalPadding;
            UiModifier modifier = ModifierCompanion.instance;
            // Horizontal padding is applied on both sides, then 20 on top only.
            UiModifier paddedModifier = FlowUtils2.paddingEach(FlowUtils2.paddingSymmetric(modifier, horizontalPadding, 0.0F, 2), 0.0F, 20.0F, 0.0F, 0.0F, 13);
            ColumnPolicy policy = PainterLoader.columnPolicy(FlowUtils2.topArrangement, IconDefaults.startAlignment, composer, 0);
            int k = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            UiModifier modifier1 = ModifierChain.materialize(composer, paddedModifier);
            UiConstants.companion.getClass();
            NodeFactory factory = ThemeTokens.nodeFactory;
            composer.startReusableNode();
            // While inserting, a new column node is created; on later passes the existing node is
            // reused.
            if(composer.inserting)
            {
                composer.createNode(factory);
            } else
            {
                composer.useNode();
            }
            // The measure policy, the composition locals, the key hash and the modifier are
            // written to the node, with an extra updater run for the key hash.
            NodeUpdater.set(ThemeTokens.measurePolicySetter, composer, policy);
            NodeUpdater.set(ThemeTokens.localsSetter, composer, locals);
            Integer integer = Integer.valueOf(k);
            NodeUpdater.set(ThemeTokens.keyHashSetter, composer, integer);
            NodeUpdater.update(composer, ThemeTokens.keyHashUpdater);
            NodeUpdater.set(ThemeTokens.modifierSetter, composer, modifier1);
            int fontIndex = fontSizeIndex;
            // The font section's content is built from `fontSizeIndex` alone.
            JsonToStringKt.labeledSection(StringResources.get(R.string.font, composer), null, LambdaFactory.composableLambda(593829596, new FontOptionContent(fontIndex, (byte)1), composer), composer, 384, 2);
            float sectionSpacing = ReaderDimens.sectionSpacing;
            SpacerComposable.spacer(composer, PaddingSpec.height(modifier, sectionSpacing));
            SettingRows.sectionLabel(StringResources.get(R.string.font_size, composer), null, composer, 0);
            // The font-size row is built from `fontList` and the same `fontSizeIndex`, and the
            // theme row below from `themeList` and `themeIndex`.
            SettingRows.optionRow(PaddingSpec.fillMaxWidth(modifier, 1.0F), LambdaFactory.composableLambda(2096003622, new ReaderFontContent(fontList, fontIndex, (byte)0), composer), composer, 54);
            SpacerComposable.spacer(composer, PaddingSpec.height(modifier, sectionSpacing));
            SettingRows.sectionLabel(StringResources.get(R.string.reader_theme, composer), null, composer, 0);
            SettingRows.optionRow(PaddingSpec.fillMaxWidth(modifier, 1.0F), LambdaFactory.composableLambda(1030414045, new ReaderFontContent(themeList, themeIndex, (byte)1), composer), composer, 54);
            SpacerComposable.spacer(composer, PaddingSpec.height(modifier, 24.0F));
            // Closes the node opened by `startReusableNode`; the two must stay paired.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
