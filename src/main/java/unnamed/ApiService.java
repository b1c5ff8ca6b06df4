package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.norronex.me.view.DocActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The app's legal documents (DocType in DocActivity): the user agreement and the privacy policy.
 * value (also storageFlag) tells them apart where a number is stored: 0 for the user agreement, 1
 * for the privacy policy (the "doc_type" extra and the "legal_documents" preference keys). url is
 * where the backend serves the current text (a placeholder host that the HTTP client sends to the
 * backend address); the bundled text in res/raw is the fallback.
 */
public enum ApiService {
    USER_AGREEMENT(false, "https://legal.example/legal/user-agreement.html", "\u7528\u6237\u534f\u8bae"),
    PRIVACY_POLICY(true, "https://legal.example/legal/privacy-policy.html", "\u9690\u79c1\u653f\u7b56");

    /** Kotlin's companion of the enum. */
    public static final DocTypeLookup lookup = DocTypeLookup.INSTANCE;
    /** All documents, in declaration order. */
    public static final List<ApiService> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final boolean value;
    public final boolean storageFlag;
    public final String url;
    /** The document's title. */
    public final String title;
    /**
     * The string resource of the title; 0 while res has no title strings for the documents (the
     * title text is then title).
     */
    public final int h;

    ApiService(boolean value, String url, String title) {
        this.value = value;
        this.storageFlag = value;
        this.url = url;
        this.title = title;
        this.h = 0;
    }

    /** Opens the document's page. */
    public void open(Context context) {
        Intent intent = new Intent(context, DocActivity.class);
        intent.putExtra("doc_type", value ? 1 : 0);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The document whose page is at url, or null. */
    public static ApiService ofUrl(String url) {
        for (ApiService document : values()) {
            if (document.url.equals(url) || url != null && url.endsWith(document.url.substring(document.url.indexOf("/legal/")))) {
                return document;
            }
        }
        return null;
    }
}
