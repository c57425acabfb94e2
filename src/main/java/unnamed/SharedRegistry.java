/*
 * Holds one lazily created instance, built when Holder is first initialized, and stores a listener
 * that is set under the instance's lock.
 */
package unnamed;

public final class SharedRegistry {
    private Listener listener;

    private SharedRegistry() {
    }

    public static final class Holder {

        private static final SharedRegistry INSTANCE = new SharedRegistry();

        public static SharedRegistry getInstance() {
            return INSTANCE;
        }
    }

    public final synchronized void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
    }
}
