/*
 * Stand-in for the Baidu location SDK (see LocationClient): what the client reports to.
 */
package com.baidu.location;

public interface BDLocationListener {
	void onReceiveLocation(BDLocation location);

	void onReceivePoi(BDLocation location);
}
