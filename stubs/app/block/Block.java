package app.block;

/** Renamed GMS common.zzj (package-private there): a certificate, built from its first 25 bytes. */
public abstract class Block {
    public final byte[] prefix;

    protected Block(byte[] prefix) {
        this.prefix = prefix;
    }

    public abstract byte[] getData();
}
