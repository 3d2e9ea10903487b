/*
 * Captures the ResultError type so Gson can deserialize HTTP error bodies in
 * ProfileActionPresenter.parseError.
 */
package app.presenter.profile

import com.google.gson.reflect.TypeToken
import jp.dorsara.data.entity.ResultError

class ResultErrorTypeToken : TypeToken<ResultError>()
