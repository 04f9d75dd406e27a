/*
 * Tests three rules without a server. The first is the timestamp that settings derive from a
 * stored clock offset. The second is the signature RequestSigner gives a fixed parameter map. The
 * third is how ResponseHandler routes a reply to the callback by its status field.
 */
package com.elridex.postcard;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.elridex.postcard.net.ResponseHandler;
import com.elridex.postcard.ui.ResultCallback;
import com.elridex.postcard.util.RequestSigner;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules every API request rests on: its timestamp, its signature and how its reply is read. */
@RunWith(RobolectricTestRunner.class)
public class RequestRulesTest {
    @Test
    public void timestampIsTheServerTimeFromTheStoredOffset() {
        long serverSeconds = 1_000_000_000L;
        // as the start-up's time sync stores it: machine time less server time
        PostcardApp.instance.settings.setTimeOffset(System.currentTimeMillis() - serverSeconds * 1000L);
        // Setting the offset to now less the server's milliseconds means the elapsed seconds read
        // back come to about 1_000_000_000.
        long timestamp = Long.parseLong(PostcardApp.instance.settings.getElapsedSeconds());
        // The tolerance of one second covers the clock moving on between storing the offset and
        // reading it.
        assertEquals(serverSeconds, timestamp, 1);
    }

    @Test
    public void signatureIsTheHmacOfThePathWithSortedParameters() {
        // The parameters go in unsorted, with an empty value among them. Any sorting and the empty
        // "lat=" pair are therefore the signer's work.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("timestamp", "100");
        params.put("code", "c1");
        params.put("lat", "");
        params.put("appkey", "YOUR_APP_KEY");
        // HMAC-SHA1 of "/v2/contacts?appkey=YOUR_APP_KEY&code=c1&lat=&timestamp=100"
        assertEquals("89bae7e1defb742c19e16d366eeaee4581af53b8", RequestSigner.sign("contacts", params));
    }

    @Test
    public void replyIsDispatchedByItsStatus() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> seen = new ArrayList<>();
        ResultCallback callback = new ResultCallback() {
            @Override
            public void onResultJson(JSONObject json) {
                seen.add(json.optJSONObject("data").optString("name"));
            }

            @Override
            public void onResultCode(int resultCode) {
                seen.add(resultCode);
            }
        };
        // A status of 0 with an error field passes that error number to onResultCode.
        ResponseHandler.handleResponse(activity, "{\"status\":0,\"error\":451}", callback);
        // A status of 0 with no error field comes out as 404, as the expected list shows.
        ResponseHandler.handleResponse(activity, "{\"status\":0}", callback);
        // A status of 1 hands the whole JSON to onResultJson, which reads data.name.
        ResponseHandler.handleResponse(activity, "{\"status\":1,\"data\":{\"name\":\"Li Lei\"}}", callback);

        // The three calls answer synchronously and in order, so the list holds their results in
        // call order.
        assertEquals(Arrays.asList(451, 404, "Li Lei"), seen);
    }
}
