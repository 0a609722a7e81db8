// Stand-in for the HXJ "blinkble" lock library (com.example.hxjblinklibrary), which the registry does not serve:
// only the members the app calls.
package om.example.hxjblinklibrary.util;

/** Sequence numbers 1..255 for requests, so an answer can be matched to its request. */
public final class SnrGenerator {
    private static int last;

    private SnrGenerator() {
    }

    public static synchronized int generate() {
        last = last % 255 + 1;
        return last;
    }
}
