/*
 * Shows a month calendar dialog that the user pages through with buttons, arrows or swipe
 * gestures, with the displayed date given in both solar and lunar form. Three CalendarGridView
 * grids for the previous, current and next month sit in a ViewFlipper. Each grid is backed by a
 * CalendarAdapter built from a copy of displayCalendar. displayCalendar, displayMonth and
 * displayYear are shared state: the static month helpers step them, and setupGrids rebuilds the
 * grids from them. Listener classes constructed with this activity receive clicks, checked
 * changes, animation events and gestures. buildRepeatDates turns selectedCalendar into a list of
 * yearly repeat dates in lunar or solar terms.
 */
package com.elridex.postcard.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.elridex.postcard.R;
import com.elridex.postcard.calendar.CalendarAdapter;
import com.elridex.postcard.calendar.CalendarGridView;
import com.elridex.postcard.util.AppUtils;
import com.elridex.postcard.util.LunarDate;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Implements OnTouchListener so that each grid can pass its touches to gestureDetector.
 */
public class ActivityDialogCalendar extends Activity implements View.OnTouchListener {
	RelativeLayout calendarContainer;
	private Button prevButton;
	private Button nextButton;
	private Button todayButton;
	private ImageView prevArrow;
	private ImageView nextArrow;
	RadioButton solarRadio;
	RadioButton lunarRadio;
    private RadioGroup calendarTypeGroup;
    String solarDateText;
	String lunarDateText;
	Animation slideInLeft, slideInRight, slideOutLeft, slideOutRight;
	ViewFlipper viewFlipper;
	GridView currentGrid;
	CalendarAdapter previousMonthAdapter;
	private GridView nextGrid;
	CalendarAdapter nextMonthAdapter;
	GestureDetector gestureDetector = null;
	/**
	 * The month being shown: initCalendar sets it, alignToWeekStart adjusts it, the month helpers
	 * change it, and setupGrids copies it for each grid.
	 */
	Calendar displayCalendar = Calendar.getInstance();
	/**
	 * Zero-based month and full year of the view, kept in step with displayCalendar by the month
	 * helpers.
	 */
	int displayMonth = 0;
	int displayYear = 0;
	Context context;
	private GridView previousGrid;
	CalendarAdapter currentMonthAdapter;
	boolean rebuildPending = false;
	Calendar selectedCalendar = Calendar.getInstance();
	private Calendar todayCalendar = Calendar.getInstance();
	/**
	 * Weeks start on Monday; alignToWeekStart and both calendars in initCalendar use this value.
	 */
	private int firstDayOfWeek = Calendar.MONDAY;
	/**
	 * Created in a field initializer, so it already exists when onCreate attaches it to the
	 * buttons and arrows.
	 */
	private View.OnClickListener clickListener = new CalendarClickListener(this);

