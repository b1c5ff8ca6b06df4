/*
 * Base screen that drives pull-to-refresh and load-more for a paged list. The constructor builds a
 * RefreshLoadState that starts Idle with more data expected, points its reset, refresh and
 * load-more actions back at this container, and creates the observable flags. startCollecting
 * launches a view-model collector in the lifecycle scope, while finishRefresh, finishLoadMore and
 * setHasMoreData move the shared state on and notify its listeners. RenderRefreshLayoutContent
 * remembers the flags and action callbacks in composer slots and passes them to
 * IconCache.renderRefreshLayout.
 */
package unnamed;

import com.norronex.find.SearchActivity;

import kotlin.Unit;

public abstract class RefreshLoadContainer extends StateObservingActivity implements RefreshActions {
   /**
    * triggerRefresh, finishRefresh, finishLoadMore and setHasMoreData all read or write this
    * state; its phase decides whether a finish call has any effect.
    */
   public final RefreshLoadState refreshState;
   /**
    * showLoading is read by the refresh header and passed to the layout as its loading value, and
    * showLoadMore is used the same way for load-more. isEnabledState's value also goes to the
    * layout, and hasMore hides or shows the end footer.
    */
   public final StateFlow2 showLoading;
   public final StateFlow2 showLoadMore;
   public final StateFlow2 isEnabledState;
   public final StateFlow2 hasMore;
   /**
    * The same states under the names the screens read: the search screen's refreshingState,
    * loadingMoreState and noMoreState (the inverse of hasMore); the category screen's
    * initialLoading and initialRefreshing (both the refresh in progress) and initialError (no
    * load error is kept here, so it stays false).
    */
   public final StateFlow2 refreshingState;
   public final StateFlow2 loadingMoreState;
   public final StateFlow2 noMoreState;
   public final StateFlow2 initialLoading;
   public final StateFlow2 initialError;
   public final StateFlow2 initialRefreshing;

   public RefreshLoadContainer() {
      RefreshLoadState state = new RefreshLoadState();
      state.phase = RefreshPhase.Idle;
      state.hasMore = true;
      this.refreshState = state;
      // Every flag but hasMore starts false; hasMore and refreshState.hasMore start true, so the
      // end footer is hidden until setHasMoreData(false).
      Boolean initial = false;
      this.showLoading = SliderComposable.stateOf(initial);
      this.showLoadMore = SliderComposable.stateOf(initial);
      this.isEnabledState = SliderComposable.stateOf(initial);
      this.hasMore = SliderComposable.stateOf(true);
      // These are aliases, not copies: refreshingState, initialLoading and initialRefreshing are
      // the very object that showLoading is, and loadingMoreState is showLoadMore, so a write
      // through one name is seen through all of them. noMoreState and initialError are separate
      // states.
      this.refreshingState = this.showLoading;
      this.loadingMoreState = this.showLoadMore;
      this.noMoreState = SliderComposable.stateOf(false);
      this.initialLoading = this.showLoading;
      this.initialError = SliderComposable.stateOf(false);
      this.initialRefreshing = this.showLoading;
      // The kind 0 ContainerCallback is the reset callback that finishLoadMore and finishRefresh
      // call on a phase change; kinds 1 and 2 are built later for the layout.
      this.refreshState.resetCallback = new ContainerCallback(this, (byte)0);
      this.refreshState.refreshAction = new MethodReference(0, this, RefreshLoadContainer.class, "onRefresh", "onRefresh()V", 0, (byte)1);
      this.refreshState.loadMoreAction = new MethodReference(0, this, RefreshLoadContainer.class, "onLoadMore", "onLoadMore()V", 0, (byte)2);
   }

   @Override
   public final void startCollecting() {
      super.startCollecting();
      // The cast throws ClassCastException unless the view model is a PagedListViewModel, and
      // getClass throws on null, so a wrong or missing view model fails before anything is
      // launched.
      PagedListViewModel viewModel = (PagedListViewModel)this.getViewModel();
      viewModel.getClass();
      CoroutineLauncher.launch(LifecycleScopes.of(this), null, new ViewModelCollector(this, viewModel, this, null, (byte)0), 3);
   }

