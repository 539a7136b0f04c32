/*
 * Base list adapter whose item diffs run on the app's disk IO executor rather than the default
 * background pool, with view holders typed by any data binding.
 */
package health.grace.android.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import health.grace.sdk.executors.AppExecutors

abstract class MultipleTypeAdapter<T : Any>(
    appExecutors: AppExecutors,
    diffCallback: DiffUtil.ItemCallback<T>,
) :
    ListAdapter<T, DataBindingViewHolder<out ViewDataBinding>>(
        AsyncDifferConfig.Builder(diffCallback)
            .setBackgroundThreadExecutor(appExecutors.diskIO()).build()
    )
