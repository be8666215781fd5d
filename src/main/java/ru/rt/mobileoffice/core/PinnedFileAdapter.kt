/*
 * Shows a grid of attached files followed by one trailing tile that starts adding a file. setData
 * copies the incoming list into an observable property, and that property diffs old against new
 * through autoNotify so only changed rows are rebound. Each file row is drawn by ItemFileHolder
 * according to the item's FileStatus. Clicks go out through the two listener properties, so the
 * host sets them and reacts. FileItem is Parcelable so the list can be saved or passed between
 * screens.
 */
package ru.rt.mobileoffice.core

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import android.content.Context
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.properties.Delegates
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.glide.GlideApp
import ru.rt.mobileoffice.core.utils.FileUtils
import ru.rt.mobileoffice.core.utils.isPhoto
import ru.rt.mobileoffice.queries.view.AttachedFileButton

/**
 * Same numbers as VIEW_ITEM_ADD and VIEW_ITEM_FILE in the adapter's companion.
 */
const val TYPE_ADD = 2
const val TYPE_FILE = 3
/**
 * Diffs two lists on the calling thread and sends the resulting insert, remove, move and change
 * notifications to this adapter. compare decides identity and areTheSame decides whether the
 * content is unchanged. Positions are list indices, and the add tile sits past the end, so it
 * shifts on its own: going from [A] to [A, B] reports an insert at 1 and the add tile moves from 1
 * to 2.
 */
internal fun <T> RecyclerView.Adapter<*>.autoNotify(
        oldList: List<T>,
        newList: List<T>,
        compare: (T, T) -> Boolean,
        areTheSame: (T, T) -> Boolean) =
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                    compare(oldList[oldItemPosition], newList[newItemPosition])

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                    areTheSame(oldList[oldItemPosition], newList[newItemPosition])

            override fun getOldListSize() = oldList.size
            override fun getNewListSize() = newList.size
        }).dispatchUpdatesTo(this)

