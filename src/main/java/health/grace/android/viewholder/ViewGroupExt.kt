package health.grace.android.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Inflates a data-binding item layout with this group as its parent and returns its binding.
 */
fun <T : ViewDataBinding> ViewGroup.inflate(@LayoutRes layout: Int, attachToRoot: Boolean = false): T =
    DataBindingUtil.inflate(LayoutInflater.from(context), layout, this, attachToRoot)
