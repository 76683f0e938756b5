package com.mg.kode.kodebrowser.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.mg.kode.kodebrowser.R;

/**
 * A row of round PIN indicators: as many as the PIN length, the first ones filled for the digits
 * entered so far.
 */
public class PinCodeRoundView extends RelativeLayout {

    private ViewGroup mRoundContainer;

    public PinCodeRoundView(Context context) {
        this(context, null);
    }

    public PinCodeRoundView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PinCodeRoundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_round_pin_code, this, true);
        mRoundContainer = findViewById(R.id.round_container);
    }

    /**
     * Rebuilds the indicators for a PIN of the given length, all empty.
     */
    public void setPinLength(int pinLength) {
        mRoundContainer.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < pinLength; i++) {
            mRoundContainer.addView(inflater.inflate(R.layout.view_round, mRoundContainer, false));
        }
        refresh(0);
    }

    /**
     * Fills the first pinSize indicators and empties the rest.
     */
    public void refresh(int pinSize) {
        for (int i = 0; i < mRoundContainer.getChildCount(); i++) {
            View round = mRoundContainer.getChildAt(i);
            round.setBackgroundResource(i < pinSize ? R.drawable.pin_code_round_full : R.drawable.pin_code_round_empty);
        }
    }
}