   /** The list inside the refresh layout; screens override it as renderContent. */
   public void content(ReaderController controller, ComposerScope composer, int changed) {
      renderContent(controller, composer, changed);
   }

   public void renderContent(ReaderController controller, ComposerScope composer, int changed) {
      // A screen that lays out its list in the scaffold's padding (renderContent(InsetsValues))
      // gets it there.
      renderContent(InsetsValues.ZERO, composer, changed);
   }

   /** The refresh layout's content, as its content lambda calls it: the screen's list. */
   public void M(ContainerScope scope, ComposerScope composer, int changed) {
      content(layoutState, composer, changed);
   }

   /** The layout's refresh header: an indicator while a refresh runs. */
   public void A(Object modifier, ComposerScope composer, int changed) {
      if ((Boolean) showLoading.getValue()) {
         androidx.compose.material3.Widgets.progress(composer, "RefreshIndicator", qn2.a, null);
      }
   }

   /** The layout's load-more footer: an indicator while a further page loads. */
   public void B(Object modifier, ComposerScope composer, int changed) {
      if ((Boolean) showLoadMore.getValue()) {
         androidx.compose.material3.Widgets.progress(composer, "LoadMoreIndicator", qn2.a, null);
      }
   }

   /** The layout's end footer: shown once no further page exists. */
   public void C(Object modifier, ComposerScope composer, int changed) {
      // Shows the end text only while hasMore is false, and in this class only
      // setHasMoreData(false) makes it false.
      if (!(Boolean) hasMore.getValue()) {
         androidx.compose.material3.Widgets.text(composer, "\u6ca1\u6709\u66f4\u591a\u4e86", qn2.a);
      }
   }

   /** The state the layout hands its content: no padding of its own. */
   public final ReaderController layoutState = new ReaderController(new PaddingValues(0f, 0f, 0f, 0f));

   /** The refresh action: the paged view model reloads. */
   public void onRefresh() {
      ((PagedListViewModel)this.getViewModel()).onRefresh();
   }

   /** The load-more action: the paged view model loads its next page. */
   public void onLoadMore() {
      ((PagedListViewModel)this.getViewModel()).loadNextPage();
   }

   @Override
   public final void triggerRefresh() {
      byte level = Logger.level;
      String tag = this.tag;
      Logger.debug(tag, "triggerRefresh()");
      RefreshLoadState state = this.refreshState;
      // While a refresh is running, the request is dropped and a level-5 log is written; only
      // otherwise does startRefresh run.
      if (state.isRefreshing) {
         Logger.log(5, tag, "triggerRefresh ignored: already refreshing", null);
      } else {
         state.startRefresh();
      }
   }

   @Override
   public final void finishLoadMore(boolean hasMoreData) {
      byte level = Logger.level;
      Logger.debug(this.tag, "finishLoadMore(" + hasMoreData + ")");
      RefreshLoadState state = this.refreshState;
      // Only a load-more in progress (phase Loading) is finished; in any other phase, such as on a
      // repeated call, nothing changes beyond the debug log.
      if (state.phase == RefreshPhase.Loading) {
         state.phase = RefreshPhase.LoadFinish;
         state.pending = false;
         // A true argument leaves noMoreData as it was; in this class only finishRefresh sets it
         // back to false.
         if (!hasMoreData) {
            state.noMoreData = true;
         }

         ContainerCallback callback = state.resetCallback;
         if (callback != null) {
            callback.get();
         }

         state.notifyListeners();
      }
   }

   @Override
   public final void setHasMoreData(boolean hasMoreData) {
      byte level = Logger.level;
      Logger.debug(this.tag, "setHasMoreData(" + hasMoreData + ")");
      // Keeps three values in step: the state's hasMore, the hasMore flag, and noMoreState as its
      // inverse. For example, false makes hasMore false and noMoreState true, which shows the end
      // footer.
      this.refreshState.hasMore = hasMoreData;
      this.hasMore.setValue(hasMoreData);
      this.noMoreState.setValue(!hasMoreData);
   }

