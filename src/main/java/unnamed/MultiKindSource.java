/*
 * Bundles several small behaviours chosen by kind: a toString label, sharing-strategy creation and
 * no-op scroll callbacks. It also provides static parsers for TLS version and script-type names,
 * and a helper that builds a two-point line path.
 */
package unnamed;

import android.app.Application;
import android.graphics.Path;
import kotlin.text.CharsKt;
import okhttp3.TlsVersion;

public class MultiKindSource implements SharingPolicy, ScrollCallback, Key, ResourceHolder {
    public final byte kind;

    public static MultiKindSource instance;

    public MultiKindSource(byte b) {
        this.kind = b;
    }

    /**
     * The argument is ignored; this constructor always sets kind 11.
     */
    public MultiKindSource(ScopeProvider scopeProvider) {
        this.kind = (byte) 11;
    }

    /**
     * Always false, whatever the input.
     */
    public boolean isBlank(CharSequence charSequence) {
        return false;
    }

    @Override
    public final String toString() {
        // Kinds 3, 4 and 6 return fixed labels; kinds 18 and 19 return a key label with the hash
        // code in hex and the qualified name of Application or String; all other kinds fall back
        // to Object's toString.
        switch (this.kind) {
            case 3:
                return "SharingStarted.Eagerly";
            case 4:
                return "SharingStarted.Lazily";
            case 6:
                return "ReusedSlotId";
            case 18:
                int hashCode = hashCode();
                CharsKt.checkRadix(16);
                String num = Integer.toString(hashCode, 16);
                num.getClass();
                return ComposerHelper.concat("CreationExtras.Key@", num, "<", ReflectionHelper.classOf(Application.class).getQualifiedName(), ">");
            case 19:
                int hashCode2 = hashCode();
                CharsKt.checkRadix(16);
                String num2 = Integer.toString(hashCode2, 16);
                num2.getClass();
                return ComposerHelper.concat("CreationExtras.Key@", num2, "<", ReflectionHelper.classOf(String.class).getQualifiedName(), ">");
            default:
                return super.toString();
        }
    }

    /**
     * Kind 3 yields an EagerSharingStrategy; every other kind yields a ScopedSharing bound to the
     * given scope.
     */
    @Override // unnamed.SharingPolicy
    public final FlowCollector3 create(FlowScope scope) {
        switch (this.kind) {
            case 3:
                return new EagerSharingStrategy();
            default:
                return new ScopedSharing(scope, (byte) 5);
        }
    }

    public static TlsVersion parseTlsVersion(String tlsVersion) {
        tlsVersion.getClass();
        // The hash only narrows the choice; equals then confirms the exact, case-sensitive name,
        // because different strings can share a hash.
        switch (tlsVersion.hashCode()) {
            case -503070503:
                if (tlsVersion.equals("TLSv1.1")) {
                    return TlsVersion.TLS_1_1;
                }
                break;
            case -503070502:
                if (tlsVersion.equals("TLSv1.2")) {
                    return TlsVersion.TLS_1_2;
                }
                break;
            case -503070501:
                if (tlsVersion.equals("TLSv1.3")) {
                    return TlsVersion.TLS_1_3;
                }
                break;
            case 79201641:
                if (tlsVersion.equals("SSLv3")) {
                    return TlsVersion.SSL_3_0;
                }
                break;
            case 79923350:
                if (tlsVersion.equals("TLSv1")) {
                    return TlsVersion.TLS_1_0;
                }
                break;
        }
        // Any other name, including a case variant, goes to CoroutineErrors.illegalArgument.
        CoroutineErrors.illegalArgument("Unexpected TLS version: ".concat(tlsVersion));
        return null;
    }

    /**
     * Both scroll callbacks ignore their arguments.
     */
    @Override // unnamed.ScrollCallback
    public final void onScrollLimit(int i, int i2, int i3, boolean z) {
    }

    @Override // unnamed.ScrollCallback
    public final void onScrollProgress(int i, int i2, int i3, int i4) {
    }

    /**
     * Only the exact string "script" gives SCRIPT; anything else, "Script" included, gives NATIVE,
     * and null throws from getClass.
     */
    public static SourceType parseScriptType(String str) {
        str.getClass();
        return str.equals("script") ? SourceType.SCRIPT : SourceType.NATIVE;
    }

    /**
     * Builds an open path with a single straight segment from (f, f2) to (f3, f4).
     */
    public static Path makeLinePath(float f, float f2, float f3, float f4) {
        Path path = new Path();
        path.moveTo(f, f2);
        path.lineTo(f3, f4);
        return path;
    }
}
