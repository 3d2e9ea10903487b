package jp.dorsara.app.viewmodel.post.image

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.usecase.PostImageUseCase
import kotlinx.coroutines.launch

/**
 * Host of the post image screens: when the host goes away, the folder the gallery remembered is
 * forgotten, so the next post starts from the default folder.
 */
class PostImageParentViewModel(
    application: Application,
    private val useCase: PostImageUseCase
) : AndroidViewModel(application) {

    fun clearUseCase() {
        viewModelScope.launch {
            useCase.clearLastSelectedFolder()
        }
    }
}
