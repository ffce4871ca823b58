package sms;

/**
 * Receives the 4-digit activation code that SmsListener finds in an incoming SMS.
 */
public interface SmsCodeListener {
    void onSmsReceived(String code);
}
