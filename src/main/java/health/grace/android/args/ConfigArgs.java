/*
 * Holds one int constant, a dialog timeout, in a source-retained annotation type.
 */
package health.grace.android.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ConfigArgs {

    int DIALOG_TIMEOUT = 30000;
}
