package jp.dorsara.app.viewmodel.post;

import androidx.lifecycle.LiveData;

public class PostLiveData<T> extends LiveData<T> {

    /**
     * Passes the value to LiveData's p unchanged.
     */
    @Override
    protected void p(T value) {
        super.p(value);
    }
}
