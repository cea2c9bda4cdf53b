package com.privivio.familyroom.normalizer

import com.apollographql.apollo.rx2.Rx2Apollo
import com.privivio.familyroom.App
import com.privivio.familyroom.data.network.StubSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer
import java.time.Instant

/** A query and a mutation through the ApolloClient that App's component builds (AppModule). */
@RunWith(RobolectricTestRunner::class)
class ApolloOperationsTest {
    private lateinit var server: StubServer.Handle

    @Before
    fun signIn() {
        server = StubSession.start()
        StubSession.signIn()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun parentReadsABroadcastAndMarksItRead() {
        val api = App.instance.coreComponent.apolloClient
        val broadcast = StubSession.ask(BroadcastQuery("b1")).broadcast()!!.fragments().broadcastDetail()
        assertEquals("Year-end concert", broadcast.subject())
        // the custom scalar adapters registered in AppModule parse the server's dates
        assertEquals(Instant.parse(StubSession.seedText("2026-12-10T02:00:00Z")).toEpochMilli(), broadcast.createdAt().date!!.time)
        assertEquals("Not attending", broadcast.fixedResponses()!![1].text())

        val read = Rx2Apollo.from(api.mutate(ReadBroadcastMutation("b1"))).blockingFirst().data!!.readBroadcast()!!
        assertTrue(read.broadcast()!!.fragments().broadcastDetail().isRead)
    }
}
