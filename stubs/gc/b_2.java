// Stand-in for Guava's UrlEscapers (R8 name): a is the form-parameter escaper.
package gc;

public class b_2 {
    public static final a_2 a = new a_2("-_.*", true);
}
