/*
 * Paints each day cell of a month or week calendar. Each of the three framework callbacks (current
 * month or week, adjacent month, today) picks a background drawable, a day-number color and an
 * alpha. It then calls drawCheckedBackground, drawSolar and drawLunar in that order, so the text
 * lands on the background. One shared Paint is reconfigured by every step, so each step must set
 * its own typeface, size, color and alpha before drawing. drawLunar asks HolidayChecker,
 * DateLabels and MoonAssets about each cell to choose the second line's text, color, band or
 * badge, and moon icon.
 */
package com.quaronia.weather.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ScreenUtils;
import com.necer.entity.CalendarDate;
import com.quaronia.weather.R;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

import unnamed.CalendarDateConverter;
import com.necer.painter.CalendarPainter;
import unnamed.DateLabels;
import unnamed.HolidayChecker;
import unnamed.MoonAssets;
import unnamed.StringDecryptor;

import static unnamed.DensityUtils.dp;

@Keep
public class CustomQingRiCalendarPainter implements CalendarPainter {
    /**
     * Shared by drawSolar and drawLunar; with CENTER alignment every drawText x coordinate is the
     * text's horizontal center, not its left edge.
     */
    private Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Colors are parsed once when the painter is built; Color.parseColor throws
     * IllegalArgumentException on an unrecognized string, so a bad value fails construction, not
     * drawing.
     */
    private final int LUNAR_UNSELECT_COLOR = Color.parseColor(StringDecryptor.decrypt("", ""));
    private final int defaultUnCheckedSolarTextColor = Color.parseColor(StringDecryptor.decrypt("", ""));
    private final int WEEKEND_COLOR = Color.parseColor(StringDecryptor.decrypt("", ""));
    /**
     * -1 is 0xFFFFFFFF as an ARGB int, opaque white.
     */
    private final int COLOR_WHITE = -1;
    private int noAlphaColor = 255;                     //透明度
    /**
     * 128 of 255 draws adjacent-month cells at about half opacity; 255 above is fully opaque.
     */
    public int lastNextMothAlphaColor = 128;
    /**
     * Offset from the cell center down toward the lunar line; text baselines use LUNARDISTANCE -
     * dp(2), i.e. 16 dp below center.
     */
    private final int LUNARDISTANCE = dp(18);//字体间距
    private Drawable mDefaultBackground, mDefaultCheckedBackground;
    private Drawable mTodayCheckedBackground, mDefaultBackground2;
    private List<LocalDate> mWorkdayList = new ArrayList<>();
    private List<LocalDate> mHolidayList = new ArrayList<>();
    private Context mContext;
    private Typeface typeface;

