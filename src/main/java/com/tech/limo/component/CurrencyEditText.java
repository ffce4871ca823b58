/*
 * Text field that reformats numeric input as it is typed, shows a prefix while an empty field is
 * focused, and hides the keyboard once the text reaches the android:maxLength attribute. The
 * reformatting watcher is attached only while the field has focus and is detached on blur, so text
 * set while the field is unfocused is not reformatted. maxLength and prefix are static, so every
 * instance shares them.
 */
package com.tech.limo.component;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import com.tech.limo.utils.AppUtils;

public class CurrencyEditText extends AppCompatEditText {
    /**
     * Each constructor call overwrites this shared value with its own android:maxLength. When the
     * attribute is absent the value defaults to Integer.MAX_VALUE, and the keyboard-hiding check
     * does not fire for any realistic length.
     */
    public static int maxLength = Integer.MAX_VALUE;
    private static String prefix = "";
    private CurrencyTextWatcher currencyTextWatcher = new CurrencyTextWatcher(this, prefix);
    private Context mContext;
    private static String value = "";
    private String XML_NAMESPACE_ANDROID = "http://schemas.android.com/apk/res/android";

    // Shows the prefix when an empty field gains focus and clears it when only the prefix is left on losing focus
    private final void updatePrefixOnFocus(boolean z) {
        String str = "";
        if (z) {
            if (!getText().toString().isEmpty()) {
                return;
            }
            str = prefix;
        } else if (!getText().toString().equals(prefix)) {
            return;
        }
        setText(str);
    }

    public CurrencyEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mContext = context;
        maxLength = attributeSet.getAttributeIntValue(this.XML_NAMESPACE_ANDROID, "maxLength", Integer.MAX_VALUE);
    }

    @Override
    protected void onFocusChanged(boolean z, int i, Rect rect) {
        super.onFocusChanged(z, i, rect);
        CurrencyTextWatcher currencyTextWatcher = this.currencyTextWatcher;
        if (z) {
            addTextChangedListener(currencyTextWatcher);
        } else {
            removeTextChangedListener(currencyTextWatcher);
        }
        // Runs after the watcher is attached, so on focus gain the prefix written by setText also
        // passes through the formatter. On focus loss the watcher is already detached, so clearing
        // the field skips formatting.
        updatePrefixOnFocus(z);
    }

    @Override
    protected void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        super.onTextChanged(charSequence, i, i2, i3);
        // Hide the keyboard once the maximum length is reached
        if (charSequence.length() > 0 && charSequence.length() == maxLength) {
            InputMethodManager inputMethodManager = (InputMethodManager) this.mContext.getSystemService("input_method");
            // Flag 2 is HIDE_NOT_ALWAYS, so a keyboard that was forced open stays up.
            inputMethodManager.hideSoftInputFromWindow(getWindowToken(), 2);
        }
    }

    private static final class CurrencyTextWatcher implements TextWatcher {
        private final EditText editText;

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        CurrencyTextWatcher(EditText editText, String str) {
            this.editText = editText;
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }

        // Reformats the number on each change and keeps the cursor at the end
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            // Detaching before setText keeps the formatter's own edit from re-entering this method
            // endlessly. Re-attaching at the end restores formatting for the next keystroke.
            this.editText.removeTextChangedListener(this);
            this.editText.setText(AppUtils.formatNumber(charSequence.toString()));
            EditText editText = this.editText;
            editText.setSelection(editText.getText().length());
            this.editText.addTextChangedListener(this);
        }
    }
}
