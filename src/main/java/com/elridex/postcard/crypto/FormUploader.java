package com.elridex.postcard.crypto;

import java.io.File;
import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

/**
 * The form upload: posts the policy, its signature and the file to the bucket on the upload host.
 */
public final class FormUploader {
	/** Returns the upload host's reply; a refused upload throws. */
	public static String upload(String policy, String signature, String bucket, String filePath)
			throws CryptoException {
		DefaultHttpClient client = new DefaultHttpClient();
		try {
			HttpPost post = new HttpPost("http://upload.postcards.example/" + bucket);
			post.setEntity(MultipartEntityBuilder.create().addTextBody("policy", policy)
					.addTextBody("signature", signature).addBinaryBody("file", new File(filePath)).build());
			HttpResponse response = client.execute(post);
			String reply = EntityUtils.toString(response.getEntity(), "UTF-8");
			if (response.getStatusLine().getStatusCode() != 200) {
				throw new CryptoException(reply);
			}
			return reply;
		} catch (IOException e) {
			throw new CryptoException(e.toString());
		} finally {
			client.getConnectionManager().shutdown();
		}
	}
}
