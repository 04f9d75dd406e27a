package com.elridex.postcard.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * The Chinese lunar date of a day, 1900 to 2100, counted from 正月初一 of 1900 (31 January 1900)
 * through the published lunar year table: month names 正月 to 腊月 (闰 before a leap month) and day
 * names 初一 to 卅.
 */
public final class LunarDate {
	private static final String[] MONTHS = { "正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊" };
	private static final String[] DIGITS = { "一", "二", "三", "四", "五", "六", "七", "八", "九", "十" };

	/**
	 * One lunar year a value, 1900 to 2100: bits 15 to 4 are months 1 to 12 (1: 30 days, 0: 29),
	 * bits 3 to 0 the month that a leap month follows (0: none), bit 16 the leap month's length.
	 */
	private static final int[] YEARS = {
			0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2, // 1900
			0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x0ada2, 0x095b0, 0x14977, // 1910
			0x04970, 0x0a4b0, 0x0b4b5, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970, // 1920
			0x06566, 0x0d4a0, 0x0ea50, 0x16a95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950, // 1930
			0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557, // 1940
			0x06ca0, 0x0b550, 0x15355, 0x04da0, 0x0a5b0, 0x14573, 0x052b0, 0x0a9a8, 0x0e950, 0x06aa0, // 1950
			0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0, // 1960
			0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b6a0, 0x195a6, // 1970
			0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x0af46, 0x0ab60, 0x09570, // 1980
			0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096d5, 0x092e0, // 1990
			0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5, // 2000
			0x0a950, 0x0b4a0, 0x0baa4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x052b0, 0x0a930, // 2010
			0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4e0, 0x0d260, 0x0ea65, 0x0d530, // 2020
			0x05aa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45, // 2030
			0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0, // 2040
			0x14b63, 0x09370, 0x049f8, 0x04970, 0x064b0, 0x168a6, 0x0ea50, 0x06aa0, 0x1a6c4, 0x0aae0, // 2050
			0x092e0, 0x0d2e3, 0x0c960, 0x0d557, 0x0d4a0, 0x0da50, 0x05d55, 0x056a0, 0x0a6d0, 0x055d4, // 2060
			0x052d0, 0x0a9b8, 0x0a950, 0x0b4a0, 0x0b6a6, 0x0ad50, 0x055a0, 0x0aba4, 0x0a5b0, 0x052b0, // 2070
			0x0b273, 0x06930, 0x07337, 0x06aa0, 0x0ad50, 0x14b55, 0x04b60, 0x0a570, 0x054e4, 0x0d160, // 2080
			0x0e968, 0x0d520, 0x0daa0, 0x16aa6, 0x056d0, 0x04ae0, 0x0a9d4, 0x0a2d0, 0x0d150, 0x0f252, // 2090
			0x0d520 }; // 2100
	/** 31 January 1900, 正月初一 of the table's first year, in days since 1 January 1970. */
	private static final long FIRST_NEW_YEAR = -25537;

	private final int month;
	private final int day;
	private final boolean leap;

	public LunarDate(Calendar solar) {
		Calendar utc = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
		utc.clear();
		utc.set(solar.get(Calendar.YEAR), solar.get(Calendar.MONTH), solar.get(Calendar.DAY_OF_MONTH));
		int days = (int) (utc.getTimeInMillis() / 86400000L - FIRST_NEW_YEAR);
		int year = 0;
		while (days >= yearLength(YEARS[year])) {
			days -= yearLength(YEARS[year++]);
		}
		int info = YEARS[year];
		int m = 0;
		boolean inLeap = false;
		while (days >= monthLength(info, m, inLeap)) {
			days -= monthLength(info, m, inLeap);
			inLeap = !inLeap && (info & 0xf) == m + 1;
			if (!inLeap) {
				m++;
			}
		}
		month = m;
		day = days + 1;
		leap = inLeap;
	}

	/** Days in month m (0 for 正月) of a table year, or in its leap month. */
	private static int monthLength(int info, int m, boolean leapMonth) {
		return (info & (leapMonth ? 0x10000 : 0x8000 >> m)) != 0 ? 30 : 29;
	}

	private static int yearLength(int info) {
		int days = (info & 0xf) == 0 ? 0 : monthLength(info, 0, true);
		for (int m = 0; m < 12; m++) {
			days += monthLength(info, m, false);
		}
		return days;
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
