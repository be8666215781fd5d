/*
 * Shows one query as a chat screen. Its arguments carry the query ID, search string, search
 * message ID and create-button flag, which go into QueryPresenter. It then builds a RecyclerView
 * of chat items with a header view and a bottom message panel. User actions such as send, attach,
 * approve, decline and search navigation are forwarded to the presenter, which updates the screen
 * through the QueryView methods here. The presenter's query and comment LiveData are observed
 * while the view exists, and each value goes straight back to the presenter. View bindings live
 * only between onCreateView and onDestroyView, while upload calls are cancelled only when the
 * fragment itself is destroyed.
 */
package ru.rt.mobileoffice.queries.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.androidx.MvpAppCompatFragment
import ru.rt.mobileoffice.core.MobileOffice
import ru.rt.mobileoffice.core.ext.setAdjustResizeMode
import ru.rt.mobileoffice.core.ext.setNavMenuVisibility
import ru.rt.mobileoffice.core.utils.FileManager
import ru.rt.mobileoffice.core.utils.StringUtils
import ru.rt.mobileoffice.core.utils.enableAdjustPanMode
import ru.rt.mobileoffice.databinding.FragmentChatHeaderBinding
import ru.rt.mobileoffice.databinding.FragmentQueryBinding
import ru.rt.mobileoffice.queries.model.QueryChatItem
import ru.rt.mobileoffice.queries.presenter.QueryPresenter

open class QueryFragment : MvpAppCompatFragment(), QueryView {

    @InjectPresenter
    lateinit var mPresenter: QueryPresenter

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws NullPointerException through the !! getter.
     */
    private var _binding: FragmentQueryBinding? = null
    private val binding get() = _binding!!

    /**
     * Header view handed to the adapter in onCreateView; it follows the same lifetime rule as
     * _binding, but its getter is public.
     */
    private var _headerBinding: FragmentChatHeaderBinding? = null
    val headerBinding get() = _headerBinding!!

    lateinit var messagesAdapter: QueryMessagesAdapter
    private lateinit var layoutManager: LinearLayoutManager