class PinnedFileAdapter(private val mContext: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var addFileClickListener: (() -> Unit)? = null
    var deleteFileClickListener: ((FileItem) -> Unit)? = null

    // The observable callback fires after the new list is stored, so getItemCount already matches
    // the new list when the notifications arrive. Rows are matched by uri and rebound only when
    // the status or progress differs, so a change to fileName or dwhFileId alone does not redraw a
    // row.
    private var items: List<FileItem> by Delegates.observable(listOf()) { _, old, new ->
        autoNotify(old, new, { o, n -> o.uri == n.uri }) { o, n ->
            o.uploadStatus == n.uploadStatus && o.uploadProgress == n.uploadProgress
        }
    }

    fun setData(items: List<FileItem>?) {
        // Copying each item keeps the adapter's old list apart from the caller's mutable objects.
        // Without the copy, mutating an item in place and passing it again would diff the object
        // against itself and report no change. A null list becomes empty, leaving only the add
        // tile.
        this.items = items?.map { it.copy() } ?: listOf()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var view: View? = null
        return when (viewType) {
            VIEW_ITEM_ADD -> ItemAddHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_add_item, parent, false)
                    .also { normaliseViewSize(it) }).also {
                // The listener is read at click time, so one assigned after the holder was created
                // still fires.
                it.linearLayout.setOnClickListener {
                    addFileClickListener?.invoke()
                }
            }
            VIEW_ITEM_FILE -> ItemFileHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_pinned_file_item, parent, false)
                    .also { normaliseViewSize(it) }
            )
            else -> ItemFileHolder(view)
        }
    }

    // Once laid out, makes the view at least as tall as it is wide.
    private fun normaliseViewSize(view: View?) {
        // Posting defers the read until after layout; read right away, a freshly inflated view
        // would still report a measured width of 0.
        view?.post {
            view.minimumHeight = view.measuredWidth
        }
    }

    // The add tile has nothing to bind.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            VIEW_ITEM_FILE -> {
                (holder as ItemFileHolder).configureViewHolder(items[position])
            }
        }
    }

    override fun getItemCount(): Int {
        // The extra slot is the add tile, so an empty list still shows one item.
        return items.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // Any position at or past the end of the list is the add tile: with 2 files, positions 0
        // and 1 are files and 2 is the add tile.
        return when (position > items.size - 1) {
            true -> VIEW_ITEM_ADD
            false -> VIEW_ITEM_FILE
        }
    }

    companion object {
        const val VIEW_ITEM_FILE = 3
        const val VIEW_ITEM_ADD = 2
    }

    inner class ItemAddHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var linearLayout: LinearLayout = itemView.findViewById(R.id.layout)
    }

    // The child views are looked up once per holder and reused on every bind.
    inner class ItemFileHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        var attachedFileButton: AttachedFileButton = itemView!!.findViewById(R.id.view_attached_file)
        var iconClose: ImageView = itemView!!.findViewById(R.id.IconClose)
        var titleTextView: TextView = itemView!!.findViewById(R.id.title_text)
        var secondaryTextView: TextView = itemView!!.findViewById(R.id.secondary_text)
        var photoImageView: ImageView = itemView!!.findViewById(R.id.photoImageView)
        var progressBar: ProgressBar = itemView!!.findViewById(R.id.progressBar)
        var infoTextLayout: LinearLayout = itemView!!.findViewById(R.id.info_text_layout)
        var layoutPhoto: ConstraintLayout = itemView!!.findViewById(R.id.layout_photo)

        /**
         * A photo shows only its photo area with the spinner. Any other file shows its type button
         * and title, with the secondary text INVISIBLE so the layout keeps its space.
         */
        private fun showUploadingState(fileItem: FileItem) {
            iconClose.visibility = View.INVISIBLE
            progressBar.visibility = View.VISIBLE
            if (fileItem.uri != null && fileItem.uri!!.isPhoto()) {
                infoTextLayout.visibility = View.GONE
                layoutPhoto.visibility = View.VISIBLE
                photoImageView.visibility = View.VISIBLE
                attachedFileButton.visibility = View.GONE
            } else {
                infoTextLayout.visibility = View.VISIBLE
                titleTextView.visibility = View.VISIBLE
                secondaryTextView.visibility = View.INVISIBLE
                layoutPhoto.visibility = View.INVISIBLE
                photoImageView.visibility = View.INVISIBLE
                attachedFileButton.visibility = View.VISIBLE
                attachedFileButton.setComponentColorWhite(false)
            }
        }

        /**
         * For photos this leaves the photo views as they were; any view a state method does not
         * touch keeps the visibility from the holder's previous bind.
         */
        private fun showUploadedState(fileItem: FileItem) {
            iconClose.visibility = View.VISIBLE
            progressBar.visibility = View.GONE
            if (fileItem.uri != null && fileItem.uri!!.isPhoto()) {
                infoTextLayout.visibility = View.VISIBLE
                secondaryTextView.setText(SpannableStringBuilder().append(SpannableString("Загружено")).apply {
                    this.setSpan(
                        TextAppearanceSpan(itemView.context, R.style.TextSecondary_GreenLow),
                        0,
                        this.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                })
                titleTextView.visibility = View.GONE
            } else {
                infoTextLayout.visibility = View.VISIBLE
                titleTextView.visibility = View.VISIBLE
                secondaryTextView.visibility = View.VISIBLE
                secondaryTextView.setText(SpannableStringBuilder().append(SpannableString("Загружено")).apply {
                    this.setSpan(
                        TextAppearanceSpan(itemView.context, R.style.TextSecondary_GreenLow),
                        0,
                        this.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                })
            }
        }

        /**
         * The photo view's minimum height is set after layout to keep it square. The extension,
         * name and size are read from the uri on each bind, not from the item's fileName field.
         */
        private fun showAddedState(fileItem: FileItem) {
            progressBar.visibility = View.GONE
            iconClose.visibility = View.VISIBLE

            photoImageView.also { normaliseViewSize(it) }

            if (fileItem.uri != null && fileItem.uri!!.isPhoto()) {
                fileItem.uri?.run { setBackground(this) }
                attachedFileButton.visibility = View.GONE
                infoTextLayout.visibility = View.GONE
                layoutPhoto.visibility = View.VISIBLE
            } else {
                attachedFileButton.visibility = View.VISIBLE
                layoutPhoto.visibility = View.INVISIBLE
                infoTextLayout.visibility = View.VISIBLE
                titleTextView.visibility = View.VISIBLE
                secondaryTextView.visibility = View.VISIBLE
            }
            attachedFileButton.setTextExtension(FileUtils.getExtensionFile(fileItem.uri, mContext))
            titleTextView.text = FileUtils.getFilenameFromUri(mContext, fileItem.uri)
            secondaryTextView.text = FileUtils.getReadableFileSize(FileUtils.getRealSizeFromUri(mContext, fileItem.uri))
        }

        /**
         * Replaces the title with the given message in the red style and hides the secondary line.
         */
        private fun showErrorState(errorMessage: String) {
            infoTextLayout.visibility = View.VISIBLE
            progressBar.visibility = View.GONE
            iconClose.visibility = View.VISIBLE
            attachedFileButton.setProgressStatus(false)
            secondaryTextView.visibility = View.GONE
            titleTextView.visibility = View.VISIBLE
            titleTextView.text =  SpannableStringBuilder().append(SpannableString(errorMessage)).apply {
                this.setSpan(
                    TextAppearanceSpan(itemView.context, R.style.TextSecondary_Red),
                    0,
                    this.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        /**
         * The delete listener is reset on each bind so that a recycled holder reports the item it
         * now shows. Progress is set before the state method picks what is visible.
         */
        fun configureViewHolder(fileItem: FileItem) {
            iconClose.setOnClickListener {
                deleteFileClickListener?.invoke(fileItem)
            }
            progressBar.progress = fileItem.uploadProgress
            when (fileItem.uploadStatus) {
                FileStatus.ADDED -> showAddedState(fileItem)
                FileStatus.UPLOADING -> showUploadingState(fileItem)
                FileStatus.UPLOADED -> showUploadedState(fileItem)
                FileStatus.ERROR -> showErrorState("Не удалось загрузить файл")
            }
        }

        /**
         * Loads the uri into the photo view, center-cropped to fill it.
         */
        private fun setBackground(file: Uri) {
            GlideApp
                .with(mContext)
                .load(
                    file
                )
                .centerCrop()
                .into(photoImageView)
        }
    }

    // A mutable data class: equals and copy cover all five fields, and copy is shallow.
    data class FileItem(
        var uri: Uri?,
        var dwhFileId: String? = null,
        var fileName: String? = null,
        var uploadStatus: FileStatus = FileStatus.ADDED,
        var uploadProgress: Int = 0
    ) : Parcelable {
        /**
         * Must read in the same order writeToParcel writes: uri, dwhFileId, fileName, status name,
         * progress. The status is restored by name, so enumValueOf throws if the stored name no
         * longer matches a FileStatus constant.
         */
        constructor(parcel: Parcel) : this(
            parcel.readParcelable(FileItem::class.java.classLoader),
            parcel.readString(),
            parcel.readString(),
            enumValueOf(parcel.readString()!!),
            parcel.readInt()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(uri, flags)
            parcel.writeString(dwhFileId)
            parcel.writeString(fileName)
            parcel.writeString(uploadStatus.name)
            parcel.writeInt(uploadProgress)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android finds the Parcelable factory through the static field named CREATOR, which is
         * why the companion carries that name.
         */
        companion object CREATOR : Parcelable.Creator<FileItem> {
            override fun createFromParcel(parcel: Parcel): FileItem {
                return FileItem(parcel)
            }

            override fun newArray(size: Int): Array<FileItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Parcels store only the constant name, so reordering the constants is harmless but renaming
    // one breaks restoring saved items.
    enum class FileStatus(val descr: String) {
        ADDED("файл добавлен"),
        UPLOADING("файл загружается"),
        UPLOADED("файл загружен"),
        ERROR("Произошла ошибка загрузки файла")
    }
}