    /**
     * Each workday and holiday string goes through Joda's LocalDate(Object) constructor, which
     * accepts ISO-8601 date text; a malformed entry throws and aborts construction.
     */
    public CustomQingRiCalendarPainter(Context context) {
        mContext = context;
        mTextPaint.setDither(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        List<String> workdayList = CalendarDateConverter.getWorkdayStrings();
        for (int i = 0, workdayListSize = workdayList.size(); i < workdayListSize; i++) {
            String day = workdayList.get(i);
            LocalDate localDate = new LocalDate(day);
            mWorkdayList.add(localDate);
        }
        List<String> holidayList = CalendarDateConverter.getHolidayStrings();
        for (int i = 0, holidayListSize = holidayList.size(); i < holidayListSize; i++) {
            String day = holidayList.get(i);
            LocalDate localDate = new LocalDate(day);
            mHolidayList.add(localDate);
        }
        mDefaultBackground = ContextCompat.getDrawable(context, R.drawable.shape_rect_white_stoke);
        mDefaultBackground2 = ContextCompat.getDrawable(context, R.drawable.shape_rect_white_stoke2);
        mDefaultCheckedBackground = ContextCompat.getDrawable(context, R.drawable.shape_rect_4366f3);
        mTodayCheckedBackground = ContextCompat.getDrawable(mContext, R.drawable.shape_rect_4366f3);
    }

    /**
     * Draws a square of side screenWidth / 7 (one of seven week columns) centered on the cell,
     * ignoring the cell's own size: on a 1080 px screen size is 154 and semiSize 77, so a cell
     * centered at (540, 300) gets bounds (463, 223) to (617, 377).
     */
    private void drawCheckedBackground(Canvas canvas, Drawable checkedBackground, RectF rectF, int alpha) {
        int size = ScreenUtils.getScreenWidth() / 7;
        int centerX = (int) rectF.centerX();
        int centerY = (int) rectF.centerY();
        int semiSize = size / 2;
        int left = centerX - semiSize;
        int top = centerY - semiSize;
        int right = centerX + semiSize;
        int bottom = centerY + semiSize;
        checkedBackground.setBounds(new Rect(left, top, right, bottom));
        // The alpha stays on the drawable, so each call must set it again before drawing.
        checkedBackground.setAlpha(alpha);
        checkedBackground.draw(canvas);
    }

    private void drawLunar(Canvas canvas, RectF rectF, LocalDate localDate, int alpha, boolean isCheck) {
        // A null date draws no second line.
        if (localDate == null) return;
        CalendarDate date = CalendarDateConverter.toCalendarDate(localDate);
        // Clears the typeface drawSolar left on the shared Paint.
        mTextPaint.setTypeface(null);
        boolean isWorkday, isHoliday;
        HolidayChecker holidayChecker = HolidayChecker.instance;
        isHoliday = holidayChecker.isHoliday(localDate);
        isWorkday = holidayChecker.isWorkday(localDate);
        // This DateLabels label is kept only when the date has no lunar holiday, solar term or
        // solar holiday; priority is lunar holiday, then solar term, then solar holiday, then this
        // label, then the plain lunar day text.
        String holidayLabel = DateLabels.INSTANCE.labelOf(localDate);
        //农历节日
        if (!TextUtils.isEmpty(date.lunarHoliday)) {
            holidayLabel = date.lunarHoliday;
            mTextPaint.setColor(Color.parseColor(StringDecryptor.decrypt("", "")));

        //节气
        } else if (!TextUtils.isEmpty(date.solarTerm)) {
            holidayLabel = date.solarTerm;
            mTextPaint.setColor(COLOR_WHITE);

        //公历节日
        } else if (!TextUtils.isEmpty(date.solarHoliday)) {
            holidayLabel = date.solarHoliday;
            mTextPaint.setAlpha(alpha);
            mTextPaint.setColor(Color.parseColor(StringDecryptor.decrypt("", "")));

        } else if (TextUtils.isEmpty(holidayLabel)) {
            holidayLabel = date.lunar.lunarOnDrawStr;
            mTextPaint.setAlpha(alpha);
            mTextPaint.setColor(LUNAR_UNSELECT_COLOR);
        } else {
            mTextPaint.setColor(Color.parseColor(StringDecryptor.decrypt("", "")));
        }
        // A checked cell sits on the filled checked background, so its text turns white whichever
        // branch above picked the color.
        if (isCheck) {
            mTextPaint.setColor(COLOR_WHITE);
        }
        // Holiday is tested first, so a date reported as both holiday and workday is drawn as a
        // holiday. Unchecked cells get a full-width band 19 dp tall, ending 4 dp above the cell
        // bottom. The label gets a prefix and white text.
        if (holidayChecker.isHoliday(localDate)) {
            if (!isCheck) {
                //画背景
                mTextPaint.setColor(Color.parseColor(StringDecryptor.decrypt("", "")));
                mTextPaint.setAlpha(alpha);
                canvas.drawRect(rectF.left, rectF.bottom - dp(23), rectF.right,rectF.bottom - dp(4), mTextPaint);
            }
            holidayLabel = StringDecryptor.decrypt("", "") + holidayLabel;
            mTextPaint.setColor(COLOR_WHITE);
        } else if (holidayChecker.isWorkday(localDate)) {
            if (!isCheck) {
                //画背景
                mTextPaint.setColor(Color.parseColor(StringDecryptor.decrypt("", "")));
                mTextPaint.setAlpha(alpha);
                canvas.drawRect(rectF.left,rectF.bottom - dp(23),rectF.right, rectF.bottom - dp(4), mTextPaint);
            }
            holidayLabel = StringDecryptor.decrypt("", "") + holidayLabel;
            mTextPaint.setColor(COLOR_WHITE);
        }

        // The moon description is keyed by the lunar day text; with no description moonIcon stays
        // 0 and the icon layout is skipped. Every description needs an id in getMoonIconIds, since
        // the Integer is unboxed into an int.
        String moonName = MoonAssets.instance.getMoonDescriptions().get(date.lunar.lunarOnDrawStr);
        int moonIcon = 0;
        if (!TextUtils.isEmpty(moonName)) {
            moonIcon = MoonAssets.getMoonIconIds().get(moonName);
        }
        // Alpha is set after the color because Paint.setColor also replaces the alpha with the
        // color's own.
        mTextPaint.setTextSize(dp(11));
        mTextPaint.setFakeBoldText(false);
        mTextPaint.setAlpha(alpha);

        // With an icon, spaces are removed and the label's length picks the layout. For up to 2
        // chars the 12 dp icon spans centerX-18 dp to -6 dp and the text is centered at +7 dp. For
        // 3 chars the icon moves to -23 dp. The prefixed 3-char case moves it to -24 dp, and
        // longer labels shrink icon and text to 9 dp.
        if (moonIcon > 0) {
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), moonIcon);
            String holidayNoSpaceLabel = holidayLabel.replace(" ", "");
            int holidayNoSpaceLabelCount = holidayNoSpaceLabel.length();

            if (isHoliday || isWorkday || TextUtils.isEmpty(date.solarTerm)) {
                if(holidayNoSpaceLabelCount <= 2){
                    canvas.drawBitmap(resizeBitmap(bitmap, dp(12),dp(12)), rectF.centerX() - dp(18), rectF.centerY() + dp(6.3f), mTextPaint);
                    canvas.drawText(holidayNoSpaceLabel, rectF.centerX() + dp(7), rectF.centerY() + LUNARDISTANCE - dp(2f), mTextPaint);
                }else if(holidayNoSpaceLabelCount == 3){
                    canvas.drawBitmap(resizeBitmap(bitmap, dp(12),dp(12)), rectF.centerX() - dp(23), rectF.centerY() + dp(6.3f), mTextPaint);
                    canvas.drawText(holidayNoSpaceLabel, rectF.centerX() + dp(7), rectF.centerY() + LUNARDISTANCE - dp(2f), mTextPaint);
                }else if(holidayNoSpaceLabel.contains(StringDecryptor.decrypt("", "")) && holidayNoSpaceLabel.replace(StringDecryptor.decrypt("", ""),"").length() == 3){
                    canvas.drawBitmap(resizeBitmap(bitmap, dp(12),dp(12)), rectF.centerX() - dp(24), rectF.centerY() + dp(6.3f), mTextPaint);
                    canvas.drawText(holidayNoSpaceLabel, rectF.centerX() + dp(6), rectF.centerY() + LUNARDISTANCE - dp(2f), mTextPaint);
                }else{
                    canvas.drawBitmap(resizeBitmap(bitmap, dp(9),dp(9)), rectF.centerX() - dp(24), rectF.centerY() + dp(7.5f), mTextPaint);
                    mTextPaint.setTextSize(dp(9));
                    canvas.drawText(holidayNoSpaceLabel, rectF.centerX() + dp(5.2f), rectF.centerY() + LUNARDISTANCE - dp(2.5f), mTextPaint);
                }

            } else {
                mTextPaint.setColor(Color.parseColor(StringDecryptor.decrypt("", "")));
                mTextPaint.setAlpha(alpha);
                canvas.drawRoundRect(rectF.centerX() - dp(8), rectF.centerY() + LUNARDISTANCE - dp(14), rectF.centerX() + dp(21), rectF.centerY() + LUNARDISTANCE + dp(3), 12, 12, mTextPaint);
                canvas.drawBitmap(resizeBitmap(bitmap,dp(12),dp(12)), rectF.centerX() - dp(22), rectF.centerY() + dp(7), mTextPaint);
                mTextPaint.setColor(COLOR_WHITE);
                canvas.drawText(holidayNoSpaceLabel, rectF.centerX() + dp(6.2f), rectF.centerY() + LUNARDISTANCE - dp(2f), mTextPaint);
            }
        } else {
            // Without an icon, the same solar-term case gets a 32 dp badge centered on the cell;
            // the corner radius 12 is raw pixels, not dp.
            if (!isHoliday && !isWorkday && !TextUtils.isEmpty(date.solarTerm)) {
                mTextPaint.setColor(Color.parseColor(StringDecryptor.decrypt("", "")));
                mTextPaint.setAlpha(alpha);
                //画背景
                canvas.drawRoundRect(rectF.centerX() - dp(16), rectF.centerY() + LUNARDISTANCE - dp(14), rectF.centerX() + dp(16), rectF.centerY() + LUNARDISTANCE + dp(3), 12, 12, mTextPaint);
                mTextPaint.setColor(COLOR_WHITE);
            }
            canvas.drawText(holidayLabel, rectF.centerX(), rectF.centerY() + LUNARDISTANCE - dp(2), mTextPaint);
        }
    }

    /**
     * Draws the day-of-month number 2 dp above the cell center so the lunar line fits below it.
     * Its size comes from the dist_24 dimension, and a null typeface field means the default face.
     */
    private void drawSolar(Canvas canvas, RectF rectF, LocalDate date, int textColor, int alpha) {
        mTextPaint.setTypeface(typeface);
        mTextPaint.setColor(textColor);
        mTextPaint.setTextSize(mContext.getResources().getDimension(R.dimen.dist_24));
        mTextPaint.setFakeBoldText(false);
        mTextPaint.setAlpha(alpha);
        // 在中间中间偏向上的位置画公历
        canvas.drawText(date.getDayOfMonth()+"", rectF.centerX(), rectF.centerY() - dp(2), mTextPaint);
    }

    /**
     * Scales each axis on its own (newWidth / width, newHeight / height), so aspect ratio is not
     * kept: a 48x48 source resized to 36x36 uses factor 0.75 on both. Filtering is on, and a null
     * bitmap returns null.
     */
    public static Bitmap resizeBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        if (bitmap != null) {
            // 原始图像宽度
            int width = bitmap.getWidth();
            // 原始图像高度
            int height = bitmap.getHeight();
            // 要缩放的比率
            Matrix matrix = new Matrix();
            matrix.postScale(((float) newWidth / width), ((float) newHeight / height));
            return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        } else {
            return null;
        }

    }

    /**
     * 本月的日期
     */
    @Override
    public void onDrawCurrentMonthOrWeek(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> localDateList) {
        // A cell is checked when localDateList contains its date. Joda numbers Monday as 1 through
        // Sunday as 7, so getDayOfWeek() > 5 picks Saturday and Sunday.
        if (localDateList.contains(localDate)) {
            drawCheckedBackground(canvas, mDefaultCheckedBackground, rectF, noAlphaColor);
            drawSolar(canvas, rectF, localDate, COLOR_WHITE, noAlphaColor);
            drawLunar(canvas, rectF, localDate, noAlphaColor, true);
        } else {
            drawCheckedBackground(canvas, mDefaultBackground, rectF, noAlphaColor);
            if (localDate.getDayOfWeek() > 5) {
                drawSolar(canvas, rectF, localDate, WEEKEND_COLOR, noAlphaColor);
            } else {
                drawSolar(canvas, rectF, localDate, defaultUnCheckedSolarTextColor, noAlphaColor);
            }
            drawLunar(canvas, rectF, localDate, noAlphaColor, false);
        }
    }

    /**
     * A checked adjacent-month day fades both background and text to half. Its weekday number is
     * white and its weekend number keeps WEEKEND_COLOR. An unchecked one keeps a fully opaque
     * background with faded text.
     */
    @Override
    public void onDrawLastOrNextMonth(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> localDateList) {
        if ( localDateList.contains(localDate)) {
            drawCheckedBackground(canvas, mDefaultCheckedBackground, rectF, lastNextMothAlphaColor);
            if (localDate.getDayOfWeek() > 5) {
                drawSolar(canvas, rectF, localDate, WEEKEND_COLOR, lastNextMothAlphaColor);
            } else {
                drawSolar(canvas, rectF, localDate, COLOR_WHITE, lastNextMothAlphaColor);
            }
            drawLunar(canvas, rectF, localDate, lastNextMothAlphaColor, true);
        } else {
            drawCheckedBackground(canvas, mDefaultBackground, rectF, noAlphaColor);
            if (localDate.getDayOfWeek() > 5) {
                drawSolar(canvas, rectF, localDate, WEEKEND_COLOR, lastNextMothAlphaColor);
            } else {
                drawSolar(canvas, rectF, localDate, defaultUnCheckedSolarTextColor, lastNextMothAlphaColor);
            }
            drawLunar(canvas, rectF, localDate, lastNextMothAlphaColor, false);
        }

    }

    /**
     * Today uses its own drawables: mTodayCheckedBackground when selected, mDefaultBackground2
     * otherwise.
     */
    @Override
    public void onDrawToday(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> localDateList) {
        if (localDateList.contains(localDate)) {
            drawCheckedBackground(canvas, mTodayCheckedBackground, rectF, noAlphaColor);
            drawSolar(canvas, rectF, localDate, COLOR_WHITE, noAlphaColor);
            drawLunar(canvas, rectF, localDate, noAlphaColor, true);
        } else {
            drawCheckedBackground(canvas, mDefaultBackground2, rectF, noAlphaColor);
            if (localDate.getDayOfWeek() > 5) {
                drawSolar(canvas, rectF, localDate, WEEKEND_COLOR, noAlphaColor);
            } else {
                drawSolar(canvas, rectF, localDate, defaultUnCheckedSolarTextColor, noAlphaColor);
            }
            drawLunar(canvas, rectF, localDate, noAlphaColor, false);
        }
    }
}
