/*
 * Paints each day cell of a month or week calendar: the day number, a lunar, solar-term or holiday
 * caption under it, a small holiday or workday badge at the upper right, and a background when the
 * date is selected. The three CalendarPainter callbacks choose the colours, background drawable
 * and alpha from whether the date is selected, is today, falls on a weekend or lies outside the
 * shown month. They then call the private draw helpers in a fixed order. All helpers share one
 * Paint, so each one sets the text size, colour, alpha and typeface it relies on before drawing.
 */
package com.quaronia.weather.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;

import com.necer.entity.CalendarDate;
import com.quaronia.weather.R;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

import unnamed.CalendarDateConverter;
import com.necer.painter.CalendarPainter;
import unnamed.DensityUtils;
import unnamed.DrawableBounds;
import unnamed.StringDecryptor;

/**
 * The constructor loads six drawables and parses every holiday and workday string, so building a
 * new instance for each draw would repeat that work.
 */
@Keep
public class CustomCalendarPainter implements CalendarPainter {
    /**
     * Applied by drawSolar to the day number, while drawLunar sets null so the caption uses the
     * default face.
     */
    private Typeface typeface;
    private Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Field initialisers run in textual order, so the colour fields below read this value as false
     * and every ternary that tests it picks its second operand.
     */
    private boolean isRedTone = false;

    private final int LUNAR_HOLIDAY_COLOR = Color.parseColor(StringDecryptor.decrypt("", ""));
    private final int SOLAR_HOLIDAY_COLOR = isRedTone ? Color.parseColor(StringDecryptor.decrypt("", "")) : Color.parseColor(StringDecryptor.decrypt("", ""));
    private final int LUNAR_UNSELECT_COLOR = Color.parseColor(StringDecryptor.decrypt("", ""))  ;

    private final int todayUnCheckedSolarTextColor = isRedTone ? Color.parseColor(StringDecryptor.decrypt("", "")) : Color.parseColor(StringDecryptor.decrypt("", ""));

    private final int defaultCheckedSolarTextColor = Color.parseColor(StringDecryptor.decrypt("", ""));
    private final int defaultUnCheckedSolarTextColor = Color.parseColor(StringDecryptor.decrypt("", ""));
    private final int COLOR_RED = isRedTone ? Color.parseColor(StringDecryptor.decrypt("", "")) : Color.parseColor(StringDecryptor.decrypt("", ""));
    private final int COLOR_WHITE = Color.WHITE;
    /**
     * These are alpha values on the 0–255 scale, not colours: 255 draws current-month cells opaque
     * and 128 draws adjacent-month days about half transparent. lastNextMothAlphaColor is public
     * and non-final and is read on every draw.
     */
    private int noAlphaColor = 255;
    public int lastNextMothAlphaColor = 128;
    /**
     * Distance of the caption baseline below the cell centre.
     */
    private final int LUNARDISTANCE = DensityUtils.dpToPx(16.0F);
    /**
     * Used for both axes, so badges sit diagonally up and to the right of the cell centre.
     */
    private final int holidayWorkdayDistance = DensityUtils.dpToPx(19.0F);
    private Context mContext;
    /**
     * Filled once in the constructor and searched with List.contains, so each cell costs a linear
     * scan using LocalDate.equals.
     */
    private List<LocalDate> mWorkdayList = new ArrayList<>();
    private List<LocalDate> mHolidayList = new ArrayList<>();

    private Drawable mTodayCheckedBackground;
    private Drawable mDefaultCheckedBackground;
    private Drawable todayCheckedHoliday;
    private Drawable todayUnCheckedHoliday;
    private Drawable todayCheckedWorkday;
    private Drawable todayUnCheckedWorkday;

