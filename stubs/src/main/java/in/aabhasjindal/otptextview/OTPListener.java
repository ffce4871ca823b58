// Stand-in for OtpTextView's OTPListener (in.aabhasjindal.otptextview, Android-OTP-TextView),
// written for this project: the registry does not serve that library. Same interface as the
// library's: told of every change of the entered code, and of the code once it is complete.
package in.aabhasjindal.otptextview;

public interface OTPListener {

    void onInteractionListener();

    void onOTPComplete(String otp);
}