	/**
	 * 生成日期列表：农历时按相同农历日期逐年推算（十年内），公历时取往后同月同日共十一年
	 */
	static ArrayList<String> buildRepeatDates(ActivityDialogCalendar activity, boolean lunar) {
		ArrayList<String> list = new ArrayList<String>();
		if (lunar) {
			// 相同农历日期再次出现时可能相隔的天数
			int[] dayOffsets = { 29, 30, 353, 354, 355, 383, 384, 385 };
			// The first list entry is the selected date itself, formatted yyyy-MM-dd.
			String lunarText = new LunarDate(activity.selectedCalendar).toLunarString();
			int startYear = activity.selectedCalendar.get(Calendar.YEAR);
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
			list.add(format.format(activity.selectedCalendar.getTime()));
			// current is the same object as activity.selectedCalendar, not a copy, so the stepping
			// below also moves the activity's selected date.
			Calendar current = activity.selectedCalendar;
			// When the lunar text contains the checked character, matching uses the previous day's
			// text. A hit is kept only if the day after the match carries the original text, so
			// years without such a day add nothing.
			boolean lastDay = lunarText.contains("\u5345");
			String matchText;
			if (lastDay) {
				// 农历三十日：以前一天作为匹配基准
				current.setTimeInMillis(current.getTimeInMillis() - 86400000L);
				matchText = new LunarDate(current).toLunarString();
			} else {
				matchText = lunarText;
			}
			do {
				// Each pass tries the offsets from base in ascending order and stops at the first
				// one whose lunar text matches, leaving current there as the next base. With no
				// match, current ends at base plus 385 days, so the loop still advances.
				long base = current.getTimeInMillis();
				for (int index = 0; index < dayOffsets.length; index++) {
					// 24L keeps the product in long arithmetic: 385 days is 33,264,000,000 ms, far
					// above the int range.
					current.setTimeInMillis(base + dayOffsets[index] * 24L * 3600L * 1000L);
					if (!matchText.equals(new LunarDate(current).toLunarString())) {
						continue;
					}
					if (lastDay) {
						long nextDay = current.getTimeInMillis() + 86400000L;
						Calendar next = Calendar.getInstance();
						next.setTimeInMillis(nextDay);
						if (lunarText.equals(new LunarDate(next).toLunarString())) {
							list.add(format.format(nextDay));
						}
					} else {
						list.add(format.format(current.getTime()));
					}
					break;
				}
			} while (current.get(Calendar.YEAR) - startYear < 10);
			return list;
		}
		// Solar branch: the same month and day in the selected year and in each of the ten years
		// after it, eleven entries; the month is made 1-based before formatting.
		int year = activity.selectedCalendar.get(Calendar.YEAR);
		int month = activity.selectedCalendar.get(Calendar.MONTH) + 1;
		int day = activity.selectedCalendar.get(Calendar.DAY_OF_MONTH);
		for (int offset = 0; offset < 11; offset++) {
			list.add((year + offset) + "-" + AppUtils.formatTwoDigits(month)
					+ "-" + AppUtils.formatTwoDigits(day));
		}
		return list;
	}

	/* 创建上月、本月、下月三个日历网格 */
	final void setupGrids() {

		// Separate copies of displayCalendar, so that shifting the previous and next months by one
		// does not move displayCalendar itself.
		Calendar currentMonth = Calendar.getInstance();
		Calendar previousMonth = Calendar.getInstance();
		Calendar nextMonth = Calendar.getInstance();

		currentMonth.setTime(displayCalendar.getTime());
		previousMonth.setTime(displayCalendar.getTime());
		nextMonth.setTime(displayCalendar.getTime());

		// All three grids share id 55, the id that the separator's BELOW rule in initCalendar
		// refers to.
		previousGrid = new CalendarGridView(this);
		previousMonth.add(Calendar.MONTH, -1);
		previousMonthAdapter = new CalendarAdapter(this, previousMonth);
		previousGrid.setAdapter(previousMonthAdapter);
		previousGrid.setId(55);

		currentGrid = new CalendarGridView(this);
		currentMonthAdapter = new CalendarAdapter(this, currentMonth);
		currentGrid.setAdapter(currentMonthAdapter);
		currentGrid.setId(55);

		nextGrid = new CalendarGridView(this);
		nextMonth.add(Calendar.MONTH, 1);
		nextMonthAdapter = new CalendarAdapter(this, nextMonth);
		nextGrid.setAdapter(nextMonthAdapter);
		nextGrid.setId(55);

		// 设置触摸监听
		currentGrid.setOnTouchListener(this);
		previousGrid.setOnTouchListener(this);
		nextGrid.setOnTouchListener(this);

		// A rebuild clears the old grids first, so the flipper holds only these three.
		if (viewFlipper.getChildCount() != 0) {
			viewFlipper.removeAllViews();
		}

		// Child order is current, next, previous. The flipper shows index 0 first, showNext
		// reaches the next month, and showPrevious wraps from index 0 to the last child, the
		// previous month.
		viewFlipper.addView(currentGrid);
		viewFlipper.addView(nextGrid);
		viewFlipper.addView(previousGrid);

		// The title is the year followed by the 1-based month, so month index 0 is shown as month
		// 1.
		String newCenterDate = displayCalendar.get(Calendar.YEAR) + "年"
				+ AppUtils.formatTwoDigits(displayCalendar
						.get(Calendar.MONTH) + 1) + "月";

		monthTitle.setText(newCenterDate);

		 // The radio labels describe displayCalendar, so they follow the displayed month rather
		 // than selectedCalendar.
		 LunarDate lunarDateThis=new LunarDate(displayCalendar);
		lunarDateText = lunarDateThis.toLunarString();
		solarDateText = LunarDate.formatSolarDate(displayCalendar);
		
		lunarRadio.setText("农历：" + lunarDateText);
		solarRadio.setText("公历：" + solarDateText);

	}

