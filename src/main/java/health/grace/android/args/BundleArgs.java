/*
 * Groups string keys for Bundle extras as constants inside a source-retained annotation type, so
 * code can reference them without the annotation surviving compilation.
 */
package health.grace.android.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface BundleArgs {

    String NOTIFICATION_ID = "notification_id";

    String ACTIVITY_TITLE = "ACTIVITY_TITLE";
    String IS_CREATE = "IS_CREATE";
    String AUTH_TYPE = "AUTH_TYPE";
    String WEB_CONTENT = "WEB_CONTENT";
    String WEB_URL = "WEB_URL";
    String COUNTRY = "COUNTRY";
}
