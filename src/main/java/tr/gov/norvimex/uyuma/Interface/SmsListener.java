/*
 * Callback that gives implementers the text of a received message.
 */
package tr.gov.norvimex.uyuma.Interface;

public interface SmsListener {
    public void messageReceived(String messageText);
}
