/*
 * Loads story groups, first from a locally cached JSON copy and then through a queued Volley
 * request whose handlers receive that cached parse. Parsing fills user data into @{key}
 * placeholders and drops non-template groups that still contain unresolved placeholders.
 * processGroups builds visibleGroups from loadedGroups in several steps: it splices in
 * momentsGroups, drops expired content, restores seen and impression flags from SharedPreferences,
 * expands template groups into one story per user record, and sorts. saveSeenStates writes seen
 * flags under groupId_storyId keys, and processGroups reads those same keys, so saving has to come
 * before reprocessing. Each finished ordering goes to onGroupsChanged.
 */
package app.peltedor.ad

import android.content.Context
import android.content.SharedPreferences
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.appsamurai.peltedor.StoryGroupType
import com.appsamurai.peltedor.PeltedorDataSource
import com.appsamurai.peltedor.PeltedorInit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.json.JSONArray
import org.json.JSONObject
import app.peltedor.bridge.AdGroupInserter
import app.peltedor.bridge.AdRequestForwarder
import app.peltedor.bridge.AdapterDataUpdater
import w3.PeltedorEvent
import w3.PeltedorTracker
import java.io.File
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * The constructor's peltedorInit goes both to the delegate behind the peltedorInit property and to
 * the impression file store; adRequestForwarder and adGroupInserter go only to the network data
 * source.
 */
