/*
 * Shows one document order and downloads its file on request. newInstance stores the DocumentOrder
 * under ARG_DOC, and onCreateView passes it to DocDetailsViewModel and binds the layout. A
 * download click first checks write-storage permission. If it is granted, the view model's
 * download starts with openFile as the callback; otherwise permission is requested, and
 * onRequestPermissionsResult starts the same download once it is granted. openFile then offers the
 * file to another app as a zip.
 */
package ru.rt.mobileoffice.documents.view

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.io.File
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.microservices.docs.DocumentOrder
import ru.rt.mobileoffice.core.utils.FileManager
import ru.rt.mobileoffice.databinding.DocDetailsFragmentBinding
import ru.rt.mobileoffice.documents.viewmodel.DocDetailsViewModel

class DocDetailsFragment : Fragment() {

    private lateinit var binding: DocDetailsFragmentBinding
    private lateinit var mViewModel: DocDetailsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        mViewModel = obtainViewModel(DocDetailsViewModel::class.java)

        // Null when the fragment has no arguments or no ARG_DOC entry.
        mViewModel.documentOrder.value = arguments?.getParcelable(ARG_DOC)

        binding = DocDetailsFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = mViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        // A click only checks the permission; the download itself starts from setupPermissions or
        // from the permission result.
        binding.downloadButton.setOnClickListener {
            setupPermissions()
        }
        binding.downloadButton.setOnClickCancelDownloadListener {
            mViewModel.onCancelDownload()
        }

        return binding.root
    }

    private fun setupPermissions() {
        val permission = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        // openFile is passed as a function reference, and it expects the downloaded File.
        if (permission == PackageManager.PERMISSION_GRANTED) {
            // do download
            mViewModel.onClickDownloadFile(::openFile)
        } else {
            Log.i("Permission", "Permission to write denied")
            makeRequest()
        }
    }

    /**
     * The request code is matched in onRequestPermissionsResult to resume the download.
     */
    private fun makeRequest() {
        requestPermissions(
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            WRITE_STORAGE_REQUEST_CODE
        )
    }

    fun openFile(file : File) {
        val fileUri = FileManager.getContentUri(requireContext(),Uri.fromFile(file))
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.setDataAndType(fileUri, "application/zip")
        // Assigning flags replaces any existing ones, leaving only read access for the app that
        // receives the Uri.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        // resolveActivity returns null when no installed app handles a zip view intent, and in
        // that case a toast is shown instead.
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(intent)
        } else {
            Toast.makeText(context, getString(R.string.unknow_file_type), Toast.LENGTH_SHORT)
                .show()
        }


    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            WRITE_STORAGE_REQUEST_CODE -> {
                // Only the first permission and the first result are checked; a denial does
                // nothing further.
                if (permissions.firstOrNull() == Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                    if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                        mViewModel.onClickDownloadFile(::openFile)
                    }
                }
                return
            }
            else -> {
                // Ignore all other requests.
            }
        }
    }

    companion object {
        fun newInstance(documentOrder: DocumentOrder): DocDetailsFragment {
            return DocDetailsFragment().apply {
                val args = Bundle().apply {
                    putParcelable(ARG_DOC, documentOrder)
                }
                arguments = args
            }
        }
    }

}
