/*
 * Delegates hostname checks to the verifier that was the default when this class was first loaded.
 */
package com.elridex.postcard.payment;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

final class PlatformHostnameVerifier implements HostnameVerifier {
	// the platform's verifier, captured before this class replaces the default
	private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();
	
	PlatformHostnameVerifier(NetworkClient cln) {
		client = cln;
	}
	
	final NetworkClient client;
	// owner
	
	@Override
	public final boolean verify(String hostname, SSLSession session) {
		// The static field is read once, so later NetworkClient constructions never make this
		// delegate to an instance of itself.
		return PLATFORM_VERIFIER.verify(hostname, session);
	}
}
