package jp.dorsara.app.viewmodel.post;

import androidx.lifecycle.LiveData;

public class PostLiveData<T> extends LiveData<T> {

    /**
     * Passes the value to LiveData's setValue unchanged.
     */
    @Override
    protected void setValue(T value) {
        super.setValue(value);
    }
}
