/*
 * Inflates the entrance layout through DataBindingUtil and checks the concrete class of the
 * binding it returns. It then binds an EntranceViewModel, posts a MY_PAGE result and checks the
 * texts and visibilities the layout shows.
 */
package app.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.ads.ScreenName
import entranceusecase.EntranceUseCase
import jp.dorsara.app.viewmodel.entrance.EntranceViewModel
import jp.dorsara.app2.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A screen's binding, made by DataBindingUtil through the app's mapper, shows its view model's state. */
@RunWith(RobolectricTestRunner::class)
class EntranceBindingTest {

    @Test
    fun theEntranceLayoutShowsTheHeaderStateOfItsViewModel() {
        val context = RuntimeEnvironment.getApplication()
        val binding: EntranceBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_entrance, null, false)
        // The declared type is EntranceBinding; this checks that the object returned is an
        // EntranceBinding2.
        assertTrue(binding is EntranceBinding2)

        val viewModel = EntranceViewModel(EntranceUseCase())
        binding.setViewModel(viewModel)
        viewModel.postResult(ScreenName.MY_PAGE)
        // Bindings update lazily; without this flush the views would still hold their inflated
        // state when asserted.
        binding.executePendingBindings()

        assertEquals(context.getString(R.string.label_easy_registration), binding.signupText.text.toString())
        assertEquals(View.VISIBLE, binding.signupText.visibility)
        assertEquals(View.GONE, binding.loginText.visibility)
        assertEquals(context.getString(R.string.label_register_new), binding.toolbar.title.toString())
    }
}
