/*
 * Holds the data for one profile list row; type and name are the only required fields, and every
 * other field has a default, so each kind of row sets just what it uses.
 */
package health.grace.android.ui.adapters.profile

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

data class ProfilePageItem(
    val title: String? = "",
    val subtitle: String? = "",
    @DrawableRes val image: Int? = 0,
    val titleRight: String? = "",
    @ColorInt val titleRightColor: Int? = null,
    @DrawableRes val imgRightDrawable: Int? = null,
    @DrawableRes val imgRightDrawableSecond: Int? = null,
    val profileProgress: Int? = null,
    val isGoalSet : Boolean = false,
    val verified: Boolean? = false,
    val count: String? = "",
    val chipTitle: List<String>? = emptyList(),
    val info: String? = "",
    val dividerHeight: Int? = 16,
    val editAllow: Boolean? = false,
    val type: ProfilePageItemType,
    val name: ProfilePageItemName,
    val footerText: String? = "",
    val isAppVersion: Boolean? = false
)
