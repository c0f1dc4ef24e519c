/*
 * Holds one shared string constant, "download", named DOWNLOADFILEURL.
 */
package constants;

public class AppConstants {
    public static final String DOWNLOADFILEURL = "download";
}
