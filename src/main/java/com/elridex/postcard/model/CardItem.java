package com.elridex.postcard.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One IU card of the "uucards" list. A card without an enterprise carries a JSON null
 * enterprise_id, which getEnterpriseId returns as the text "null".
 */
public final class CardItem {
	private final String enterpriseId;
	private final String serialNumber;
	private final int totalCount;
	private final int usedCount;
	private final String description;

	public CardItem(JSONObject json) throws JSONException {
		enterpriseId = json.getString("enterprise_id");
		serialNumber = json.getString("uucard_sn");
		totalCount = json.getInt("total_count");
		usedCount = json.getInt("used_count");
		description = json.getString("description");
	}

	public String getEnterpriseId() {
		return enterpriseId;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public int getUsedCount() {
		return usedCount;
	}

	public String getDescription() {
		return description;
	}
}
