/*
 * Builds a new StoryDataStore from the held Context each time it is invoked.
 */
package app.peltedor.bridge

import android.content.Context
import app.peltedor.data.StoryDataStore

class DataStoreFactory(private val context: Context) : Function0<Any> {
    override fun invoke(): Any {
        return StoryDataStore(context)
    }
}
