package com.elridex.postcard.model;

/**
 * An area of the crop screen's "areas" JSON: the area itself plus whether a photo was already
 * cropped into it (is_edited 1) and that photo's local path.
 */
public final class CropArea extends BackgroundArea {
	private final int edited;
	private final String photoPath;

	public CropArea(int isEdited, double x, double y, double width, double height,
			String photoLocal, float scale) {
		super(x, y, width, height, 0, scale);
		this.edited = isEdited;
		this.photoPath = photoLocal;
	}

	public int getEdited() {
		return edited;
	}

	public String getPhotoPath() {
		return photoPath;
	}
}
