package androidx.databinding;

/**
 * The binding-adapter component interface that the data binding compiler writes in a Gradle build;
 * this app's layouts bind no adapters, so it has no members.
 */
public interface DataBindingComponent {
}
