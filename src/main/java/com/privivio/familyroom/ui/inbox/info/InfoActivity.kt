/*
 * Shows details for a conversation or broadcast in a list screen. getIntent wraps each non-null
 * detail in a TBinder stored as an extra, and args unwraps them again on first access. After Hilt
 * injection, the controller is created from its injected factory with the view model. Each state
 * emission from the view model triggers a model rebuild of the list.
 */
package com.privivio.familyroom.ui.inbox.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.recyclerview.widget.DividerItemDecoration
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.viewModel
import com.privivio.familyroom.R
import com.privivio.familyroom.databinding.ActivityInfoBinding
import com.privivio.familyroom.normalizer.fragment.BroadcastDetail
import com.privivio.familyroom.normalizer.fragment.ConversationDetail
import com.privivio.familyroom.ui.inbox.TBinder
import javax.inject.Inject

class InfoActivity : Hilt_InfoActivity(), MavericksView {
    private lateinit var binding: ActivityInfoBinding

    private val viewModel: InfoViewModel by viewModel()

    // Details are passed through the intent extras wrapped in binders
    internal val args: InfoActivityArgs by lazy(LazyThreadSafetyMode.NONE) {
        // A missing extra, or one that is not a TBinder, gives null for that field, so either
        // field or both may be null.
        InfoActivityArgs(
            (intent.extras?.getBinder(CONVERSATION) as? TBinder<*>)?.t as ConversationDetail?,
            (intent.extras?.getBinder(BROADCAST) as? TBinder<*>)?.t as BroadcastDetail?
        )
    }

    @Inject
    lateinit var viewModelFactory: InfoViewModel.Factory

    @Inject
    lateinit var controllerFactory: InfoController.Factory

    /**
     * Lazy because controllerFactory is injected during super.onCreate; its first use in onCreate
     * comes after that call.
     */
    private val controller: InfoController by lazy {
        controllerFactory.create(viewModel, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_info)

        binding = ActivityInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = getString(R.string.info)

        binding.recyclerView.setController(controller)
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )

        // Every emitted state triggers a full rebuild, so invalidate has nothing left to do.
        viewModel.onEach {
            controller.requestModelBuild()
        }
    }

    override fun invalidate() {}

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up navigation behaves like Back, but the result still comes from super rather than
        // returning true.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val CONVERSATION = "conversation"
        private const val BROADCAST = "broadcast"

        fun getIntent(
            context: Context,
            conversationDetail: ConversationDetail?,
            broadcastDetail: BroadcastDetail?
        ) = Intent(context, InfoActivity::class.java).apply {
            val bundle = Bundle()
            // Only non-null details are stored, which is what makes the matching args field null
            // when a detail is absent.
            conversationDetail?.also {
                bundle.putBinder(CONVERSATION, TBinder(conversationDetail))
            }

            broadcastDetail?.also {
                bundle.putBinder(BROADCAST, TBinder(broadcastDetail))
            }

            putExtras(bundle)
        }
    }
}
