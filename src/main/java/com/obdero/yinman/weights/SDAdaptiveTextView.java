/*
 * A text view that re-wraps its text by inserting line breaks at character boundaries wherever a
 * line would be wider than the content area. Each existing line is kept if it fits; otherwise
 * characters are measured one at a time and a break is placed before the first character that
 * would overflow. Because it uses getWidth, it only gives useful breaks once the view has been
 * laid out.
 */
package com.obdero.yinman.weights;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class SDAdaptiveTextView extends AppCompatTextView {

    public SDAdaptiveTextView(Context context) {
        super(context);
    }

    public SDAdaptiveTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public SDAdaptiveTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public void setAdaptiveText(String str) {
        // The text is set first because adaptiveText reads it back from the view with getText.
        setText(str);
        setText(adaptiveText(this));
    }

    private String adaptiveText(TextView textView) {
        String text = textView.getText().toString();
        Paint paint = textView.getPaint();
        // This is the content width; before layout it is zero or negative, and then the rule below
        // puts each character on its own line.
        float shouldControlWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        // Carriage returns are removed and the text is split on newlines; String.split drops
        // trailing empty strings, so blank lines at the end are lost.
        String[] split = text.replaceAll("\r", "").split("\n");
        StringBuilder stringBuilder = new StringBuilder();
        String oneCharStr;
        int length = split.length;
        for (int i = 0; i < length; ++i) {
            String oneLineStr = split[i];
            if (paint.measureText(oneLineStr) <= shouldControlWidth) {
                stringBuilder.append(oneLineStr);
            } else {
                float totalLength = 0f;
                for (int j = 0; j != oneLineStr.length(); ++j) {
                    char charAt = oneLineStr.charAt(j);
                    oneCharStr = String.valueOf(charAt);
                    float charWidth = paint.measureText(oneCharStr);
                    totalLength += charWidth;
                    // A character wider than the whole line still goes on its own line
                    if (totalLength <= shouldControlWidth || totalLength == charWidth) {
                        stringBuilder.append(charAt);
                    } else {
                        stringBuilder.append("\n");
                        totalLength = 0f;
                        // After the break, the running width resets and the index steps back so
                        // the same character is measured again as the first one on the new line,
                        // e.g. with a width of 100 and characters 30 wide, the fourth character
                        // starts the next line.
                        j--;
                    }
                }
            }
            if (i < length - 1) {
                stringBuilder.append("\n");
            }
        }
        return stringBuilder.toString();
    }
}
