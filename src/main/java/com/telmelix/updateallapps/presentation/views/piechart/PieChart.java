/*
 * A custom View that keeps one Paint and one RectF and redraws whenever setData replaces the data.
 * onDraw fits the largest square into the padded area and centres it. It then sums the positive
 * entry values and draws one wedge for each positive entry against that total.
 */
package com.telmelix.updateallapps.presentation.views.piechart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import chart.ChartData;

/**
 * Draws the data's slices as a pie: each slice's angle is its share of the values' sum, starting at
 * the top and going clockwise. With no data or a zero sum a grey ring is drawn.
 */
public class PieChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private ChartData data;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(ChartData data) {
        this.data = data;
        invalidate();
    }

    public ChartData getData() {
        return data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The side is the smaller padded dimension. For example, a 300×200 view with 10 px padding
        // on every side gives min(280, 180) = 180.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) return;
        // Half the leftover space goes on each side to centre the square. In that example left =
        // 10 + (280 − 180) / 2 = 60 and top = 10 + 0 = 10.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        bounds.set(left, top, left + size, top + size);

        long total = 0;
        if (data != null) {
            // Negative values count as zero, so they never shrink the total, and the loop below
            // gives them no wedge.
            for (ChartData.Entry entry : data.entries) total += Math.max(entry.value, 0);
        }
        paint.setStyle(Paint.Style.FILL);
        if (total == 0) {
            paint.setColor(0xFFBDBDBD);
            canvas.drawOval(bounds, paint);
            return;
        }
        float start = -90f;
        for (ChartData.Entry entry : data.entries) {
            if (entry.value <= 0) continue;
            // With values 1 and 3 the total is 4, giving sweeps of 90° and 270°. The first wedge
            // runs from −90° (the top) to 0° (the right).
            float sweep = 360f * entry.value / total;
            paint.setColor(entry.color);
            canvas.drawArc(bounds, start, sweep, true, paint);
            start += sweep;
        }
    }
}
