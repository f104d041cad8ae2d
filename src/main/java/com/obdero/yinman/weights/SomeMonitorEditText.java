/*
 * One watcher is added to every field, and after any edit it rechecks all the fields and sets the
 * button's enabled state from them.
 */
package com.obdero.yinman.weights;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

/**
 * Keeps a submit button in step with its input fields: the button is enabled only while every
 * watched field holds some text.
 */
public class SomeMonitorEditText {

    private View button;
    private EditText[] editTexts;

    public void SetMonitorEditText(View button, EditText... editTexts) {
        this.button = button;
        this.editTexts = editTexts;
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                update();
            }
        };
        for (EditText editText : editTexts) {
            editText.addTextChangedListener(watcher);
        }
        // Runs once right away so the button matches text already in the fields before any typing.
        update();
    }

    private void update() {
        boolean allFilled = true;
        for (EditText editText : editTexts) {
            // Trimmed, so a field holding only spaces counts as empty; with no fields passed, the
            // button ends up enabled.
            if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                allFilled = false;
                break;
            }
        }
        button.setEnabled(allFilled);
    }
}
