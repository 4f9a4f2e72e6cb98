/*
 * Robolectric tests of BaseRecyclerAdapter through an anonymous subclass that binds LanguageData
 * rows into language_item and records each row click with its position in clicks. JUnit builds a
 * new test instance for each test, so every test starts with an empty adapter and an empty click
 * list. The tests cover replacing rows, appending them, clearing them, and a created holder that
 * shows its model and reports a click.
 */
package com.fintech.qropayment.base

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.fintech.qropayment.R
import com.fintech.qropayment.data.model.LanguageData
import com.fintech.qropayment.databinding.LanguageItemBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseRecyclerAdapterTest {
    /**
     * Both rows use id 0, so the assertions tell them apart by equality and position, not by id.
     */
    private val hindi = LanguageData(0, "Hindi", "hi")
    private val english = LanguageData(0, "English", "en")
    private val clicks = ArrayList<Pair<LanguageData, Int>>()

    private val adapter = object : BaseRecyclerAdapter<LanguageData, LanguageItemBinding>() {
        override fun getLayoutResId(): Int = R.layout.language_item

        override fun onBindData(model: LanguageData, position: Int, dataBinding: LanguageItemBinding) {
            dataBinding.model = model
            // Applies the binding now rather than on the next frame, so the title assertion below
            // already sees the text.
            dataBinding.executePendingBindings()
        }

        override fun onItemClick(view: View, model: LanguageData, position: Int, dataBinding: LanguageItemBinding) {
            clicks.add(model to position)
        }

        // Left empty; no test here checks long clicks.
        override fun onItemLongClick(view: View, model: LanguageData, position: Int) {
        }
    }

    @Test
    fun addItemsReplacesTheRows() {
        adapter.addItems(listOf(hindi))
        // A second addItems must drop the first list, leaving only english.
        adapter.addItems(listOf(english))
        assertEquals(listOf(english), adapter.mModelList)
    }

    @Test
    fun addMoreItemsAppendsToTheRows() {
        adapter.addItems(listOf(hindi))
        // addMoreItems must keep the existing row and add after it, giving two rows in order.
        adapter.addMoreItems(listOf(english))
        assertEquals(listOf(hindi, english), adapter.mModelList)
        assertEquals(2, adapter.itemCount)
    }

    @Test
    fun clearDataEmptiesTheRows() {
        // Appending to an empty adapter, then clearing, must leave no rows.
        adapter.addMoreItems(listOf(hindi, english))
        adapter.clearData()
        assertEquals(0, adapter.itemCount)
    }

    @Test
    fun rowBindingShowsItsModelAndReportsAClick() {
        adapter.addItems(listOf(hindi, english))
        // A plain FrameLayout serves as the parent, supplying the context and layout parameters
        // for the inflation.
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        // Binds position 1, the english row, so the click below must report position 1.
        adapter.onBindViewHolder(holder, 1)

        // language_item: the flag image, then the title bound to model.title
        val title = (holder.binding.root as ViewGroup).getChildAt(1) as TextView
        assertEquals("English", title.text.toString())
        // The click on the row's root must reach onItemClick with this row's model and position.
        holder.binding.root.performClick()
        assertEquals(listOf(english to 1), clicks)
        // The binding must hold the very object from the list, not a copy.
        assertSame(english, holder.binding.model)
    }
}
