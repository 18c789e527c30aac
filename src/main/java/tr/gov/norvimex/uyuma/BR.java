/*
 * Binding-id constants; the only id declared is `_all`, with value 0.
 */
package tr.gov.norvimex.uyuma;

public class BR {
  public static final int _all = 0;
}
