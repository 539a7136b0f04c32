/*
 * Enumerates the kinds of profile list rows, stored as each item's required type.
 */
package health.grace.android.ui.adapters.profile

enum class ProfilePageItemType {
    PROFILE_PAGE_HEADER,
    PROFILE_PAGE_CARD,
    PROFILE_PAGE_DIVIDER,
    PROFILE_PAGE_DATA_FOOTER,
    PROFILE_PAGE_APP_VERSION_FOOTER,
    PROFILE_PAGE_HEADER_LAYOUT
}
