// Stand-in for RangeSeekBar (com.innovattic.rangeseekbar), written for this project: the registry
// does not serve that library. A track from 0 to max (100) with two thumbs; dragging a thumb moves
// its value (the two stay at least minRange (1) apart) and tells the SeekBarChangeListener when
// seeking starts, on each value change, and when it stops. Setting a value from code redraws
// without telling the listener. Only the members the app calls, and the values they set.
package com.innovattic.rangeseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    /**
     * Fixed at 100 in this stub, while the library's RangeSeekBar lets max be set from XML or
     * code. Here the setters keep the thumbs within 0..100.
     */
    private final int max = 100;
    /**
     * Also fixed in this stub, while the library lets the minimum gap between the thumbs be
     * configured.
     */
    private final int minRange = 1;
    private int minThumbValue = 0;
    private int maxThumbValue = max;
    private SeekBarChangeListener seekBarChangeListener;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private boolean draggingMin;
    private boolean dragging;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attrs go only to View. None of the library's own XML attributes, such as colours, max or
     * range, are read, so layout settings for them have no effect in this stub.
     */
    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        thumbRadius = 10 * dp;
        trackPaint.setColor(Color.LTGRAY);
        trackPaint.setStrokeWidth(2 * dp);
        selectedPaint.setColor(Color.parseColor("#1976D2"));
        selectedPaint.setStrokeWidth(4 * dp);
    }

    public interface SeekBarChangeListener {
        void onStartedSeeking();

        void onStoppedSeeking();

        void onValueChanged(int minThumbValue, int maxThumbValue);
    }

    public void setSeekBarChangeListener(SeekBarChangeListener seekBarChangeListener) {
        this.seekBarChangeListener = seekBarChangeListener;
    }

    public int getMinThumbValue() {
        return minThumbValue;
    }

    public void setMinThumbValue(int value) {
        minThumbValue = Math.max(0, Math.min(value, maxThumbValue - minRange));
        invalidate();
    }

    public int getMaxThumbValue() {
        return maxThumbValue;
    }

    public void setMaxThumbValue(int value) {
        maxThumbValue = Math.min(max, Math.max(value, minThumbValue + minRange));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(2 * thumbRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    private float trackStart() {
        return getPaddingLeft() + thumbRadius;
    }

    private float trackWidth() {
        return Math.max(1f, getWidth() - getPaddingRight() - thumbRadius - trackStart());
    }

    private float xOf(int value) {
        return trackStart() + trackWidth() * value / max;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        canvas.drawLine(trackStart(), y, trackStart() + trackWidth(), y, trackPaint);
        canvas.drawLine(xOf(minThumbValue), y, xOf(maxThumbValue), y, selectedPaint);
        canvas.drawCircle(xOf(minThumbValue), y, thumbRadius, selectedPaint);
        canvas.drawCircle(xOf(maxThumbValue), y, thumbRadius, selectedPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        int value = Math.round((event.getX() - trackStart()) / trackWidth() * max);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                int toMin = Math.abs(value - minThumbValue);
                int toMax = Math.abs(value - maxThumbValue);
                draggingMin = toMin < toMax || (toMin == toMax && value <= minThumbValue);
                dragging = true;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (seekBarChangeListener != null) {
                    seekBarChangeListener.onStartedSeeking();
                }
                // fall through: the touch point moves the chosen thumb
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    break;
                }
                int oldMin = minThumbValue;
                int oldMax = maxThumbValue;
                if (draggingMin) {
                    setMinThumbValue(value);
                } else {
                    setMaxThumbValue(value);
                }
                if ((oldMin != minThumbValue || oldMax != maxThumbValue) && seekBarChangeListener != null) {
                    seekBarChangeListener.onValueChanged(minThumbValue, maxThumbValue);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging && seekBarChangeListener != null) {
                    seekBarChangeListener.onStoppedSeeking();
                }
                dragging = false;
                break;
            default:
                break;
        }
        return true;
    }
}
