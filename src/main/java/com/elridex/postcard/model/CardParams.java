/*
 * Immutable value holder: the constructor stores each of its fourteen arguments unchanged, and
 * each getter returns one of them. Nothing is checked or converted, so a null or empty string
 * passes straight through to the reader.
 */
package com.elridex.postcard.model;

/**
 * What PostcardRenderer draws on a card side: the receiver's postcode is drawn one character a
 * box, the stamp image is the avatar, hasVoice draws the voice mark.
 */
public final class CardParams {
	private final String content;
	private final String stampImage;
	private final String receiverAddress;
	private final String receiverName;
	private final String receiverPostcode;
	private final String senderAddress;
	private final String senderName;
	private final String senderPostcode;
	/**
	 * Holds the constructor's sendTime argument; getDate returns that text as given, with no
	 * parsing or formatting.
	 */
	private final String date;
	private final String mapPicPath;
	private final String locationAddress;
	/**
	 * hasVoice, repay and back have no defaults; each is exactly the flag the caller passed.
	 */
	private final boolean hasVoice;
	private final boolean repay;
	private final boolean back;

	/**
	 * Arguments are positional and eleven of them are strings, several side by side, so swapping
	 * two compiles without complaint and only shows up in what gets drawn.
	 */
	public CardParams(String content, String stampImage, String receiverAddress,
			String receiverName, String receiverPostcode, String senderAddress, String senderName,
			String senderPostcode, String sendTime, String mapPicPath, String locationAddress,
			boolean hasVoice, boolean repay, boolean back) {
		this.content = content;
		this.stampImage = stampImage;
		this.receiverAddress = receiverAddress;
		this.receiverName = receiverName;
		this.receiverPostcode = receiverPostcode;
		this.senderAddress = senderAddress;
		this.senderName = senderName;
		this.senderPostcode = senderPostcode;
		this.date = sendTime;
		this.mapPicPath = mapPicPath;
		this.locationAddress = locationAddress;
		this.hasVoice = hasVoice;
		this.repay = repay;
		this.back = back;
	}

	public String getContent() {
		return content;
	}

	public String getStampImage() {
		return stampImage;
	}

	public String getReceiverAddress() {
		return receiverAddress;
	}

	public String getReceiverName() {
		return receiverName;
	}

	public String getReceiverPostcode() {
		return receiverPostcode;
	}

	public String getSenderAddress() {
		return senderAddress;
	}

	public String getSenderName() {
		return senderName;
	}

	public String getSenderPostcode() {
		return senderPostcode;
	}

	public String getDate() {
		return date;
	}

	public String getMapPicPath() {
		return mapPicPath;
	}

	public String getLocationAddress() {
		return locationAddress;
	}

	/**
	 * Named hasVoice rather than isHasVoice, unlike the other two flag getters.
	 */
	public boolean hasVoice() {
		return hasVoice;
	}

	public boolean isRepay() {
		return repay;
	}

	public boolean isBack() {
		return back;
	}
}
