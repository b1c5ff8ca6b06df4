/*
 * Composable body for one download entry: a row holding a 48 by 64 cover, a weighted column and a
 * trailing arrow icon. The column stacks a title row (title plus an optional paused tag), a
 * full-width progress bar 4 high, an optional line naming the chapter being downloaded, and a meta
 * line with speed, progress and size text. Each layout node is opened the same way: start a
 * reusable node, create or reuse it, then set the measure policy, locals, key hash and modifier.
 * The nodes are closed with endGroup(true) in reverse order, and the conditional parts sit in
 * replace groups with a distinct key per branch.
 */
package unnamed;

import com.youyihd.banou.R;

import kotlin.Unit;

/**
 * 下载管单项组件
 */
public final class DownloadManageItem implements Callback2 {
    public final DownloadManageEntry state;
    public final float totalProgress;

    public DownloadManageItem(DownloadManageEntry state, float totalProgress) {
        this.state = state;
        this.totalProgress = totalProgress;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        UiComposer composer = (UiComposer) a;
        int changed = (Integer) b;
        // The body runs unless shouldExecute, given changed & 1 and whether changed & 3 differs
        // from 2, returns false. In that case the else branch skips the whole group and keeps the
        // earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrange start = ViewModelScopes.START;
            wq3 rowPolicy = vq3.a(start, centerVertically, composer, 48);
            // The compound key hash is captured before the node starts, written into it through
            // SET_KEY_HASH, then checked with KEY_HASH_CHECK.
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            ModifierRoot companion = ModifierRoot.INSTANCE;
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, companion);
            UiNodes.COMPANION.getClass();
            NodeFactory nodeFactory = UiConstants.NODE_FACTORY;
            composer.startReusableNode();
            // While inserting, a new node is built from the factory; on recomposition the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, rowKeyHashValue);
            NodeCheck keyHashCheck = UiConstants.KEY_HASH_CHECK;
            NodeUpdater.check(composer, keyHashCheck);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowModifier);
            DownloadManageEntry item = this.state;
            MiscUtilsKt.renderCoverImage(item.coverUrl, SizeAwareUtils.size(companion, 48.0f, 64.0f), item.title, null, composer, 48);
            SpacerComposable.spacer(composer, SizeAwareUtils.width(companion, 12.0f));
            // Weight 1 lets the column take whatever width is left after the cover, the 12-wide
            // spacer and the icon.
            UiModifier weighted = ComposableScope.weight(1.0f);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(ViewModelScopes.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, weighted);
            // Opens the column node nested inside the row. It is set up like the row, but with a
            // column measure policy and the weighted modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            // For the inner nodes, the key-hash set and check go through updateCompositeKeyHash
            // instead of the two inline calls used for the outer row.
            ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashCheck);
            NodeUpdater.set(setModifier, composer, columnModifier);
            wq3 titleRowPolicy = vq3.a(start, centerVertically, composer, 48);
            int titleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues titleRowLocals = composer.currentLocals();
            UiModifier titleRowModifier = ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titleRowPolicy);
            NodeUpdater.set(setLocals, composer, titleRowLocals);
            ComposeHelpers.updateCompositeKeyHash(titleRowKeyHash, composer, setKeyHash, composer, keyHashCheck);
            NodeUpdater.set(setModifier, composer, titleRowModifier);

            AlertDialogText.text(
                    item.title,
                    ComposableScope.weight(1.0f),
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    PolicyKind.getLocalWindowInfo(composer).bodyLarge,
                    composer,
                    0,
                    24960,
                    110588);

            // Both branches open a replace group with a different key, the else one left empty, so
            // the slot table can tell a paused item from an active one and swap the tag in or out.
            if (item.paused) {
                composer.startReplaceGroup(103467952);
                // The 6-wide spacer that separates the tag from the title exists only in the
                // paused branch.
                SpacerComposable.spacer(composer, SizeAwareUtils.width(companion, 6.0f));
                ReleaseUtils.tag(
                    LifecycleUtils.stringResource(R.string.download_manage_paused_tag, composer),
                    null,
                    CornerShapes.DEFAULT,
                    PolicyKind.getLocalContext(composer).tertiaryContainer,
                    PolicyKind.getLocalContext(composer).onTertiaryContainer,
                    PolicyKind.getLocalWindowInfo(composer).labelSmall,
                    new PaddingSpec(10.0f, 3.0f, 10.0f, 3.0f),
                    0,
                    null,
                    composer,
                    1572864,
                    386);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(104092602);
                composer.endGroup(false);
            }

            // Closes the title row node.
            composer.endGroup(true);
            SpacerComposable.spacer(composer, SizeAwareUtils.height(companion, 8.0f));

            float progress = this.totalProgress;
            // The progress lambda is remembered and rebuilt only when totalProgress changed or the
            // slot is still empty. An unchanged value therefore hands ProgressBars the same
            // provider on each recomposition.
            boolean progressChanged = composer.changed(progress);
            Object progressProvider = composer.rememberedValue();
            if (progressChanged || progressProvider == SlotMarkers.EMPTY) {
                progressProvider = (Producer) () -> Float.valueOf(progress);
                composer.updateRememberedValue(progressProvider);
            }
            ProgressBars.linear(
                (Producer) progressProvider,
                SizeAwareUtils.height(
                    SizeAwareUtils.fillWidth(
                        companion, 1.0f
                    ), 4.0f
                ),
                0L,
                0L,
                0,
                0.0f,
                null,
                composer,
                48,
                124);

            SpacerComposable.spacer(composer, SizeAwareUtils.height(companion, 6.0f));
            DownloadChapterEntity dl = item.currentChapter;

            // With no current chapter, an empty group is emitted and neither the chapter line nor
            // its 2-high spacer is drawn.
            if (dl == null) {

                composer.startReplaceGroup(1818358564);

                composer.endGroup(false);
            } else {

                composer.startReplaceGroup(1818358565);

                // getChapterIndex is shown plus one, so index 0 appears as chapter 1 next to its
                // durChapterName.
                String string =
                    LifecycleUtils.formattedStringResource(
                        R.string.download_manage_downloading_chapter_format,
                        new Object[]{
                            dl.getChapterIndex() + 1,
                            dl.durChapterName
                        }, composer);

                TextStyleSpec chapterStyle = PolicyKind.getLocalWindowInfo(composer).bodySmall;
                AlertDialogText.text(
                    string,
                    null,
                    PolicyKind.getLocalContext(composer).primary,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    chapterStyle,
                    composer,
                    0,
                    24960,
                    110586);

                SpacerComposable.spacer(composer, SizeAwareUtils.height(companion, 2.0f));

                composer.endGroup(false);
            }

            // Speed, progress and size text are passed in that order; the format resource decides
            // how they are laid out.
            String string2 = LifecycleUtils.formattedStringResource(
                R.string.download_manage_meta_format,
                new Object[]{
                    item.speedText,
                    item.progressText,
                    item.sizeText},
                composer);
            TextStyleSpec metaStyle = PolicyKind.getLocalWindowInfo(composer).labelSmall;
            AlertDialogText.text(
                string2,
                null,
                PolicyKind.getLocalContext(composer).onSurfaceVariant,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                metaStyle,
                composer,
                0,
                0,
                131066);

            // Closes the column node, so the icon that follows sits in the outer row.
            composer.endGroup(true);

            IconButton.icon(
                AppUtils.buildKeyboardArrowRightIcon(),
                null,
                null,
                PolicyKind.getLocalContext(composer).onSurfaceVariant,
                composer,
                48,
                4);

            // Closes the outer row node opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
