package com.elridex.postcard.model;

/**
 * One blessing reminder of the "blessings" list: its name, its raw reminder_date, the date text
 * shown under it and its blessing_type (0 can be edited and deleted, 1 cannot); the id, reminder
 * method and days and is_lunar go back to the edit screen.
 */
public final class BlessingItem {
	private final int id;
	private final String name;
	private final int method;
	private final int days;
	private final int lunar;
	private final int type;
	private final String date;
	private final String description;

	public BlessingItem(int blessingId, String name, int reminderMethod, int reminderDays,
			int blessingType, String reminderDate, int isLunar, String dateText) {
		this.id = blessingId;
		this.name = name;
		this.method = reminderMethod;
		this.days = reminderDays;
		this.lunar = isLunar;
		this.type = blessingType;
		this.date = reminderDate;
		this.description = dateText;
	}

	public int getId() {
		return id;
	}

	public int getMethod() {
		return method;
	}

	public int getDays() {
		return days;
	}

	public boolean isLunar() {
		return lunar == 1;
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