   @Override
   public final void finishRefresh() {
      byte level = Logger.level;
      Logger.debug(this.tag, "finishRefresh()");
      RefreshLoadState state = this.refreshState;
      // Only a running refresh (phase Refreshing) is finished. Clearing isRefreshing lets
      // triggerRefresh accept the next request, and hasMore and noMoreData are reset so the
      // end-of-data state starts over.
      if (state.phase == RefreshPhase.Refreshing) {
         state.phase = RefreshPhase.RefreshFinish;
         state.isRefreshing = false;
         state.hasMore = true;
         state.noMoreData = false;
         ContainerCallback callback = state.resetCallback;
         if (callback != null) {
            callback.get();
         }

         state.notifyListeners();
      }
   }

   @Override
   public void RenderRefreshLayoutContent(UiModifier modifier, ComposerScope composer, int changed) {
      // A null modifier throws before any group is opened.
      modifier.getClass();
      composer.startGroup(405326069);
      // nextSlot reads slots by position, so the sequence of nextSlot calls between startGroup and
      // endGroup must stay the same on every pass, or a slot would be read back as the wrong
      // object.
      Object loadingSlot = composer.nextSlot();
      SlotMarker empty = ComposerSlots.EMPTY;
      // On the first pass the slot is EMPTY and the container's own state is stored; later passes
      // read that same object back.
      if (loadingSlot == empty) {
         loadingSlot = this.showLoading;
         composer.updateValue(loadingSlot);
      }

      ValueState loadingState = (MutableValueState)loadingSlot;
      Object loadMoreSlot = composer.nextSlot();
      if (loadMoreSlot == empty) {
         loadMoreSlot = this.showLoadMore;
         composer.updateValue(loadMoreSlot);
      }

      ValueState loadMoreState = (MutableValueState)loadMoreSlot;
      Object enabledSlot = composer.nextSlot();
      if (enabledSlot == empty) {
         enabledSlot = this.isEnabledState;
         composer.updateValue(enabledSlot);
      }

      ValueState enabledState = (MutableValueState)enabledSlot;
      // The effect lambda is rebuilt when changed reports a different container, and otherwise the
      // stored one is reused; the two action callbacks below follow the same rule.
      boolean effectChanged = composer.changed(this);
      Object effectSlot = composer.nextSlot();
      if (effectChanged || effectSlot == empty) {
         effectSlot = new EffectLambda(this, null, (byte)1);
         composer.updateValue(effectSlot);
      }

      EffectRunner.runEffect((BiCallable)effectSlot, composer, Unit.INSTANCE);
      boolean loading = (Boolean)loadingState.getValue();
      boolean loadingMore = (Boolean)loadMoreState.getValue();
      boolean refreshChanged = composer.changed(this);
      Object refreshSlot = composer.nextSlot();
      if (refreshChanged || refreshSlot == empty) {
         refreshSlot = new ContainerCallback(this, (byte)1);
         composer.updateValue(refreshSlot);
      }

      ValueSupplier onRefresh = (ValueSupplier)refreshSlot;
      boolean loadMoreChanged = composer.changed(this);
      Object loadMoreActionSlot = composer.nextSlot();
      if (loadMoreChanged || loadMoreActionSlot == empty) {
         loadMoreActionSlot = new ContainerCallback(this, (byte)2);
         composer.updateValue(loadMoreActionSlot);
      }

      // The sixth argument is false only when this container is a SearchActivity. The flags keep
      // bits 1 to 3 of changed, moved to bits 13 to 15, and OR in 0x30000000: changed = 6 gives
      // 0x6000 | 0x30000000 = 0x30006000, while bit 0 is dropped.
      IconCache.renderRefreshLayout(
         loading,
         loadingMore,
         onRefresh,
         (ValueSupplier)loadMoreActionSlot,
         modifier,
         !(this instanceof SearchActivity),
         true,
         (Boolean)enabledState.getValue(),
         null,
         LambdaMemo.rememberComposable(387412109, new LambdaDispatcher(this, (byte)1), composer),
         composer,
         changed << 12 & 0xe000 | 0x30000000,
         256
      );
      composer.endGroup(false);
   }
}
