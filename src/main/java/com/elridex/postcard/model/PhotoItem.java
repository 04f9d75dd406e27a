package com.elridex.postcard.model;

/**
 * One template of a suite in the front editor. The frame is the template layout's background,
 * drawn over the photos; the preview is its preview_v; the areas JSON is the whole layout text,
 * whose "areas" array the area handler reads.
 */
public final class PhotoItem {
	private final int templateId;
	private final int type;
	private final int orientation;
	private final String previewUrl;
	private final String areasJson;
	private final String frameUrl;
	private final String blessings;

	public PhotoItem(int templateId, int t, int orientation, String previewV, String ly,
			String name, String background, String areas, String blessings) {
		this.templateId = templateId;
		this.type = t;
		this.orientation = orientation;
		this.previewUrl = previewV;
		this.areasJson = ly;
		this.frameUrl = background;
		this.blessings = blessings;
	}

	public int getTemplateId() {
		return templateId;
	}

	public int getType() {
		return type;
	}

	public int getOrientation() {
		return orientation;
	}

	public String getPreviewUrl() {
		return previewUrl;
	}

	public String getAreasJson() {
		return areasJson;
	}

	public String getFrameUrl() {
		return frameUrl;
	}

	public String getBlessings() {
		return blessings;
	}
}
