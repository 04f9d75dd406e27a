/*
 * Stand-in for Umeng's update SDK (see UmengUpdateAgent): what an update check answers.
 * Status 0: an update is there; 1: none; 2: not on Wi-Fi while checking only there; 3: timeout.
 */
package com.umeng.update;

public interface UmengUpdateListener {
	void onUpdateReturned(int status, UpdateResponse response);
}
