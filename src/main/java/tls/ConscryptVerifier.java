package tls;

import org.conscrypt.ConscryptHostnameVerifier;

/**
 * Declares no state besides INSTANCE, so one shared instance serves every caller.
 */
public final class ConscryptVerifier implements ConscryptHostnameVerifier {
	public static final ConscryptVerifier INSTANCE = new ConscryptVerifier();
}
