/*
 * Declares one callback that maps an X.509 certificate to another certificate.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateChecker {
   X509Certificate resolve(X509Certificate certificate);
}
