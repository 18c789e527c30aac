/*
 * Callback pair: onSuccess takes a result string, and onProgressStatus takes an integer status
 * code.
 */
package tr.gov.norvimex.uyuma.Interface;

public interface VolleyCallback {
    public void onSuccess(String result);
   public void onProgressStatus(int statusCode);
}
