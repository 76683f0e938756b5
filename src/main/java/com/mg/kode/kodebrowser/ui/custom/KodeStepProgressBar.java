package com.mg.kode.kodebrowser.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of step segments. The segments up to the current step are drawn in the active colour,
 * the rest in a grey default colour.
 */
public class KodeStepProgressBar extends View {

    private static final int DEFAULT_COLOR = Color.parseColor("#D6D6D6");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int totalSteps = 1;
    private int currentStep;
    private int activeColor = Color.DKGRAY;
    private int defaultColor = DEFAULT_COLOR;

    public KodeStepProgressBar(Context context) {
        this(context, null);
    }

    public KodeStepProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTotalSteps(int totalSteps) {
        this.totalSteps = Math.max(1, totalSteps);
    }

    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
    }

    /**
     * Sets the colour of the reached steps; the other steps keep the grey default colour.
     */
    public void setActiveProgressColorWithDefaultColor(int activeColor) {
        this.activeColor = activeColor;
        this.defaultColor = DEFAULT_COLOR;
    }

    public void updateView() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float gap = getHeight();
        float segmentWidth = (getWidth() - gap * (totalSteps - 1)) / totalSteps;
        float radius = getHeight() / 2f;
        for (int i = 0; i < totalSteps; i++) {
            float left = i * (segmentWidth + gap);
            rect.set(left, 0, left + segmentWidth, getHeight());
            paint.setColor(i <= currentStep ? activeColor : defaultColor);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }
}
