package unnamed;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The legal document's web view (kind 4, MiscUtilsKt.renderNavigationItem's AndroidView factory):
 * shows html (the document's page as loaded) with the document's address as base, or loads the
 * address when html is blank; a tapped link goes to onLink instead of loading in the view.
 */
public final class NavigationViewFactory implements jk1 {
    public final ApiService document;
    public final String html;
    public final jk1 onLink;
    public final ld local;
    public final byte kind;

    public NavigationViewFactory(ApiService document, String html, jk1 onLink, ld local, byte kind) {
        this.document = document;
        this.html = html;
        this.onLink = onLink;
        this.local = local;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        WebView view = new WebView((Context) context);
        view.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                onLink.invoke(url);
                return true;
            }
        });
        if (hc4.k0(html)) {
            view.loadUrl(document.url);
        } else {
            view.loadDataWithBaseURL(document.url, html, "text/html", "utf-8", null);
        }
        return view;
    }
}
