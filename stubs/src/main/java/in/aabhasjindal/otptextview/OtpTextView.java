// Stand-in for OtpTextView (in.aabhasjindal.otptextview, Android-OTP-TextView), written for this
// project: the registry does not serve that library. As in the library, a row of boxes shows the
// digits typed into a hidden EditText laid over them; the box count comes from the layout's
// app:length (default 4). Every change tells the OTPListener, and a full code is passed to
// onOTPComplete. Only the members the app calls: setOTP and setOtpListener.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class OtpTextView extends FrameLayout {
    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";

    private final List<TextView> itemViews = new ArrayList<>();
    private final EditText otpChildEditText;
    private final int length;
    private OTPListener otpListener;

    public OtpTextView(Context context) {
        this(context, null);
    }

    public OtpTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OtpTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only app:length is read in this stub. The library also takes layout attributes such as
        // app:height, app:width, app:otp_text_size and an initial app:otp value, which are ignored
        // here. Instead every box gets a fixed 48dp height, an equal share of the width, 18sp text
        // and a gray outline.
        length = attrs == null ? 4 : attrs.getAttributeIntValue(RES_AUTO, "length", 4);
        int dp = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
        LinearLayout boxes = new LinearLayout(context);
        boxes.setLayoutDirection(LAYOUT_DIRECTION_LTR);
        for (int i = 0; i < length; i++) {
            TextView item = new TextView(context);
            item.setGravity(Gravity.CENTER);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            GradientDrawable box = new GradientDrawable();
            box.setStroke(dp, Color.GRAY);
            box.setCornerRadius(4 * dp);
            item.setBackground(box);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 48 * dp, 1f);
            params.setMargins(2 * dp, 0, 2 * dp, 0);
            boxes.addView(item, params);
            itemViews.add(item);
        }
        addView(boxes, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        otpChildEditText = new EditText(context);
        otpChildEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        otpChildEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        otpChildEditText.setTextColor(Color.TRANSPARENT);
        otpChildEditText.setBackgroundColor(Color.TRANSPARENT);
        otpChildEditText.setCursorVisible(false);
        otpChildEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (otpListener != null) {
                    otpListener.onInteractionListener();
                    if (s.length() == length) {
                        otpListener.onOTPComplete(s.toString());
                    }
                }
                for (int i = 0; i < length; i++) {
                    itemViews.get(i).setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        addView(otpChildEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOtpListener(OTPListener otpListener) {
        this.otpListener = otpListener;
    }

    public void setOTP(String otp) {
        otpChildEditText.setText(otp);
    }
}
