/*
 * Shows country names in a spinner-style list, where the closed view and every drop-down row use
 * the same itemLayout and put items[position] into its tvCountryValue text view.
 */
package health.grace.android.ui.adapters.country

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import health.grace.android.R

class CountryAdapter(
    context: Context,
    private val itemLayout: Int,
    private val items: MutableList<String>
) : ArrayAdapter<String>(context, itemLayout, items) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses a recycled row when one is given; otherwise inflates itemLayout without attaching
        // it to parent, because the list attaches returned rows itself.
        val view = convertView ?: LayoutInflater.from(parent.context).inflate(itemLayout, parent, false)!!
        bindDropDownView(position, view)
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(parent.context).inflate(itemLayout, parent, false)!!
        bindView(position, view)
        return view
    }

    private fun bindDropDownView(position: Int, view: View) {
        val title = items[position]
        view.findViewById<TextView>(R.id.tvCountryValue).text = title
    }

    private fun bindView(position: Int, view: View) {
        val title = items[position]
        view.findViewById<TextView>(R.id.tvCountryValue).text = title
    }

    /**
     * The resource argument is ignored and itemLayout is set instead, so drop-down rows keep the
     * layout that holds tvCountryValue.
     */
    override fun setDropDownViewResource(resource: Int) {
        super.setDropDownViewResource(itemLayout)
    }
}
