/*
 * Apache HttpClient socket factory whose sockets come from its own TLS context, so server
 * certificates on these paths are checked by SystemTrustManager against the platform's default
 * store rather than the truststore given to the constructor.
 */
package com.elridex.postcard.net;

import java.io.IOException;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import org.apache.http.conn.ssl.SSLSocketFactory;

/**
 * SSL socket factory that verifies server certificates against the
 * platform's default trust store.
 */
public final class SystemTrustSocketFactory extends SSLSocketFactory {
	/**
	 * Field initializers run after super returns, so this context exists before the constructor
	 * body initialises it; getInstance can throw NoSuchAlgorithmException, which is why the
	 * constructor declares it.
	 */
	SSLContext sslContext = SSLContext.getInstance("TLS");
	
	public SystemTrustSocketFactory(KeyStore truststore) throws
			KeyManagementException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException {
		super(truststore);
		SystemTrustManager manager = new SystemTrustManager(this);
		sslContext.init(null, new TrustManager[] {manager}, null);
	}

	@Override
	public final Socket createSocket(Socket socket, String host, int port,
			boolean autoClose) throws IOException {
		// Layers TLS over a socket that is already connected.
		return sslContext.getSocketFactory().createSocket(socket, host,
				port, autoClose);
	}

	@Override
	public final Socket createSocket() throws IOException {
		return sslContext.getSocketFactory().createSocket();
	}
}