	/**
	 * 设置日历控件
	 */
	final void initCalendar(RelativeLayout calendarContainer) {
		// The flipper gets id 55 so that the separator added below can be placed beneath it.
		viewFlipper = new ViewFlipper(this);
		viewFlipper.setId(55);

		todayCalendar.setTimeInMillis(System.currentTimeMillis());
		todayCalendar.setFirstDayOfWeek(firstDayOfWeek);

		// A selected time of zero opens on the current time; any other value starts the view at
		// the selected date.
		if (selectedCalendar.getTimeInMillis() == 0) {
			displayCalendar.setTimeInMillis(System.currentTimeMillis());
			displayCalendar.setFirstDayOfWeek(firstDayOfWeek);

		} else {
			displayCalendar.setTimeInMillis(selectedCalendar.getTimeInMillis());
			displayCalendar.setFirstDayOfWeek(firstDayOfWeek);
		}

		setupGrids();

		
		// The flipper takes its width from the editText_room_width dimension and is centered
		// horizontally; the 1-pixel-high separator spans the full width.
		RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(
				getResources().getDimensionPixelSize( R.dimen.editText_room_width),
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		lp1.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
		calendarContainer.addView(viewFlipper, lp1);
		
		LinearLayout separator = new LinearLayout(this);
		RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, 1);

		lp2.addRule(RelativeLayout.BELOW, 55);
		separator.setBackgroundColor(getResources().getColor(
				R.color.calendar_devider));
		calendarContainer.addView(separator, lp2);

	}

	/**
	 * 对齐每月从周几开始显示
	 */
	final void alignToWeekStart() {
		// Moves to day 1 and records the month and year for the month helpers, then steps back to
		// the first day of that week so the grid starts on a Monday.
		displayCalendar.set(Calendar.DAY_OF_MONTH, 1);
		displayMonth = displayCalendar.get(Calendar.MONTH);
		displayYear = displayCalendar.get(Calendar.YEAR);

		String newCenterDate = displayCalendar.get(Calendar.YEAR) + "年"
				+ AppUtils.formatTwoDigits(displayCalendar
						.get(Calendar.MONTH) + 1) + "月";

		monthTitle.setText(newCenterDate);

		// Example with Monday (2) as the first day: a month starting on Wednesday (4) steps back 2
		// days; one starting on Sunday (1) gives -1, which is replaced by 6, so it steps back 6
		// days to the previous Monday.
		int relativeCurrentDay = displayCalendar.get(Calendar.DAY_OF_WEEK);
		int relativeDaysBack = relativeCurrentDay - firstDayOfWeek;
		if (relativeDaysBack < 0) {
			relativeDaysBack = 6;
		}
		displayCalendar.add(Calendar.DAY_OF_WEEK, -relativeDaysBack);
	}

	/**
	 * 切换到上一个月
	 */
	static void moveToPreviousMonth(ActivityDialogCalendar activity) {
		// Month -1 wraps to 11 of the previous year. The day is set to 1 first, so moving from a
		// 31st into a shorter month cannot roll over into the month after; the grids are not
		// rebuilt here.
		activity.displayMonth--;
		if (activity.displayMonth == -1) {
			activity.displayMonth = 11;
			activity.displayYear--;
		}
		activity.displayCalendar.set(Calendar.DAY_OF_MONTH, 1);
		activity.displayCalendar.set(Calendar.MONTH, activity.displayMonth);
		activity.displayCalendar.set(Calendar.YEAR, activity.displayYear);
	}

