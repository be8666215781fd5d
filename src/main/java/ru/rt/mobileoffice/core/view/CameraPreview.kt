/*
 * Runs a live camera picture on this surface view, with the camera tied to the surface through the
 * callbacks registered in init. Creating the surface opens and starts the camera, a change of size
 * or format restarts the preview, and destroying the surface releases the camera.
 */
package ru.rt.mobileoffice.core.view

import android.content.Context
import android.hardware.Camera
import android.util.Log
import android.view.SurfaceHolder
import android.view.SurfaceView

/**
 * Живое изображение с камеры: the back camera is opened while the surface exists and released with
 * it.
 */
@Suppress("DEPRECATION")
class CameraPreview(context: Context) : SurfaceView(context), SurfaceHolder.Callback {

    private var camera: Camera? = null

    init {
        holder.addCallback(this)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        try {
            // Camera.open() with no argument opens the first back-facing camera and returns null
            // when there is none, and ?.apply then skips the setup.
            camera = Camera.open()
            camera?.apply {
                setDisplayOrientation(90)
                setPreviewDisplay(holder)
                startPreview()
            }
        } catch (e: Exception) {
            Log.e(TAG, "Camera preview failed", e)
            // Frees a camera that opened but failed later, so the next surfaceCreated can open it
            // again.
            releaseCamera()
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        val camera = camera ?: return
        if (holder.surface == null) return
        try {
            camera.stopPreview()
            camera.setPreviewDisplay(holder)
            camera.startPreview()
        } catch (e: Exception) {
            Log.e(TAG, "Camera preview restart failed", e)
        }
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        releaseCamera()
    }

    private fun releaseCamera() {
        camera?.stopPreview()
        camera?.release()
        camera = null
    }

    private companion object {
        const val TAG = "CameraPreview"
    }
}
