/*
 * Reports AccountType.NORMAL as its config. setIdentificationType2 runs the base check, stores the
 * chosen type, and sets submitting to true only for MY_NUMBER.
 */
package jp.dorsara.app.viewmodel

import android.app.Application
import app.analytics.AccountType
import app.model.login.ErrorHandler
import app.usecase.IdentificationUseCase
import app.viewdata.IdentificationType

class IdentificationPersonSingleViewModel(
        application: Application, useCase: IdentificationUseCase,
        errorHandler: ErrorHandler
) : CardUploadViewModel(application, useCase, errorHandler) {

    private val singleType = AccountType.NORMAL

    override val identificationConfig: AccountType get() = singleType

    fun setIdentificationType2(identificationType: IdentificationType) {
        super.checkSubmitted()

        this.identificationType = identificationType

        submitting.setValue(identificationType == IdentificationType.MY_NUMBER)

    }
}
