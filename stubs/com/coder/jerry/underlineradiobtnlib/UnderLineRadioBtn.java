// Stand-in for UnderLineRadioBtn (com.coder.jerry.underlineradiobtnlib, not served by any registry): a radio button that underlines its text while checked.
package com.coder.jerry.underlineradiobtnlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

public class UnderLineRadioBtn extends AppCompatRadioButton {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public UnderLineRadioBtn(Context context) {
        super(context);
    }

    public UnderLineRadioBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UnderLineRadioBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** While checked, a line in the current text colour runs under the text. */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!isChecked() || getText() == null || getText().length() == 0) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float textWidth = getPaint().measureText(getText().toString());
        float centerX = getCompoundPaddingLeft() + (getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight()) / 2f;
        float lineHeight = 2 * density;
        float bottom = getHeight() - getPaddingBottom() / 2f;
        linePaint.setColor(getCurrentTextColor());
        canvas.drawRect(centerX - textWidth / 2f, bottom - lineHeight, centerX + textWidth / 2f, bottom, linePaint);
    }
}
