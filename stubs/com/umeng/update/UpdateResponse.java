/*
 * Stand-in for Umeng's update SDK (see UmengUpdateAgent): the update a check offers.
 */
package com.umeng.update;

public class UpdateResponse {
	public final String version;
	public final String updateLog;

	public UpdateResponse(String version, String updateLog) {
		this.version = version;
		this.updateLog = updateLog;
	}
}