    override fun showSearchPanelLayout(isVisible: Boolean) {
        binding.searchSelectorLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showApproveDecline(isVisible: Boolean) {
        binding.approveDecline.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Called when the presenter is first created: it obtains the presenter through the open
     * getPresenter and copies the fragment arguments into it. A missing arguments bundle throws; a
     * missing query ID key only passes null to setQueryId. The create-query flag defaults to true,
     * and setSearchMessageId is called only when a message ID was supplied.
     */
    @ProvidePresenter
    fun providePresenter(): QueryPresenter = getPresenter().also {
        val arguments = arguments ?: throw RuntimeException("Query ID does not set!")
        it.setQueryId(arguments.getString(ARG_QUERY_ID))
        it.setSearchString(arguments.getString(ARG_QUERY_SEARCH_STRING))
        it.setButtonCreateQueryVis(arguments.getBoolean(SHOW_BUTTON_CREATE_QUERY, true))
        arguments.getString(ARG_QUERY_SEARCH_MESSAGE_ID)?.let { messageId ->
            it.setSearchMessageId(messageId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adjust-resize lets the keyboard shrink the layout so the bottom message panel stays
        // above it; onDestroyView switches back to pan mode.
        setAdjustResizeMode()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = FragmentQueryBinding.inflate(inflater, container, false)

        binding.toolbar.setNavigationOnClickListener { onGoBackButtonClick() }

        // Kept in a field because scrollToPosition needs scrollToPositionWithOffset, which
        // RecyclerView itself does not offer.
        layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.messages.layoutManager = layoutManager

        // mPresenter is read here, so it must already be injected when the view is created; the
        // search string is given once at construction and cleared later through
        // removeSearchString.
        messagesAdapter = QueryMessagesAdapter(resources, mPresenter.searchString)
        messagesAdapter.setFileClickListener { mPresenter.onChatItemClicked(it) }
        // Declares that content changes never resize the list itself, so RecyclerView can skip a
        // full relayout on item updates.
        binding.messages.setHasFixedSize(true)
        binding.messages.adapter = messagesAdapter

        // Inflated against the list so it gets matching layout params, but not attached; the
        // adapter takes the root through setHeaderView.
        _headerBinding =
            FragmentChatHeaderBinding.inflate(inflater, binding.messages, false)
        messagesAdapter.setHeaderView(headerBinding.root)

        binding.buttonCreateNewQuery.setOnClickListener { onNewQueryCreateClick() }
        binding.closeSearch.setOnClickListener { mPresenter.onCloseSearchClick() }
        binding.nextMatch.setOnClickListener { mPresenter.scrollToNextMatch() }
        binding.previousMatch.setOnClickListener { mPresenter.scrollToPreviousMatch() }
        // Both observers use viewLifecycleOwner, so they are dropped with the view and registered
        // again on each new one; the presenter turns each value into view calls.
        mPresenter.query.observe(viewLifecycleOwner) { mPresenter.updateQueryInfo(it) }
        mPresenter.queryComments.observe(viewLifecycleOwner) { mPresenter.onQueryMessagesUpdated(it) }
        binding.buttonAttach.setOnClickListener { onAttachButtonClick() }
        binding.buttonApprove.setOnClickListener { onApproveButtonClick() }
        binding.buttonDecline.setOnClickListener { onDeclineButtonClick() }
        // Only gaining focus is reported; onMessageFockusChange ignores focus loss.
        binding.editTextMessage.setOnFocusChangeListener { _, isFocused -> onMessageFockusChange(isFocused) }
        binding.buttonSend.setOnClickListener { onSendButtonClick() }
        return binding.root
    }

    override fun showTextInSearchPanel(currentPosition: Int, listSize: Int) {
        // Posted to the UI thread so the presenter may call this from a background thread.
        // Example: 3 and 10 give "3 из 10".
        requireActivity().runOnUiThread {
            binding.searchPanelText.text = "$currentPosition из $listSize"
        }
    }

    override fun showBlockingProgress(show: Boolean) {
        binding.blockingProgress.isVisible = show
    }

    override fun setTitle(text: CharSequence) {
        binding.toolbar.title = text
    }

    override fun setDate(text: CharSequence) {
        binding.toolbar.subtitle = text
    }

    override fun setType(text: CharSequence) {
        headerBinding.queryType.text = text
    }

    /**
     * A null topic hides the row with GONE instead of showing empty text.
     */
    override fun setTopic(text: CharSequence?) {
        if (text != null) {
            headerBinding.queryTopic.visibility = View.VISIBLE
            headerBinding.queryTopic.text = text
        } else {
            headerBinding.queryTopic.visibility = View.GONE
        }
    }

    /**
     * Resume state becomes true here and is reset only in onStop, so it stays true while the
     * fragment is paused but still started.
     */
    override fun onResume() {
        super.onResume()
        setNavMenuVisibility(false)
        mPresenter.setResumeState(true)
    }

    override fun onStop() {
        super.onStop()
        mPresenter.setResumeState(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tied to the fragment rather than its view, so uploads survive view recreation, for
        // example when the fragment returns from the back stack.
        mPresenter.cancelAllUploadCalls()
    }

    override fun removeSearchString() {
        messagesAdapter.removeSearchString()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Bindings are released so the destroyed view is not held; pan mode undoes
        // setAdjustResizeMode from onCreate.
        _binding = null
        _headerBinding = null
        enableAdjustPanMode(activity)
    }

    override fun showCreateQueryView(show: Boolean) {
        binding.createNewQueryCardView.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun updateChat(chatItems: List<QueryChatItem<*>>) {
        messagesAdapter.setChatItems(chatItems)
    }

    override fun showSendMessageProgress(show: Boolean) {
        // INVISIBLE rather than GONE keeps both views' space, so swapping the send button and the
        // spinner does not shift the input row.
        if (show) {
            binding.progressBarSentMessage.visibility = View.VISIBLE
            binding.buttonSend.visibility = View.INVISIBLE
        } else {
            binding.progressBarSentMessage.visibility = View.INVISIBLE
            binding.buttonSend.visibility = View.VISIBLE
        }
    }

    override fun clearMessageText() {
        binding.editTextMessage.text = null
    }

    /**
     * The Uri is turned into a content Uri, and read permission lets the viewer app open it. If no
     * activity handles the intent, a short toast replaces startActivity.
     */
    override fun viewFile(uri: Uri) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = FileManager.getContentUri(
            requireContext(),
            uri
        )
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        val context = requireContext()
        if (intent.resolveActivity(context.packageManager) != null) {
            startActivity(intent)
        } else {
            Toast.makeText(context, getString(R.string.unknow_file_type), Toast.LENGTH_SHORT).show()
        }
    }

    override fun scrollMessagesDown() {
        // Targets the last adapter position: with 5 items that is position 4.
        binding.messages.scrollToPosition(messagesAdapter.itemCount - 1)
    }

    override fun scrollToPosition(position: Int) {
        requireActivity().runOnUiThread {
            // Puts the target item 20 pixels below the list's top edge instead of at whichever
            // edge plain scrollToPosition would choose.
            layoutManager.scrollToPositionWithOffset(position, 20)
        }
    }

    fun onGoBackButtonClick() {
        mPresenter.onGoBackButtonClick()
    }

    private fun onAttachButtonClick() {
        mPresenter.onAttachButtonClick()
    }

    private fun onApproveButtonClick() {
        mPresenter.onApproveButtonClick()
    }

    private fun onDeclineButtonClick() {
        mPresenter.onDeclineButtonClick()
    }

    private fun onMessageFockusChange(isFockused: Boolean) {
        if (isFockused) mPresenter.onMessageInFockus()
    }

    private fun onNewQueryCreateClick() {
        mPresenter.onNewQueryClick()
    }

    override fun showSelectFileDialog() {
        val fragmentManager = childFragmentManager
        // Looking the dialog up by tag first means repeated taps while it is open do not stack a
        // second copy.
        var dialog = fragmentManager.findFragmentByTag(
            "PickFilesDialog"
        ) as PickFilesDialog?
        if (dialog == null) {
            dialog = PickFilesDialog()
            dialog.show(fragmentManager, "PickFilesDialog")
        }
    }

    override fun showMessagePanel(show: Boolean) {
        binding.queryBottom.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showImageSelectDialog() {

    }

    // Attaches the files picked in PickFilesDialog
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only OK results for REQUEST_CODE_PICK_FILES are handled; each picked Uri goes to attachFile in array
        // order.
        if (
            requestCode == PickFilesDialog.REQUEST_CODE_PICK_FILES
            && resultCode == Activity.RESULT_OK
        ) {
            (data!!.getParcelableArrayExtra("selected_files") as Array<Uri>?)!!.forEach(
                mPresenter::attachFile
            )
        }
    }

    /**
     * Open so a subclass can supply the presenter another way; by default the DI component's
     * presenter factory creates it, and providePresenter then configures it.
     */
    open fun getPresenter(): QueryPresenter = MobileOffice.getDiComponent().getPresenterFactory()
        .create(QueryPresenter::class.java)

    private fun onSendButtonClick() {
        mPresenter.onSendButtonClick(binding.editTextMessage.text.toString())
    }

    override fun showFileSizeTooBigError() {
        Toast.makeText(
            context,
            getString(R.string.query_send_message_error_large_file),
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun showFileSendError() {
        Toast.makeText(context, getString(R.string.query_send_file_error), Toast.LENGTH_SHORT)
            .show()
    }

    override fun showEmptyMessageError() {
        Toast.makeText(context, getString(R.string.query_send_message_empty), Toast.LENGTH_SHORT)
            .show()
    }

    override fun showEmptyAttachError() {
        Toast.makeText(context, getString(R.string.query_attach_empty), Toast.LENGTH_SHORT).show()
    }

    override fun showMessageSendError() {
        StringUtils.toast(R.string.query_send_message_error)
    }

    override fun updateChatItem(pos: Int) {
        // Posted to the list's queue so the notification runs on the UI thread and not during a
        // layout pass, where RecyclerView rejects change notifications.
        binding.messages.post {
            messagesAdapter.notifyItemChanged(pos)
        }
    }


    companion object {
        /**
         * QUERY_ID is the key read from the map given to getNewInstance; the ARG_ keys are used
         * inside the arguments Bundle.
         */
        const val QUERY_ID = "QUERY_ID"
        private const val SHOW_BUTTON_CREATE_QUERY = "SHOW_BUTTON_CREATE_QUERY"
        private const val ARG_QUERY_SEARCH_STRING = "ARG_QUERY_SEARCH_STRING"
        private const val ARG_QUERY_SEARCH_MESSAGE_ID = "ARG_QUERY_SEARCH_MESSAGE_ID"
        const val ARG_QUERY_ID = "ARG_QUERY_ID"

        /**
         * Absent map entries are stored as null. The create-query button is shown only when the
         * map has no SHOW_BUTTON_CREATE_QUERY entry; any value, even "false", hides it. Example: a
         * map holding only QUERY_ID to "7" gives query ID "7", null search fields and a visible
         * button.
         */
        @JvmStatic
        fun getNewInstance(map: Map<String, String>) =
            QueryFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_QUERY_ID, map[QUERY_ID])
                    putString(ARG_QUERY_SEARCH_STRING, map["QUERY_SEARCH_STRING"])
                    putString(ARG_QUERY_SEARCH_MESSAGE_ID, map["QUERY_SEARCH_MESSAGE_ID"])
                    putBoolean(
                        SHOW_BUTTON_CREATE_QUERY,
                        map[SHOW_BUTTON_CREATE_QUERY] == null
                    )
                }
            }
    }
}
