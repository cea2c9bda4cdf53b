package com.privivio.familyroom.ui.weightandheight

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.LineDataSet
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.privivio.familyroom.App
import com.privivio.familyroom.R
import com.privivio.familyroom.data.network.StubSession
import com.privivio.familyroom.ui.events.SignedIn
import com.privivio.familyroom.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/** The views under [root] showing [text], once one shows (laid out tall, so list rows exist). */
fun shown(root: View, text: String): List<View> = StubSession.await {
    root.rootView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
    root.rootView.layout(0, 0, 1080, 6000)
    ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.takeIf { it.isNotEmpty() }
}

/** Signs in, opens the main screen's More tab and taps its row showing [text] (the last match: headers come first). */
fun openFromMore(text: String): MainActivity {
    val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.getIntent(App.instance)).setup().get()
    main.findViewById<BottomNavigationView>(R.id.bottomNavigationViewLandingPage).selectedItemId = R.id.moreFragment
    generateSequence(shown(main.window.decorView, text).last()) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
    return main
}

class WeightAndHeightJobsTest : SignedIn() {
    @Test
    fun latestReadingsTableAndGraphsShow() {
        val main = openFromMore(App.instance.getString(R.string.weight_and_height))
        listOf("Grown by 2.5 cm", "Increased by 0.8 kg", "17.2 kg", "Height for age").map { shown(main.window.decorView, it) }
    }

    @Test
    fun aTappedPointShowsInTheGraphsMarker() {
        val main = openFromMore(App.instance.getString(R.string.weight_and_height))
        val page = generateSequence(shown(main.window.decorView, "Height for age").first()) { it.parent as? View }.first { it.parent is RecyclerView }
        val chart = page.requireViewById<LineChart>(R.id.lineChart)
        // The chart hands its marker the point the parent tapped (the stand-in chart takes no taps).
        val point = (chart.lineData.dataSets.first() as LineDataSet).getEntryForIndex(0)
        chart.marker.refreshContent(point, null)
        assertEquals("${point.y} ${main.getString(R.string.cm)}", chart.marker.requireViewById<TextView>(R.id.textViewValue).text.toString())
    }
}
