package com.elridex.postcard.model;

/**
 * What PostcardRenderer draws on a card side. The getter names are the renderer's; each one
 * returns the value drawn at its place: receiverPro the receiver's full address, receiverCity the
 * receiver's name, receiverCou the receiver's postcode (one character a box), senderName the
 * sender's address, signature the sender's name, stampImage the avatar, imagePath the map picture,
 * date the send date, senderPlace the voice mark.
 */
public final class CardParams {
	private final String content;
	private final String stampImage;
	private final String receiverPro;
	private final String receiverCity;
	private final String receiverCou;
	private final String senderName;
	private final String signature;
	private final String senderPro;
	private final String date;
	private final String imagePath;
	private final String addrPro;
	private final boolean senderPlace;
	private final boolean repay;
	private final boolean back;

	public CardParams(String content, String stampImage, String receiverAddress,
			String receiverName, String receiverPostcode, String senderAddress, String senderName,
			String senderPostcode, String sendTime, String mapPicPath, String locationAddress,
			boolean hasVoice, boolean repay, boolean back) {
		this.content = content;
		this.stampImage = stampImage;
		this.receiverPro = receiverAddress;
		this.receiverCity = receiverName;
		this.receiverCou = receiverPostcode;
		this.senderName = senderAddress;
		this.signature = senderName;
		this.senderPro = senderPostcode;
		this.date = sendTime;
		this.imagePath = mapPicPath;
		this.addrPro = locationAddress;
		this.senderPlace = hasVoice;
		this.repay = repay;
		this.back = back;
	}

	public String getContent() {
		return content;
	}

	public String getStampImage() {
		return stampImage;
	}

	public String getReceiverPro() {
		return receiverPro;
	}

	public String getReceiverCity() {
		return receiverCity;
	}

	public String getReceiverCou() {
		return receiverCou;
	}

	public String getSenderName() {
		return senderName;
	}

	public String getSignature() {
		return signature;
	}

	public String getSenderPro() {
		return senderPro;
	}

	public String getDate() {
		return date;
	}

	public String getImagePath() {
		return imagePath;
	}

	public String getAddrPro() {
		return addrPro;
	}

	public boolean isSenderPlace() {
		return senderPlace;
	}

	public boolean isRepay() {
		return repay;
	}

	public boolean isBack() {
		return back;
	}
}
