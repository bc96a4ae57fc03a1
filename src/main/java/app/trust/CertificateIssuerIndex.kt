/*
 * Indexes CA certificates by subject, so a certificate's issuer is found by matching its issuer
 * name and then verifying its signature against each candidate's public key.
 */
package app.trust

import java.security.cert.X509Certificate
import javax.security.auth.x500.X500Principal

class CertificateIssuerIndex(vararg caCerts: X509Certificate) : IssuerFinder {
    /**
     * toSet drops duplicate certificates; several CAs may still share one subject.
     */
    private val certsByIssuer: Map<X500Principal, Set<X509Certificate>> = caCerts.groupBy { it.subjectX500Principal }.mapValues { (_, certs) -> certs.toSet() }

    override fun findIssuer(cert: X509Certificate): X509Certificate? {
        // Returns null when no CA's subject equals this issuer name.
        val issuer = certsByIssuer[cert.issuerX500Principal] ?: return null

        // The first CA with a matching subject whose key verifies the certificate's signature
        return issuer.firstOrNull { ca ->
            try {
                cert.verify(ca.publicKey)
                true
            } catch (e: Exception) {
                false
            }
        }
    }

    override fun hashCode(): Int {
        return certsByIssuer.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Map and set equality ignore order, so indexes built from the same certificates compare
        // equal.
        return other === this || other is CertificateIssuerIndex && other.certsByIssuer == this.certsByIssuer
    }
}
