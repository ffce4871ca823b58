// Stand-in for AudioRecordView (com.tougee.recorderview, Tougee's audio recorder view), written for
// this project: the registry does not serve that library. A microphone button: pressing and holding
// it starts a recording (after RECORD_DELAY, once the RECORD_AUDIO permission is granted and the
// Callback says it is ready), releasing it ends the recording, sliding it away to the left (a third
// of the screen) or a cancelled touch cancels it. The Callback is told each step, as in the
// library. Without the permission a press asks the activity for it.
package com.tougee.recorderview;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class AudioRecordView extends FrameLayout {
    public static final long RECORD_DELAY = 200L;

    private Callback callback;
    private Activity activity;

    private boolean isRecording = false;
    private float downX;
    private final Runnable recordRunnable = () -> {
        isRecording = true;
        callback.onRecordStart();
    };

    public AudioRecordView(Context context) {
        this(context, null);
    }

    public AudioRecordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioRecordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ImageView recordButton = new ImageView(context);
        recordButton.setImageResource(android.R.drawable.ic_btn_speak_now);
        addView(recordButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public interface Callback {
        void onRecordStart();

        boolean isReady();

        void onRecordEnd();

        void onRecordCancel();
    }

    public Callback getCallback() {
        return callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO}, 99);
                    return false;
                }
                if (!callback.isReady()) {
                    return false;
                }
                downX = event.getRawX();
                postDelayed(recordRunnable, RECORD_DELAY);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (isRecording && downX - event.getRawX() > getResources().getDisplayMetrics().widthPixels / 3f) {
                    isRecording = false;
                    callback.onRecordCancel();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(recordRunnable);
                if (isRecording) {
                    isRecording = false;
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        callback.onRecordEnd();
                    } else {
                        callback.onRecordCancel();
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
