/*
 * Wraps the first X509TrustManager from the platform's default TrustManagerFactory and forwards
 * all three checks to it unchanged. The constructor resolves that manager once and throws if the
 * platform offers none. SystemTrustSocketFactory installs the instance into its TLS context.
 */
package com.elridex.postcard.net;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Delegates certificate checks to the platform's default trust manager.
 */
final class SystemTrustManager implements X509TrustManager {
	final SystemTrustSocketFactory factory;
	private final X509TrustManager platformManager;
	
	SystemTrustManager(SystemTrustSocketFactory factory) throws NoSuchAlgorithmException, KeyStoreException {
		this.factory = factory;
		TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(
				TrustManagerFactory.getDefaultAlgorithm());
		// A null KeyStore makes the factory load the platform's default trust store.
		trustManagerFactory.init((KeyStore) null);
		X509TrustManager found = null;
		for (TrustManager manager : trustManagerFactory.getTrustManagers()) {
			if (manager instanceof X509TrustManager) {
				found = (X509TrustManager) manager;
				break;
			}
		}
		if (found == null) {
			// Failing here means platformManager is never null, so the delegating methods need no
			// null checks.
			throw new KeyStoreException("No X509TrustManager available");
		}
		platformManager = found;
	}
	
	@Override
	public final void checkClientTrusted(X509Certificate[] cert, String authType) throws CertificateException {
		platformManager.checkClientTrusted(cert, authType);
	}

	@Override
	public final void checkServerTrusted(X509Certificate[] cert, String authType) throws CertificateException {
		platformManager.checkServerTrusted(cert, authType);
	}

	@Override
	public final X509Certificate[] getAcceptedIssuers() {
		return platformManager.getAcceptedIssuers();
	}
}
