/*
 * Possible outcomes of a back press, from doing nothing to exiting.
 */
package health.grace.android.enum_

enum class BackPressType {
    NONE,
    NOT_SHOW_DIALOG,
    SHOW_DIALOG,
    EXIT
}
