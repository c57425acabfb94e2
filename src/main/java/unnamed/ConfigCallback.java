package unnamed;

/** Receives a value once it is ready. */
public interface ConfigCallback<T> {
    void onSuccess(T value);
}
