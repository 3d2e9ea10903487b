/*
 * Exposes as LiveData the user id read once from UserIdUseCase at construction, with an empty
 * string in place of null.
 */
package jp.dorsara.app.viewmodel.inquirytemplate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.usecase.UserIdUseCase

class InquiryTemplateListViewModel(inquiryTemplateListUseCase: UserIdUseCase) : ViewModel() {
    private val template = MutableLiveData<String>()

    init {
        template.setValue(inquiryTemplateListUseCase.userId ?: "")
    }

    fun getTemplate(): LiveData<String> = template

}
