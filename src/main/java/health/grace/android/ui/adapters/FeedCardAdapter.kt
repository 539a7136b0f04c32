/*
 * Declares an empty class with no constructor parameters or members.
 */
package health.grace.android.ui.adapters

class FeedCardAdapter
