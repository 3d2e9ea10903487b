package app.inject.builder;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleOwnerComponentBuilder {

    /**
     * Takes a LifecycleOwner as the lifecycle owner and returns a builder for chaining.
     */
    LifecycleOwnerComponentBuilder lifecycleOwner(LifecycleOwner lifecycleOwner);

    component.LifecycleOwnerComponent build();

}
