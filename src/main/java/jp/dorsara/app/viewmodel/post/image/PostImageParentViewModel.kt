package jp.dorsara.app.viewmodel.post.image

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.launch
import app.usecase.PostImageUseCase

class PostImageParentViewModel(
  private val useCase: PostImageUseCase
) : ViewModel() {

  fun onDestroy() {
    viewModelScope.launch {
      // A failure clearing the last selected folder is recorded to Crashlytics instead of escaping
      // the coroutine.
      try {
        useCase.clearLastSelectedFolder()
      } catch (t: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(t)
      }
    }
  }

}