    public CustomCalendarPainter(Context context) {
        mContext = context;
        mTextPaint.setDither(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        // new LocalDate(String) is Joda's ISO parse, and a malformed entry throws
        // IllegalArgumentException, which aborts construction.
        List<String> workdayString = CalendarDateConverter.getWorkdayStrings();
        for (int i = 0; i < workdayString.size(); i++) {
            mWorkdayList.add(new LocalDate(workdayString.get(i)));
        }

        List<String> holidayString = CalendarDateConverter.getHolidayStrings();
        for (int i = 0; i < holidayString.size(); i++) {
            mHolidayList.add(new LocalDate(holidayString.get(i)));
        }


        // With isRedTone false, both backgrounds come from the second resource of each pair. The
        // today background is a solid fill and the selected-day one is a stroke outline.
        mTodayCheckedBackground = ContextCompat.getDrawable(mContext, isRedTone ? R.drawable.corner_8_solid_ffd03f3f : R.drawable.corner_8_solid_ff3a9bf6);
        mDefaultCheckedBackground = ContextCompat.getDrawable(mContext, isRedTone ? R.drawable.corner_8_stroke_ffd03f3f : R.drawable.corner_8_stroke_ff3a9bf6);
        // The holiday badge and the workday badge each load the same resource twice, once for the
        // checked state and once for the unchecked state.
        todayCheckedHoliday = ContextCompat.getDrawable(mContext, R.drawable.corner_100_solid_ff36945b);
        todayUnCheckedHoliday = ContextCompat.getDrawable(mContext, R.drawable.corner_100_solid_ff36945b);

        todayCheckedWorkday = ContextCompat.getDrawable(mContext, R.drawable.corner_100_solid_ffd03f3f);
        todayUnCheckedWorkday = ContextCompat.getDrawable(mContext, R.drawable.corner_100_solid_ffd03f3f);
    }

    /**
     * Centres the drawable on the cell and draws it. The int named color goes to
     * Drawable.setAlpha, so it is an alpha from 0 to 255. setAlpha changes the shared drawable's
     * state, so every call sets it again instead of relying on the value left by the previous
     * cell.
     */
    private void drawCheckedBackground(Canvas canvas, Drawable backgroundDrawable, RectF rect, int color) {
        int centerX = (int) rect.centerX();
        int centerY = (int) rect.centerY();
        backgroundDrawable.setBounds(DrawableBounds.centeredBounds(centerX, centerY, backgroundDrawable));
        backgroundDrawable.setAlpha(color);
        backgroundDrawable.draw(canvas);
    }


    /**
     * Draws a badge only for dates in the holiday or workday list. Holidays are checked first, so
     * a date in both lists gets only the holiday badge. A null drawable draws the label alone;
     * otherwise the drawable is drawn first so the label lands on top. The alpha argument reaches
     * only the drawable, and the label's alpha comes from the text colour, because setColor
     * overwrites the paint alpha.
     */
    private void drawHolidayWorkday(Canvas canvas, RectF rect, LocalDate localDate, Drawable holidayDrawable, Drawable workdayDrawable, int holidayTextColor, int workdayTextColor, int alpha) {
        float x = rect.centerX();
        float y = rect.centerY();
        int[] location = getHolidayWorkdayLocation(x, y);
        if (mHolidayList.contains(localDate)) {

            if (holidayDrawable == null) {
                // The text size must be set before getTextBaseLineY, because that helper reads the
                // current font metrics.
                mTextPaint.setTextSize(DensityUtils.dpToPx(10.0F));
                mTextPaint.setColor(holidayTextColor);
                canvas.drawText(StringDecryptor.decrypt("", ""), location[0], getTextBaseLineY(location[1]), mTextPaint);
            } else {
                holidayDrawable.setBounds(DrawableBounds.centeredBounds(location[0], location[1], holidayDrawable));
                holidayDrawable.setAlpha(alpha);
                holidayDrawable.draw(canvas);

                mTextPaint.setTextSize(DensityUtils.dpToPx(10.0F));
                mTextPaint.setColor(holidayTextColor);
                canvas.drawText(StringDecryptor.decrypt("", ""), location[0], getTextBaseLineY(location[1]), mTextPaint);
            }


        } else if (mWorkdayList.contains(localDate)) {

            if (workdayDrawable == null) {
                mTextPaint.setTextSize(DensityUtils.dpToPx(10.0F));
                mTextPaint.setColor(workdayTextColor);
                mTextPaint.setFakeBoldText(false);
                canvas.drawText(StringDecryptor.decrypt("", ""), location[0], getTextBaseLineY(location[1]), mTextPaint);
            } else {
                workdayDrawable.setBounds(DrawableBounds.centeredBounds(location[0], location[1], workdayDrawable));
                workdayDrawable.setAlpha(alpha);
                workdayDrawable.draw(canvas);

                mTextPaint.setTextSize(DensityUtils.dpToPx(10.0F));
                mTextPaint.setColor(workdayTextColor);
                mTextPaint.setFakeBoldText(false);
                canvas.drawText(StringDecryptor.decrypt("", ""), location[0], getTextBaseLineY(location[1]), mTextPaint);
            }

        }

    }

    /**
     * Picks one caption by priority: lunar holiday, then solar term, then solar holiday, else the
     * lunar day string. A null date draws nothing. Only the plain lunar day reacts to
     * isTodaySelectd, turning white for the filled today background.
     */
    private void drawLunar(Canvas canvas, RectF rect, LocalDate localDate, int alpha, boolean isTodaySelectd) {
        if (localDate == null) {
            return;
        }
        float x = rect.centerX();
        float y = rect.centerY();
        CalendarDate calendarDate = CalendarDateConverter.toCalendarDate(localDate);
        // Clears the typeface that drawSolar may have left on the shared paint.
        mTextPaint.setTypeface(null);

        String text = null;
        if (!TextUtils.isEmpty(calendarDate.lunarHoliday)) {
            text = calendarDate.lunarHoliday;
            mTextPaint.setColor(SOLAR_HOLIDAY_COLOR);
        } else if (!TextUtils.isEmpty(calendarDate.solarTerm)) {
            text = calendarDate.solarTerm;
            mTextPaint.setColor(LUNAR_HOLIDAY_COLOR);
        } else if (!TextUtils.isEmpty(calendarDate.solarHoliday)) {
            text = calendarDate.solarHoliday;
            mTextPaint.setColor(SOLAR_HOLIDAY_COLOR);
        } else {
            text = calendarDate.lunar.lunarOnDrawStr;
            if (isTodaySelectd) {
                mTextPaint.setColor(COLOR_WHITE);
            } else {
                mTextPaint.setColor(LUNAR_UNSELECT_COLOR);
            }
        }
        mTextPaint.setTextSize(DensityUtils.dpToPx(13.0F));
        mTextPaint.setFakeBoldText(false);

        // Alpha is applied after setColor, because setColor replaces the paint's alpha with the
        // colour's own.
        mTextPaint.setAlpha(alpha);
        // The baseline sits LUNARDISTANCE below the centre, so the caption hangs under the day
        // number.
        canvas.drawText(text, x, y + LUNARDISTANCE, mTextPaint);
    }

    private void drawSolar(Canvas canvas, RectF rect, LocalDate localDate, int solarTextColor, int alpha) {
        float x = rect.centerX();
        float y = rect.centerY();
        mTextPaint.setTypeface(typeface);
        // The day of month without zero padding, so the fifth gives "5".
        String text = localDate.getDayOfMonth() + "";
        mTextPaint.setColor(solarTextColor);
        mTextPaint.setTextSize(DensityUtils.dpToPx(24.0F));
        mTextPaint.setFakeBoldText(false);
        mTextPaint.setAlpha(alpha);
        // The baseline is the cell centre itself, so the digits rise above the centre line and
        // leave room for the caption beneath.
        canvas.drawText(text, x, y, mTextPaint);
    }

    /**
     * Returns the baseline that centres the text's full height on y, using the paint's current
     * metrics, where top is negative. For example, top −30, bottom 8 and y 100 give 100 − 19 + 30
     * = 111.
     */
    private float getTextBaseLineY(float y) {
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        float offset = y - (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.top;
        return offset;
    }


    // Day of week above 5 means Saturday or Sunday
    @Override
    public void onDrawCurrentMonthOrWeek(Canvas canvas, RectF rect, LocalDate localDate, List<LocalDate> selectedDateList) {
        // Selection is tested with LocalDate.equals. A selected cell gets the outline background
        // first, so the text is painted over it. Joda's getDayOfWeek uses ISO numbering from 1 for
        // Monday to 7 for Sunday. Both branches pass the same badge drawables and white badge
        // text.
        if (selectedDateList.contains(localDate)) {
            drawCheckedBackground(canvas, mDefaultCheckedBackground, rect, noAlphaColor);
            if (localDate.getDayOfWeek() > 5) {
                drawSolar(canvas, rect, localDate, COLOR_RED, noAlphaColor);
            } else {
                drawSolar(canvas, rect, localDate, defaultCheckedSolarTextColor, noAlphaColor);
            }
            drawLunar(canvas, rect, localDate, noAlphaColor, false);
            drawHolidayWorkday(canvas, rect, localDate, todayCheckedHoliday, todayUnCheckedWorkday, COLOR_WHITE, COLOR_WHITE, noAlphaColor);
        } else {
            if (localDate.getDayOfWeek() > 5) {
                drawSolar(canvas, rect, localDate, COLOR_RED, noAlphaColor);
            } else {
                drawSolar(canvas, rect, localDate, defaultUnCheckedSolarTextColor, noAlphaColor);
            }
            drawLunar(canvas, rect, localDate, noAlphaColor, false);

            drawHolidayWorkday(canvas, rect, localDate, todayCheckedHoliday, todayUnCheckedWorkday, COLOR_WHITE, COLOR_WHITE, noAlphaColor);
        }
    }

    /**
     * Follows the same steps as the current-month callback, but every step uses
     * lastNextMothAlphaColor so days from adjacent months draw faded.
     */
    @Override
    public void onDrawLastOrNextMonth(Canvas canvas, RectF rect, LocalDate localDate, List<LocalDate> selectedDateList) {
        if (selectedDateList.contains(localDate)) {
            drawCheckedBackground(canvas, mDefaultCheckedBackground, rect, lastNextMothAlphaColor);
            if (localDate.getDayOfWeek() > 5) {
                drawSolar(canvas, rect, localDate, COLOR_RED, lastNextMothAlphaColor);
            } else {
                drawSolar(canvas, rect, localDate, defaultCheckedSolarTextColor, lastNextMothAlphaColor);
            }
            drawLunar(canvas, rect, localDate, lastNextMothAlphaColor, false);
            drawHolidayWorkday(canvas, rect, localDate, todayCheckedHoliday, todayUnCheckedWorkday, COLOR_WHITE, COLOR_WHITE, lastNextMothAlphaColor);
        } else {
            if (localDate.getDayOfWeek() > 5) {
                drawSolar(canvas, rect, localDate, COLOR_RED, lastNextMothAlphaColor);
            } else {
                drawSolar(canvas, rect, localDate, defaultUnCheckedSolarTextColor, lastNextMothAlphaColor);
            }
            drawLunar(canvas, rect, localDate, lastNextMothAlphaColor, false);
            drawHolidayWorkday(canvas, rect, localDate, todayCheckedHoliday, todayUnCheckedWorkday, COLOR_WHITE, COLOR_WHITE, lastNextMothAlphaColor);
        }
    }


    /**
     * A selected today gets the filled today background, a white day number and a white lunar day
     * whatever the weekday. An unselected today keeps the weekend-red rule and uses its own
     * weekday colour.
     */
    @Override
    public void onDrawToday(Canvas canvas, RectF rect, LocalDate localDate, List<LocalDate> selectedDateList) {
        if (selectedDateList.contains(localDate)) {
            drawCheckedBackground(canvas, mTodayCheckedBackground, rect, noAlphaColor);
            drawSolar(canvas, rect, localDate, COLOR_WHITE, noAlphaColor);
            drawLunar(canvas, rect, localDate, noAlphaColor, true);
            drawHolidayWorkday(canvas, rect, localDate, todayCheckedHoliday, todayCheckedWorkday, COLOR_WHITE, COLOR_WHITE, noAlphaColor);

        } else {
            if (localDate.getDayOfWeek() > 5) {
                drawSolar(canvas, rect, localDate, COLOR_RED, noAlphaColor);
            } else {
                drawSolar(canvas, rect, localDate, todayUnCheckedSolarTextColor, noAlphaColor);
            }
            drawLunar(canvas, rect, localDate, noAlphaColor, false);
            drawHolidayWorkday(canvas, rect, localDate, todayUnCheckedHoliday, todayUnCheckedWorkday, COLOR_WHITE, COLOR_WHITE, noAlphaColor);

        }

    }

    /**
     * Both coordinates are truncated toward zero. For example, a distance of 57 and a centre of
     * (100.5, 200.5) give (157, 143).
     */
    private int[] getHolidayWorkdayLocation(float x, float y) {
        return new int[]{(int) (x + holidayWorkdayDistance), (int) (y - holidayWorkdayDistance)};
    }


}
