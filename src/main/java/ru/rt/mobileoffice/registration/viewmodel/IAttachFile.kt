/*
 * Declares how a screen attaches files: starting a pick, receiving picked URIs with their request
 * and result codes, removing items, and updating each item's upload info, progress and status.
 */
package ru.rt.mobileoffice.registration.viewmodel

import android.net.Uri
import ru.rt.mobileoffice.core.PinnedFileAdapter.FileItem
import ru.rt.mobileoffice.core.PinnedFileAdapter.FileStatus
import ru.rt.mobileoffice.core.model.file.FileUploadDTO

interface IAttachFile {

    fun onClickAddFiles()
    /**
     * filesUri is nullable, so implementations must handle a result that carries no URIs.
     */
    fun tryToAddFiles(requestCode: Int, resultCode: Int, filesUri: Array<Uri>?)
    fun addFilesURI(fileitems: Array<Uri>)
    fun deleteFile(fileItem: FileItem?)
    fun setFileInfo(fileItem: FileItem, file: FileUploadDTO?)
    fun updateProgressStatus(fileItem: FileItem, progress: Int)
    fun updateFileStatus(fileItem: FileItem, fileStatus: FileStatus)
}