	/**
	 * 切换到下一个月
	 */
	static void moveToNextMonth(ActivityDialogCalendar activity) {
		// Month 12 wraps to 0 of the next year; as in the previous-month helper, only the fields
		// change here.
		activity.displayMonth++;
		if (activity.displayMonth == 12) {
			activity.displayMonth = 0;
			activity.displayYear++;
		}
		activity.displayCalendar.set(Calendar.DAY_OF_MONTH, 1);
		activity.displayCalendar.set(Calendar.MONTH, activity.displayMonth);
		activity.displayCalendar.set(Calendar.YEAR, activity.displayYear);
	}

	private TextView monthTitle;
	@Override
	protected void onCreate(Bundle saveInstanceState) {
		super.onCreate(saveInstanceState);
		setContentView(R.layout.dialog_calendar_1);
		context = this;
		prevButton = (Button) findViewById(R.id.dialog_calendar_prev_month);
		nextButton = (Button) findViewById(R.id.dialog_calendar_next_month);
		todayButton = (Button) findViewById(R.id.dialog_calendar_today);
		// monthTitle must be found before alignToWeekStart runs, because that method writes to it.
		monthTitle = (TextView) findViewById(R.id.dialog_calendar_title);
		
		calendarContainer = (RelativeLayout) findViewById(R.id.dialog_calendar_container);
		prevArrow = (ImageView) findViewById(R.id.dialog_prev_arrow);
		nextArrow = (ImageView) findViewById(R.id.dialog_next_arrow);
		
		calendarTypeGroup=(RadioGroup) findViewById(R.id.dialog_rg_date_type);
		solarRadio=(RadioButton) findViewById(R.id.dialog_rb_solar);
		lunarRadio=(RadioButton) findViewById(R.id.dialog_rb_lunar);
		
		prevButton.setOnClickListener(clickListener);
		nextButton.setOnClickListener(clickListener);
		todayButton.setOnClickListener(clickListener);
		
		prevArrow.setOnClickListener(clickListener);
		nextArrow.setOnClickListener(clickListener);

		calendarTypeGroup.setOnCheckedChangeListener(new LunarToggleListener(this));
		// Order matters here. alignToWeekStart sets displayMonth and displayYear from the field's
		// initial current time. initCalendar then resets displayCalendar to the selected or
		// current time and builds the grids.
		alignToWeekStart();
		initCalendar(calendarContainer);
		
		slideInLeft = AnimationUtils.loadAnimation(this,
				R.anim.slide_left_in);
		slideInRight = AnimationUtils.loadAnimation(this,
				R.anim.slide_left_out);
		slideOutLeft = AnimationUtils.loadAnimation(this,
				R.anim.slide_right_in);
		slideOutRight = AnimationUtils.loadAnimation(this,
				R.anim.slide_right_out);
		// All four slide animations report to the same animationListener.
		slideInLeft.setAnimationListener(animationListener);
		slideInRight.setAnimationListener(animationListener);
		slideOutLeft.setAnimationListener(animationListener);
		slideOutRight.setAnimationListener(animationListener);

		gestureDetector = new GestureDetector(this,
				new CalendarGestureListener(this));

	}

	/**
	 * Field initializers run before onCreate, so this listener exists when onCreate hands it to
	 * the animations.
	 */
	Animation.AnimationListener animationListener = new CalendarAnimationListener(
			this);

	@Override
	public boolean onTouch(View view, MotionEvent motionEvent) {
		// Returns the detector's result, so the event counts as consumed only when the detector
		// handles it.
		return gestureDetector.onTouchEvent(motionEvent);
	}
}