class StoryGroupLoader(
    val context: Context,
    peltedorInit: PeltedorInit,
    var peltedorTracker: PeltedorTracker,
    adRequestForwarder: AdRequestForwarder,
    adGroupInserter: AdGroupInserter
) {
    internal val peltedorInit: PeltedorInit by PeltedorInitDelegate(peltedorInit, peltedorInit, this)
    /**
     * Record i fills template story slot i in assignSlotIndices, and each dynamic component's
     * current field value is the key looked up in that record.
     */
    internal val peltedorUserTemplateData: List<Map<String, Any?>> by ArrayList<Map<String, Any?>>().let {
        UserTemplateDataDelegate(it, it, this)
    }

    /**
     * processGroups derives visibleGroups from these groups, putting momentsGroups in place of any
     * MomentsBlock group.
     */
    var loadedGroups: StoryGroupList? = null
    var momentsGroups: StoryGroupList? = null
    /**
     * processGroups and sortGroupsByIndex replace this list with a new ArrayList, while
     * assignSlotIndices inserts into it in place.
     */
    var visibleGroups: ArrayList<StoryGroup2>? = null
    var hasLoaded: Boolean = false
    /**
     * Groups carrying a template, kept so assignSlotIndices can rebuild their stories from deep
     * copies on every run.
     */
    var pendingGroups: ArrayList<StoryGroup2>? = null

    /**
     * Receives visibleGroups after each sort; when null, results stay only in visibleGroups.
     */
    var onGroupsChanged: AdapterDataUpdater? = null

    private val seenStateSharedPreferences: SharedPreferences by lazy(SeenStatePrefsProvider(this))
    private val localLoader by lazy(LocalLoaderProvider(this))
    private val requestQueue: RequestQueue = Volley.newRequestQueue(context)
    private val dataSource by lazy(DataSourceProvider(this))
    private val networkDataSource by lazy(NetworkDataSourceProvider(adRequestForwarder, adGroupInserter))
    private val localFileStore by lazy(ImpressionPrefsProvider(this, peltedorInit))
    private val impressionPrefs by lazy(ImpressionPrefsLazy(this))

    private val jsonParser: Json by lazy(JsonProvider)

    /**
     * Returns null instead of throwing when substitution or decoding fails, which lets
     * parseOrDefault try its fallback.
     */
    fun parseGroups(json: String): StoryGroupList? {
        var resolved = json
        for ((key, value) in peltedorInit.userData) {
            // Matches "@{key}" with at most one space inside each brace. The key goes into the
            // pattern quoted. quoteReplacement keeps "$" and "\" in the value literal.
            val regex = "@\\{\\s?${Pattern.quote(key)}\\s?\\}"
            // Example: userData city to Oslo turns "@{ city }" and "@{city}" into Oslo, but "@{
            // city }" with two spaces stays unchanged.
            resolved = Pattern.compile(regex).matcher(resolved).replaceAll(Matcher.quoteReplacement(value))
        }
        return try {
            val root = JSONObject(resolved)
            val skipGroups = ArrayList<String>()
            // A missing or non-array story_groups throws here, so the whole parse returns null.
            val array = root.get("story_groups") as JSONArray
            for (i in 0 until array.length()) {
                if (array.get(i) !is JSONObject) continue
                val groupItem = array.get(i) as JSONObject
                // A group without a template object is marked for removal if its JSON still holds
                // an @{word} placeholder after substitution; template groups keep theirs.
                val hasTemplate = groupItem.has("template") && groupItem.get("template") is JSONObject
                if (!hasTemplate && Pattern.compile("@\\{\\s?\\w+\\s?\\}").matcher(groupItem.toString()).find()) {
                    skipGroups.add(groupItem.getString("group_id"))
                }
            }
            // The org.json pass above only collects group ids to drop; the actual groups come from
            // decoding the substituted text again.
            val result = jsonParser.decodeFromString(StoryGroupList, resolved)
            result.groups = result.groups.filter { it.groupId !in skipGroups }
            result
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Null input gives null without tracking. If parseGroups fails, the raw text is decoded
     * without substitution or group removal, and only a failure there is tracked as ParseFailed.
     */
    fun parseOrDefault(json: String?): StoryGroupList? {
        return try {
            json?.let { parseGroups(it) ?: jsonParser.decodeFromString(StoryGroupList, it) }
        } catch (e: Exception) {
            e.printStackTrace()
            peltedorTracker.track(
                PeltedorEvent.ParseFailed, null, null,
                payload = buildJsonObject { put("error", e.localizedMessage) }
            )
            null
        }
    }

    fun fetchStories(onChanged: StoryGroupsChangedCallback, onRetry: GroupRetryCallback) {
        // A blank id stops before any cache read or request and reports only through onRetry.
        if (peltedorInit.peltedorId.isBlank()) {
            onRetry("${peltedorInit.peltedorId}Please set peltedorId to a valid value. peltedorId is ")
            return
        }
        // Seen flags of the current groups are saved first, because processGroups below resets
        // them from the preferences.
        saveSeenStates()

        // The in-memory copy comes first; otherwise the file is read once and memoized into
        // cached. With neither, cached is null and parsing yields null.
        val cached = localFileStore.cached
            ?: if (File(localFileStore.context.filesDir, localFileStore.fileName()).exists()) {
                val stream = localFileStore.context.openFileInput(localFileStore.fileName())
                stream.use { it.bufferedReader().readText() }.also { localFileStore.cached = it }
            } else null

        val parsed = parseOrDefault(cached)
        // Cached data is shown at once as Local, and the network handlers still receive this
        // parse, which is null when nothing was cached.
        if (parsed != null) {
            loadedGroups = parsed
            processGroups()
            onChanged(visibleGroups ?: emptyList(), PeltedorDataSource.Local, false)
        }

        // The "{token}" placeholder is replaced with peltedorId.
        val url = mf.j_2.l.a.replace("{token}", peltedorInit.peltedorId)
        PeltedorInitRequest(this, url,
            ConfigResponseHandler(this, onChanged, onRetry, parsed),
            PeltedorRequestCallback(0, this, parsed, onChanged)
        ).apply {
            setRetryPolicy(r3.d_2(10000, 3))
            // The response is neither served from nor stored in Volley's cache, so each call
            // reaches the network.
            setShouldCache(false)
            requestQueue.add(this)
        }
    }

    fun processGroups() {
        // Build ordered list: default groups + moments
        visibleGroups = ArrayList<StoryGroup2>().apply {
            loadedGroups?.groups?.forEach { group ->
                when (group.type) {
                    StoryGroupType.Default -> { group.index = size; add(group) }
                    StoryGroupType.MomentsBlock -> {
                        group.momentsBlockSize?.toInt()
                        momentsGroups?.groups?.forEach { g -> g.index = size; add(g) }
                    }
                    else -> {}
                }
            }
        }
        // Drop expired / zero-story groups
        visibleGroups?.forEach { g -> g.stories = g.stories.filter { (it.endTime ?: Long.MAX_VALUE) > System.currentTimeMillis() } }
        // A null endTime never expires. A group is removed once its own endTime passes or once its
        // expired stories leave it empty.
        visibleGroups = visibleGroups
            ?.filter { (it.endTime ?: Long.MAX_VALUE) > System.currentTimeMillis() && it.stories.isNotEmpty() }
            ?.let { ArrayList(it) }
        // Restore seen state
        val seenMap = seenStateSharedPreferences.all
        // A missing or non-Boolean entry resets the story to unseen.
        visibleGroups?.forEach { g ->
            g.stories.forEach { s -> s.seen = (seenMap["${g.groupId}_${s.id}"] as? Boolean) ?: false }
            g.refreshState()
        }
        // Captured after filtering, so an expired or emptied template group is not expanded.
        pendingGroups = visibleGroups?.filterTo(ArrayList()) { it.template != null }
        // Expansion runs before sorting so that inserted pinned groups are ordered too;
        // sortGroupsByIndex already notifies onGroupsChanged once.
        assignSlotIndices()
        sortGroupsByIndex()
        val groups = visibleGroups ?: return
        // Restore impression state
        val impMap = impressionPrefs.prefs.all ?: return
        // Only stored Boolean entries overwrite impressed; other stories keep their current value.
        groups.forEach { g ->
            g.stories.forEach { s -> (impMap[impressionPrefs.keyFor(g, s)] as? Boolean)?.let { s.impressed = it } }
        }
        // Reorders by the three GroupOrder keys and reassigns sortOrder, so listeners can receive
        // two orderings per call.
        val sorted = visibleGroups?.sortedWith(
            compareBy<StoryGroup2>(GroupOrderPrimaryKey, GroupOrderSecondaryKey, GroupOrderTertiaryKey)
        )
        sorted?.forEachIndexed { i, g -> g.sortOrder = i }
        visibleGroups = sorted?.let { ArrayList(it) }
        visibleGroups?.let { onGroupsChanged?.invoke(it) }
    }

    /**
     * Pinned groups come first, then unpinned unseen ones, then unpinned seen ones, each group
     * ordered by index. Example: pinned P index 5, unseen U index 2, seen S index 1 give P, U, S
     * with sortOrder 0, 1, 2.
     */
    fun sortGroupsByIndex() {
        visibleGroups?.forEach { it.refreshState() }
        val sorted = visibleGroups?.sortedWith(compareBy<StoryGroup2>(UnseenFilter, UnseenPinnedFilter, IndexSelector))
        sorted?.forEachIndexed { i, g -> g.sortOrder = i }
        visibleGroups = sorted?.let { ArrayList(it) }
        visibleGroups?.let { onGroupsChanged?.invoke(it) }
    }

    /**
     * Two calls of this method cannot run at once on one loader.
     */
    @Synchronized
    fun assignSlotIndices() {
        // Deep copies leave pendingGroups untouched, so a later run starts again from the original
        // placeholders.
        val templateGroups = pendingGroups?.map { it.deepCopy() } ?: return
        if (templateGroups.isEmpty()) return
        // This removal happens even when there is no user data to expand.
        visibleGroups?.removeAll(ContentPresenceFilter)
        if (peltedorUserTemplateData.isEmpty()) return
        var slotIndex = -1
        templateGroups.forEach { group ->
            val template = group.template ?: return
            // The first story is the template for every slot. The slot count is capped by both the
            // records and maxStoryCount; for example, 5 records and a maximum of 3 give 3 slots.
            val storyTemplate = group.stories[0]
            val count = minOf(peltedorUserTemplateData.size, template.maxStoryCount)
            val slots = ArrayList<ReportState>()
            for (i in 0 until count) {
                val s = storyTemplate.deepCopy()
                s.index = i
                val layers = s.content.layers.orEmpty()
                var total = 0
                var used = 0
                val record = peltedorUserTemplateData[i]
                // The field value is the record key and is replaced by the record's string.
                // Example: a dynamic TextComponent with text title and a record mapping title to
                // Sale ends with text Sale. A video needs both keys, and a non-ImageUrl image
                // counts toward total but never toward used.
                layers.forEach { lc ->
                    if (lc?.isDynamic == true) total++
                    when (val k = lc?.component) {
                        is LinkComponent -> { val v = record[k.url] as? String; if (lc.isDynamic && v != null) { used++; k.url = v } }
                        is VideoComponent -> { val u = record[k.videoUrl] as? String; val p = record[k.thumbnailUrl] as? String; if (lc.isDynamic && u != null && p != null) { used++; k.videoUrl = u; k.thumbnailUrl = p } }
                        is ButtonComponent -> { val v = record[k.actionUrl] as? String; if (lc.isDynamic && v != null) { used++; k.actionUrl = v } }
                        is ImageComponent -> { if (k.type === ImageComponent.Type.ImageUrl) { val v = record[k.imageUrl] as? String; if (lc.isDynamic && v != null) { used++; k.imageUrl = v } } }
                        is TextComponent -> { val v = record[k.text] as? String; if (lc.isDynamic && v != null) { used++; k.text = v } }
                        is ShareComponent -> { val v = record[k.shareUrl] as? String; if (lc.isDynamic && v != null) { used++; k.shareUrl = v } }
                    }
                }
                // Only fully filled copies are kept. Ids count down from -1 across all groups of
                // one call, giving -1, -2, -3 and so on.
                if (total == used) { s.id = slotIndex.toString(); slots.add(s); slotIndex-- }
            }
            if (slots.isNotEmpty()) {
                // Slot groups are forced pinned and unseen, which makes sortGroupsByIndex place
                // them first.
                group.stories = slots; group.seen = false; group.pinned = true
                visibleGroups?.apply {
                    // The group goes before the first entry with a higher index or the first
                    // unpinned entry, or at the end if all entries are pinned with no higher
                    // index; an empty list takes it at 0.
                    for (j in indices) {
                        if (get(j).index > group.index) { add(j, group); break }
                        else if (!get(j).pinned) { add(j, group); break }
                        else if (j + 1 == size) { add(j + 1, group); break }
                    }
                    if (isEmpty()) add(0, group)
                }
            }
        }
    }

    /**
     * Only true flags are written, so a story once saved as seen stays seen in preferences.
     */
    fun saveSeenStates() {
        val editor = seenStateSharedPreferences.edit()
        visibleGroups?.forEach { g -> g.stories.forEach { s -> if (s.seen) editor.putBoolean("${g.groupId}_${s.id}", true) } }
        editor.apply(); editor.apply()
    }

    inner class ItemBuffer {
        val items = ArrayList<StoryGroup2>()
    }

    /**
     * Pairs a success callback, taking groups, their source and a flag the way onChanged receives
     * them, with a failure callback taking a message.
     */
    data class NetworkQueueItem(
        val onDataLoaded: (List<StoryGroup2>, PeltedorDataSource, Boolean) -> Unit,
        val onDataLoadFailed: (String) -> Unit
    )
}
