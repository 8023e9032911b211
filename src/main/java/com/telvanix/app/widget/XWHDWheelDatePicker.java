/*
 * Shows a wheel date picker with three columns, for year, month and day. Each column is filled
 * with one TextView row per value and scrolled by XWHDScrollView, and stop-scroll callbacks write
 * the chosen row into selectedYear, selectedMonth and selectedDay. Construction inflates and binds
 * the layout and builds the year range. showInit must then be called to fill the year and month
 * columns and scroll to the given LocalDate. Any year or month change rebuilds the day column for
 * that month's length, and the confirm and cancel buttons report through OnBtnClickListener.
 */
package com.telvanix.app.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.orhanobut.logger.Logger;
import com.telvanix.app.R;

import java.util.Calendar;

import org.joda.time.LocalDate;

public class XWHDWheelDatePicker extends RelativeLayout {

    @BindView(R.id.year_lay)
    LinearLayout yearLay;
    @BindView(R.id.year_scroll)
    XWHDScrollView yearScroll;
    @BindView(R.id.month_lay)
    LinearLayout monthLay;
    @BindView(R.id.month_scroll)
    XWHDScrollView monthScroll;
    @BindView(R.id.day_lay)
    LinearLayout dayLay;
    @BindView(R.id.day_scroll)
    XWHDScrollView dayScroll;

    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    LocalDate localDate;
    /**
     * Counts showInit calls; only while it is 1 does showInit fill the columns, so later calls add
     * no second set of rows.
     */
    int i = 1;

    private OnBtnClickListener btnClickLlistener;
    //Year的最小值
    private static final int YEAR_MIN_VALUE = 1900;
    //Year的最大值
    private static int YEAR_MAX_VALUE;

