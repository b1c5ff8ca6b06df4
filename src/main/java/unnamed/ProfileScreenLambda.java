package unnamed;

import com.norronex.book.provider.BookProvider;
import com.norronex.me.provider.MeProvider;

import kotlin.Unit;

/**
 * The "me" destinations of the main screen's navigation graph, each from its module's provider:
 * kind 0 the me page (with the actions that open the two sub-pages), 1 the favorites page
 * (BookProvider), 2 the recommendations page (MeProvider); the sub-pages get a back action that
 * pops them. A missing provider or page composes an empty group.
 */
public final class ProfileScreenLambda implements SuspendFunction4 {
    public final NavigatorHandle navigator;
    public final byte kind;

    public ProfileScreenLambda(NavigatorHandle navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerObj, Object changed) {
        ComposerScope composer = (ComposerScope) composerObj;
        switch (kind) {
            case 0: {
                MeProvider provider = Providers.get(MeProvider.class);
                SuspendFunction4 page = provider != null ? provider.getMainMePage() : null;
                if (page == null) {
                    composer.startReplaceGroup(-1047532551);
                } else {
                    composer.startReplaceGroup(-1047528338);
                    page.invoke(new NavigateAction(navigator, "me/favorites"), new NavigateAction(navigator, "me/recommendations"), composer, 0);
                }
                composer.endGroup(false);
                break;
            }
            case 1: {
                BookProvider provider = Providers.get(BookProvider.class);
                ChunkFetcher page = provider != null ? provider.getFavoritesPage() : null;
                if (page == null) {
                    composer.startReplaceGroup(-630207575);
                } else {
                    composer.startReplaceGroup(-630203380);
                    page.invoke(new NavigateAction(navigator, null), composer, 0);
                }
                composer.endGroup(false);
                break;
            }
            default: {
                MeProvider provider = Providers.get(MeProvider.class);
                ChunkFetcher page = provider != null ? provider.getRecommendationsPage() : null;
                if (page == null) {
                    composer.startReplaceGroup(1391652120);
                } else {
                    composer.startReplaceGroup(1391656347);
                    page.invoke(new NavigateAction(navigator, null), composer, 0);
                }
                composer.endGroup(false);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** Opens route on the navigator, or pops the current page when route is null. */
    static final class NavigateAction implements Supplier {
        final NavigatorHandle navigator;
        final String route;

        NavigateAction(NavigatorHandle navigator, String route) {
            this.navigator = navigator;
            this.route = route;
        }

        @Override
        public Object get() {
            if (route == null) {
                navigator.popBackStack();
            } else {
                navigator.navigate(route);
            }
            return Unit.INSTANCE;
        }
    }
}
