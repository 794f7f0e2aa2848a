package app.block;

import java.util.Arrays;

/**
 * Block backed by a raw byte array; the base class receives a copy of its first 25 bytes.
 */
public final class ByteBlock extends Block {
    public final byte[] data;

    public ByteBlock(final byte[] data) {
        // Arrays shorter than 25 bytes are zero-padded; null throws.
        super(Arrays.copyOfRange(data, 0, 25));
        // Shared with the caller, not copied.
        this.data = data;
    }

    @Override
    public final byte[] getData() {
        return data;
    }
}
