package com.elridex.postcard;

import example.postcards.server.PostcardServer;

import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the postcard server stand-in (stubs/example/postcards/server) on 127.0.0.1:80 and :443
 * before each test and stops it after. For tests run with PostcardTestRunner, inside a network
 * namespace of their own (see README).
 */
public final class PostcardServerRule extends ExternalResource {
	public PostcardServer server;

	@Override
	protected void before() throws Throwable {
		server = new PostcardServer();
		server.start();
	}

	@Override
	protected void after() {
		server.stop();
	}

	/** Runs the main looper until the app's background task has answered (at most about 20 s). */
	public static void await(BooleanSupplier answered) throws InterruptedException {
		// counted, not timed: the sandbox's clock stands still
		for (int i = 0; !answered.getAsBoolean(); i++) {
			if (i == 2000) {
				throw new AssertionError("no answer from the app's network task");
			}
			Thread.sleep(10);
			ShadowLooper.idleMainLooper();
		}
	}
}
