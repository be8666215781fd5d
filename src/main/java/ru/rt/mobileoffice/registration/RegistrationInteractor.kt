package ru.rt.mobileoffice.registration

import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.rt.mobileoffice.core.model.file.FileUploadDTO
import ru.rt.mobileoffice.core.model.file.FilesRepository
import ru.rt.mobileoffice.server.ProgressRequestBody

/**
 * One instance per injection graph. It delegates registration calls to RegistrationRepository and
 * uploads to FilesRepository.
 */
@Singleton
class RegistrationInteractor @Inject constructor(
	private val registrationRepository: RegistrationRepository,
	private val filesRepository: FilesRepository
) {

	suspend fun findOrgsByInn(inn: String) = registrationRepository.findOrgsByInn(inn)

	suspend fun getRegions() = registrationRepository.getRegions()

	fun saveInn(inn: String) {
		registrationRepository.saveInn(inn)
	}

	fun getInn() = registrationRepository.getInn()

	fun saveRegion(region: String) {
		registrationRepository.saveRegion(region)
	}


	suspend fun createUser(userRegData: RegistrationRepository.UserRegData) = registrationRepository.createUser(userRegData)

	/**
	 * Suspends until the upload ends. The response becomes the return value; an error returns null
	 * after onError has run.
	 * Progress is reported through onProgressUpdate meanwhile.
	 */
	suspend fun uploadFile(file: File, onProgressUpdate: (percentage: Int) -> Unit, onFinish: (FileUploadDTO?) -> Unit, onError: () -> Unit)
			: FileUploadDTO? = suspendCancellableCoroutine { continuation ->

		filesRepository.uploadFileRequest(
				file,
				object : ProgressRequestBody.UploadCallbacks {
					override fun onProgressUpdate(percentage: Int) {
						onProgressUpdate.invoke(percentage)
					}

					// Both error variants call the same no-argument callback, and the code is
					// dropped.
					override fun onError(code: Int) {
						onError.invoke()
						continuation.resume(null)
					}

					override fun onError() {
						onError.invoke()
						continuation.resume(null)
					}

					// onFinish hears every finish, including a null response, which also returns to
					// the caller.
					override fun onFinish(response: FileUploadDTO?) {
						onFinish.invoke(response)
						continuation.resume(response) // TODO Реализовать cancel остановку по запросу
					}
				}
		)
	}
}
