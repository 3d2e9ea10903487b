/*
 * Builder contract whose only method takes no input and returns a Hilt ActivityRetainedComponent.
 */
package app.inject.builder;

public interface ComponentBuilder {

    dagger.hilt.android.components.ActivityRetainedComponent build();

}
