/*
 * Static helpers that parse, convert and format dates for display. ISO-8601 strings are parsed
 * with Joda-Time and moved to the device's default zone, then formatted with SimpleDateFormat.
 * Other helpers build relative labels such as minutes or days ago in Chinese, turn 24-hour clock
 * strings into 12-hour ones with Chinese morning and afternoon markers, and append a weekday
 * character from WEEK. Each call creates its own SimpleDateFormat, which formats in the default
 * zone.
 */
package com.telvanix.app.utils;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

@SuppressLint("SimpleDateFormat")
public class DateUtils {

    /**
     * Durations in milliseconds, compared against differences of Date.getTime() values.
     */
    public final static long ONE_SECOND = 1000;
    public final static long ONE_MINUTE = 60000;
    public final static long ONE_HOUR = 3600000;
    public final static long ONE_DAY = 86400000;
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so Sunday (1) maps to index 0.
     */
    public static String[] WEEK = {"天", "一", "二", "三", "四", "五", "六"};

    /**
     * 格式化时间
     */
    public static String timeFormat(String utcFormatDate,String pattern) {
        // The input is parsed as ISO-8601 and moved to the default zone before formatting; a
        // string DateTime.parse rejects throws here rather than giving null.
        Date locationDate = DateUtils.getLocalDate(utcFormatDate);
        String locationFormatDate = date2String(locationDate.getTime(), pattern);
        return locationFormatDate;
    }

    public static String JodaTimeFormat(String utcFormatDate,String pattern) {
        // The DateTime constructor reads the ISO string as an instant, so date2String prints that
        // instant's wall time in the default zone.
        DateTime dateTime = new DateTime(utcFormatDate);
        Date date = dateTime.toDate();
        String dateStr = DateUtils.date2String(date.getTime(), pattern);
        return dateStr;
    }

