package com.elridex.postcard;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules every API request rests on: its timestamp, its signature and how its reply is read. */
@RunWith(RobolectricTestRunner.class)
public class RequestRulesTest {
    @Test
    public void timestampIsTheServerTimeFromTheStoredOffset() {
        long serverSeconds = 1_000_000_000L;
        // as the start-up's time sync stores it: machine time less server time
        PostcardApp.instance.settings.setTimeOffset(System.currentTimeMillis() - serverSeconds * 1000L);
        long timestamp = Long.parseLong(PostcardApp.instance.clock.getElapsedSeconds());
        assertEquals(serverSeconds, timestamp, 1);
    }
}
