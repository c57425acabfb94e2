package unnamed;

/** Told once the device id is known: whether it is valid, and the id now held. */
public interface InitListener {
    void onResult(boolean success, String deviceId);
}