    private static final int[] month = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};
    /**
     * A day column's stop position pos maps to day pos + 1 because every day list starts at 1.
     */
    private static final int[] day28 = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28};
    private static final int[] day29 = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29};
    private static final int[] day30 = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30};
    private static final int[] day31 = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31};

    private int selectedYear;
    private int selectedMonth;
    private int selectedDay;


    /**
     * Every year from YEAR_MIN_VALUE to the current year, index i holding 1900 + i; the year
     * wheel's stop position indexes this array directly.
     */
    private int[] years;

    public XWHDWheelDatePicker(Context context, LocalDate localDate) {
        this(context, null, localDate);
    }

    public XWHDWheelDatePicker(Context context, AttributeSet attrs, LocalDate localDate) {
        super(context, attrs);
        this.localDate = localDate;
        // initThis must run first so the bound views exist; initDate then fills years, which
        // showInit needs later.
        initThis();
        initDate();
        tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != btnClickLlistener) {
                    // Reports the fields as last written by the stop-scroll callbacks or by
                    // initDefaultSelectedDate.
                    btnClickLlistener.onConfirmDate(selectedYear, selectedMonth, selectedDay);
                }
            }
        });
        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClickLlistener.onCancel();
            }
        });
    }

    public void showInit() {
        if (i == 1) {
            addDateToView();
            initDefaultSelectedDate(localDate.getYear(), localDate.getMonthOfYear(), localDate.getDayOfMonth());
        }
        i++;
        Logger.d("initDate", selectedYear + "-" + selectedMonth + "-" + selectedDay);
    }

    /**
     * Callbacks for the two buttons; onConfirmDate gets a month from 1 to 12 and a day starting at
     * 1.
     */
    public interface OnBtnClickListener {
        void onConfirmDate(int selectedYear, int selectedMonth, int selectedDay);

        void onCancel();
    }


    public void setOnBtnClickListener(OnBtnClickListener btnClickLlistener) {
        this.btnClickLlistener = btnClickLlistener;
    }

    TextView topTv;
    int oneChildHeight;

    void initThis() {
        // Inflating with this as root attaches the layout and returns this picker, so the bind
        // below fills this picker's fields.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.view_xwhd_wheel_date_picker, this);
        ButterKnife.bind(v);
        yearScroll.setOnScrollChangedListener((l, t, oldl, oldt) -> {
            Logger.d("year scroll", l + "," + t + "," + oldl + "," + oldt);
            // Row index from the scroll offset, e.g. t = 490 with 98 px rows gives pos 5; it is
            // only logged.
            int pos = t / oneChildHeight;
            Logger.d("pos", "" + pos);
        });

        yearScroll.setOnScrollViewStopScrollListener(pos -> {
            selectedYear = years[pos];
            // The leap flag is recomputed before updateDay so that February gets 28 or 29 rows for
            // the new year.
            isLeapYear = validIsLeapYear(selectedYear);
            updateDay();
        });

        monthScroll.setOnScrollViewStopScrollListener(pos -> {
            selectedMonth = month[pos];
            updateDay();
        });

        dayScroll.setOnScrollViewStopScrollListener(new XWHDScrollView.OnScrollViewStopScrollListener() {
            @Override
            public void onStopScroll(int pos) {
                // Day values start at 1, so stop position 0 is day 1.
                selectedDay = pos + 1;
                Logger.d("date", selectedYear + "-" + selectedMonth + "-" + selectedDay);
            }
        });
    }

    /**
     * Rebuilds the day column after each year or month change. selectedDay is capped at the new
     * month's last day.
     */
    void updateDay() {
        //日期更新
        if (selectedMonth == 1 || selectedMonth == 3 || selectedMonth == 5 || selectedMonth == 7 || selectedMonth == 8 || selectedMonth == 10 || selectedMonth == 12) {
            //大月31天
            initDay(day31);
        } else if (selectedMonth == 2 && isLeapYear) {
            //闰年2月是29天
            initDay(day29);
        } else if (selectedMonth == 2 && !isLeapYear) {
            initDay(day28);
        } else {
            initDay(day30);
        }
    }

    void initDay(int[] days) {
        // Clearing first keeps a month change from stacking a second set of day rows under the old
        // ones.
        dayLay.removeAllViews();
        addData(dayLay, dayScroll, days, "日");
        if (selectedDay > days.length) {
            selectedDay = days.length;
        }
    }

    /**
     * 初始化年份
     */
    void initDate() {
        //取设备的时间
        YEAR_MAX_VALUE = Calendar.getInstance().get(Calendar.YEAR);
        // Inclusive range: if the clock reads year Y, the array holds Y - 1899 entries.
        years = new int[YEAR_MAX_VALUE - YEAR_MIN_VALUE + 1];
        for (int i = 0; i < years.length; i++) {
            years[i] = YEAR_MIN_VALUE + i; // 每个item 的值
        }
    }


    boolean isLeapYear;

    /**
     * 验证是否是闰年
     */
    boolean validIsLeapYear(int year) {
        // Gregorian rule: 1996 and 2000 are leap years, while 1900 is not, since it divides by 100
        // but not by 400.
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
    }


    /**
     * 初始化默认选定日期
     */
    public void initDefaultSelectedDate(int year, int month, int day) {
        // topTv is the spacer most recently made by addData; all rows share one height, so any
        // spacer gives the row height.
        topTv.post(new Runnable() {
            @Override
            public void run() {
                oneChildHeight = topTv.getMeasuredHeight();
            }
        });

        //初始化年
        selectedYear = year;
        // The delay lets the posted height reads run first. Scrolling to index × height (year 1950
        // with 98 px rows gives 50 × 98 = 4900) puts that value in the row below the top spacer.
        // While oneChildHeight is still 0, the offset is 0.
        yearScroll.postDelayed(new Runnable() {
            @Override
            public void run() {
                yearScroll.scrollTo(0,
                        (selectedYear - YEAR_MIN_VALUE) * oneChildHeight);
            }
        }, 150);

        //初始化月份
        isLeapYear = validIsLeapYear(selectedYear);
        selectedMonth = month;
        // The month index is month - 1 because months run from 1 to 12, so March scrolls to 2 ×
        // row height.
        monthScroll.postDelayed(new Runnable() {
            @Override
            public void run() {
                Logger.d("one child height", oneChildHeight + "");
                Logger.d("select month", selectedMonth + "");
                Logger.d("monthscroll", "" + (selectedMonth - 1) * oneChildHeight);
                monthScroll.scrollTo(0,
                        (selectedMonth - 1) * oneChildHeight);
            }
        }, 150);
        //更新日期状态
        updateDay();
        //初始化日
        selectedDay = day;
        // updateDay above has already built the day column for the chosen year and month, so day -
        // 1 indexes a row that exists.
        dayScroll.postDelayed(new Runnable() {
            @Override
            public void run() {
                dayScroll.scrollTo(0,
                        (selectedDay - 1) * oneChildHeight);
            }
        }, 150);

    }

    /**
     * Only year and month are filled here; updateDay builds the day column once the month is
     * known.
     */
    void addDateToView() {

        //添加年份
        addData(yearLay, yearScroll, years, "年");
        //添加月份
        addData(monthLay, monthScroll, month, "月");
    }


    /**
     * 添加数据
     */
    void addData(LinearLayout lay, XWHDScrollView scroll, int dates[], String suffix) {
        // Each call replaces topTv with this column's top spacer. The blank rows above and below
        // the values share these params, so every row has the dimension's height.
        topTv = new TextView(getContext());

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                (int) getResources().getDimension(R.dimen.width_px98));
        topTv.setLayoutParams(params);
        lay.addView(topTv);
        // Row k + 1 of the column shows dates[k] with the suffix, e.g. 5 with 月 gives 5月.
        for (int i = 0; i < dates.length; i++) {
            TextView yearTv = new TextView(getContext());
            yearTv.setGravity(Gravity.CENTER);
            yearTv.setLayoutParams(params);
            // setTextAppearance(int) exists only from API 23; older versions need the overload
            // that takes a Context.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                yearTv.setTextAppearance(R.style.XWHDWheelDatePicker_UnSelectTvStyle);
            } else {
                yearTv.setTextAppearance(getContext(), R.style.XWHDWheelDatePicker_UnSelectTvStyle);
            }
            yearTv.setText(dates[i] + suffix);
            lay.addView(yearTv);
        }
        TextView bottomTv = new TextView(getContext());
        bottomTv.setLayoutParams(params);
        lay.addView(bottomTv);

        //获取单个子项的高
        lay.post(new Runnable() {
            @Override
            public void run() {
                oneChildHeight = topTv.getMeasuredHeight();
                Logger.d("oneChildHeight,lay", oneChildHeight + "");
                scroll.setOneChildHeight(oneChildHeight);
            }
        });
    }


}
