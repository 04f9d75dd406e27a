package com.elridex.postcard.util;

import android.icu.util.ChineseCalendar;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * The Chinese lunar date of a day, worked out by the platform's ICU ChineseCalendar: month names
 * 正月 to 腊月 (闰 before a leap month) and day names 初一 to 卅.
 */
public final class LunarDate {
	private static final String[] MONTHS = { "正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊" };
	private static final String[] DIGITS = { "一", "二", "三", "四", "五", "六", "七", "八", "九", "十" };

	private final int month;
	private final int day;
	private final boolean leap;

	public LunarDate(Calendar solar) {
		ChineseCalendar chinese = new ChineseCalendar(solar.getTime());
		month = chinese.get(ChineseCalendar.MONTH);
		day = chinese.get(ChineseCalendar.DAY_OF_MONTH);
		leap = chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
	}

	/** Month and day with no year, e.g. "三月初五", so that it matches the same day of other years. */
	public String toLunarString() {
		return monthName() + dayName();
	}

	/** The text of a calendar cell: the month name on the first day of a month, else the day name. */
	@Override
	public String toString() {
		return day == 1 ? monthName() : dayName();
	}

	/** Month and day of the solar date, e.g. "04月13日". */
	public static String formatSolarDate(Calendar calendar) {
		return new SimpleDateFormat("MM月dd日").format(calendar.getTime());
	}

	private String monthName() {
		return (leap ? "闰" : "") + MONTHS[month] + "月";
	}

	private String dayName() {
		switch (day) {
		case 10:
			return "初十";
		case 20:
			return "二十";
		case 30:
			return "卅";
		default:
			return new String[] { "初", "十", "廿" }[day / 10] + DIGITS[day % 10 - 1];
		}
	}
}
