package app.inject.builder;

import androidx.lifecycle.i0_2;

public interface LifecycleOwnerComponentBuilder {

    /**
     * Takes an i0_2 as the lifecycle owner and returns a builder for chaining.
     */
    LifecycleOwnerComponentBuilder lifecycleOwner(i0_2 lifecycleOwner);

    component.LifecycleOwnerComponent build();

}
