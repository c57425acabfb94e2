/*
 * Holds two immutable references, either of which may be null, and compares and hashes them by
 * value.
 */
package unnamed;

/**
 * 泛型二元素类型
 */
public final class Pair<A, B> {

    private final A first;
    private final B second;

    /**
     * Private, so outside callers must build pairs through the static of factory.
     */
    private Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public static <A, B> Pair<A, B> of(A first, B second) {
        return new Pair<>(first, second);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (null == obj) return false;
        Class<?> cls = obj.getClass();
        // Uses an exact class match rather than instanceof; Pair is final, so this only rejects
        // other types.
        if (Pair.class != cls) return false;

        Pair<?, ?> other = (Pair<?, ?>) obj;

        if (null == first) {
            if (null != other.first) return false;
        } else if (!first.equals(other.first)) {
            return false;
        }

        if (null == second) {
            if (null != other.second) return false;
        } else if (!second.equals(other.second)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null parts count as 0, so two nulls hash to (0 + 31) * 31 = 961, and parts hashing to 1
        // and 2 give 32 * 31 + 2 = 994.
        int ret = ((null == first ? 0 : first.hashCode()) + 31) * 31;
        ret = ret + (null == second ? 0 : second.hashCode());
        return ret;
    }

    public B getSecond() {
        return second;
    }

    public A getFirst() {
        return first;
    }
}
