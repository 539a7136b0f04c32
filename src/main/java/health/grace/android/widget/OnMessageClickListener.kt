/*
 * Callbacks a message view raises for resend, share, delete, link taps and item clicks on a view
 * model.
 */
package health.grace.android.widget

import health.grace.sdk.database.vo.chat.GraceMessage
import health.grace.sdk.vm.BaseViewModel

interface OnMessageClickListener {
    fun onResend(message: GraceMessage)
    fun onShare(message: GraceMessage)
    fun onDelete(message: GraceMessage)
    fun onLinkClicked(link: String)
    fun onItemClicked(viewModel: BaseViewModel)
}
