package androidx.databinding;

/**
 * The app's binding component, which the data binding compiler writes for each app. It carries one
 * getter per binding-adapter class that is used through an instance; the app's bindings call their
 * adapters statically, so it declares none.
 */
public interface DataBindingComponent {
}
