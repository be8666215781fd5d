/*
 * Lets the user pick files from a grid of recent device images, by taking a camera photo, or
 * through the system document picker, then hands the chosen URIs to its parent fragment.
 * onCreateView builds the grid, checks storage and camera permissions, then wires the buttons. The
 * grid fills only once storage access is granted, and the camera header gets a live preview only
 * once camera access is granted. Each outside activity disables the controls until
 * onActivityResult re-enables them, and every result path ends in dispatchResult, which forwards
 * the URIs and dismisses the dialog. The nested adapter owns a MediaStore cursor and the ordered
 * list of checked images, and reports each toggle so the bottom buttons can be re-animated.
 */
package ru.rt.mobileoffice.queries.view

import android.Manifest
import android.annotation.SuppressLint
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.ClipData
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.ContentObserver
import android.database.Cursor
import android.database.DataSetObserver
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.LinkedList
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.glide.GlideApp
import ru.rt.mobileoffice.core.utils.FileUtils
import ru.rt.mobileoffice.core.utils.ViewUtils
import ru.rt.mobileoffice.core.view.CameraPreview
import ru.rt.mobileoffice.databinding.FragmentQueryMenuDialogBinding
import ru.rt.mobileoffice.databinding.LayoutFilePickerMediaPreviewBinding

class PickFilesDialog : BottomSheetDialogFragment() {

    /**
     * Holder for the camera header, which wraps a view created by the fragment rather than one
     * inflated by the adapter.
     */
    class SimpleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Holder for one recent-image tile; it keeps the binding so binding code can reach the image,
     * checkbox and counter.
     */
    class RecentMediaViewHolder(val binding: LayoutFilePickerMediaPreviewBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * Request code the parent fragment receives in its own onActivityResult; the URIs arrive
         * as a parcelable array under EXTRA_SELECTED_FILES.
         */
        const val REQUEST_CODE_PICK_FILES = 99

        const val EXTRA_SELECTED_FILES = "selected_files"

        const val TAG = "PickFilesDialog"

        /**
         * Internal request codes. onActivityResult only tells the photo code apart, so the
         * select-files code is handled by the generic branch.
         */
        private const val REQUEST_CODE_TAKE_PHOTO = 1
        private const val REQUEST_CODE_SELECT_FILES = 2
        private const val REQUEST_CODE_PERMISSIONS = 3

        private const val CORNER_RADIUS_DP = 4

        /**
         * Full height each bottom button animates to when shown. It is computed once, when the
         * companion is first loaded.
         */
        private val BUTTON_HEIGHT = ViewUtils.dpInPX(56)
    }

    /**
     * Container inside the camera header, set in setupRecentMediaList. enableControls,
     * disableControls and activateCameraPreview all dereference it with !!, so that setup must run
     * first.
     */
    private var mCameraPreview: FrameLayout? = null

    private var mRecentMediaAdapter: RecentMediaAdapter? = null

    private lateinit var binding: FragmentQueryMenuDialogBinding

    /**
     * Content URI the camera app writes the photo into. A photo result is taken from this field,
     * not from the returned intent.
     */
    private var mTmpFile: Uri? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The order matters: setupRecentMediaList must run before checkPermissions, enableControls
        // and updateControls, because they dereference the adapter and camera container with !!.
        binding = FragmentQueryMenuDialogBinding.inflate(inflater, container, false)

        setupRecentMediaList()

        checkPermissions()

        enableControls()

