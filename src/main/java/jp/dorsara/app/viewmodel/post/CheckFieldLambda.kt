package jp.dorsara.app.viewmodel.post

import jp.dorsara.domain.model.Failure
import jp.dorsara.domain.model.Success
import jp.dorsara.domain.model.error.GeneralError
import message.ErrorMessage

/**
 * Check-field flow step.
 *
 * Calls the use case's updateImageIds with the current large category id and labels.
 * On Success: no action.
 * On Failure(GeneralError): sets postConfirmed and posts the error message to imageMetaState.
 * On Failure(non-GeneralError): no action.
 *
 * @param vm PostViewModel instance providing useCase, largeCategory, postConfirmed, imageMetaState.
 * @param labels list of field label strings passed to the field check.
 */
@Suppress("TooGenericExceptionCaught")
suspend fun checkFieldLambda(vm: PostViewModel, labels: List<String>) {
    // Only a GeneralError failure has an effect below; Success and any other failure leave the
    // view model untouched.
    when (val result = vm.useCase.updateImageIds(vm.largeCategory.id, labels)) {
        is Success -> {
            // Field check passed; no additional action required
        }
        is Failure -> {
            val error = result.error as? GeneralError
            if (error != null) {
                // postConfirmed is set before the error is posted, so anything reading it after
                // the post already sees true.
                vm.postConfirmed = true
                vm.imageMetaState.post(ErrorMessage(error.title, error.detail))
            }
        }
    }
}
