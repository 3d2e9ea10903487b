package component;

/**
 * The component that app.inject.builder.LifecycleOwnerComponentBuilder builds for one lifecycle
 * owner.
 */
public interface LifecycleOwnerComponent {
}
