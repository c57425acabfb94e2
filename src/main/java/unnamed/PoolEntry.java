package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A loader in a pool; entries sort by the eCPM at pooling time, highest first, then by age.
 */
public final class PoolEntry implements Comparable<PoolEntry> {
    private static final AtomicLong SEQUENCE = new AtomicLong();

    public final AdLoader loader;
    private final double ecpm;
    private final long sequence = SEQUENCE.incrementAndGet();

    public PoolEntry(AdLoader loader) {
        this.loader = loader;
        this.ecpm = loader.getEcpm();
    }

    @Override
    public int compareTo(PoolEntry other) {
        int byPrice = Double.compare(other.ecpm, ecpm);
        return byPrice != 0 ? byPrice : Long.compare(sequence, other.sequence);
    }
}
