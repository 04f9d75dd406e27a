package com.elridex.postcard.model;

/**
 * One suite row of the "suites" page. The badge is the number of templates (the list shows it as a
 * number icon), the flag is the suite's "t", and the cover is the cover template's preview_v.
 */
public final class SuiteItem {
	private final int suiteId;
	private final int categoryId;
	private final int coverTemplateId;
	private final int flag;
	private final int badge;
	private final String name;
	private final String templates;
	private final String coverUrl;

	public SuiteItem(int suiteId, int categoryId, int coverTemplateId, int enterpriseId, int t,
			int templateCount, String name, String templates, String coverUrl) {
		this.suiteId = suiteId;
		this.categoryId = categoryId;
		this.coverTemplateId = coverTemplateId;
		this.flag = t;
		this.badge = templateCount;
		this.name = name;
		this.templates = templates;
		this.coverUrl = coverUrl;
	}

	public int getSuiteId() {
		return suiteId;
	}

	public int getCategoryId() {
		return categoryId;
	}

	public int getCoverTemplateId() {
		return coverTemplateId;
	}

	public int getFlag() {
		return flag;
	}

	public int getBadge() {
		return badge;
	}

	public String getName() {
		return name;
	}

	/** The suite's "templates" text as the server sent it, before the cover swap. */
	public String getTemplates() {
		return templates;
	}

	public String getCoverUrl() {
		return coverUrl;
	}
}
