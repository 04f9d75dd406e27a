package com.elridex.postcard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.elridex.postcard.util.AppUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Robolectric as the app's host: it lets the app run (its main looper, its clock, the answers of
 * its network tasks), starts the activities the app starts and hands the result of each one that
 * finishes back to the one that started it. For the start command and the screen tests.
 */
public final class AppHost {
	private final List<ActivityController<? extends Activity>> stack = new ArrayList<ActivityController<? extends Activity>>();
	private final List<Integer> requestCodes = new ArrayList<Integer>();
	private Activity last;
	/** The app's background tasks, one after the other as AsyncTask runs them, counted until done. */
	private final AtomicInteger busy = new AtomicInteger();
	private final ExecutorService background = Executors.newSingleThreadExecutor(runnable -> {
		Thread thread = new Thread(runnable, "app background task");
		thread.setDaemon(true);
		return thread;
	});

	public AppHost() {
		ShadowPausedAsyncTask.overrideExecutor(command -> {
			busy.incrementAndGet();
			background.execute(() -> {
				try {
					command.run();
				} finally {
					busy.decrementAndGet();
				}
			});
		});
	}

	public Activity start(Intent intent) throws Exception {
		if (top() != null) {
			cover(stack.get(stack.size() - 1), true);
		}
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
		stack.add(controller);
		requestCodes.add(-1);
		return last = controller.get();
	}

	/** As the system does to an activity that another one covers or uncovers. */
	private static void cover(ActivityController<? extends Activity> controller, boolean covered) {
		if (covered) {
			controller.pause().stop();
		} else {
			controller.restart();
		}
		tellShown(controller.get().getWindow().getDecorView(), !covered);
	}

	/** What the window's traversal tells its shown views: their drawables stop or go on animating. */
	private static void tellShown(View view, boolean shown) {
		view.onVisibilityAggregated(shown);
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			if (((ViewGroup) view).getChildAt(i).getVisibility() == View.VISIBLE) {
				tellShown(((ViewGroup) view).getChildAt(i), shown);
			}
		}
	}

	/** A tap as a user makes it, a while after the one before (the app drops taps within 800 ms). */
	public static void tap(View view) throws Exception {
		Field last = AppUtils.class.getDeclaredField("lastClickTime");
		last.setAccessible(true);
		last.setLong(null, 0L);
		view.performClick();
	}

	/** The intent of the next activity that the app has started and the host has not. */
	public Intent next() {
		IntentForResult next = shadowOf(last).peekNextStartedActivityForResult();
		return next == null ? null : next.intent;
	}

	public Activity top() {
		return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
	}

	/**
	 * Lets the app go on until it waits for the user: for 5 s of its time no task or thread in the background,
	 * no activity started or finished, no dialog shown (cursors may blink, animations play on).
	 * It does not start an activity of class stop (its intent stays the next started one). Gives up
	 * after about a minute of waiting for background tasks.
	 */
	public void settle(Class<?> stop) throws Exception {
		long quiet = 0;
		int dialogs = ShadowDialog.getShownDialogs().size();
		for (int waits = 0; quiet < 5000; ) {
			ShadowLooper.idleMainLooper();
			IntentForResult next = shadowOf(last).peekNextStartedActivityForResult();
			if (next != null && next.intent.getComponent() != null
					&& !next.intent.getComponent().getClassName().equals(stop == null ? "" : stop.getName())) {
				shadowOf(last).getNextStartedActivityForResult();
				start(next.intent);
				requestCodes.set(requestCodes.size() - 1, next.requestCode);
				quiet = 0;
			} else if (finishOne()) {
				if (top() == null) {
					return;
				}
				quiet = 0;
			} else if (busy.get() > 0 || appThreadRunning()) {
				if (++waits == 6000) {
					throw new AssertionError("the app's background task did not end");
				}
				Thread.sleep(10);
				quiet = 0;
			} else if (dialogs != ShadowDialog.getShownDialogs().size()) {
				dialogs = ShadowDialog.getShownDialogs().size();
				quiet = 0;
			} else {
				ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
				quiet += 100;
			}
		}
	}

	/** Whether a plain thread of the app's own (new Thread(runnable), named Thread-N) is starting or running. */
	private static boolean appThreadRunning() {
		for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
			StackTraceElement[] stack = thread.getValue();
			if (thread.getKey().getName().startsWith("Thread-") && (stack.length < 2
					|| stack[stack.length - 2].getClassName().startsWith("com.elridex.postcard."))) {
				return true;
			}
		}
		return false;
	}

	/** Takes off the stack one activity that has finished, handing its result to the one below. */
	private boolean finishOne() {
		for (int i = stack.size() - 1; i >= 0; i--) {
			Activity done = stack.get(i).get();
			if (done.isFinishing()) {
				boolean wasTop = i == stack.size() - 1;
				ActivityController<? extends Activity> controller = stack.remove(i);
				(wasTop ? controller.pause().stop() : controller).destroy();
				int requestCode = requestCodes.remove(i);
				if (wasTop && i > 0) {
					cover(stack.get(i - 1), false);
				}
				if (requestCode >= 0 && i > 0) {
					shadowOf(stack.get(i - 1).get()).callOnActivityResult(requestCode, shadowOf(done).getResultCode(),
							shadowOf(done).getResultIntent());
				}
				if (wasTop && i > 0) {
					stack.get(i - 1).resume();
				}
				return true;
			}
		}
		return false;
	}
}