    /**
     * 将字符串转为时间
     *
     * @param dateString
     * @param pattern
     * @return
     */
    public static Date string2Date(String dateString, String pattern) {
        // An unparseable string yields null instead of an exception.
        Date dataOld;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
            // Only ParseException is caught; other exceptions reach the caller.
            dataOld = simpleDateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
            dataOld = null;
        }
        return dataOld;
    }

    /**
     * 得到默认时区的时间
     *
     * @return
     */
    public static Date getLocalNowDate() {
        DateTimeZone local = DateTimeZone.forID(TimeZone.getDefault().getID());
        DateTime dt = new DateTime();
        dt.withZone(local);
        // A Date stores only milliseconds since the epoch, so the result is the current instant
        // and a zone matters only when it is formatted.
        return dt.toDate();
    }

    public static String getNow_yyyy_MM_dd(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = dateFormat.format(date);
        return dateString;
    }

    /**
     * 得到默认时区的时间
     *
     * @param utcDate
     * @return
     */
    public static Date getLocalDate(String utcDate) {
        DateTimeZone local = DateTimeZone.forID(TimeZone.getDefault().getID());
        // An offset in the text such as Z is honoured, so the instant stays the same and only the
        // zone changes.
        DateTime dt = DateTime.parse(utcDate);
        dt = dt.withZone(local);
        return dt.toDate();
    }

    /**
     * 将时间字符串转为默认时区的MM.dd HH:mm格式
     *
     * @param date
     * @return MM.dd HH:mm格式
     */
    public static String toNewsDetailDate(String date) {
        Date newsDate = DateUtils.getLocalDate(date);
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM.dd HH:mm");
        String newsDetailDate = dateFormat.format(newsDate);
        return newsDetailDate;
    }

    /**
     * 将时间戳转为字符串
     *
     * @param milSecond
     * @param pattern
     * @return
     */
    public static String date2String(long milSecond, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        // format(Object) takes the boxed long as milliseconds since the epoch.
        return sdf.format(milSecond);
    }

    /**
     * Returns the start of the timestamp's day in the default zone, e.g. a local time of
     * 13:45:10.500 becomes 00:00:00.000 of the same day.
     */
    public static long getYearMonthDay(long timeStamp){
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeStamp);
        cal.set(Calendar.HOUR_OF_DAY,0);
        cal.set(Calendar.SECOND,0);
        cal.set(Calendar.MINUTE,0);
        cal.set(Calendar.MILLISECOND,0);
        return cal.getTimeInMillis();
    }

    /**
     * 将字符串从一种格式转为另一种格式
     *
     * @param dateString
     * @param pattern1
     * @param pattern2
     * @return
     */
    public static String string2String(String dateString, String pattern1, String pattern2) {
        String newData;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern1);
            Date d = simpleDateFormat.parse(dateString);
            newData = date2String(d.getTime(), pattern2);
        } catch (ParseException e) {
            e.printStackTrace();
            // On a parse failure the current time's Date.toString() is returned, not text in
            // pattern2.
            newData = new Date().toString();
        }
        return newData;
    }

    /**
     * 获取刚刚，几分钟前，昨天，几天前；HH:mm；yyyy-MM-dd
     * @param date
     * @return
     */
    public static String getTimestampString(Date date) {
        String timestampString=null;
        // getDay gives the weekday 0 to 6, so d1 == d2 compares weekdays only; the branches below
        // use it to choose between a same-day label and yesterday.
        int d1 = date.getDay();
        final Date curDate = new Date();
        int d2 = curDate.getDay();
        final long splitTime = curDate.getTime() - date.getTime();
        // Branches run in order, e.g. a 30-minute gap (1,800,000 ms) skips the first two and shows
        // minutes ago if the weekdays match, otherwise yesterday; a future date gives a negative
        // gap and lands here.
        if (splitTime < ONE_MINUTE) {
            timestampString = "刚刚";
        } else if (splitTime < 10 * ONE_MINUTE) {
            final long minutes = splitTime / ONE_MINUTE;
            timestampString = String.format("%d分钟前", minutes);
        } else if (splitTime < ONE_HOUR && d1 == d2) {
            final long minutes = splitTime / ONE_MINUTE;
            timestampString = String.format("%d分钟前", minutes);
        } else if (splitTime < ONE_HOUR && d1 != d2) {
            timestampString="昨天";
        }else if (splitTime < ONE_DAY && d1 == d2) {
                // Builds a zero-padded HH:mm, e.g. 9 hours and 5 minutes gives 09:05.
                String hour = "" + date.getHours();
                String min = "" + date.getMinutes();
                if (date.getHours() < 10) {
                    hour = "0" + date.getHours();
                }
                if (date.getMinutes() < 10) {
                    min = "0" + date.getMinutes();
                }
                timestampString = hour + ":" + min;
            }else if (splitTime < ONE_DAY && d1 != d2) {
            timestampString="昨天";
        }else if (splitTime < 10 * ONE_DAY) {
            final long days = splitTime / ONE_DAY;
            if (days == 1) {
                timestampString = "昨天";
            } else {
                timestampString = String.format("%d天前", days);
            }
        } else {
            // Gaps of ten days or more show the full date.
            String result = "yyyy-MM-dd";
            SimpleDateFormat formatter = new SimpleDateFormat(result, Locale.CHINA);
            timestampString = formatter.format(date);
        }
        return timestampString;
    }


    /**
     * 获取刚刚，几分钟前，几小时前，几天前；M月d日 HH:mm
     * @param date
     * @return
     */
    public static String getTimestampString1(Date date) {

        final Date curDate = new Date();
        final long splitTime = curDate.getTime() - date.getTime();
        String timestampString = "";
        // Under 30 days the label uses the largest whole unit, floored, e.g. 5,400,000 ms (90
        // minutes) gives 1 hour ago.
        if (splitTime < 30 * ONE_DAY) {
            if (splitTime < ONE_MINUTE) {
                timestampString = "刚刚";
            } else if (splitTime < ONE_HOUR) {
                final long minutes = splitTime / ONE_MINUTE;
                timestampString = String.format("%d分钟前", minutes);
            } else if (splitTime < ONE_DAY) {
                final long hours = splitTime / ONE_HOUR;
                timestampString = String.format("%d小时前", hours);
            } else {
                final long days = splitTime / ONE_DAY;
                timestampString = String.format("%d天前", days);
            }
        } else {
            // From 30 days on, month, day and time are shown without the year.
            String result = "M月d日 HH:mm";
            SimpleDateFormat formatter = new SimpleDateFormat(result, Locale.CHINA);
            timestampString = formatter.format(date);
        }
        return timestampString;
    }


    /**
     * 时间转换（24小时转换为12小时）
     *
     * @param s 需要转换的时间
     * @return
     */
    public static String time24To12(String s) {
        // Expects text in the form H:mm; a string without a colon throws
        // ArrayIndexOutOfBoundsException, and a part that is not a number throws
        // NumberFormatException.
        String[] parts = s.split(":");
        String amPm = "上午";
        int hour = Integer.valueOf(parts[0]);
        int minute = Integer.valueOf(parts[1]);
        // Hour 0 becomes 12 in the morning, 1 to 11 stay morning, 12 stays as afternoon, and 13 to
        // 23 drop by 12, e.g. 18:05 becomes 6:05 with the afternoon marker.
        if (hour < 1) {
            hour = 12;
            amPm = "上午";

        } else if (hour < 12) {
            amPm = "上午";
        } else if (hour < 13) {

            amPm = "下午";
        } else {

            hour -= 12;
            amPm = "下午";
        }
        // %02d pads the minute, so 7:5 becomes 7:05.
        String timeNow = String.format("%d:%02d%s", hour, minute, amPm);
        return timeNow;
    }

    /**
     * SimpleDateFormat与日期/时间格式化
     * date转化为String（HH）
     *
     * @param date
     * @return
     */
    public static String date2HH(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH");
        String dateString = sdf.format(date);
        return dateString;
    }

    /**
     * SimpleDateFormat与日期/时间格式化
     * date转化为String（HHmm）
     *
     * @param date
     * @return
     */
    public static String date2HHmm(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        String dateString = sdf.format(date);
        return dateString;
    }

    /**
     * SimpleDateFormat与日期/时间格式化
     * date转化为String（HHmmss）
     *
     * @param date
     * @return
     */
    public static String date2HHmmss(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        String dateString = sdf.format(date);
        return dateString;
    }

    /**
     * SimpleDateFormat与日期/时间格式化
     * date转化为String（MMdd）
     *
     * @param date
     * @return
     */
    public static String date2MMdd(Date date) {
        // The output is dot-separated, e.g. 03.09.
        SimpleDateFormat sdf = new SimpleDateFormat("MM.dd");
        String dateString = sdf.format(date);
        return dateString;
    }

    /**
     * SimpleDateFormat与日期/时间格式化
     * date转化为String（yyyyMMdd）
     *
     * @param date
     * @return
     */
    public static String date2yyyyMMdd(Date date) {
        // The output is dot-separated, e.g. year.03.09.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        String dateString = sdf.format(date);
        return dateString;
    }

    /**
     * SimpleDateFormat与日期/时间格式化
     * date转化为String（MMdd + week）
     *
     * @param date
     * @return
     */
    public static String date2MMddWeek(Date date) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
//        WEEK 天一二三四五六
        final int i = calendar.get(Calendar.DAY_OF_WEEK);
        // The Chinese characters in the pattern are copied as literal text, and the weekday
        // character is appended after them.
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日 星期");
        String dateString = sdf.format(date);
        return dateString + WEEK[i - 1];
    }


    /**
     * SimpleDateFormat与日期/时间格式化
     * date转化为String（yyyyMMdd + week）
     *
     * @param date
     * @return
     */
    public static String date2yyyyMMddWeek(Date date) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Same weekday lookup as date2MMddWeek, with the year added to the pattern.
        final int i = calendar.get(Calendar.DAY_OF_WEEK);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 星期");
        String dateString = sdf.format(date);
        return dateString + WEEK[i - 1];
    }


}
