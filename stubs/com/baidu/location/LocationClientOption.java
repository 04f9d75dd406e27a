/*
 * Stand-in for the Baidu location SDK (see LocationClient): how the client locates. Of these
 * options only the scan span changes what the stand-in does.
 */
package com.baidu.location;

public class LocationClientOption {
	int scanSpan;

	public void setOpenGps(boolean openGps) {
	}

	public void setCoorType(String coorType) {
	}

	public void setAddrType(String addrType) {
	}

	public void setPriority(int priority) {
	}

	public void setProdName(String prodName) {
	}

	/** Milliseconds between reports; under 1000, one report only. */
	public void setScanSpan(int scanSpan) {
		this.scanSpan = scanSpan;
	}
}
