package com.elridex.postcard.model;

/**
 * One blessing reminder of the "blessings" list: its name, its raw reminder_date, the date text
 * shown under it and its blessing_type (0 can be edited and deleted, 1 cannot).
 */
public final class BlessingItem {
	private final String name;
	private final int type;
	private final String date;
	private final String description;

	public BlessingItem(int blessingId, String name, int reminderMethod, int reminderDays,
			int blessingType, String reminderDate, int isLunar, String dateText) {
		this.name = name;
		this.type = blessingType;
		this.date = reminderDate;
		this.description = dateText;
	}

	public String getName() {
		return name;
	}

	public int getType() {
		return type;
	}

	public String getDate() {
		return date;
	}

	public String getDescription() {
		return description;
	}
}
