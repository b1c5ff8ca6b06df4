/*
 * Draws a book's chapter download screen. stateContent picks a view from the DownloadCenterState
 * subtype, and for DownloadCenterLoaded it passes the DownloadUiState to downloadContent.
 * downloadContent builds a header (cover, title, tags, hint and actionButtons), then a box holding
 * the chapter list, a scrollbar, an expandable card and a toggle button, plus two optional
 * dialogs. Every composable method here follows the same steps: open a group with a fixed key,
 * fold per-parameter check results into a dirty bit set, run the body only when composer.O allows
 * it, and finally give the scope returned by composer.r() an object that holds the same arguments.
 * Holders for the selection, dialog flags, card expansion and card height are built only when
 * composer.L returns the marker cj0.a. Derived chapter states, the summary and the callbacks are
 * rebuilt only when the checks on their inputs report true.
 */
package unnamed;

import com.youyihd.banou.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class DownloadContentKt {
    /**
     * Sum is 84. It is used as the card's bottom padding in downloadContent. The 56 and 16 match
     * the size and padding values given to the toggle button there.
     */
    public static final float ContentBottomPadding = 12.0f + 56.0f + 16.0f;
    /**
     * Sum is 100 (84 + 16). downloadContent adds this to the card height held in infoHeight to get
     * the list's bottom content padding.
     */
    public static final float ItemBottomPadding = ContentBottomPadding + 16.0f;
    /**
     * Sum is 80. It is the scrollbar's base bottom padding, and the card height is added to it
     * only while the card is expanded.
     */
    public static final float ListBottomPadding = 8.0f + 56.0f + 16.0f;

    /**
     * uiState supplies the chapters, the index sets, the cover and the flags. onDownload goes to
     * the action and confirm callbacks, onPause and onResume go to the action callback, and
     * onCancel goes straight to actionButtons.
     */
    public static final void downloadContent(DownloadUiState uiState, jk1 onDownload, yj1 onPause, yj1 onResume, yj1 onCancel, jl1 composer, int changed) {
        composer.Z(-21977016);
        // Each parameter has its own bit group: uiState 4/2, onDownload 32/16, onPause 256/128,
        // onResume 2048/1024, onCancel 16384/8192. In each case the larger value is chosen when
        // the check returns true. Bits already present in changed are kept by the OR.
        int dirty = changed | (composer.f(uiState) ? 4 : 2) | (composer.h(onDownload) ? 32 : 16) | (composer.h(onPause) ? 256 : 128)
                | (composer.h(onResume) ? 2048 : 1024) | (composer.h(onCancel) ? 16384 : 8192);
        // 0x2493 is 9363. It keeps bit 0 plus the low two bits of every group. The result equals
        // 9362 (2+16+128+1024+8192) only when bit 0 is clear and every parameter took its smaller
        // value. In that case O's second argument is false, and if O then returns false, the else
        // branch calls composer.R() instead of building the view.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The selection holder is built from uiState.initialSelection only when the slot read
            // is cj0.a. initialSelection is not read again, so a different initialSelection on a
            // later pass does not replace a selection already held here.
            Object selectionSlot = composer.L();
            bj0 empty = cj0.a;
            if (selectionSlot == empty) {
                selectionSlot = ut2.B(uiState.initialSelection);
                composer.h0(selectionSlot);
            }
            hr2 selection = (hr2) selectionSlot;
            // This flag controls the confirm dialog further down. It starts false and is set
            // through the ex action callback or cleared by the bd(…, 14) dismiss callback.
            Object confirmSlot = composer.L();
            if (confirmSlot == empty) {
                confirmSlot = ut2.B(Boolean.FALSE);
                composer.h0(confirmSlot);
            }
            hr2 confirmDialogVisible = (hr2) confirmSlot;
            // This flag holds whether the card is expanded. It starts false. The bd(…, 13) toggle
            // callback and the za(…, 6) button content both receive it, and it also decides the
            // card's visibility and the scrollbar's extra padding.
            Object expandedSlot = composer.L();
            if (expandedSlot == empty) {
                expandedSlot = ut2.B(Boolean.FALSE);
                composer.h0(expandedSlot);
            }
            hr2 infoExpanded = (hr2) expandedSlot;
            // The card height starts at i01(0.0f). Its g field is added to both the list padding
            // and the scrollbar padding. The card content j80 receives this holder along with
            // density.
            Object heightSlot = composer.L();
            if (heightSlot == empty) {
                heightSlot = ut2.B(new i01(0.0f));
                composer.h0(heightSlot);
            }
            hr2 infoHeight = (hr2) heightSlot;
            vu0 density = (vu0) composer.j(wj0.h);
            Object rangeSlot = composer.L();
            if (rangeSlot == empty) {
                rangeSlot = ut2.B(Boolean.FALSE);
                composer.h0(rangeSlot);
            }
            // This flag holds whether the chapter range dialog is shown. It starts false. The card
            // content j80 and the apply callback qw both receive it, and bd(…, 15) is built from
            // it as the close callback.
            hr2 rangeDialogVisible = (hr2) rangeSlot;
            List chapters = uiState.chapters;
            Set downloadedIndices = uiState.downloadedIndices;
            Integer activeIndex = uiState.activeIndex;
            Set queuedIndices = uiState.queuedIndices;
            // The non-short-circuit | makes all four checks run on every pass. With || the later
            // checks would be skipped once an earlier one returned true.
            boolean statesChanged = composer.f(chapters) | composer.f(downloadedIndices) | composer.f(queuedIndices) | composer.f(activeIndex);
            Object statesSlot = composer.L();
            if (statesChanged || statesSlot == empty) {
                // The list has exactly one entry per chapter, in chapter order, so entry i always
                // describes chapter i. The list is rebuilt only when one of the four inputs
                // reports a change or the slot is empty.
                int size = chapters.size();
                ArrayList states = new ArrayList<>(size);
                // The active chapter counts as downloading only while it is still queued.
                for (int index = 0; index < size; index++) {
                    // Queued beats downloaded. Example with 5 chapters, activeIndex 2, queued
                    // {2,3}, downloaded {1,3}: the result is NOT_DOWNLOADED, CACHED, DOWNLOADING,
                    // QUEUED, NOT_DOWNLOADED. Index 3 is in both sets, so it becomes QUEUED.
                    states.add(activeIndex != null && index == activeIndex.intValue() && queuedIndices.contains(Integer.valueOf(index)) ? ChapterState.DOWNLOADING
                            : queuedIndices.contains(Integer.valueOf(index)) ? ChapterState.QUEUED
                            : downloadedIndices.contains(Integer.valueOf(index)) ? ChapterState.CACHED : ChapterState.NOT_DOWNLOADED);
                }
                composer.h0(states);
                statesSlot = states;
            }
            List chapterStates = (List) statesSlot;
            Set selectedValue = (Set) selection.getValue();
            // These are uiState's bits. A value of 4 means its check at the top returned true, or
            // that changed already carried 4.
            int stateBits = dirty & 0xe;
            // The summary is rebuilt from uiState and the current selection when uiState's bits
            // are 4 or the check on the selected set returns true. Otherwise the cached
            // DownloadSummary is reused.
            boolean summaryChanged = stateBits == 4 | composer.f(selectedValue);
            Object summarySlot = composer.L();
            if (summaryChanged || summarySlot == empty) {
                summarySlot = qt.k0(uiState, (Set) selection.getValue());
                composer.h0(summarySlot);
            }
            DownloadSummary summary = (DownloadSummary) summarySlot;
            ia2 listState = ka2.a(composer);
            Object scopeSlot = composer.L();
            // The coroutine scope is built once per slot. Its only use in this method is the qw
            // apply callback of the range dialog.
            if (scopeSlot == empty) {
                scopeSlot = t20.y(composer);
                composer.h0(scopeSlot);
            }
            kp0 coroutineScope = (kp0) scopeSlot;
            // The a0 effect object holds uiState, chapters and listState. It is rebuilt when any
            // of them reports a change, then passed to t20.l with the key bx4.a.
            boolean effectChanged = stateBits == 4 | composer.h(chapters) | composer.f(listState);
            Object effectSlot = composer.L();
            if (effectChanged || effectSlot == empty) {
                a0 effect = new a0(uiState, chapters, listState, null, (byte) 17);
                composer.h0(effect);
                effectSlot = effect;
            }
            t20.l((nk1) effectSlot, composer, bx4.a);
            boolean noneQueued = ((Collection) queuedIndices).isEmpty();
            // hasQueued enables the cancel button in actionButtons. It is true whenever
            // queuedIndices is non-empty, even when nothing is active.
            boolean hasQueued = !noneQueued;
            ArrayList pendingIndices = summary.pendingIndices;
            int skippedCount = summary.skippedCount;
            String hint;
            // Hint cases. With 3 pending and 2 skipped, the skip format is shown with 2. With 0
            // pending and a non-empty selection, the all-queued hint is shown. With nothing
            // selected, or with pending chapters and no skips, hint is null and no hint text is
            // drawn.
            if (pendingIndices.size() > 0 && skippedCount > 0) {
                composer.X(354989903);
                hint = jw2.A(R.string.download_skip_queued_format, new Object[]{skippedCount}, composer);
                composer.p(false);
            } else if (pendingIndices.size() == 0 && !((Collection) (Set) selection.getValue()).isEmpty()) {
                hint = p74.i(composer, 354994521, R.string.download_all_queued_hint, composer, false);
            } else {
                composer.X(-1880007659);
                composer.p(false);
                hint = null;
            }
            kc1 fillMaxSize = t54.c;
            jk top = x3.h;
            pq start = n41.u;
            // This opens the outer column that holds the header row and the list box. The
            // constructor and the four setters fetched below are reused for every nested node in
            // this method.
            zd0 columnPolicy = xd0.a(top, start, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            h63 localMap = composer.l();
            tn2 columnModifier = x40.M(composer, fillMaxSize);
            uj0 constructor = ui0.b;
            // composer.S decides between k(constructor) and k0(). The vt2 calls after it then set
            // the measure policy, local map, composite key and modifier, in the same order for
            // every node in this file.
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            be setMeasurePolicy = ui0.f;
            vt2.M(setMeasurePolicy, composer, columnPolicy);
            be setLocalMap = ui0.e;
            vt2.M(setLocalMap, composer, localMap);
            Integer compositeKeyBoxed = compositeKey;
            be setCompositeKey = ui0.g;
            vt2.M(setCompositeKey, composer, compositeKeyBoxed);
            d8 applyCompositeKey = ui0.h;
            vt2.L(composer, applyCompositeKey);
            be setModifier = ui0.d;
            vt2.M(setModifier, composer, columnModifier);
            qn2 modifier = qn2.a;
            // The header is full width, with padding values dg0.d and 8. Its row centers children
            // vertically.
            tn2 headerModifier = x3.H(t54.c(modifier, 1.0f), dg0.d, 8.0f);
            qq centerVertically = n41.s;
            wq3 headerPolicy = vq3.a(x3.f, centerVertically, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            h63 headerLocals = composer.l();
            tn2 headerMaterialized = x40.M(composer, headerModifier);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            vt2.M(setMeasurePolicy, composer, headerPolicy);
            vt2.M(setLocalMap, composer, headerLocals);
            p74.v(headerKey, composer, setCompositeKey, composer, applyCompositeKey);
            vt2.M(setModifier, composer, headerMaterialized);
            // Arguments are the cover URL, a size modifier of 48 by 64, and the book title.
            kl4.c(uiState.coverUrl, t54.i(modifier, 48.0f, 64.0f), uiState.bookTitle, null, composer, 48);
            kw2.b(composer, t54.l(modifier, 12.0f));
            // With weight 1 the info column takes the width left over after the cover, the 12
            // spacer, the 10 spacer and the 76-wide action column.
            h82 weight = new h82(1.0f, true);
            zd0 infoPolicy = xd0.a(top, start, composer, 0);
            int infoKey = Long.hashCode(composer.T);
            h63 infoLocals = composer.l();
            tn2 infoMaterialized = x40.M(composer, weight);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            vt2.M(setMeasurePolicy, composer, infoPolicy);
            vt2.M(setLocalMap, composer, infoLocals);
            p74.v(infoKey, composer, setCompositeKey, composer, applyCompositeKey);
            vt2.M(setModifier, composer, infoMaterialized);
            String bookTitle = uiState.bookTitle;
            tk4 titleStyle = bw1.j(composer).h;
            wj4.b(bookTitle, null, bw1.i(composer).q, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
            kw2.b(composer, t54.d(modifier, 6.0f));
            m7 spacing = new m7((byte) 19);
            // The tags row spaces its pills 6 apart and centers them vertically.
            wq3 tagsPolicy = vq3.a(new lk(6.0f, true, spacing), centerVertically, composer, 54);
            int tagsKey = Long.hashCode(composer.T);
            h63 tagsLocals = composer.l();
            tn2 tagsMaterialized = x40.M(composer, modifier);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            vt2.M(setMeasurePolicy, composer, tagsPolicy);
            vt2.M(setLocalMap, composer, tagsLocals);
            p74.v(tagsKey, composer, setCompositeKey, composer, applyCompositeKey);
            vt2.M(setModifier, composer, tagsMaterialized);
            String countText = jw2.A(R.string.chapter_count_format, new Object[]{chapters.size()}, composer);
            eq3 pillShape = dg0.a;
            qt.j(countText, null, pillShape, 0L, 0L, bw1.j(composer).o, new f23(10.0f, 3.0f, 10.0f, 3.0f), 0, null, composer, 1572864, 410);
            // The selected-count pill appears only when something is selected. For example, 3
            // selected chapters format the label with 3.
            if (!((Collection) (Set) selection.getValue()).isEmpty()) {
                composer.X(-682432339);
                qt.j(jw2.A(R.string.download_selected_format, new Object[]{((Set) selection.getValue()).size()}, composer), null, pillShape,
                        bw1.i(composer).h, bw1.i(composer).i, bw1.j(composer).o, new f23(10.0f, 3.0f, 10.0f, 3.0f), 0, null, composer, 1572864,
                        386);
                composer.p(false);
            } else {
                composer.X(-681854778);
                composer.p(false);
            }
            // Only one status pill is shown, checked in this order: paused, active index present,
            // queue non-empty. For example, paused true with activeIndex 4 shows only the paused
            // tag.
            if (uiState.paused) {
                composer.X(-681793956);
                qt.j(jw2.z(R.string.download_manage_paused_tag, composer), null, pillShape, bw1.i(composer).l, bw1.i(composer).m, bw1.j(composer).o,
                        new f23(10.0f, 3.0f, 10.0f, 3.0f), 0, null, composer, 1572864, 386);
                composer.p(false);
            } else if (activeIndex != null) {
                composer.X(-681165090);
                qt.j(jw2.z(R.string.download_manage_active_tag, composer), null, pillShape, bw1.i(composer).c, bw1.i(composer).d, bw1.j(composer).o,
                        new f23(10.0f, 3.0f, 10.0f, 3.0f), 0, null, composer, 1572864, 386);
                composer.p(false);
            } else if (!noneQueued) {
                composer.X(-680561985);
                qt.j(jw2.z(R.string.download_manage_queued_tag, composer), null, pillShape, bw1.i(composer).c, bw1.i(composer).d, bw1.j(composer).o,
                        new f23(10.0f, 3.0f, 10.0f, 3.0f), 0, null, composer, 1572864, 386);
                composer.p(false);
            } else {
                composer.X(-679878714);
                composer.p(false);
            }
            // Each b0() opened above is matched by one p(true) in reverse order. This one pairs
            // with the tags row, the one after the hint pairs with the info column, and the one
            // after actionButtons pairs with the header row.
            composer.p(true);
            // When hint is null, only an empty group is written. Otherwise a 4 spacer and the hint
            // text follow the tags.
            if (hint == null) {
                composer.X(-1000148398);
                composer.p(false);
            } else {
                composer.X(-1000148397);
                kw2.b(composer, t54.d(modifier, 4.0f));
                tk4 hintStyle = bw1.j(composer).o;
                wj4.b(hint, null, bw1.i(composer).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, hintStyle, composer, 0, 24960, 110586);
                composer.p(false);
            }
            composer.p(true);
            kw2.b(composer, t54.l(modifier, 10.0f));
            DownloadState downloadState = summary.action;
            int pendingCount = pendingIndices.size();
            // The button is disabled only for the Download action with nothing pending. A Pause or
            // Resume action stays enabled even with 0 pending chapters.
            boolean actionEnabled = downloadState != DownloadState.Download || pendingCount > 0;
            // The action callback is rebuilt when summary reports a change or when onDownload,
            // onPause or onResume carry their larger bit (32, 256, 2048). ex also gets the confirm
            // flag and the selection.
            boolean actionChanged = composer.h(summary) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object actionSlot = composer.L();
            if (actionChanged || actionSlot == empty) {
                actionSlot = new ex(summary, onDownload, onPause, onResume, confirmDialogVisible, selection);
                composer.h0(actionSlot);
            }
            // dirty & 0xe000 passes onCancel's group unshifted, because onCancel is also
            // actionButtons' fifth parameter, using the same 16384/8192 bits.
            actionButtons(downloadState, actionEnabled, hasQueued, (yj1) actionSlot, onCancel, composer, dirty & 0xe000);
            composer.p(true);
            // The list box is full width and has weight 1, so it takes the height remaining below
            // the header.
            tn2 boxModifier = y8.E(t54.c(modifier, 1.0f).f(new h82(1.0f, true)), y8.M);
            bl2 boxPolicy = d10.c(n41.i, false);
            int boxKey = Long.hashCode(composer.T);
            h63 boxLocals = composer.l();
            tn2 boxMaterialized = x40.M(composer, boxModifier);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            vt2.M(setMeasurePolicy, composer, boxPolicy);
            vt2.M(setLocalMap, composer, boxLocals);
            p74.v(boxKey, composer, setCompositeKey, composer, applyCompositeKey);
            vt2.M(setModifier, composer, boxMaterialized);
            tn2 listModifier = t54.c(modifier, 1.0f);
            // Example: a card height of 120 gives 120 + 100 = 220 of bottom content padding. With
            // the initial height of 0 it is 100.
            float bottomPadding = ((i01) infoHeight.getValue()).g + DownloadContentKt.ItemBottomPadding;
            f23 contentPadding = new f23(12.0f, 4.0f, 12.0f, bottomPadding);
            // The ge item content holds chapters, the derived states and the selection holder. It
            // is rebuilt when the check on chapters or on the states list returns true.
            boolean itemsChanged = composer.h(chapters) | composer.h(chapterStates);
            Object itemsSlot = composer.L();
            if (itemsChanged || itemsSlot == empty) {
                itemsSlot = new ge(chapters, chapterStates, selection, (byte) 6);
                composer.h0(itemsSlot);
            }
            s30.o(listModifier, listState, contentPadding, null, null, null, false, null, (jk1) itemsSlot, composer, 6, 504);
            int chapterCount = chapters.size();
            rq topEnd = n41.n;
            h10 boxScope = h10.a;
            tn2 scrollbarModifier = t54.b(boxScope.a(modifier, topEnd), 1.0f);
            // Example: expanded with a card height of 120 gives 80 + 120 = 200 bottom padding for
            // the scrollbar. When collapsed it is 80, whatever the stored height.
            float extraPadding = ((Boolean) infoExpanded.getValue()).booleanValue() ? ((i01) infoHeight.getValue()).g : 0.0f;
            qt2.c(listState, chapterCount, x3.K(scrollbarModifier, 0.0f, 0.0f, 0.0f, DownloadContentKt.ListBottomPadding + extraPadding, 7), composer, 0);
            boolean expanded = (Boolean) infoExpanded.getValue();
            rq bottomEnd = n41.q;
            // The card sits at the bottom end, with 16 end padding and 84 bottom padding, and its
            // width fraction is 0.86.
            tn2 cardModifier = t54.c(x3.K(boxScope.a(modifier, bottomEnd), 0.0f, 0.0f, 16.0f, DownloadContentKt.ContentBottomPadding, 3), 0.86f);
            // j80 receives density, chapters, summary, the height holder, the selection and the
            // range flag, so the card content can read and set all of them.
            j80 cardContent = new j80(density, chapters, summary, infoHeight, selection, rangeDialogVisible);
            hr2 selectionState = selection;
            bottomSheet(expanded, cardModifier, s30.S(832948121, cardContent, composer), composer, 384);
            eq3 fabShape = fq3.a;
            long fabContainerColor = bw1.i(composer).a;
            long fabContentColor = bw1.i(composer).b;
            tn2 fabModifier = t54.h(x3.G(boxScope.a(modifier, bottomEnd), 16.0f), 56.0f);
            // The toggle callback is built only once per slot. It is not tied to any input,
            // because it only closes over the infoExpanded holder, which is itself kept in a slot.
            Object toggleSlot = composer.L();
            if (toggleSlot == empty) {
                toggleSlot = new bd(infoExpanded, (byte) 13);
                composer.h0(toggleSlot);
            }
            p40.c((yj1) toggleSlot, fabModifier, fabShape, fabContainerColor, fabContentColor, null, s30.S(1545653062, new za(infoExpanded, (byte) 6), composer), composer, 12582918);
            composer.p(true);
            composer.p(true);
            // The dialog gets bd(…, 14) for dismissal and o(onDownload, flag, selection) for
            // confirmation. It also gets za(…, 7) built from the flag and r(summary) for its body.
            if ((Boolean) confirmDialogVisible.getValue()) {
                composer.X(-1870224616);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new bd(confirmDialogVisible, (byte) 14);
                    composer.h0(dismissSlot);
                }
                v00.b((yj1) dismissSlot, s30.S(1015639707, new o(onDownload, confirmDialogVisible, selectionState, (byte) 6), composer), null,
                        s30.S(1487979353, new za(confirmDialogVisible, (byte) 7), composer), null, kz4.k,
                        s30.S(-2098478474, new r(summary, (byte) 9), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
                composer.p(false);
            } else {
                composer.X(-1869392390);
                composer.p(false);
            }
            if ((Boolean) rangeDialogVisible.getValue()) {
                composer.X(-1869251619);
                // Both counts are read from chapters.size(). dialogChapterCount bounds the user's
                // input, while rangeLimit bounds the preset range.
                int dialogChapterCount = chapters.size();
                int rangeLimit = chapters.size();
                Set currentSelection = (Set) selectionState.getValue();
                int startIndex = uiState.totalCount;
                // Preset the range: the span of the current selection, else up to 51 chapters from the start index, else the first 50.
                ez1 initialRange;
                // With no chapters, initialRange stays null and chapterRangeInput starts both
                // fields as empty strings.
                if (rangeLimit <= 0) {
                    initialRange = null;
                } else if (!((Collection) currentSelection).isEmpty()) {
                    Iterable selected = currentSelection;
                    Iterator iterator = selected.iterator();
                    if (!iterator.hasNext()) {
                        go3.d();
                        return;
                    }
                    // A linear minimum search over the selected indices. For example, {4, 9, 7}
                    // gives 4.
                    Comparable lowest = (Comparable) iterator.next();
                    while (iterator.hasNext()) {
                        Comparable candidate = (Comparable) iterator.next();
                        if (lowest.compareTo(candidate) > 0) {
                            lowest = candidate;
                        }
                    }
                    int first = ((Number) lowest).intValue();
                    Iterator iterator1 = selected.iterator();
                    if (!iterator1.hasNext()) {
                        go3.d();
                        return;
                    }
                    // A linear maximum search over the same set. {4, 9, 7} gives 9, so the preset
                    // is (4, 9, 1).
                    Comparable highest = (Comparable) iterator1.next();
                    while (iterator1.hasNext()) {
                        Comparable candidate = (Comparable) iterator1.next();
                        if (highest.compareTo(candidate) < 0) {
                            highest = candidate;
                        }
                    }
                    int last = ((Number) highest).intValue();
                    initialRange = new ez1(first, last, 1);
                } else {
                    ez1 fromStart;
                    // Example with 120 chapters: startIndex 10 gives (10, 60, 1), and startIndex
                    // 100 gives (100, 119, 1) because the end is clamped to 119. A startIndex
                    // below 0 or at or above 120 leaves fromStart null.
                    if (rangeLimit > 0 && startIndex >= 0 && startIndex < rangeLimit) {
                        int end = startIndex + 50;
                        int lastIndex = rangeLimit - 1;
                        int clampedEnd = end > lastIndex ? lastIndex : end;
                        fromStart = new ez1(startIndex, clampedEnd, 1);
                    } else {
                        fromStart = null;
                    }
                    // Example: 30 chapters gives yv2.O(0, 30), and 200 chapters gives yv2.O(0,
                    // 50).
                    initialRange = fromStart == null ? yv2.O(0, Math.min(50, rangeLimit)) : fromStart;
                }
                Object closeSlot = composer.L();
                if (closeSlot == empty) {
                    closeSlot = new bd(rangeDialogVisible, (byte) 15);
                    composer.h0(closeSlot);
                }
                yj1 closeRange = (yj1) closeSlot;
                // The apply callback qw holds the coroutine scope, the range flag, the selection
                // holder and listState. It is rebuilt when the scope or listState reports a
                // change.
                boolean applyChanged = composer.h(coroutineScope) | composer.f(listState);
                Object applySlot = composer.L();
                if (applyChanged || applySlot == empty) {
                    applySlot = new qw(coroutineScope, rangeDialogVisible, selectionState, listState, (byte) 1);
                    composer.h0(applySlot);
                }
                // 384 is 0x180. It sets onDismiss's bit group in chapterRangeInput's changed value
                // for the closeRange callback.
                chapterRangeInput(dialogChapterCount, initialRange, closeRange, (jk1) applySlot, composer, 384);
                composer.p(false);
            } else {
                composer.X(-1868823974);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        // The object holds the same five arguments and the original changed value, not dirty, and
        // is stored in the scope's d field.
        oi3 scope = composer.r();
        if (scope != null) {
            scope.d = new mu(uiState, onDownload, onPause, onResume, onCancel, changed, (byte) 2);
        }
    }

    /**
     * Selects the view from the state's runtime type. Only the loaded branch uses onDownload,
     * onPause, onResume and onCancel. The error branch uses onRetry.
     */
    public static final void stateContent(DownloadCenterState state, jk1 onDownload, jk1 onPause, jk1 onResume, jk1 onCancel, yj1 onRetry, jl1 composer, int changed) {
        composer.Z(-63480509);
        // onRetry's group is 131072/65536. onCancel computes no bits of its own, so its group
        // (16384/8192) comes only from changed.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onDownload) ? 32 : 16) | (composer.h(onPause) ? 256 : 128)
                | (composer.h(onResume) ? 2048 : 1024) | (composer.h(onRetry) ? 131072 : 65536);
        // 0x12493 is 74899, and 74898 is 2+16+128+1024+8192+65536. The second argument is false
        // only when bit 0 is clear and each group holds its smaller value.
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (state instanceof DownloadCenterLoading) {
                composer.X(-875216399);
                loadingIndicator(0, composer);
                composer.p(false);
            } else if (state instanceof DownloadCenterNotOnShelf) {
                composer.X(-875214416);
                // The icon is cached in the static field yv2.c. The builder runs only while that
                // field is null, and later passes reuse the stored icon.
                gu1 searchOffIcon = yv2.c;
                if (searchOffIcon == null) {
                    // The icon is named "Outlined.SearchOff" on a 24 by 24 viewport. Two paths are
                    // added below, each with its own fill object of the same colour hd0.b.
                    fu1 builder = new fu1("Outlined.SearchOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = h05.a;
                    long fillColor = hd0.b;
                    o74 fill = new o74(fillColor);
                    vo1 path = new vo1((byte) 1);
                    path.j(15.5f, 14.0f);
                    path.g(-0.79f);
                    path.i(-0.28f, -0.27f);
                    path.d(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                    path.d(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                    path.d(6.08f, 3.0f, 3.28f, 5.64f, 3.03f, 9.0f);
                    path.g(2.02f);
                    path.d(5.3f, 6.75f, 7.18f, 5.0f, 9.5f, 5.0f);
                    path.d(11.99f, 5.0f, 14.0f, 7.01f, 14.0f, 9.5f);
                    path.l(11.99f, 14.0f, 9.5f, 14.0f);
                    path.e(-0.17f, 0.0f, -0.33f, -0.03f, -0.5f, -0.05f);
                    path.p(2.02f);
                    path.d(9.17f, 15.99f, 9.33f, 16.0f, 9.5f, 16.0f);
                    path.e(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                    path.h(14.0f, 14.71f);
                    path.p(0.79f);
                    path.i(5.0f, 4.99f);
                    path.h(20.49f, 19.0f);
                    path.h(15.5f, 14.0f);
                    path.c();
                    fu1.a(builder, path.a, fill);
                    o74 crossFill = new o74(fillColor);
                    vo1 crossPath = new vo1((byte) 1);
                    crossPath.j(6.47f, 10.82f);
                    crossPath.i(-2.47f, 2.47f);
                    crossPath.i(-2.47f, -2.47f);
                    crossPath.i(-0.71f, 0.71f);
                    crossPath.i(2.47f, 2.47f);
                    crossPath.i(-2.47f, 2.47f);
                    crossPath.i(0.71f, 0.71f);
                    crossPath.i(2.47f, -2.47f);
                    crossPath.i(2.47f, 2.47f);
                    crossPath.i(0.71f, -0.71f);
                    crossPath.i(-2.47f, -2.47f);
                    crossPath.i(2.47f, -2.47f);
                    crossPath.c();
                    fu1.a(builder, crossPath.a, crossFill);
                    searchOffIcon = builder.b();
                    yv2.c = searchOffIcon;
                }
                // The not-on-shelf text uses a full-size modifier with 32 padding. No action label
                // or callback is passed, so this view has no button.
                qt.i(searchOffIcon, jw2.z(R.string.download_center_not_on_shelf, composer), x3.G(t54.c, 32.0f), null, null, null, composer,
                        384, 56);
                composer.p(false);
            } else if (state instanceof DownloadCenterError) {
                composer.X(-875205330);
                // Same caching scheme as the search icon, using the static field s30.d. This icon
                // is one path made of three closed subpaths.
                gu1 errorIcon = s30.d;
                if (errorIcon == null) {
                    fu1 builder = new fu1("Outlined.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = h05.a;
                    o74 fill = new o74(hd0.b);
                    vo1 path = new vo1((byte) 1);
                    path.j(11.0f, 15.0f);
                    path.g(2.0f);
                    path.p(2.0f);
                    path.g(-2.0f);
                    path.p(-2.0f);
                    path.c();
                    path.j(11.0f, 7.0f);
                    path.g(2.0f);
                    path.p(6.0f);
                    path.g(-2.0f);
                    path.h(11.0f, 7.0f);
                    path.c();
                    path.j(11.99f, 2.0f);
                    path.d(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.m(4.47f, 10.0f, 9.99f, 10.0f);
                    path.d(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                    path.l(17.52f, 2.0f, 11.99f, 2.0f);
                    path.c();
                    path.j(12.0f, 20.0f);
                    path.e(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                    path.m(3.58f, -8.0f, 8.0f, -8.0f);
                    path.m(8.0f, 3.58f, 8.0f, 8.0f);
                    path.m(-3.58f, 8.0f, -8.0f, 8.0f);
                    path.c();
                    fu1.a(builder, path.a, fill);
                    errorIcon = builder.b();
                    s30.d = errorIcon;
                }
                // dirty & 0x70000 passes onRetry's bits from its position in this method into
                // qt.i's changed value, together with the constant 0x180.
                qt.i(errorIcon, jw2.z(R.string.load_failed, composer), x3.G(t54.c, 32.0f), null, jw2.z(R.string.retry, composer), onRetry, composer,
                        dirty & 0x70000 | 0x180, 8);
                composer.p(false);
            } else {
                // Any subtype other than the four checked here ends in h.a() and returns before
                // the scope is updated.
                if (!(state instanceof DownloadCenterLoaded)) {
                    composer.X(-875217048);
                    composer.p(false);
                    h.a();
                    return;
                }
                composer.X(-875190518);
                DownloadUiState uiState = ((DownloadCenterLoaded) state).uiState;
                int stateBits = dirty & 0xe;
                // The pause wrapper i80(onPause, state, 0) is rebuilt when onPause carries 256 or
                // state carries 4, so it always binds the current state.
                boolean pauseChanged = (dirty & 0x380) == 256 | stateBits == 4;
                Object pauseSlot = composer.L();
                bj0 empty = cj0.a;
                if (pauseChanged || pauseSlot == empty) {
                    pauseSlot = new i80(onPause, state, (byte) 0);
                    composer.h0(pauseSlot);
                }
                yj1 pause = (yj1) pauseSlot;
                boolean resumeChanged = (dirty & 0x1c00) == 2048 | stateBits == 4;
                Object resumeSlot = composer.L();
                if (resumeChanged || resumeSlot == empty) {
                    resumeSlot = new i80(onResume, state, (byte) 1);
                    composer.h0(resumeSlot);
                }
                yj1 resume = (yj1) resumeSlot;
                // The cancel wrapper is rebuilt only when state's bits are 4. onCancel has no bits
                // of its own in dirty.
                boolean cancelChanged = stateBits == 4;
                Object cancelSlot = composer.L();
                if (cancelChanged || cancelSlot == empty) {
                    cancelSlot = new i80(onCancel, state, (byte) 2);
                    composer.h0(cancelSlot);
                }
                // dirty & 0x70 passes only onDownload's bits at the same position. The pause,
                // resume and cancel wrappers occupy their groups as new values, with no bits
                // given.
                downloadContent(uiState, onDownload, pause, resume, (yj1) cancelSlot, composer, dirty & 0x70);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        oi3 scope = composer.r();
        if (scope != null) {
            scope.d = new j80(state, onDownload, onPause, onResume, onCancel, onRetry, changed);
        }
    }

    /**
     * downloadState is checked through its ordinal with composer.d rather than by identity.
     * cancelEnabled gates the cancel button, and actionEnabled gates the main one.
     */
    public static final void actionButtons(DownloadState downloadState, boolean actionEnabled, boolean cancelEnabled, yj1 onAction, yj1 onCancel, jl1 composer, int changed) {
        composer.Z(-757132428);
        int dirty = changed | (composer.d(downloadState.ordinal()) ? 4 : 2) | (composer.g(actionEnabled) ? 32 : 16) | (composer.g(cancelEnabled) ? 256 : 128)
                | (composer.h(onAction) ? 2048 : 1024) | (composer.h(onCancel) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The column is 76 wide and spaces its two buttons 4 apart. The cancel button comes
            // first, above the action button.
            tn2 columnModifier = t54.l(qn2.a, 76.0f);
            zd0 columnPolicy = xd0.a(new lk(4.0f, true, new m7((byte) 19)), n41.u, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            h63 localMap = composer.l();
            tn2 materialized = x40.M(composer, columnModifier);
            uj0 constructor = ui0.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            vt2.M(ui0.f, composer, columnPolicy);
            vt2.M(ui0.e, composer, localMap);
            Integer compositeKeyBoxed = compositeKey;
            vt2.M(ui0.g, composer, compositeKeyBoxed);
            vt2.L(composer, ui0.h);
            vt2.M(ui0.d, composer, materialized);
            String cancelText = jw2.z(R.string.download_manage_cancel_book, composer);
            // Shifting right by 3 moves cancelEnabled's bits (0x180/0x380) into toggleOption's
            // enabled slot (0x30/0x70), and onCancel's bits (0xE000) into the onClick slot
            // (0x1C00). 0x180 fills the primary group.
            int shifted = dirty >> 3;
            toggleOption(cancelText, cancelEnabled, false, onCancel, composer, shifted & 0x70 | 0x180 | shifted & 0x1c00);
            int ordinal = downloadState.ordinal();
            int labelRes;
            // Ordinal 0 gives the download label, 1 gives pause, and 2 gives resume. Any other
            // ordinal calls h.a() and returns before the second button and before the scope is
            // updated.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        h.a();
                        return;
                    }
                    labelRes = R.string.download_manage_resume_book;
                } else {
                    labelRes = R.string.download_manage_pause_book;
                }
            } else {
                labelRes = R.string.download_manage_download;
            }
            // The action button's actionEnabled bits (0x70) and onAction bits (0x1C00) already sit
            // at toggleOption's enabled and onClick positions, so no shift is needed.
            toggleOption(jw2.z(labelRes, composer), actionEnabled, true, onAction, composer, dirty & 0x70 | 0x180 | dirty & 0x1c00);
            composer.p(true);
        } else {
            composer.R();
        }
        oi3 scope = composer.r();
        if (scope != null) {
            scope.d = new m80(downloadState, actionEnabled, cancelEnabled, onAction, onCancel, changed);
        }
    }

    /**
     * chapterCount is the upper bound for the 1-based inputs. initialRange presets both fields.
     * onConfirm is reached only through tn, with the parsed range.
     */
    public static final void chapterRangeInput(int chapterCount, ez1 initialRange, yj1 onDismiss, jk1 onConfirm, jl1 composer, int changed) {
        composer.Z(616823828);
        int dirty = changed | (composer.d(chapterCount) ? 4 : 2) | (composer.h(initialRange) ? 32 : 16) | (composer.h(onConfirm) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Object startSlot = composer.L();
            ez1 parsedRange = null;
            bj0 empty = cj0.a;
            if (startSlot == empty) {
                String startText;
                // Fields show 1-based numbers. For example, a preset of (9, 59, 1) starts the
                // fields at "10" and "60". Both holders are built only for an empty slot, so a new
                // initialRange does not overwrite text already entered.
                if (initialRange != null) {
                    startText = String.valueOf(initialRange.g + 1);
                } else {
                    startText = null;
                }
                startSlot = ut2.B(startText == null ? "" : startText);
                composer.h0(startSlot);
            }
            hr2 startInput = (hr2) startSlot;
            Object endSlot = composer.L();
            if (endSlot == empty) {
                String endText;
                if (initialRange != null) {
                    endText = String.valueOf(initialRange.h + 1);
                } else {
                    endText = null;
                }
                endSlot = ut2.B(endText != null ? endText : "");
                composer.h0(endSlot);
            }
            hr2 endInput = (hr2) endSlot;
            String startValue = (String) startInput.getValue();
            String endValue = (String) endInput.getValue();
            // Inputs are 1-based chapter numbers; the range is accepted only when 1 <= start <= end <= chapterCount.
            if (chapterCount > 0) {
                // Each field's text goes through hc4.D0 and then oc4.W. A null result from either
                // leaves parsedRange null.
                Integer start = oc4.W(hc4.D0(startValue).toString());
                if (start != null) {
                    int first = start;
                    Integer end = oc4.W(hc4.D0(endValue).toString());
                    if (end != null) {
                        int last = end;
                        // Example with 10 chapters: "3" and "7" give yv2.O(2, 7). "0", "8" then
                        // "3", or "11" all fail this test and leave parsedRange null.
                        if (1 <= first && first <= last && last <= chapterCount) {
                            parsedRange = yv2.O(first - 1, last);
                        }
                    }
                }
            }
            // hasInput is true when hc4.k0 returns false for the text of at least one of the two
            // fields.
            boolean hasInput = !hc4.k0((String) startInput.getValue()) || !hc4.k0((String) endInput.getValue());
            // tn receives parsedRange, which may be null, and onConfirm. yc2 receives hasInput,
            // parsedRange, chapterCount and both field holders. u4 receives onDismiss.
            v00.b(onDismiss, s30.S(-709350196, new tn(parsedRange, onConfirm, (byte) 8), composer), null,
                    s30.S(-291461494, new u4(onDismiss, (byte) 2), composer), null, kz4.n,
                    s30.S(-1812112089, new yc2(hasInput, parsedRange, chapterCount, startInput, endInput), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0,
                    16276);
        } else {
            composer.R();
        }
        oi3 scope = composer.r();
        if (scope != null) {
            scope.d = new ic(chapterCount, initialRange, onDismiss, onConfirm, changed);
        }
    }

    /**
     * The modifier and four callbacks are passed on. The callbacks are held together by the w4
     * content object. Only modifier, onFirstAction and onSecondAction are checked into dirty.
     */
    public static final void infoCard(tn2 modifier, yj1 onFirstAction, yj1 onSecondAction, yj1 onThirdAction, yj1 onFourthAction, jl1 composer, int changed) {
        composer.Z(-1927368859);
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.h(onFirstAction) ? 32 : 16) | (composer.h(onSecondAction) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            eq3 pillShape = dg0.a;
            // fq3.a(16.0f) gives the card shape. The colours H and B are read from the scheme
            // under qd0.a, and B is used in a 1-wide stroke from t20.a.
            eq3 shape = fq3.a(16.0f);
            q31 colorScheme = qd0.a;
            ae4.a(modifier, shape, ((od0) composer.j(colorScheme)).H, 0L, 0.0f, 16.0f, t20.a(1.0f, ((od0) composer.j(colorScheme)).B),
                    s30.S(-650807766, new w4(onFirstAction, onSecondAction, onThirdAction, onFourthAction), composer), composer, dirty & 0xe | 0xc30000, 24);
        } else {
            composer.R();
        }
        oi3 scope = composer.r();
        if (scope != null) {
            scope.d = new mu(modifier, onFirstAction, onSecondAction, onThirdAction, onFourthAction, changed, (byte) 3);
        }
    }

    /**
     * index is 0-based and is shown as index + 1. selected drives the highlight, check state and
     * title colour. chapterState picks the tag.
     */
    public static final void chapterRow(int index, String title, boolean selected, ChapterState chapterState, yj1 onClick, jl1 composer, int changed) {
        composer.Z(-532916572);
        int dirty;
        // Each group is checked only when changed has no bits for it. For example, (changed & 6)
        // == 0 for index. A caller that already knows a group's state skips that check.
        if ((changed & 6) == 0) {
            dirty = (composer.d(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(chapterState.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            long primary = bw1.i(composer).a;
            // The selected background is primary at 0.08 alpha. The unselected row adds no
            // background modifier.
            long selectedBackground = hd0.b(0.08f, bw1.i(composer).a);
            qn2 modifier = qn2.a;
            tn2 fullWidth = t54.c(modifier, 1.0f);
            tn2 highlight;
            if (selected) {
                composer.X(-1917915131);
                // The n9 draw object holds the primary colour. It is rebuilt when composer.e
                // reports a change for that colour value.
                boolean colorChanged = composer.e(primary);
                Object drawSlot = composer.L();
                if (colorChanged || drawSlot == cj0.a) {
                    drawSlot = new n9(primary, (byte) 2);
                    composer.h0(drawSlot);
                }
                tn2 accent = e75.S(modifier, (jk1) drawSlot);
                eq3 pillShape = dg0.a;
                highlight = kl4.n(s30.z(accent, fq3.b(12.0f, 12.0f)), selectedBackground, d02.t);
                composer.p(false);
            } else {
                composer.X(-1917115114);
                composer.p(false);
                highlight = modifier;
            }
            // The whole row, including the highlight, is clickable through onClick. Padding values
            // of 8 and 2 wrap it.
            tn2 rowModifier = x3.H(bv4.D(fullWidth.f(highlight), false, null, null, onClick, 15), 8.0f, 2.0f);
            qq centerVertically = n41.s;
            wq3 rowPolicy = vq3.a(x3.f, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            h63 localMap = composer.l();
            tn2 materialized = x40.M(composer, rowModifier);
            uj0 constructor = ui0.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            vt2.M(ui0.f, composer, rowPolicy);
            vt2.M(ui0.e, composer, localMap);
            Integer compositeKeyBoxed = compositeKey;
            vt2.M(ui0.g, composer, compositeKeyBoxed);
            vt2.L(composer, ui0.h);
            vt2.M(ui0.d, composer, materialized);
            // dirty >> 6 & 0xe moves selected's bits from 0x180 to 0x6, the first group of x40.b's
            // changed value.
            x40.b(selected, null, null, false, null, composer, 0x30 | dirty >> 6 & 0xe, 60);
            String numberText = jw2.A(R.string.chapter_number, new Object[]{index + 1}, composer);
            tn2 numberModifier = t54.l(modifier, 34.0f);
            tk4 numberStyle = bw1.j(composer).o;
            wj4.b(numberText, numberModifier, bw1.i(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 48, 0, 131064);
            h82 weight = new h82(1.0f, true);
            tk4 titleStyle = bw1.j(composer).k;
            long titleColor;
            if (selected) {
                composer.X(151645273);
                titleColor = bw1.i(composer).a;
                composer.p(false);
            } else {
                composer.X(151715767);
                titleColor = bw1.i(composer).q;
                composer.p(false);
            }
            // dirty >> 3 & 0xe moves title's bits from 0x30 to 0x6. The title takes primary colour
            // when selected and q otherwise.
            wj4.b(title, weight, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, dirty >> 3 & 0xe, 24960, 110584);
            kw2.b(composer, t54.l(modifier, 8.0f));
            int ordinal = chapterState.ordinal();
            Integer tagRes;
            // Ordinal 0 gives no tag, 1 the cached badge, 2 the queued tag and 3 the active tag.
            // Any other ordinal calls h.a() and returns before the row's p(true).
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            h.a();
                            return;
                        }
                        tagRes = R.string.download_manage_active_tag;
                    } else {
                        tagRes = R.string.download_manage_queued_tag;
                    }
                } else {
                    tagRes = R.string.cached_badge;
                }
            } else {
                tagRes = null;
            }
            if (tagRes != null) {
                composer.X(152299001);
                String tagText = jw2.z(tagRes, composer);
                eq3 pillShape = dg0.a;
                long tagBackground;
                long tagColor;
                // Only DOWNLOADING uses the c and d colour pair. Every other state that has a tag
                // uses r and s.
                if (chapterState == ChapterState.DOWNLOADING) {
                    composer.X(152480072);
                    tagBackground = bw1.i(composer).c;
                    composer.p(false);
                    composer.X(152728134);
                    tagColor = bw1.i(composer).d;
                    composer.p(false);
                } else {
                    composer.X(152567306);
                    tagBackground = bw1.i(composer).r;
                    composer.p(false);
                    composer.X(152817352);
                    tagColor = bw1.i(composer).s;
                    composer.p(false);
                }
                qt.j(tagText, null, pillShape, tagBackground, tagColor, bw1.j(composer).o, new f23(10.0f, 3.0f, 10.0f, 3.0f), 0, null, composer, 1572864, 386);
                composer.p(false);
            } else {
                composer.X(153068762);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        oi3 scope = composer.r();
        if (scope != null) {
            scope.d = new o80(index, title, selected, chapterState, onClick, changed);
        }
    }

    /**
     * enabled gates both the click and the colours. primary chooses a filled style or an outlined
     * style. The 30-high button fills the full width.
     */
    public static final void toggleOption(String text, boolean enabled, boolean primary, yj1 onClick, jl1 composer, int changed) {
        composer.Z(1374471304);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(enabled) ? 32 : 16) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            eq3 pillShape = dg0.a;
            eq3 shape = fq3.a(12.0f);
            long background;
            // Disabled uses q at 0.12 alpha. Enabled primary uses the scheme's a colour. Enabled
            // secondary uses hd0.f.
            if (!enabled) {
                composer.X(-1982995557);
                background = hd0.b(0.12f, ((od0) composer.j(qd0.a)).q);
                composer.p(false);
            } else if (primary) {
                composer.X(-1982993521);
                background = ((od0) composer.j(qd0.a)).a;
                composer.p(false);
            } else {
                composer.X(-1982992557);
                composer.p(false);
                background = hd0.f;
            }
            long contentColor;
            // Disabled text uses q at 0.38 alpha. Enabled primary uses b, and enabled secondary
            // uses w.
            if (!enabled) {
                composer.X(-1982989381);
                contentColor = hd0.b(0.38f, bw1.i(composer).q);
                composer.p(false);
            } else if (primary) {
                composer.X(-1982987343);
                contentColor = bw1.i(composer).b;
                composer.p(false);
            } else {
                composer.X(-1982985683);
                contentColor = bw1.i(composer).w;
                composer.p(false);
            }
            tn2 modifier = qn2.a;
            tn2 base = kl4.n(s30.z(t54.d(t54.c(modifier, 1.0f), 30.0f), shape), background, d02.t);
            tn2 border;
            // Only the secondary style gets a 1-wide border. Its colour is B when enabled and q at
            // 0.12 alpha when disabled.
            if (primary) {
                composer.X(-1982976624);
                composer.p(false);
                border = modifier;
            } else {
                composer.X(-1982975083);
                long borderColor;
                if (enabled) {
                    composer.X(-1982971050);
                    borderColor = bw1.i(composer).B;
                    composer.p(false);
                } else {
                    composer.X(-1982968485);
                    borderColor = hd0.b(0.12f, bw1.i(composer).q);
                    composer.p(false);
                }
                g00 stroke = t20.a(1.0f, borderColor);
                float strokeWidth = stroke.a;
                o74 strokeBrush = stroke.b;
                border = new f00(strokeWidth, strokeBrush, shape);
                composer.p(false);
            }
            // When disabled, the click modifier is replaced by the plain modifier, so onClick can
            // never fire.
            tn2 buttonModifier = base.f(border).f(enabled ? bv4.D(modifier, false, null, new qp3(0), onClick, 11) : modifier);
            bl2 boxPolicy = d10.c(n41.m, false);
            int compositeKey = Long.hashCode(composer.T);
            h63 localMap = composer.l();
            tn2 materialized = x40.M(composer, buttonModifier);
            uj0 constructor = ui0.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            vt2.M(ui0.f, composer, boxPolicy);
            vt2.M(ui0.e, composer, localMap);
            Integer compositeKeyBoxed = compositeKey;
            vt2.M(ui0.g, composer, compositeKeyBoxed);
            vt2.L(composer, ui0.h);
            vt2.M(ui0.d, composer, materialized);
            tk4 labelStyle = bw1.j(composer).n;
            // xh1.j is passed as the font weight only for an enabled primary button. All other
            // cases pass null.
            wj4.b(text, null, contentColor, 0L, primary && enabled ? xh1.j : null, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, dirty & 0xe, 27648,
                    106426);
            composer.p(true);
        } else {
            composer.R();
        }
        oi3 scope = composer.r();
        if (scope != null) {
            scope.d = new zu1(text, enabled, primary, onClick, changed);
        }
    }

    /**
     * This method has no parameters to check, so O's second argument is just whether changed is
     * non-zero. A call with 0, as stateContent makes, gives false.
     */
    public static final void loadingIndicator(int changed, jl1 composer) {
        composer.Z(-1513032685);
        if (composer.O(changed & 1, changed != 0)) {
            tn2 columnModifier = x3.G(t54.c, 32.0f);
            pq centerHorizontally = n41.v;
            // A full-size column with 32 padding centers its children both ways.
            zd0 columnPolicy = xd0.a(x3.i, centerHorizontally, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            h63 localMap = composer.l();
            tn2 materialized = x40.M(composer, columnModifier);
            uj0 constructor = ui0.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            vt2.M(ui0.f, composer, columnPolicy);
            vt2.M(ui0.e, composer, localMap);
            Integer compositeKeyBoxed = compositeKey;
            vt2.M(ui0.g, composer, compositeKeyBoxed);
            vt2.L(composer, ui0.h);
            vt2.M(ui0.d, composer, materialized);
            qn2 modifier = qn2.a;
            // The indicator is 32 in size with a 3-wide stroke, and a 16 spacer separates it from
            // the loading text.
            zb3.a(t54.h(modifier, 32.0f), 0L, 3.0f, 0L, 0, 0.0f, composer, 390, 58);
            kw2.b(composer, t54.d(modifier, 16.0f));
            String loadingText = jw2.z(R.string.download_center_loading, composer);
            tk4 style = ((pv4) composer.j(rv4.a)).k;
            wj4.b(loadingText, null, ((od0) composer.j(qd0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            composer.p(true);
        } else {
            composer.R();
        }
        oi3 scope = composer.r();
        if (scope != null) {
            scope.d = new un(changed, (byte) 1);
        }
    }

    /**
     * visible and modifier pass straight to y8.b, with x71.a(null, 3) and x71.b(null, 3). content
     * is wrapped in sw for y8.b's content slot.
     */
    public static final void bottomSheet(boolean visible, tn2 modifier, fh0 content, jl1 composer, int changed) {
        composer.Z(-1562191908);
        int dirty = (composer.g(visible) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0xe and dirty & 0x70 forward visible's and modifier's bits, and 0x30d80
            // fills the remaining groups.
            y8.b(visible, modifier, x71.a(null, 3), x71.b(null, 3), null, s30.S(-1046978556, new sw(content, (byte) 1), composer), composer,
                    dirty & 0xe | 0x30d80 | dirty & 0x70, 16);
        } else {
            composer.R();
        }
        oi3 scope = composer.r();
        if (scope != null) {
            scope.d = new d40(visible, modifier, content, changed, (byte) 1);
        }
    }

    public static final void sectionHeader(String text, jl1 composer, int changed) {
        composer.Z(1807085090);
        // text is the only parameter, so a value of 2 after masking with 3 is the only state in
        // which O's second argument is false.
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // 4 is the only non-zero padding value here. The text uses the s colour and the o text
            // style.
            tn2 paddingModifier = x3.K(qn2.a, 4.0f, 0.0f, 0.0f, 0.0f, 14);
            tk4 style = ((pv4) composer.j(rv4.a)).o;
            wj4.b(text, paddingModifier, ((od0) composer.j(qd0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe | 0x30,
                    0, 131064);
        } else {
            composer.R();
        }
        oi3 scope = composer.r();
        if (scope != null) {
            scope.d = new v4(text, changed, (byte) 6);
        }
    }

    /**
     * The whole column is clickable with role qp3(0) and spaces its children 3 apart. A 44 box
     * centers the 20-size icon, and the label sits below it.
     */
    public static final void messageRow(gu1 icon, String label, yj1 onClick, jl1 composer, int changed) {
        composer.Z(-360016127);
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            qp3 role = new qp3(0);
            qn2 modifier = qn2.a;
            tn2 clickableModifier = bv4.D(modifier, false, null, role, onClick, 11);
            pq centerHorizontally = n41.v;
            zd0 columnPolicy = xd0.a(new lk(3.0f, true, new m7((byte) 19)), centerHorizontally, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            h63 localMap = composer.l();
            tn2 materialized = x40.M(composer, clickableModifier);
            uj0 constructor = ui0.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            be setMeasurePolicy = ui0.f;
            vt2.M(setMeasurePolicy, composer, columnPolicy);
            be setLocalMap = ui0.e;
            vt2.M(setLocalMap, composer, localMap);
            Integer compositeKeyBoxed = compositeKey;
            be setCompositeKey = ui0.g;
            vt2.M(setCompositeKey, composer, compositeKeyBoxed);
            d8 applyCompositeKey = ui0.h;
            vt2.L(composer, applyCompositeKey);
            be setModifier = ui0.d;
            vt2.M(setModifier, composer, materialized);
            tn2 iconBoxModifier = t54.h(modifier, 44.0f);
            bl2 boxPolicy = d10.c(n41.m, false);
            int boxKey = Long.hashCode(composer.T);
            h63 boxLocals = composer.l();
            tn2 boxMaterialized = x40.M(composer, iconBoxModifier);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            vt2.M(setMeasurePolicy, composer, boxPolicy);
            vt2.M(setLocalMap, composer, boxLocals);
            p74.v(boxKey, composer, setCompositeKey, composer, applyCompositeKey);
            vt2.M(setModifier, composer, boxMaterialized);
            q31 colorScheme = qd0.a;
            long iconTint = ((od0) composer.j(colorScheme)).s;
            vt1.a(icon, null, t54.h(modifier, 20.0f), iconTint, composer, dirty & 0xe | 0x1b0, 0);
            composer.p(true);
            tk4 style = ((pv4) composer.j(rv4.a)).o;
            // dirty >> 3 & 0xe moves label's bits from 0x30 to 0x6 for the text call.
            wj4.b(label, null, ((od0) composer.j(colorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, style, composer, dirty >> 3 & 0xe,
                    27648, 106490);
            composer.p(true);
        } else {
            composer.R();
        }
        oi3 scope = composer.r();
        if (scope != null) {
            scope.d = new h80(icon, label, onClick, changed, (byte) 0);
        }
    }

    /** loadingIndicator for a caller that holds the composer under its declared name (every composer is a jl1). */
    public static final void loadingIndicator(int changed, ComposerScope composer) {
        // If the ComposerScope instance is not also a jl1, this cast throws ClassCastException.
        loadingIndicator(changed, (jl1) composer);
    }
}
