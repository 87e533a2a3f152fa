/*
 * Checks challenge paging in two ways. End to end, the completed tab must load all 33 challenges
 * across several pages with no repeats. Directly on GenericPagingSource, a page shorter than the
 * load size must end the paging.
 */
package com.alterio.modules

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alterio.challenges.R
import com.alterio.challenges.presentation.ui.activities.ChallengesActivity
import com.alterio.challenges.presentation.ui.fragments.CompletedChallengesFragment
import com.alterio.challenges.utils.paging.GenericPagingSource
import com.alterio.core.server.Resource
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Challenges by state, one tab each. */
@RunWith(RobolectricTestRunner::class)
class ChallengesTest : ModulesTestSupport() {

    @Test
    fun firstTabListsTheCompletedChallengesPageByPage() {
        val seed = backend.state.challenges.first { it["id"].asInt == 2 }
        // The copies get ids 100 to 131 and keep every other field of challenge 2, so they are
        // listed alongside it.
        repeat(32) { i -> backend.state.challenges.add(seed.deepCopy().apply { addProperty("id", 100 + i) }) }
        val activity = launch(Intent(context, ChallengesActivity::class.java), ChallengesActivity::class.java)
        // single fails unless exactly one completed-challenges fragment is attached.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<CompletedChallengesFragment>().single()
        val list = fragment.requireView().requireViewById<RecyclerView>(R.id.rv_challenges_list)
        var shown = 0 // each page arrives as the last row shown comes near its end
        waitFor("completed challenges") {
            val count = list.adapter?.itemCount ?: 0
            // Scrolls to the last row only when a new page has arrived since the last poll. It
            // then calls rows(list) for that scroll and drops the result.
            if (count != shown) { shown = count; list.scrollToPosition(count - 1); rows(list) }
            count >= 33
        }

        assertEquals(33, list.adapter!!.itemCount) // each of the 33 once: the pages do not overlap
        list.scrollToPosition(0)
        assertEquals("Reto fin de semana",
            rows(list)[0].requireViewById<TextView>(R.id.tv_challenge_name).text.toString())
    }

    @Test
    fun aShortPageEndsThePaging() = runBlocking {
        // The loader returns a full page of count items for page 0 and only 3 items for any other
        // page.
        val source = GenericPagingSource<String> { count, page -> flowOf(Resource.Success(List(if (page == 0) count else 3) { "c$it" })) }

        // A Refresh with key null loads page 0. It returns 10 items for a load size of 10, so the
        // source sets a next key.
        val full = source.load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        // An Append from key 1 gets 3 items, fewer than the load size of 10, so the source sets no
        // next key.
        val last = source.load(PagingSource.LoadParams.Append(1, 10, false)) as PagingSource.LoadResult.Page

        assertEquals(1, full.nextKey)
        assertNull(last.nextKey)
        assertEquals(3, last.data.size)
    }
}