        // With an empty selection, this first call reveals the attach button at height 0 and sizes
        // the file and media buttons to full height.
        updateControls()

        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the adapter lets it release its cursor and observers.
        binding.recentMedia.adapter = null
        super.onDestroyView()
    }

    private fun enableControls() {
        binding.btnAttachMedia.setOnClickListener { openPickMediaFileDialog() }
        binding.btnAttachFile.setOnClickListener { openPickNonMediaFileDialog() }
        binding.buttonAttach.setOnClickListener { submitSelectedFiles() }
        // Disabling this container stops its click listener (set in activateCameraPreview) from
        // firing while an outside activity is pending.
        mCameraPreview!!.isEnabled = true
    }

    private fun disableControls() {
        binding.btnAttachMedia.setOnClickListener(null)
        binding.btnAttachFile.setOnClickListener(null)
        binding.buttonAttach.setOnClickListener(null)
        mCameraPreview!!.isEnabled = false
    }

    private fun setupRecentMediaList() {
        // Inflated with the list as parent for layout params but not attached; the adapter places
        // it at position 0.
        val headerCameraPhoto =
            layoutInflater.inflate(R.layout.layout_file_picker_camera, binding.recentMedia, false)
        mCameraPreview = headerCameraPhoto.findViewById(R.id.preview)

        mRecentMediaAdapter = RecentMediaAdapter(
            requireContext().contentResolver,
            headerCameraPhoto,
            object : RecentMediaCallbacks {
                override fun onRecentFileChecked(file: Uri) {
                    updateControls()
                }
            }
        )
        with(binding.recentMedia) {
            // Every toggle rebinds all image tiles through notifyItemRangeChanged, and with no
            // item animator those rebinds redraw without change animations.
            itemAnimator = null
            adapter = mRecentMediaAdapter
        }
    }

    private fun activateRecentMediaList() {
        // Runs the MediaStore query and fills the grid. It is reached only after storage
        // permission is known to be granted.
        mRecentMediaAdapter!!.requestImages()
    }

    private fun checkPermissions() {
        val neededPermissions = ArrayList<String>()

        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            neededPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            neededPermissions.add(Manifest.permission.CAMERA)
        }

        // Each permission already granted activates its feature at once. Only the missing ones are
        // requested, and onRequestPermissionsResult activates them later.
        if (!neededPermissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // allow read/write
            activateRecentMediaList()
        }

        if (!neededPermissions.contains(Manifest.permission.CAMERA)) {
            // allow camera
            activateCameraPreview()
        }

        if (neededPermissions.isNotEmpty()) {
            // request permissions
            requestPermissions(
                neededPermissions.toTypedArray(),
                REQUEST_CODE_PERMISSIONS
            )
        }
    }

    private fun activateCameraPreview() {
        // Each call adds another CameraPreview child and sets the click that opens the camera app.
        mCameraPreview!!.addView(CameraPreview(requireContext()))
        mCameraPreview!!.setOnClickListener { openTakePictureDialog() }
    }

    private fun updateControls() {
        val selectedFiles = mRecentMediaAdapter!!.selectedFiles
        // True when at least one file is checked. Then the attach button grows to BUTTON_HEIGHT
        // and the file and media buttons shrink to 0; with nothing checked it is the reverse.
        val noFilesSelected = selectedFiles.size > 0
        binding.buttonAttach.text = getString(
            R.string.file_dialog_btn_submit,
            selectedFiles.size.toString()
        )

        // Until the attach button is first shown, its height is set to 0 before making it visible,
        // and the other two are set to full height, so the animation starts from known sizes.
        if (!binding.buttonAttach.isShown) {
            ViewUtils.HEIGHT[binding.buttonAttach] = 0
            binding.buttonAttach.visibility = View.VISIBLE
            ViewUtils.HEIGHT[binding.btnAttachFile] = BUTTON_HEIGHT
            ViewUtils.HEIGHT[binding.btnAttachMedia] = BUTTON_HEIGHT
        }
        // play and playTogether add all three animators to one set, so the three heights change at
        // the same time over 200 ms.
        val animatorSet = AnimatorSet()
        animatorSet.play(
            ObjectAnimator.ofInt(
                binding.buttonAttach,
                ViewUtils.HEIGHT,
                if (noFilesSelected) BUTTON_HEIGHT else 0
            )
        )
        animatorSet.playTogether(
            ObjectAnimator.ofInt(
                binding.btnAttachFile,
                ViewUtils.HEIGHT,
                if (noFilesSelected) 0 else BUTTON_HEIGHT
            )
        )
        animatorSet.playTogether(
            ObjectAnimator.ofInt(
                binding.btnAttachMedia,
                ViewUtils.HEIGHT,
                if (noFilesSelected) 0 else BUTTON_HEIGHT
            )
        )
        animatorSet.duration = 200
        animatorSet.start()
    }

    private fun openPickMediaFileDialog() {
        disableControls()
        val title = getString(R.string.file_dialog_pick_media_title)
        openDocument(title, arrayOf("image/*", "video/*"))
    }

    private fun openPickNonMediaFileDialog() {
        disableControls()
        val title = getString(R.string.file_dialog_pick_file_title)
        openDocument(title, arrayOf("*/*"))
    }

    private fun openDocument(title: String, types: Array<String>) {
        // The generic type plus EXTRA_MIME_TYPES limits the picker to the listed types. Allowing
        // multiple selection means the result may arrive as clipData instead of data.
        val intent = Intent("android.intent.action.OPEN_DOCUMENT").apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"
            putExtra(Intent.EXTRA_MIME_TYPES, types)
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivityForResult(Intent.createChooser(intent, title), REQUEST_CODE_SELECT_FILES)
        }
    }

    private fun openTakePictureDialog() {
        disableControls()
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
            // The FileProvider URI lets the camera app write into this app's temporary file. It is
            // stored in mTmpFile before the activity starts, so the result handler can read it
            // back.
            val photoFile = FileUtils.createTmpImageFile()
            if (photoFile != null) {
                mTmpFile = FileProvider.getUriForFile(
                    requireContext(),
                    "ru.rt.mobileoffice.provider",
                    photoFile
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mTmpFile)
                startActivityForResult(takePictureIntent, REQUEST_CODE_TAKE_PHOTO)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Controls are re-enabled for every result. A cancel then returns without dispatching, so
        // the dialog stays open for another choice.
        enableControls()
        if (resultCode == RESULT_CANCELED) return
        val files = ArrayList<Uri?>()
        if (requestCode == REQUEST_CODE_TAKE_PHOTO) {
            files.add(mTmpFile)
        } else if (data != null) {
            val uri: Uri? = data.data
            if (uri == null) {
                val clip: ClipData? = data.clipData
                if (clip != null) {
                    for (i in 0 until clip.itemCount) {
                        val item = clip.getItemAt(i)
                        files.add(item.uri)
                    }
                }
            } else {
                files.add(uri)
            }
        }
        // Any result other than a cancel is forwarded with its own resultCode, not forced to
        // RESULT_OK.
        dispatchResult(files.toTypedArray(), resultCode)
    }

    private fun submitSelectedFiles() {
        disableControls()
        // Copying the selection into a HashSet drops duplicates but does not keep the order in
        // which tiles were checked.
        val allFiles = HashSet<Uri>()
        for (file in mRecentMediaAdapter!!.selectedFiles){
            allFiles.add(file)
        }
        dispatchResult(allFiles.toTypedArray(), RESULT_OK)
    }

    private fun dispatchResult(files: Array<out Uri?>, resultCode: Int) {
        // The URIs reach a parent only when this dialog was shown as a child fragment. Otherwise
        // parentFragment is null and nothing is delivered, but the dialog is still dismissed.
        parentFragment?.onActivityResult(
            REQUEST_CODE_PICK_FILES,
            resultCode,
            Intent().putExtras(Bundle().apply {
                putParcelableArray(EXTRA_SELECTED_FILES, files)
            })
        )
        dismiss()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        results: IntArray
    ) {
        // Each returned permission is matched by name. A denied storage permission closes the
        // dialog, while a denied camera permission leaves the header without a preview.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            for (i in permissions.indices) {
                if (permissions[i] == Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                    // isWriteStoragePermissionGranted
                    if (results[i] == PackageManager.PERMISSION_GRANTED) {
                        // allow read/write
                        activateRecentMediaList()
                    } else {
                        dismiss()
                    }
                }

                if (permissions[i] == Manifest.permission.CAMERA) {
                    if (results[i] == PackageManager.PERMISSION_GRANTED) {
                        // allow camera
                        activateCameraPreview()
                    }
                }
            }
        }
    }

    /**
     * Lets the adapter report a toggle without holding a reference to the fragment.
     */
    interface RecentMediaCallbacks {
        fun onRecentFileChecked(file: Uri)
    }

    /**
     * Position 0 is the camera header, and positions 1 and up map to cursor rows 0 and up, so the
     * item count is the number of rows plus one.
     */
    private class RecentMediaAdapter(
        private val mContentResolver: ContentResolver,
        private val mCameraView: View,
        private val mCallbacks: RecentMediaCallbacks
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        companion object {
            private const val ITEM_CAMERA = 0
            private const val ITEM_RECENT_MEDIA = 1

            val CONTENT_URI: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }

        private var mCursor: Cursor? = null
        private var mIdColumn = 0
        /**
         * Kept in selection order. A tile's index plus one is the counter shown on it, so the
         * third image checked shows 3.
         */
        val selectedFiles = LinkedList<Uri>()

        /**
         * Any MediaStore change seen through the cursor re-runs the query and swaps in a fresh
         * cursor.
         */
        private val mContentObserver: ContentObserver =
            object : ContentObserver(Handler()) {
                override fun deliverSelfNotifications(): Boolean {
                    return true
                }

                override fun onChange(selfChange: Boolean) {
                    requestImages()
                }
            }

        /**
         * A data change only rebinds the items. An invalidated cursor is replaced by a new query.
         */
        private val mDataSetObserver: DataSetObserver =
            object : DataSetObserver() {
                override fun onChanged() {
                    notifyDataSetChanged()
                }

                override fun onInvalidated() {
                    requestImages()
                }
            }

        override fun getItemViewType(position: Int): Int {
            return if (position == 0) ITEM_CAMERA else ITEM_RECENT_MEDIA
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return if (viewType == ITEM_RECENT_MEDIA) {
                val binding = LayoutFilePickerMediaPreviewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                RecentMediaViewHolder(
                    binding
                )
            } else if (viewType == ITEM_CAMERA) {
                SimpleViewHolder(mCameraView)
            } else {
                throw RuntimeException("Unknown view type!")
            }
        }

        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
        ) {
            if (getItemViewType(position) == ITEM_RECENT_MEDIA) {
                val recentMediaHolder = holder as RecentMediaViewHolder
                // Subtracting one skips the header, so position 5 reads cursor row 4.
                mCursor!!.moveToPosition(position - 1)
                // The tile URI is the images content URI plus the row id, so id 42 becomes .../42.
                // This same URI is what the selection list stores and compares.
                val file = Uri.withAppendedPath(
                    CONTENT_URI,
                    mCursor!!.getInt(mIdColumn).toString()
                )
                holder.itemView.setBackgroundColor(
                    holder.itemView.context.resources.getColor(R.color.v2_warm_gray2)
                )
                setBackground(
                    file,
                    holder.itemView.context,
                    recentMediaHolder.binding.imageView
                )

                // The old listener is cleared before setting isChecked, so that on a recycled view
                // the programmatic change does not toggle the file previously bound there.
                recentMediaHolder.binding.checkbox.setOnCheckedChangeListener(null)
                recentMediaHolder.binding.checkbox.isChecked = isSelected(file)
                // Toggles by current membership rather than by the new checked state, then lets
                // the fragment update the buttons.
                recentMediaHolder.binding.checkbox.setOnCheckedChangeListener { _, _ ->
                    setSelected(file, !isSelected(file))
                    mCallbacks.onRecentFileChecked(file)
                }
                recentMediaHolder.binding.counterTextView.text =
                    if (isSelected(file)) ((selectedFiles.indexOf(file)) + 1).toString() else ""
                // Tapping the tile flips the checkbox, which fires the listener above.
                recentMediaHolder.itemView.setOnClickListener {
                    recentMediaHolder.binding.checkbox.isChecked = !isSelected(file)
                }
            }
        }

        private fun setBackground(file: Uri, context: Context, into: ImageView) {
            GlideApp.with(context)
                .load(file)
                .transform(
                    MultiTransformation(
                        CenterCrop(),
                        RoundedCorners(ViewUtils.dpInPX(CORNER_RADIUS_DP))
                    )
                )
                .into(into)
        }

        override fun getItemCount(): Int {
            // Adds the header even when there is no cursor, so the camera tile is always present.
            val count = if (mCursor == null) 0 else mCursor!!.count
            return count + 1
        }

        private fun isSelected(file: Uri): Boolean {
            return selectedFiles.contains(file)
        }

        private fun setSelected(attachedFile: Uri, selected: Boolean) {
            if (selected) {
                selectedFiles.add(attachedFile)
            } else {
                selectedFiles.remove(attachedFile)
            }
            // All image tiles are rebound because removing one shifts the later counters. For
            // example, unchecking the first of three renumbers the others from 2 and 3 to 1 and 2.
            notifyItemRangeChanged(1, itemCount - 1)
        }

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            // Runs when onDestroyView clears the adapter; swapCursor unregisters both observers
            // and closes the cursor.
            swapCursor(null)
        }

        fun requestImages() {
            val newCursor = newQuery()
            swapCursor(newCursor)
            notifyDataSetChanged()
        }

        @SuppressLint("Recycle")
        private fun swapCursor(newCursor: Cursor?) {
            if (mCursor != null) {
                mCursor!!.unregisterContentObserver(mContentObserver)
                mCursor!!.unregisterDataSetObserver(mDataSetObserver)
                mCursor!!.close()
            }

            if (newCursor != null) {
                mCursor = newCursor
                newCursor.registerContentObserver(mContentObserver)
                newCursor.registerDataSetObserver(mDataSetObserver)
                mIdColumn = newCursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            }
        }

        /**
         * Queries external images with the newest first by DATE_ADDED. Only _ID is read when
         * binding.
         */
        private fun newQuery(): Cursor? {
            val fileColumns = arrayOf(
                MediaStore.Images.Media.DATA,
                MediaStore.Images.ImageColumns._ID
            )
            return mContentResolver.query(
                CONTENT_URI,
                fileColumns,
                null,
                null,
                MediaStore.Images.Media.DATE_ADDED + " DESC"
            )
        }
    }
}
