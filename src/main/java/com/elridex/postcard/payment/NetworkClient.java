package com.elridex.postcard.payment;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.elridex.postcard.util.AppUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;

/**
 * Posts form data and downloads files. When the mobile network has a default proxy, requests go
 * through it.
 */
public final class NetworkClient {
    private int connectTimeout;
    // the timeout of connecting, in millisecond
	
	private int readTimeout;
	// the timeout of reading, in millisecond
	
	Context context;
	// the calling/original context
	
	Proxy proxy;
	// the proxy used to connect to server behind a firewall
	
	// Update the proxy. If a mobile network is active and the system has a
	// default proxy, record host and port to be later used in requests.
	// Only HTTP proxy is supported.
	private void updateProxy() {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		
		NetworkInfo ni = cm.getActiveNetworkInfo();
		
		// Returns without touching proxy, so a proxy recorded on an earlier call stays in use.
		if ((ni == null) || (!ni.isAvailable()) || (ni.getType() != ConnectivityManager.TYPE_MOBILE)) {
			return;
		}
		
		String proxyHost = android.net.Proxy.getDefaultHost();
		int proxyPort = android.net.Proxy.getDefaultPort();
		if (proxyHost != null) {
			InetSocketAddress address = new InetSocketAddress(proxyHost, proxyPort);
			proxy = new Proxy(Proxy.Type.HTTP, address);
		}
	}
	
    /**
	 * Post a string data; returns null on an I/O error.
	 */	
	public final String post(String data, String urlFull) {
		updateProxy();
        
        // Create request.
        List <NameValuePair> params = new ArrayList <NameValuePair> ();
        // The whole payload travels as the single form field requestData, URL-encoded as UTF-8.
        params.add(new BasicNameValuePair("requestData", data));
        
        HttpURLConnection httpClient = null;
        OutputStream os;
        InputStream is = null;
        
        UrlEncodedFormEntity entity;
        
		try {
			entity = new UrlEncodedFormEntity(params, "utf-8");
			
			URL url = new URL(urlFull);
			if (proxy != null) {
				httpClient = (HttpURLConnection) url.openConnection(proxy);
			} else {
				httpClient = (HttpURLConnection) url.openConnection();
			}
			httpClient.setConnectTimeout(connectTimeout);
			httpClient.setReadTimeout(readTimeout);
			httpClient.setDoOutput(true);
			httpClient.addRequestProperty("Content-type", "application/x-www-form-urlencoded;charset=utf-8");
			// The request body is written after connect. The response is read only once the body
			// is flushed.
			httpClient.connect();
			// send request to web server
			
			os = httpClient.getOutputStream();
			entity.writeTo(os);
			
			os.flush();
			
			is = httpClient.getInputStream();
			String content = Utils.readText(is);
			
			return content;
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (httpClient != null) {
				httpClient.disconnect();
			}
		}
		return null;
	}
	
	/** Download file from the Internet
	 * 
	 * @param strUrl the url of the file to download
	 * @param filePathName the path of the file to save to
	 * @return if downloaded return true
	 */
	public final boolean download(String strUrl, String filePathName) {
		updateProxy();
		
		HttpURLConnection httpClient = null;
        InputStream is = null;
        FileOutputStream fos = null;
        
		try {
			URL url = new URL(strUrl);
			if (proxy != null) {
				httpClient = (HttpURLConnection) url.openConnection(proxy);
			} else {
				httpClient = (HttpURLConnection) url.openConnection();
			}
			
			httpClient.setConnectTimeout(connectTimeout);
			httpClient.setReadTimeout(readTimeout);
			httpClient.setDoInput(true);
			httpClient.connect();
			// send request to web server
			
			is = httpClient.getInputStream();
			File fileSave = new File (filePathName);
			// createNewFile leaves an existing file in place. FileOutputStream then truncates it,
			// so the download replaces old content.
			fileSave.createNewFile();
			fos = new FileOutputStream(fileSave);
			
			int len;
			byte[] buf = new byte[1024];
			while (true) {
				len = is.read(buf);
				// read returns -1 at end of stream. A zero-length read also ends the loop.
				if (len <= 0) {
					break;
				}
				fos.write(buf, 0, len);
			}
			
			fos.close();
			is.close();
			
			return true;
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			AppUtils.closeQuietly(fos);
			AppUtils.closeQuietly(is);
			if (httpClient != null) {
				httpClient.disconnect();
			}
		}
		return false;
	}
	
	public NetworkClient(Context ctx) {
		// Both timeouts are 30 s (30000 ms) for connect and for read.
		connectTimeout = 30000;
		readTimeout = 30000;
		
		proxy = null;
		context = ctx;
		
        // This sets the default verifier for every HttpsURLConnection in the process, not only for
        // this client.
        HttpsURLConnection.setDefaultHostnameVerifier(new PlatformHostnameVerifier(this));
	}
}
