/*
 * Immutable holder: the constructor stores its nineteen values unchanged and each getter returns
 * one of them. No value is parsed, checked or converted here, so text fields stay exactly as the
 * caller read them and null passes through.
 */
package com.elridex.postcard.model;

/**
 * One sent postcard of the user's list, as PostcardLoadCallback reads it from the "postcards" page.
 */
public final class PostcardItem {
	private final boolean hasPhoto;
	/**
	 * Kept as an int, not a boolean; getIsPay returns the raw number.
	 */
	private final int isPay;
	/**
	 * A raw status number; this class gives it no meaning.
	 */
	private final int printStatus;
	private final int orientation;
	private final String picUrl;
	/**
	 * Text, not parsed into a number, so any amount format is left to the reader.
	 */
	private final String prices;
	/**
	 * sendTime and createdAt are text as given, not parsed dates.
	 */
	private final String sendTime;
	private final String createdAt;
	private final String blessings;
	private final String postcardSn;
	private final String receiver;
	private final String receiverAddress;
	private final String receiverPostcode;
	private final String sender;
	private final String senderAddress;
	private final String senderPostcode;
	private final String mapPic;
	private final String address;
	private final String audio;

	/**
	 * Nineteen positional arguments, fifteen of them strings in runs such as receiver,
	 * receiverAddress, receiverPostcode and the matching sender three, so a swap compiles and only
	 * shows as a wrong field on screen.
	 */
	public PostcardItem(boolean hasPhoto, int isPay, int printStatus, int orientation,
			String picUrl, String prices, String sendTime, String createdAt, String blessings,
			String postcardSn, String receiver, String receiverAddress, String receiverPostcode,
			String sender, String senderAddress, String senderPostcode, String mapPic,
			String address, String audio) {
		this.hasPhoto = hasPhoto;
		this.isPay = isPay;
		this.printStatus = printStatus;
		this.orientation = orientation;
		this.picUrl = picUrl;
		this.prices = prices;
		this.sendTime = sendTime;
		this.createdAt = createdAt;
		this.blessings = blessings;
		this.postcardSn = postcardSn;
		this.receiver = receiver;
		this.receiverAddress = receiverAddress;
		this.receiverPostcode = receiverPostcode;
		this.sender = sender;
		this.senderAddress = senderAddress;
		this.senderPostcode = senderPostcode;
		this.mapPic = mapPic;
		this.address = address;
		this.audio = audio;
	}

	/**
	 * The only boolean field; the other status values are ints.
	 */
	public boolean hasPhoto() {
		return hasPhoto;
	}

	public int getIsPay() {
		return isPay;
	}

	public int getPrintStatus() {
		return printStatus;
	}

	public int getOrientation() {
		return orientation;
	}

	public String getPicUrl() {
		return picUrl;
	}

	public String getPrices() {
		return prices;
	}

	public String getSendTime() {
		return sendTime;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public String getBlessings() {
		return blessings;
	}

	public String getPostcardSn() {
		return postcardSn;
	}

	public String getReceiver() {
		return receiver;
	}

	public String getReceiverAddress() {
		return receiverAddress;
	}

	public String getReceiverPostcode() {
		return receiverPostcode;
	}

	public String getSender() {
		return sender;
	}

	public String getSenderAddress() {
		return senderAddress;
	}

	public String getSenderPostcode() {
		return senderPostcode;
	}

	public String getMapPic() {
		return mapPic;
	}

	public String getAddress() {
		return address;
	}

	public String getAudio() {
		return audio;
	}
}
