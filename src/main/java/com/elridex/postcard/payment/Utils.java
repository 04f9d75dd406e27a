/*
 * Helpers for the payment code: a modal progress dialog, reading a stream into one string, and
 * turning key=value text into a JSONObject.
 */
package com.elridex.postcard.payment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.elridex.postcard.activity.DialogCancelListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONObject;

public final class Utils {

    public static ProgressDialog showProgressDialog(final Context context, final CharSequence message) {
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setTitle(null);
        progressDialog.setMessage(message);
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        // The cast requires context to be an Activity; because the dialog is not cancelable, this
        // listener fires only on a programmatic cancel.
        progressDialog.setOnCancelListener(new DialogCancelListener((Activity) context));
        progressDialog.show();
        return progressDialog;
    }

    public static String readText(final InputStream is) {
        final BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        final StringBuilder text = new StringBuilder();
        try {
            // Lines are joined without separators, so "a\nb" becomes "ab"; on a read error the
            // text read so far is returned.
            String str;
            while ((str = reader.readLine()) != null) text.append(str);
        } catch (final IOException e) {
            e.printStackTrace();
        } finally {
            try {
                is.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
        return text.toString();
    }

    public static JSONObject parseParams(final String result, final String div) {
        String[] params;
        String[] tmp;
        final JSONObject jsonParams = new JSONObject();
        try {
            params = result.split(div);
            for (int i = 0; i < params.length; i++) {
                // With "a=1&b=x=y" split on "&", each value is everything after the first "=",
                // giving a=1 and b=x=y. div is a regex. A piece without "=" throws and ends
                // parsing with the keys collected so far, and a repeated key keeps its last value.
                tmp = params[i].split("=");
                jsonParams.put(tmp[0], params[i].substring(tmp[0].length() + 1));
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return jsonParams;
    }
}
