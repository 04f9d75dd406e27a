package com.elridex.postcard.model;

/**
 * One template preview of a suite: its id and its preview_v image.
 */
public final class PreviewItem {
	private final int templateId;
	private final String previewUrl;

	public PreviewItem(int templateId, String previewUrl) {
		this.templateId = templateId;
		this.previewUrl = previewUrl;
	}

	public int getTemplateId() {
		return templateId;
	}

	public String getPreviewUrl() {
		return previewUrl;
	}
}
