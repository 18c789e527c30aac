package androidx.databinding;

/**
 * Stand-in for the interface that the data-binding annotation processor generates in a Gradle
 * build; no artifact holds it. The app declares no binding adapters, so it stays empty.
 */
public interface DataBindingComponent {
}
