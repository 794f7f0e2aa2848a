/*
 * Adapts a BoundaryProvider to the platform android.text.SegmentFinder type. Each of the four
 * boundary queries is forwarded with the same offset and the provider's answer is returned
 * unchanged, so all boundary logic lives in the provider.
 */
package text.segment;

public final class SegmentFinderAdapter extends android.text.SegmentFinder {

    public final BoundaryProvider boundaries;

    public SegmentFinderAdapter(BoundaryProvider boundaryProvider) {
        super();
        this.boundaries = boundaryProvider;
    }

    public final int nextEndBoundary(int offset) {
        return boundaries.nextEndBoundary(offset);
    }

    public final int nextStartBoundary(int offset) {
        return boundaries.nextStartBoundary(offset);
    }

    public final int previousEndBoundary(int offset) {
        return boundaries.previousEndBoundary(offset);
    }

    public final int previousStartBoundary(int offset) {
        return boundaries.previousStartBoundary(offset);
    }
}
